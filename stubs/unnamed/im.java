// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class im {
    public im(org.priroto.voicerecorder.activities.MainActivity p0) {
    }
    public String n() {
        throw new UnsupportedOperationException();
    }
    public Object v(Object p0) {
        throw new UnsupportedOperationException();
    }
    public Object w(String p0) {
        throw new UnsupportedOperationException();
    }
}
