// Stand-in (placeholder) for the colour customization screen, which another job writes; it only lets the settings row compile.
package org.priroto.commons.activities;

public class CustomizationActivity extends android.app.Activity {
}
