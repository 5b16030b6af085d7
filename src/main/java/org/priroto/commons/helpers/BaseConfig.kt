package org.priroto.commons.helpers

import android.content.Context
import android.content.SharedPreferences
import java.util.LinkedList
import org.priroto.voicerecorder.R

/** The library's own settings, in one preferences file that the app's settings class extends. */
open class BaseConfig(@JvmField val context: Context) {
    /**
     * Every BaseConfig opens the same private file, so instances made from different contexts see
     * the same values.
     */
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)

    /**
     * Getters read the file on every access. When nothing is stored, the default comes from
     * resources, so it follows resource changes until something is saved.
     */
    var textColor: Int
        get() = prefs.getInt(TEXT_COLOR, context.getColor(R.color.default_text_color))
        set(textColor) = prefs.edit().putInt(TEXT_COLOR, textColor).apply()

    var backgroundColor: Int
        get() = prefs.getInt(BACKGROUND_COLOR, context.getColor(R.color.default_background_color))
        set(backgroundColor) = prefs.edit().putInt(BACKGROUND_COLOR, backgroundColor).apply()

    var primaryColor: Int
        get() = prefs.getInt(PRIMARY_COLOR, context.getColor(R.color.color_primary))
        set(primaryColor) = prefs.edit().putInt(PRIMARY_COLOR, primaryColor).apply()

    var accentColor: Int
        get() = prefs.getInt(ACCENT_COLOR, context.getColor(R.color.color_accent))
        set(accentColor) = prefs.edit().putInt(ACCENT_COLOR, accentColor).apply()

    /**
     * Zero until a count is stored.
     */
    var appRunCount: Int
        get() = prefs.getInt(APP_RUN_COUNT, 0)
        set(appRunCount) = prefs.edit().putInt(APP_RUN_COUNT, appRunCount).apply()

    /**
     * An empty string means no OTG path is known; isPathOnOTG relies on that.
     */
    var otgPath: String
        get() = prefs.getString(OTG_PATH, "")!!
        set(otgPath) = prefs.edit().putString(OTG_PATH, otgPath).apply()

    var otgRealPath: String
        get() = prefs.getString(OTG_REAL_PATH, "")!!
        set(otgRealPath) = prefs.edit().putString(OTG_REAL_PATH, otgRealPath).apply()

    var treeId: String
        get() = prefs.getString(OTG_TREE_ID, "")!!
        set(treeId) = prefs.edit().putString(OTG_TREE_ID, treeId).apply()

    /** The app's package id (used for its privacy-policy page); unset, the package name. */
    var appId: String
        get() = prefs.getString(APP_ID, context.packageName)!!
        set(appId) = prefs.edit().putString(APP_ID, appId).apply()

    /**
     * An android.text.format.DateFormat pattern; formatDate appends the time after it.
     */
    var dateFormat: String
        get() = prefs.getString(DATE_FORMAT, "dd.MM.yyyy")!!
        set(dateFormat) = prefs.edit().putString(DATE_FORMAT, dateFormat).apply()

    /**
     * While unset, this follows the system's 24-hour setting and changes with it.
     */
    var use24HourFormat: Boolean
        get() = prefs.getBoolean(USE_24_HOUR_FORMAT, android.text.format.DateFormat.is24HourFormat(context))
        set(use24HourFormat) = prefs.edit().putBoolean(USE_24_HOUR_FORMAT, use24HourFormat).apply()

    /**
     * These two are only read here; this class never writes them.
     */
    val useEnglish: Boolean
        get() = prefs.getBoolean(USE_ENGLISH, false)

    val wasUseEnglishToggled: Boolean
        get() = prefs.getBoolean(WAS_USE_ENGLISH_TOGGLED, false)

    var appIconColor: Int
        get() = prefs.getInt(APP_ICON_COLOR, context.getColor(R.color.color_primary))
        set(appIconColor) = prefs.edit().putInt(APP_ICON_COLOR, appIconColor).apply()

    var isUsingSystemTheme: Boolean
        get() = prefs.getBoolean(IS_USING_SYSTEM_THEME, false)
        set(isUsingSystemTheme) = prefs.edit().putBoolean(IS_USING_SYSTEM_THEME, isUsingSystemTheme).apply()

    /** The colour picker's recently confirmed colours, newest first. */
    var recentColors: LinkedList<Int>
        get() = LinkedList(prefs.getString(COLOR_PICKER_RECENT_COLORS, "")!!.split(",").mapNotNull { it.toIntOrNull() })
        set(recentColors) = prefs.edit().putString(COLOR_PICKER_RECENT_COLORS, recentColors.joinToString(",")).apply()
    var keepLastModified: Boolean
        get() = prefs.getBoolean(KEEP_LAST_MODIFIED, true)
        set(keepLastModified) = prefs.edit().putBoolean(KEEP_LAST_MODIFIED, keepLastModified).apply()

    /**
     * These strings name values already saved on devices. Changing one orphans the value stored
     * under the old key.
     */
    companion object {
        const val PREFS_KEY = "Prefs"
        const val APP_ID = "app_id"
        const val TEXT_COLOR = "text_color"
        const val BACKGROUND_COLOR = "background_color"
        const val PRIMARY_COLOR = "primary_color_2"
        const val ACCENT_COLOR = "accent_color"
        const val APP_RUN_COUNT = "app_run_count"
        const val OTG_PATH = "otg_path_2"
        const val OTG_REAL_PATH = "otg_real_path_2"
        const val OTG_TREE_ID = "otg_tree_id"
        const val DATE_FORMAT = "date_format"
        const val USE_24_HOUR_FORMAT = "use_24_hour_format"
        const val USE_ENGLISH = "use_english"
        const val WAS_USE_ENGLISH_TOGGLED = "was_use_english_toggled"
        const val APP_ICON_COLOR = "app_icon_color"
        const val IS_USING_SYSTEM_THEME = "is_using_system_theme"
        const val COLOR_PICKER_RECENT_COLORS = "color_picker_recent_colors"
        const val KEEP_LAST_MODIFIED = "keep_last_modified"
    }
}
