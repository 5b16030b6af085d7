/*
 * Exposes the recorder's user settings as typed getters and setters over the shared preferences
 * and context inherited from BaseConfig. Each getter reads its key on every call and falls back to
 * a default when the key is absent, so nothing is cached here. Each setter writes one key with
 * apply(), which updates the in-memory preferences at once and saves to disk in the background. A
 * few methods derive values: the save folder default, the extension text, the microphone mode
 * label and whether the service credentials are filled in.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Environment;

import org.priroto.commons.extensions.ContextKt;
import org.priroto.commons.helpers.BaseConfig;
import org.priroto.voicerecorder.R;
import org.priroto.voicerecorder.helpers.ConstantsKt;
import org.priroto.voicerecorder.helpers.RecorderConstants;

public final class RecorderSettings extends BaseConfig {

    public RecorderSettings(Context context) {
        super(context);
    }

    public final int getSamplingRate() {
        return prefs.getInt("sampling_rate", RecorderConstants.DEFAULT_SAMPLING_RATE);
    }

    public final String getSaveFolder() {
        // The default path is computed on each call and never stored, so it applies until
        // setSaveFolder writes a value. When MiscUtils.isQPlus() is true it is the internal
        // storage path plus Music/Recordings. Otherwise it is the internal storage path plus the
        // app name.
        String folderName;
        if (MiscUtils.isQPlus()) {
            folderName = Environment.DIRECTORY_MUSIC + "/Recordings";
        } else {
            folderName = context.getString(R.string.app_name);
        }
        String defaultFolder = ContextKt.getInternalStoragePath(context) + '/' + folderName;
        String result = prefs.getString("save_recordings", defaultFolder);
        return result;
    }

    public final boolean shouldUseRecycleBin() {
        // The recycle bin defaults to on, and so does keeping the screen on. Recording right after
        // launch and the mic-mode warning flag default to off.
        return prefs.getBoolean("use_recycle_bin", true);
    }

    public final void setSaveFolder(String str) {
        prefs.edit().putString("save_recordings", str).apply();
    }

    public final int getBitrate() {
        return prefs.getInt("bitrate", 96000);
    }

    public final int getOutputFormat() {
        // The "extension" key stores a format constant, not text; getExtensionText maps that
        // constant to a suffix.
        return prefs.getInt("extension", RecorderConstants.EXTENSION_M4A);
    }

    public final String getMicrophoneModeName(int source) {
        // Any source without its own label, including the default source, gets the system_default
        // string.
        int result = R.string.system_default;
        switch (source) {
            case MediaRecorder.AudioSource.UNPROCESSED:
                result = R.string.microphone_mode_unprocessed;
                break;
            case MediaRecorder.AudioSource.CAMCORDER:
                result = R.string.microphone_mode_camcorder;
                break;
            case MediaRecorder.AudioSource.VOICE_RECOGNITION:
                result = R.string.microphone_mode_voice_recognition;
                break;
            case MediaRecorder.AudioSource.VOICE_COMMUNICATION:
                result = R.string.microphone_mode_voice_communication;
                break;
            case MediaRecorder.AudioSource.VOICE_PERFORMANCE:
                result = R.string.microphone_mode_voice_performance;
                break;
        }
        String modeName = context.getString(result);
        return modeName;
    }

    public final String getTranscriptsJson() {
        // Defaults to the text of an empty JSON object.
        return prefs.getString("transcripts_json", "{}");
    }

    public final void setTranscriptsJson(String json) {
        prefs.edit().putString("transcripts_json", json).apply();
    }

    public final String getVolcAppId() {
        // Absent credential and model keys read as empty strings, which hasAsrKeys and hasArkKey
        // treat as missing.
        return prefs.getString("volc_app_id", "");
    }

    public final void setVolcAppId(String appId) {
        prefs.edit().putString("volc_app_id", appId).apply();
    }

    public final String getVolcToken() {
        return prefs.getString("volc_token", "");
    }

    public final void setVolcToken(String token) {
        prefs.edit().putString("volc_token", token).apply();
    }

    public final String getArkApiKey() {
        return prefs.getString("ark_api_key", "");
    }

    public final void setArkApiKey(String key) {
        prefs.edit().putString("ark_api_key", key).apply();
    }

    public final String getArkModel() {
        return prefs.getString("ark_model", "");
    }

    public final void setArkModel(String model) {
        prefs.edit().putString("ark_model", model).apply();
    }

    public final boolean hasAsrKeys() {
        // Both values must contain something other than whitespace. A token made only of spaces
        // counts as missing, and either one missing gives false.
        return !getVolcAppId().trim().isEmpty() && !getVolcToken().trim().isEmpty();
    }

    public final boolean hasArkKey() {
        // The same rule applies to the API key and the model name: both must be non-blank.
        return !getArkApiKey().trim().isEmpty() && !getArkModel().trim().isEmpty();
    }

    /** Base address (scheme://host[:port][/prefix]) used instead of the AI services' built-in hosts; "" keeps them. */
    public final String getAiBaseUrl() {
        return prefs.getString("ai_base_url", "");
    }

    public final void setAiBaseUrl(String url) {
        prefs.edit().putString("ai_base_url", url).apply();
    }

    public final void setOutputFormat(int format) {
        prefs.edit().putInt("extension", format).apply();
    }

    /** The file extension of the chosen output format: mp3, ogg, or m4a for anything else. */
    public final String getExtensionText() {
        switch (getOutputFormat()) {
            case RecorderConstants.EXTENSION_MP3:
                return "mp3";
            case RecorderConstants.EXTENSION_OGG:
                return "ogg";
            default:
                return "m4a";
        }
    }

    public final void setBitrate(int bitrate) {
        prefs.edit().putInt("bitrate", bitrate).apply();
    }

    public final void setSamplingRate(int samplingRate) {
        prefs.edit().putInt("sampling_rate", samplingRate).apply();
    }

    /** A MediaRecorder.AudioSource value; the system default source when unset. */
    public final int getMicrophoneMode() {
        return prefs.getInt("microphone_mode", MediaRecorder.AudioSource.DEFAULT);
    }

    public final void setMicrophoneMode(int source) {
        prefs.edit().putInt("microphone_mode", source).apply();
    }

    public final boolean getRecordAfterLaunch() {
        return prefs.getBoolean("record_after_launch", false);
    }

    public final void setRecordAfterLaunch(boolean record) {
        prefs.edit().putBoolean("record_after_launch", record).apply();
    }

    public final boolean getKeepScreenOn() {
        return prefs.getBoolean("keep_screen_on", true);
    }

    public final void setKeepScreenOn(boolean keepOn) {
        prefs.edit().putBoolean("keep_screen_on", keepOn).apply();
    }

    /** Placeholders: %Y year, %M month, %D day, %h hour, %m minute, %s second. */
    public final String getFilenamePattern() {
        return prefs.getString("filename_pattern", ConstantsKt.DEFAULT_FILENAME_PATTERN);
    }

    public final void setFilenamePattern(String pattern) {
        prefs.edit().putString("filename_pattern", pattern).apply();
    }

    public final boolean wasMicModeWarningShown() {
        return prefs.getBoolean("was_mic_mode_warning_shown", false);
    }

    public final void setMicModeWarningShown(boolean shown) {
        prefs.edit().putBoolean("was_mic_mode_warning_shown", shown).apply();
    }

    /** The home-screen widget's colour, its alpha included. */
    public final int getWidgetBgColor() {
        // When no colour is stored, the default is resolved from resources on every read.
        return prefs.getInt("widget_bg_color", context.getColor(R.color.default_widget_bg_color));
    }

    public final void setWidgetBgColor(int color) {
        prefs.edit().putInt("widget_bg_color", color).apply();
    }
}
