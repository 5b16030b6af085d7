package org.priroto.commons.compose.extensions


/** Supplies a fixed (spanned) text, e.g. to LinkifyText. */
class TextSupplier(private val text: CharSequence) : () -> Any? {
    /**
     * Always returns the text given to the constructor, as is.
     */
    override fun invoke(): Any = text
}
