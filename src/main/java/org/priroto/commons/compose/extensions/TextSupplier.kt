package org.priroto.commons.compose.extensions

import unnamed.Action

/** Supplies a fixed (spanned) text, e.g. to LinkifyText. */
class TextSupplier(private val text: CharSequence) : Action {
    override fun invoke(): Any = text
}
