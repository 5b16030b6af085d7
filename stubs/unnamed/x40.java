// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class x40 {
    public static Object B(org.priroto.voicerecorder.activities.MainActivity p0) {
        throw new UnsupportedOperationException();
    }
}
