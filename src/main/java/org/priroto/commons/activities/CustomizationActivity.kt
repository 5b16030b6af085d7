package org.priroto.commons.activities

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import org.priroto.commons.dialogs.LineColorPickerDialog
import org.priroto.commons.extensions.baseConfig
import org.priroto.commons.extensions.setFillWithStroke
import org.priroto.commons.helpers.NavigationIcon
import org.priroto.commons.views.MyAppBarLayout
import org.priroto.voicerecorder.R
import unnamed.CustomColorScheme
import unnamed.MiscUtils
import unnamed.MultiRoleHolder

/**
 * Lets the user pick the text, background, primary, accent and app icon colours. The choices are shown at once on
 * this screen and stored only by the save button. Started by Settings with the extras app_icon_ids (one launcher
 * icon per app icon colour) and app_launcher_name.
 */
class CustomizationActivity : BaseSimpleActivity() {
    private var curTextColor = 0
    private var curBackgroundColor = 0
    private var curPrimaryColor = 0
    private var curAccentColor = 0
    private var curAppIconColor = 0
    private lateinit var savedScheme: CustomColorScheme
    private var savedAccentColor = 0
    private var appIconIDs = ArrayList<Int>()

    private lateinit var appBar: MyAppBarLayout
    private lateinit var toolbar: MaterialToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customization)
        // A missing extra gives the app icon picker an empty icon list.
        appIconIDs = intent.getIntegerArrayListExtra(APP_ICON_IDS) ?: ArrayList()
        appBar = findViewById(R.id.customization_app_bar_layout)
        toolbar = findViewById(R.id.customization_toolbar)
        toolbar.inflateMenu(R.menu.menu_customization)
        // Returns true only for save, so other items go on to default menu handling.
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.save) saveChanges(true)
            it.itemId == R.id.save
        }
        // Must run before onResume, whose updateColors draws the cur values, and before
        // hasUnsavedChanges reads savedScheme.
        initColorVariables()
        setupRow(R.id.customization_text_color_holder, R.string.text_color) { pickColor(curTextColor) { curTextColor = it } }
        setupRow(R.id.customization_background_color_holder, R.string.background_color) {
            // A cancelled pick leaves the colour unchanged.
            LineColorPickerDialog(this, curBackgroundColor, true) { ok, color -> if (ok) colorChosen { curBackgroundColor = color } }
        }
        setupRow(R.id.customization_primary_color_holder, R.string.primary_color) { pickColor(curPrimaryColor) { curPrimaryColor = it } }
        setupRow(R.id.customization_accent_color_holder, R.string.accent_color) { pickColor(curAccentColor) { curAccentColor = it } }
        setupRow(R.id.customization_app_icon_color_holder, R.string.app_icon_color) {
            LineColorPickerDialog(this, curAppIconColor, false, appIconIDs) { ok, color -> if (ok) colorChosen { curAppIconColor = color } }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume has painted the stored background; updateColors then repaints
        // with the unsaved choices.
        setupTopAppBar(appBar, NavigationIcon.Arrow)
        updateColors()
    }

    /**
     * Accent is compared on its own because CustomColorScheme holds only primary, background, app
     * icon and text.
     */
    fun hasUnsavedChanges() = currentScheme() != savedScheme || curAccentColor != savedAccentColor

    private fun initColorVariables() {
        val config = baseConfig
        curTextColor = config.textColor
        curBackgroundColor = config.backgroundColor
        curPrimaryColor = config.primaryColor
        curAccentColor = config.accentColor
        curAppIconColor = config.appIconColor
        // The baseline for hasUnsavedChanges; it moves only on load and on save.
        savedScheme = currentScheme()
        savedAccentColor = curAccentColor
    }

    private fun currentScheme() = CustomColorScheme(curPrimaryColor, curBackgroundColor, curAppIconColor, curTextColor)

    /** The colour picker dialog (hue, square, hex code, recent colours) for [color]; OK hands the new colour to [apply]. */
    private fun pickColor(color: Int, apply: (Int) -> Unit) {
        // Only ok == true applies the colour; null or false leaves it unchanged.
        MultiRoleHolder(this, color) { ok: Any?, newColor: Any? ->
            if (ok == true) colorChosen { apply(newColor as Int) }
        }
    }

    private fun colorChosen(change: () -> Unit) {
        change()
        updateColors()
    }

    private fun setupRow(holderId: Int, labelId: Int, onClick: () -> Unit) {
        val holder = findViewById<View>(holderId)
        holder.findViewById<TextView>(R.id.customization_color_label).setText(labelId)
        holder.setOnClickListener { onClick() }
    }

    private fun rowColor(holderId: Int) = findViewById<View>(holderId).findViewById<ImageView>(R.id.customization_color)

    /** Draws this screen with the colours chosen so far. */
    private fun updateColors() {
        window.decorView.setBackgroundColor(curBackgroundColor)
        appBar.setBackgroundColor(curPrimaryColor)
        toolbar.setTitleTextColor(curTextColor)
        val rows = findViewById<ViewGroup>(R.id.customization_holder)
        (0 until rows.childCount).forEach { rows.getChildAt(it).findViewById<TextView>(R.id.customization_color_label).setTextColor(curTextColor) }
        // Each swatch is drawn against the current background colour.
        rowColor(R.id.customization_text_color_holder).setFillWithStroke(curTextColor, curBackgroundColor)
        rowColor(R.id.customization_background_color_holder).setFillWithStroke(curBackgroundColor, curBackgroundColor)
        rowColor(R.id.customization_primary_color_holder).setFillWithStroke(curPrimaryColor, curBackgroundColor)
        rowColor(R.id.customization_accent_color_holder).setFillWithStroke(curAccentColor, curBackgroundColor)
        rowColor(R.id.customization_app_icon_color_holder).setFillWithStroke(curAppIconColor, curBackgroundColor)
    }

    private fun saveChanges(finishAfterSave: Boolean) {
        val config = baseConfig
        // Compared before the config is overwritten, since afterwards the two would always match.
        val iconChanged = config.appIconColor != curAppIconColor
        config.textColor = curTextColor
        config.backgroundColor = curBackgroundColor
        config.primaryColor = curPrimaryColor
        config.accentColor = curAccentColor
        config.appIconColor = curAppIconColor
        // Every save, even one with no changes, turns the system theme off.
        config.isUsingSystemTheme = false
        // Launcher aliases are touched only when the icon colour changed.
        if (iconChanged) toggleAppIconColors()
        // Moving the baseline to the saved values makes hasUnsavedChanges false afterwards.
        savedScheme = currentScheme()
        savedAccentColor = curAccentColor
        if (finishAfterSave) finish()
    }

    /** Enables the launcher alias named after the chosen app icon colour (MiscUtils' colour names) and disables the others. */
    private fun toggleAppIconColors() {
        // The index is -1 when the colour is not in PRIMARY_COLORS, and then every alias is
        // disabled. The suffixes must keep the order of PRIMARY_COLORS, since indexes are matched.
        val chosen = LineColorPickerDialog.PRIMARY_COLORS.indexOf(curAppIconColor)
        MiscUtils.iconColorSuffixes.forEachIndexed { index, suffix ->
            val state = if (index == chosen) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            // The alias name is the package, ".activities.SplashActivity" and the suffix.
            val alias = ComponentName(packageName, "$packageName.activities.SplashActivity$suffix")
            // An alias that cannot be changed is skipped and the loop goes on.
            try {
                // DONT_KILL_APP keeps the process running while the launcher entry changes.
                packageManager.setComponentEnabledSetting(alias, state, PackageManager.DONT_KILL_APP)
            } catch (ignored: Exception) {
            }
        }
    }

    companion object {
        const val APP_ICON_IDS = "app_icon_ids"
        const val APP_LAUNCHER_NAME = "app_launcher_name"
    }
}
