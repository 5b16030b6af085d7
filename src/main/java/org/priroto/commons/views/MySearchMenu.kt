package org.priroto.commons.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import org.priroto.commons.extensions.getProperPrimaryColor
import org.priroto.commons.extensions.getProperTextColor
import org.priroto.voicerecorder.R
import unnamed.DispatchLambda

/** The main window's top bar: a search field above a toolbar that holds the options menu. */
class MySearchMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppBarLayout(context, attrs) {
    @JvmField
    var onSearchTextChanged: ((Any?) -> Any?)? = null
    /**
     * Set when the field gains focus, cleared only by closeSearch.
     */
    var isSearchOpen = false
        private set

    val searchField = EditText(context)
    val toolbar = MaterialToolbar(context)

    init {
        searchField.id = R.id.top_toolbar_search
        searchField.hint = context.getString(R.string.search)
        searchField.setSingleLine()
        searchField.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) isSearchOpen = true }
        searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Reported while the search is open or the text is not empty. An empty change with
                // the search closed is dropped.
                if (isSearchOpen || !s.isNullOrEmpty()) DispatchLambda(this@MySearchMenu, 0.toByte()).invoke(s.toString())
            }
        })
        toolbar.id = R.id.top_toolbar
        addView(searchField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Skipped in the layout editor preview.
        if (!isInEditMode) updateColors()
    }

    fun updateColors() {
        setBackgroundColor(context.getProperPrimaryColor())
        searchField.setTextColor(context.getProperTextColor())
        searchField.setHintTextColor(context.getProperTextColor())
        toolbar.setTitleTextColor(context.getProperTextColor())
    }

    fun closeSearch() {
        // Cleared while isSearchOpen is still true, so the empty text is still reported before the
        // search counts as closed.
        searchField.setText("")
        isSearchOpen = false
        searchField.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
    }
}
