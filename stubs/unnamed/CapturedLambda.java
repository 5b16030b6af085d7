// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CapturedLambda {
    public CapturedLambda(KeyShortcut p0, KeyHandler p1, SerializableBoolean p2, byte p3) {
    }
    public Object invoke(KeyContext p0) {
        throw new UnsupportedOperationException();
    }
}
