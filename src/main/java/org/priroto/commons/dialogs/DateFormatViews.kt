package org.priroto.commons.dialogs

import android.widget.RadioGroup
import android.widget.ScrollView
import org.priroto.commons.views.MyAppCompatCheckbox
import org.priroto.commons.views.MyCompatRadioButton

/** The views of dialog_change_date_time_format, named after the date format each radio button stands for. */
class DateFormatViews(
    @JvmField val root: ScrollView,
    @JvmField val use24HourCheckbox: MyAppCompatCheckbox,
    @JvmField val dashDmyButton: MyCompatRadioButton,
    @JvmField val longDmyButton: MyCompatRadioButton,
    @JvmField val isoButton: MyCompatRadioButton,
    @JvmField val radioGroup: RadioGroup,
    @JvmField val dotDmyButton: MyCompatRadioButton,
    @JvmField val dashMdyButton: MyCompatRadioButton,
    @JvmField val longMdyButton: MyCompatRadioButton,
    @JvmField val slashMdyButton: MyCompatRadioButton,
    @JvmField val slashDmyButton: MyCompatRadioButton
)
