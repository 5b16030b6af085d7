package org.priroto.voicerecorder.activities

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.SeekBar
import org.priroto.commons.extensions.getProperBackgroundColor
import org.priroto.commons.extensions.getProperPrimaryColor
import org.priroto.commons.extensions.getProperTextColor
import org.priroto.commons.extensions.setFillWithStroke
import org.priroto.commons.helpers.IS_CUSTOMIZING_COLORS
import org.priroto.voicerecorder.databinding.WidgetRecordDisplayConfigBinding
import org.priroto.voicerecorder.extensions.config
import org.priroto.voicerecorder.helpers.MyWidgetRecordDisplayProvider
import unnamed.MultiRoleHolder

/**
 * Sets the widget colour: opened by the launcher when a widget is added (with its id), or from Settings'
 * widget-colours row in customizing mode. The colour comes from the colour picker, its alpha from the seek bar.
 */
class WidgetRecordDisplayConfigureActivity : SimpleActivity() {
    private var widgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    private var widgetAlpha = 0f
    private var widgetColor = 0
    private var widgetColorWithoutTransparency = 0
    private lateinit var binding: WidgetRecordDisplayConfigBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancelled by default, so leaving the launcher's configure step without saving does not
        // add the widget.
        setResult(RESULT_CANCELED)
        binding = WidgetRecordDisplayConfigBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val isCustomizingColors = intent.getBooleanExtra(IS_CUSTOMIZING_COLORS, false)
        widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // Without a widget id, only the customizing mode from Settings may run.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID && !isCustomizingColors) {
            finish()
            return
        }

        initVariables()
        binding.configSave.setOnClickListener { saveConfig() }
        binding.configWidgetColor.setOnClickListener { pickBackgroundColor() }
        binding.configSave.backgroundTintList = ColorStateList.valueOf(getProperPrimaryColor())
        binding.configSave.setTextColor(getProperTextColor())
    }

    private fun initVariables() {
        widgetColor = config.widgetBgColor
        // Alpha is kept as 0..1. E.g. a stored alpha of 128 gives 0.502, shown on the seek bar as
        // 50.
        widgetAlpha = Color.alpha(widgetColor) / 255f
        widgetColorWithoutTransparency = Color.rgb(Color.red(widgetColor), Color.green(widgetColor), Color.blue(widgetColor))
        // Progress is set before the listener, so this does not trigger it; updateColors runs
        // explicitly below.
        binding.configWidgetSeekbar.progress = Math.round(widgetAlpha * 100)
        binding.configWidgetSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The seek bar's 0..100 maps to 0..1. updateColors turns it back into 0..255, e.g.
                // 50 gives 0.5 and then 128.
                widgetAlpha = progress / 100f
                updateColors()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        updateColors()
    }

    private fun saveConfig() {
        // Only the save button writes the colour; leaving any other way keeps the stored one.
        config.widgetBgColor = widgetColor
        MyWidgetRecordDisplayProvider.requestUpdate(this)
        // The widget id goes back with RESULT_OK, as the launcher's configure step expects.
        setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        finish()
    }

    /** The colour picker dialog (MultiRoleHolder kind 4); OK takes its colour, the alpha stays the seek bar's. */
    private fun pickBackgroundColor() {
        MultiRoleHolder(this, widgetColorWithoutTransparency) { ok: Any?, color: Any? ->
            if (ok == true) {
                // Only the RGB part is taken from the picker; updateColors reapplies the seek
                // bar's alpha.
                widgetColorWithoutTransparency = color as Int
                updateColors()
            }
        }
    }

    private fun updateColors() {
        // Rebuilt from the seek bar's alpha and the picker's RGB, so either can change without
        // losing the other.
        widgetColor = Color.argb(Math.round(widgetAlpha * 255), Color.red(widgetColorWithoutTransparency),
            Color.green(widgetColorWithoutTransparency), Color.blue(widgetColorWithoutTransparency))
        binding.configWidgetColor.setFillWithStroke(widgetColor, getProperBackgroundColor())
        binding.configImage.setColorFilter(widgetColor, PorterDuff.Mode.SRC_IN)
    }
}
