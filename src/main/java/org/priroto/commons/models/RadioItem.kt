package org.priroto.commons.models

/** One choice of a radio dialog: [id] is matched against the selected id, [value] goes to the callback. */
data class RadioItem @JvmOverloads constructor(@JvmField val id: Int, @JvmField val title: String, @JvmField val value: Any = id)
