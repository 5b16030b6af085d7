/*
 * Holds typed references to the views of the settings screen layout, so callers use fields instead
 * of repeated id lookups. A caller either inflates R.layout.activity_settings through one of the
 * two inflate methods or passes an already inflated tree to bind. Both paths end in bind, which
 * looks up each required id in a fixed order and passes the results to the private constructor. If
 * any id is absent, bind throws at the first one it misses and names that id, so a partly filled
 * binding is never returned. All fields are final, and the root returned by getRoot is the same
 * CoordinatorLayout object stored in settingsCoordinator.
 */
package org.priroto.voicerecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import org.priroto.commons.views.MyAppBarLayout;
import org.priroto.commons.views.MyMaterialSwitch;
import org.priroto.commons.views.MyTextView;
import org.priroto.commons.views.PurchaseThankYouItem;
import org.priroto.voicerecorder.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout. The class
 * is final and its only constructor is private, so instances come only from bind.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. Bind fills it with the same object it also stores in
   * settingsCoordinator, so the two always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The AI keys row has only a RelativeLayout holder and a MyTextView label, with no separate
   * value field.
   */
  @NonNull
  public final RelativeLayout settingsAiKeysHolder;

  @NonNull
  public final MyTextView settingsAiKeysLabel;

  @NonNull
  public final MyAppBarLayout settingsAppbar;

  /**
   * Section dividers and section titles come in pairs: audio, color customization, general
   * settings, recording and transcription. Each pair is a plain View and a plain TextView, not one
   * of the My* widgets.
   */
  @NonNull
  public final View settingsAudioDivider;

  @NonNull
  public final TextView settingsAudioSectionLabel;

  /**
   * Value view of the bitrate row; the holder and label fields below complete it. The same holder,
   * label and value trio repeats for extension, filename pattern, language, microphone mode,
   * sampling rate and save recordings.
   */
  @NonNull
  public final MyTextView settingsBitrate;

  @NonNull
  public final RelativeLayout settingsBitrateHolder;

  @NonNull
  public final MyTextView settingsBitrateLabel;

  /**
   * The date/time format row has a value view and a holder, but no label field in this binding.
   */
  @NonNull
  public final MyTextView settingsChangeDateTimeFormat;

  @NonNull
  public final RelativeLayout settingsChangeDateTimeFormatHolder;

  @NonNull
  public final View settingsColorCustomizationDivider;

  /**
   * One of only two ConstraintLayout holders, the other being
   * settingsWidgetColorCustomizationHolder. The remaining fourteen fields named ...Holder that are
   * RelativeLayout outnumber them.
   */
  @NonNull
  public final ConstraintLayout settingsColorCustomizationHolder;

  @NonNull
  public final MyTextView settingsColorCustomizationLabel;

  @NonNull
  public final TextView settingsColorCustomizationSectionLabel;

  /**
   * Not looked up by id. Bind casts the root view itself into this field, so it duplicates getRoot
   * rather than naming a child.
   */
  @NonNull
  public final CoordinatorLayout settingsCoordinator;

  @NonNull
  public final RelativeLayout settingsEmptyRecycleBinHolder;

  @NonNull
  public final MyTextView settingsEmptyRecycleBinLabel;

  /**
   * The empty recycle bin row holds a label plus a second MyTextView for the size, inside its own
   * holder.
   */
  @NonNull
  public final MyTextView settingsEmptyRecycleBinSize;

  @NonNull
  public final MyTextView settingsExtension;

  @NonNull
  public final RelativeLayout settingsExtensionHolder;

  @NonNull
  public final MyTextView settingsExtensionLabel;

  @NonNull
  public final MyTextView settingsFilenamePattern;

  @NonNull
  public final RelativeLayout settingsFilenamePatternHolder;

  @NonNull
  public final MyTextView settingsFilenamePatternLabel;

  @NonNull
  public final View settingsGeneralSettingsDivider;

  @NonNull
  public final TextView settingsGeneralSettingsLabel;

  @NonNull
  public final LinearLayout settingsHolder;

  /**
   * Each switch row pairs a MyMaterialSwitch with its RelativeLayout holder and has no label
   * field. The same pair appears for record after launch, use English and use recycle bin.
   */
  @NonNull
  public final MyMaterialSwitch settingsKeepScreenOn;

  @NonNull
  public final RelativeLayout settingsKeepScreenOnHolder;

  @NonNull
  public final MyTextView settingsLanguage;

  @NonNull
  public final RelativeLayout settingsLanguageHolder;

  @NonNull
  public final MyTextView settingsLanguageLabel;

  @NonNull
  public final MyTextView settingsMicrophoneMode;

  @NonNull
  public final RelativeLayout settingsMicrophoneModeHolder;

  @NonNull
  public final MyTextView settingsMicrophoneModeLabel;

  @NonNull
  public final NestedScrollView settingsNestedScrollview;

  /**
   * Typed as PurchaseThankYouItem. The layout must declare this id with that class or a subclass,
   * or bind fails when it assigns the found view.
   */
  @NonNull
  public final PurchaseThankYouItem settingsPurchaseThankYouHolder;

  @NonNull
  public final MyMaterialSwitch settingsRecordAfterLaunch;

  @NonNull
  public final RelativeLayout settingsRecordAfterLaunchHolder;

  @NonNull
  public final View settingsRecordingDivider;

  @NonNull
  public final TextView settingsRecordingSectionLabel;

  /**
   * A section title with no matching divider field, unlike the five divider/title pairs.
   */
  @NonNull
  public final TextView settingsRecycleBinLabel;

  @NonNull
  public final MyTextView settingsSamplingRate;

  @NonNull
  public final RelativeLayout settingsSamplingRateHolder;

  @NonNull
  public final MyTextView settingsSamplingRateLabel;

  @NonNull
  public final MyTextView settingsSaveRecordings;

  @NonNull
  public final RelativeLayout settingsSaveRecordingsHolder;

  @NonNull
  public final MyTextView settingsSaveRecordingsLabel;

  /**
   * Kept separate from settingsAppbar, and bind requires both to be present.
   */
  @NonNull
  public final MaterialToolbar settingsToolbar;

  @NonNull
  public final View settingsTranscriptionDivider;

  @NonNull
  public final TextView settingsTranscriptionLabel;

  @NonNull
  public final MyMaterialSwitch settingsUseEnglish;

  @NonNull
  public final RelativeLayout settingsUseEnglishHolder;

  @NonNull
  public final MyMaterialSwitch settingsUseRecycleBin;

  @NonNull
  public final RelativeLayout settingsUseRecycleBinHolder;

  @NonNull
  public final ConstraintLayout settingsWidgetColorCustomizationHolder;

  @NonNull
  public final MyTextView settingsWidgetColorCustomizationLabel;

  /**
   * Only bind calls this constructor. It receives views that are already resolved and non-null,
   * and it stores them without any lookup or check of its own. The parameters follow the field
   * order, and many share a type such as MyTextView or RelativeLayout. A swapped argument in bind
   * would therefore still compile but bind the wrong view to a field.
   */
  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout settingsAiKeysHolder, @NonNull MyTextView settingsAiKeysLabel,
      @NonNull MyAppBarLayout settingsAppbar, @NonNull View settingsAudioDivider,
      @NonNull TextView settingsAudioSectionLabel, @NonNull MyTextView settingsBitrate,
      @NonNull RelativeLayout settingsBitrateHolder, @NonNull MyTextView settingsBitrateLabel,
      @NonNull MyTextView settingsChangeDateTimeFormat,
      @NonNull RelativeLayout settingsChangeDateTimeFormatHolder,
      @NonNull View settingsColorCustomizationDivider,
      @NonNull ConstraintLayout settingsColorCustomizationHolder,
      @NonNull MyTextView settingsColorCustomizationLabel,
      @NonNull TextView settingsColorCustomizationSectionLabel,
      @NonNull CoordinatorLayout settingsCoordinator,
      @NonNull RelativeLayout settingsEmptyRecycleBinHolder,
      @NonNull MyTextView settingsEmptyRecycleBinLabel,
      @NonNull MyTextView settingsEmptyRecycleBinSize, @NonNull MyTextView settingsExtension,
      @NonNull RelativeLayout settingsExtensionHolder, @NonNull MyTextView settingsExtensionLabel,
      @NonNull MyTextView settingsFilenamePattern,
      @NonNull RelativeLayout settingsFilenamePatternHolder,
      @NonNull MyTextView settingsFilenamePatternLabel,
      @NonNull View settingsGeneralSettingsDivider,
      @NonNull TextView settingsGeneralSettingsLabel, @NonNull LinearLayout settingsHolder,
      @NonNull MyMaterialSwitch settingsKeepScreenOn,
      @NonNull RelativeLayout settingsKeepScreenOnHolder, @NonNull MyTextView settingsLanguage,
      @NonNull RelativeLayout settingsLanguageHolder, @NonNull MyTextView settingsLanguageLabel,
      @NonNull MyTextView settingsMicrophoneMode,
      @NonNull RelativeLayout settingsMicrophoneModeHolder,
      @NonNull MyTextView settingsMicrophoneModeLabel,
      @NonNull NestedScrollView settingsNestedScrollview,
      @NonNull PurchaseThankYouItem settingsPurchaseThankYouHolder,
      @NonNull MyMaterialSwitch settingsRecordAfterLaunch,
      @NonNull RelativeLayout settingsRecordAfterLaunchHolder,
      @NonNull View settingsRecordingDivider, @NonNull TextView settingsRecordingSectionLabel,
      @NonNull TextView settingsRecycleBinLabel, @NonNull MyTextView settingsSamplingRate,
      @NonNull RelativeLayout settingsSamplingRateHolder,
      @NonNull MyTextView settingsSamplingRateLabel, @NonNull MyTextView settingsSaveRecordings,
      @NonNull RelativeLayout settingsSaveRecordingsHolder,
      @NonNull MyTextView settingsSaveRecordingsLabel, @NonNull MaterialToolbar settingsToolbar,
      @NonNull View settingsTranscriptionDivider, @NonNull TextView settingsTranscriptionLabel,
      @NonNull MyMaterialSwitch settingsUseEnglish,
      @NonNull RelativeLayout settingsUseEnglishHolder,
      @NonNull MyMaterialSwitch settingsUseRecycleBin,
      @NonNull RelativeLayout settingsUseRecycleBinHolder,
      @NonNull ConstraintLayout settingsWidgetColorCustomizationHolder,
      @NonNull MyTextView settingsWidgetColorCustomizationLabel) {
    // These are plain reference assignments, so the binding shares the view objects that live in
    // the inflated tree; it does not hold copies.
    this.rootView = rootView;
    this.settingsAiKeysHolder = settingsAiKeysHolder;
    this.settingsAiKeysLabel = settingsAiKeysLabel;
    this.settingsAppbar = settingsAppbar;
    this.settingsAudioDivider = settingsAudioDivider;
    this.settingsAudioSectionLabel = settingsAudioSectionLabel;
    this.settingsBitrate = settingsBitrate;
    this.settingsBitrateHolder = settingsBitrateHolder;
    this.settingsBitrateLabel = settingsBitrateLabel;
    this.settingsChangeDateTimeFormat = settingsChangeDateTimeFormat;
    this.settingsChangeDateTimeFormatHolder = settingsChangeDateTimeFormatHolder;
    this.settingsColorCustomizationDivider = settingsColorCustomizationDivider;
    this.settingsColorCustomizationHolder = settingsColorCustomizationHolder;
    this.settingsColorCustomizationLabel = settingsColorCustomizationLabel;
    this.settingsColorCustomizationSectionLabel = settingsColorCustomizationSectionLabel;
    this.settingsCoordinator = settingsCoordinator;
    this.settingsEmptyRecycleBinHolder = settingsEmptyRecycleBinHolder;
    this.settingsEmptyRecycleBinLabel = settingsEmptyRecycleBinLabel;
    this.settingsEmptyRecycleBinSize = settingsEmptyRecycleBinSize;
    this.settingsExtension = settingsExtension;
    this.settingsExtensionHolder = settingsExtensionHolder;
    this.settingsExtensionLabel = settingsExtensionLabel;
    this.settingsFilenamePattern = settingsFilenamePattern;
    this.settingsFilenamePatternHolder = settingsFilenamePatternHolder;
    this.settingsFilenamePatternLabel = settingsFilenamePatternLabel;
    this.settingsGeneralSettingsDivider = settingsGeneralSettingsDivider;
    this.settingsGeneralSettingsLabel = settingsGeneralSettingsLabel;
    this.settingsHolder = settingsHolder;
    this.settingsKeepScreenOn = settingsKeepScreenOn;
    this.settingsKeepScreenOnHolder = settingsKeepScreenOnHolder;
    this.settingsLanguage = settingsLanguage;
    this.settingsLanguageHolder = settingsLanguageHolder;
    this.settingsLanguageLabel = settingsLanguageLabel;
    this.settingsMicrophoneMode = settingsMicrophoneMode;
    this.settingsMicrophoneModeHolder = settingsMicrophoneModeHolder;
    this.settingsMicrophoneModeLabel = settingsMicrophoneModeLabel;
    this.settingsNestedScrollview = settingsNestedScrollview;
    this.settingsPurchaseThankYouHolder = settingsPurchaseThankYouHolder;
    this.settingsRecordAfterLaunch = settingsRecordAfterLaunch;
    this.settingsRecordAfterLaunchHolder = settingsRecordAfterLaunchHolder;
    this.settingsRecordingDivider = settingsRecordingDivider;
    this.settingsRecordingSectionLabel = settingsRecordingSectionLabel;
    this.settingsRecycleBinLabel = settingsRecycleBinLabel;
    this.settingsSamplingRate = settingsSamplingRate;
    this.settingsSamplingRateHolder = settingsSamplingRateHolder;
    this.settingsSamplingRateLabel = settingsSamplingRateLabel;
    this.settingsSaveRecordings = settingsSaveRecordings;
    this.settingsSaveRecordingsHolder = settingsSaveRecordingsHolder;
    this.settingsSaveRecordingsLabel = settingsSaveRecordingsLabel;
    this.settingsToolbar = settingsToolbar;
    this.settingsTranscriptionDivider = settingsTranscriptionDivider;
    this.settingsTranscriptionLabel = settingsTranscriptionLabel;
    this.settingsUseEnglish = settingsUseEnglish;
    this.settingsUseEnglishHolder = settingsUseEnglishHolder;
    this.settingsUseRecycleBin = settingsUseRecycleBin;
    this.settingsUseRecycleBinHolder = settingsUseRecycleBinHolder;
    this.settingsWidgetColorCustomizationHolder = settingsWidgetColorCustomizationHolder;
    this.settingsWidgetColorCustomizationLabel = settingsWidgetColorCustomizationLabel;
  }

  /**
   * The return type narrows ViewBinding's View to CoordinatorLayout, which Java allows as a
   * covariant override. The value is the same object as settingsCoordinator.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no LayoutParams from a parent and is not attached
   * anywhere. The caller decides where the returned root goes.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then delegates to bind, so both inflate
   * overloads go through the same checks.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, LayoutInflater uses it only to
    // build suitable LayoutParams. Attaching is done by hand below because inflating with
    // attachToRoot true would return the parent, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // If attachToParent is true, parent must be non-null, because parent.addView is called
    // directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a required id is missing, the view has already been added
    // to parent when bind throws.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and builds the binding, or throws
   * NullPointerException naming the first id not found. It can bind a tree inflated elsewhere, as
   * long as the root is a CoordinatorLayout and every id is present.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below reports.
    int id;
    // A miss breaks out of the labeled block to the single throw that follows it. The success path
    // returns from inside the block, so the throw is reached only through a break.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. Lookups
      // run in field order. If both settings_bitrate and settings_toolbar were missing, the
      // message would name settings_bitrate.
      id = R.id.settings_ai_keys_holder;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // Its generic result is cast to RelativeLayout at this assignment, so a view with this id
      // but an unrelated class throws ClassCastException instead of giving null.
      RelativeLayout settingsAiKeysHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAiKeysHolder == null) {
        break missingId;
      }

      id = R.id.settings_ai_keys_label;
      MyTextView settingsAiKeysLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsAiKeysLabel == null) {
        break missingId;
      }

      id = R.id.settings_appbar;
      MyAppBarLayout settingsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppbar == null) {
        break missingId;
      }

      id = R.id.settings_audio_divider;
      View settingsAudioDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsAudioDivider == null) {
        break missingId;
      }

      id = R.id.settings_audio_section_label;
      TextView settingsAudioSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsAudioSectionLabel == null) {
        break missingId;
      }

      id = R.id.settings_bitrate;
      // The value, holder and label of a row are looked up independently. A layout that keeps a
      // holder but drops its value view still fails at that value's id.
      MyTextView settingsBitrate = ViewBindings.findChildViewById(rootView, id);
      if (settingsBitrate == null) {
        break missingId;
      }

      id = R.id.settings_bitrate_holder;
      RelativeLayout settingsBitrateHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsBitrateHolder == null) {
        break missingId;
      }

      id = R.id.settings_bitrate_label;
      MyTextView settingsBitrateLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsBitrateLabel == null) {
        break missingId;
      }

      id = R.id.settings_change_date_time_format;
      MyTextView settingsChangeDateTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (settingsChangeDateTimeFormat == null) {
        break missingId;
      }

      id = R.id.settings_change_date_time_format_holder;
      RelativeLayout settingsChangeDateTimeFormatHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsChangeDateTimeFormatHolder == null) {
        break missingId;
      }

      id = R.id.settings_color_customization_divider;
      View settingsColorCustomizationDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsColorCustomizationDivider == null) {
        break missingId;
      }

      id = R.id.settings_color_customization_holder;
      ConstraintLayout settingsColorCustomizationHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsColorCustomizationHolder == null) {
        break missingId;
      }

      id = R.id.settings_color_customization_label;
      MyTextView settingsColorCustomizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsColorCustomizationLabel == null) {
        break missingId;
      }

      id = R.id.settings_color_customization_section_label;
      TextView settingsColorCustomizationSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsColorCustomizationSectionLabel == null) {
        break missingId;
      }

      // The coordinator is the root itself, so it has no id check and leaves id at its previous
      // value. If rootView is not a CoordinatorLayout, this cast throws ClassCastException. That
      // happens only after the fourteen lookups above have all succeeded, because a miss among
      // them reaches the throw first.
      CoordinatorLayout settingsCoordinator = (CoordinatorLayout) rootView;

      id = R.id.settings_empty_recycle_bin_holder;
      RelativeLayout settingsEmptyRecycleBinHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmptyRecycleBinHolder == null) {
        break missingId;
      }

      id = R.id.settings_empty_recycle_bin_label;
      MyTextView settingsEmptyRecycleBinLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmptyRecycleBinLabel == null) {
        break missingId;
      }

      id = R.id.settings_empty_recycle_bin_size;
      // No view is optional here. A row meant to be hidden must still exist in the layout, for
      // example with visibility gone, or bind throws at its id.
      MyTextView settingsEmptyRecycleBinSize = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmptyRecycleBinSize == null) {
        break missingId;
      }

      id = R.id.settings_extension;
      MyTextView settingsExtension = ViewBindings.findChildViewById(rootView, id);
      if (settingsExtension == null) {
        break missingId;
      }

      id = R.id.settings_extension_holder;
      RelativeLayout settingsExtensionHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsExtensionHolder == null) {
        break missingId;
      }

      id = R.id.settings_extension_label;
      MyTextView settingsExtensionLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsExtensionLabel == null) {
        break missingId;
      }

      id = R.id.settings_filename_pattern;
      MyTextView settingsFilenamePattern = ViewBindings.findChildViewById(rootView, id);
      if (settingsFilenamePattern == null) {
        break missingId;
      }

      id = R.id.settings_filename_pattern_holder;
      RelativeLayout settingsFilenamePatternHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsFilenamePatternHolder == null) {
        break missingId;
      }

      id = R.id.settings_filename_pattern_label;
      MyTextView settingsFilenamePatternLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsFilenamePatternLabel == null) {
        break missingId;
      }

      id = R.id.settings_general_settings_divider;
      View settingsGeneralSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsGeneralSettingsDivider == null) {
        break missingId;
      }

      id = R.id.settings_general_settings_label;
      TextView settingsGeneralSettingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsGeneralSettingsLabel == null) {
        break missingId;
      }

      id = R.id.settings_holder;
      // Found by id anywhere under the root, like every other child. Bind only checks that each id
      // exists somewhere below rootView. It does not check nesting, such as rows sitting inside
      // this holder or inside the scroll view.
      LinearLayout settingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHolder == null) {
        break missingId;
      }

      id = R.id.settings_keep_screen_on;
      MyMaterialSwitch settingsKeepScreenOn = ViewBindings.findChildViewById(rootView, id);
      if (settingsKeepScreenOn == null) {
        break missingId;
      }

      id = R.id.settings_keep_screen_on_holder;
      RelativeLayout settingsKeepScreenOnHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsKeepScreenOnHolder == null) {
        break missingId;
      }

      id = R.id.settings_language;
      MyTextView settingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguage == null) {
        break missingId;
      }

      id = R.id.settings_language_holder;
      RelativeLayout settingsLanguageHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageHolder == null) {
        break missingId;
      }

      id = R.id.settings_language_label;
      MyTextView settingsLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageLabel == null) {
        break missingId;
      }

      id = R.id.settings_microphone_mode;
      MyTextView settingsMicrophoneMode = ViewBindings.findChildViewById(rootView, id);
      if (settingsMicrophoneMode == null) {
        break missingId;
      }

      id = R.id.settings_microphone_mode_holder;
      RelativeLayout settingsMicrophoneModeHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsMicrophoneModeHolder == null) {
        break missingId;
      }

      id = R.id.settings_microphone_mode_label;
      MyTextView settingsMicrophoneModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsMicrophoneModeLabel == null) {
        break missingId;
      }

      id = R.id.settings_nested_scrollview;
      NestedScrollView settingsNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (settingsNestedScrollview == null) {
        break missingId;
      }

      id = R.id.settings_purchase_thank_you_holder;
      // The assignment casts the found view to PurchaseThankYouItem. A view with this id that is
      // neither that class nor a subclass throws ClassCastException rather than reaching the
      // missing-view path.
      PurchaseThankYouItem settingsPurchaseThankYouHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsPurchaseThankYouHolder == null) {
        break missingId;
      }

      id = R.id.settings_record_after_launch;
      MyMaterialSwitch settingsRecordAfterLaunch = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecordAfterLaunch == null) {
        break missingId;
      }

      id = R.id.settings_record_after_launch_holder;
      RelativeLayout settingsRecordAfterLaunchHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecordAfterLaunchHolder == null) {
        break missingId;
      }

      id = R.id.settings_recording_divider;
      View settingsRecordingDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecordingDivider == null) {
        break missingId;
      }

      id = R.id.settings_recording_section_label;
      TextView settingsRecordingSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecordingSectionLabel == null) {
        break missingId;
      }

      id = R.id.settings_recycle_bin_label;
      TextView settingsRecycleBinLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecycleBinLabel == null) {
        break missingId;
      }

      id = R.id.settings_sampling_rate;
      MyTextView settingsSamplingRate = ViewBindings.findChildViewById(rootView, id);
      if (settingsSamplingRate == null) {
        break missingId;
      }

      id = R.id.settings_sampling_rate_holder;
      RelativeLayout settingsSamplingRateHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsSamplingRateHolder == null) {
        break missingId;
      }

      id = R.id.settings_sampling_rate_label;
      MyTextView settingsSamplingRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsSamplingRateLabel == null) {
        break missingId;
      }

      id = R.id.settings_save_recordings;
      MyTextView settingsSaveRecordings = ViewBindings.findChildViewById(rootView, id);
      if (settingsSaveRecordings == null) {
        break missingId;
      }

      id = R.id.settings_save_recordings_holder;
      RelativeLayout settingsSaveRecordingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsSaveRecordingsHolder == null) {
        break missingId;
      }

      id = R.id.settings_save_recordings_label;
      MyTextView settingsSaveRecordingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsSaveRecordingsLabel == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      MaterialToolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.settings_transcription_divider;
      View settingsTranscriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsTranscriptionDivider == null) {
        break missingId;
      }

      id = R.id.settings_transcription_label;
      TextView settingsTranscriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsTranscriptionLabel == null) {
        break missingId;
      }

      id = R.id.settings_use_english;
      MyMaterialSwitch settingsUseEnglish = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseEnglish == null) {
        break missingId;
      }

      id = R.id.settings_use_english_holder;
      RelativeLayout settingsUseEnglishHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseEnglishHolder == null) {
        break missingId;
      }

      id = R.id.settings_use_recycle_bin;
      // Like the other switch lookups, this requires the view with the id to be a MyMaterialSwitch
      // or a subclass. A plain switch widget declared with this id would fail the cast.
      MyMaterialSwitch settingsUseRecycleBin = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseRecycleBin == null) {
        break missingId;
      }

      id = R.id.settings_use_recycle_bin_holder;
      RelativeLayout settingsUseRecycleBinHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseRecycleBinHolder == null) {
        break missingId;
      }

      id = R.id.settings_widget_color_customization_holder;
      ConstraintLayout settingsWidgetColorCustomizationHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsWidgetColorCustomizationHolder == null) {
        break missingId;
      }

      id = R.id.settings_widget_color_customization_label;
      MyTextView settingsWidgetColorCustomizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsWidgetColorCustomizationLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast again for the root
      // parameter and settingsCoordinator carries the same object, so getRoot and
      // settingsCoordinator are identical. The arguments must stay in the constructor's parameter
      // order.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, settingsAiKeysHolder,
          settingsAiKeysLabel, settingsAppbar, settingsAudioDivider, settingsAudioSectionLabel,
          settingsBitrate, settingsBitrateHolder, settingsBitrateLabel, settingsChangeDateTimeFormat,
          settingsChangeDateTimeFormatHolder, settingsColorCustomizationDivider,
          settingsColorCustomizationHolder, settingsColorCustomizationLabel,
          settingsColorCustomizationSectionLabel, settingsCoordinator,
          settingsEmptyRecycleBinHolder, settingsEmptyRecycleBinLabel, settingsEmptyRecycleBinSize,
          settingsExtension, settingsExtensionHolder, settingsExtensionLabel,
          settingsFilenamePattern, settingsFilenamePatternHolder, settingsFilenamePatternLabel,
          settingsGeneralSettingsDivider, settingsGeneralSettingsLabel, settingsHolder,
          settingsKeepScreenOn, settingsKeepScreenOnHolder, settingsLanguage,
          settingsLanguageHolder, settingsLanguageLabel, settingsMicrophoneMode,
          settingsMicrophoneModeHolder, settingsMicrophoneModeLabel, settingsNestedScrollview,
          settingsPurchaseThankYouHolder, settingsRecordAfterLaunch,
          settingsRecordAfterLaunchHolder, settingsRecordingDivider,
          settingsRecordingSectionLabel, settingsRecycleBinLabel, settingsSamplingRate,
          settingsSamplingRateHolder, settingsSamplingRateLabel, settingsSaveRecordings,
          settingsSaveRecordingsHolder, settingsSaveRecordingsLabel, settingsToolbar,
          settingsTranscriptionDivider, settingsTranscriptionLabel, settingsUseEnglish,
          settingsUseEnglishHolder, settingsUseRecycleBin, settingsUseRecycleBinHolder,
          settingsWidgetColorCustomizationHolder, settingsWidgetColorCustomizationLabel);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in the
    // form package:id/entry, so a missing settings_toolbar gives a message ending in
    // id/settings_toolbar. The exception type is NullPointerException even though the cause is a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
