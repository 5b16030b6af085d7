package org.priroto.commons.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Trimmed, so a field holding only spaces reads as empty.
 */
val EditText.value get() = text.toString().trim()

fun EditText.onTextChangeListener(onTextChangedAction: (newText: String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Gets the untrimmed text after every change, including ones made with setText.
        onTextChangedAction(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
})
