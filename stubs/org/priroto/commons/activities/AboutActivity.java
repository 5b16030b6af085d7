// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
// (The library's About screen; only ActivityAction's about roles name it here.)
package org.priroto.commons.activities;

public class AboutActivity extends android.app.Activity {
    public static int INIT_MARKER = 0;
    public long firstClickTime;
    public int clickCount;

    public void onAboutItemClick() {
        throw new UnsupportedOperationException();
    }
}
