// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class Helpers {
    public static Object changeFolder(org.priroto.voicerecorder.activities.SettingsActivity p0, String p1, ContextCallback p2) {
        throw new UnsupportedOperationException();
    }
}
