package org.priroto.commons.models

/** A set of the app's colours (ARGB ints), as the customization screen edits them. */
abstract class AppColorScheme {
    abstract val primaryColorInt: Int
    abstract val backgroundColorInt: Int
    abstract val textColorInt: Int
}
