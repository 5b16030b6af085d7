// Stand-in (placeholder) for the widget colour configuration screen, which another job writes; it only lets the settings row compile.
package org.priroto.voicerecorder.activities;

public class WidgetRecordDisplayConfigureActivity extends android.app.Activity {
}
