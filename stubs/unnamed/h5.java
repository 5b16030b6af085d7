// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class h5 {
    public static Object J(org.priroto.voicerecorder.activities.MainActivity p0) {
        throw new UnsupportedOperationException();
    }
}
