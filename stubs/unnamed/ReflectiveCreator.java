// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ReflectiveCreator implements ModelResult {
    public ReflectiveCreator(java.lang.reflect.Constructor p0, byte p1) {
    }
    public ReflectiveCreator(Class p0, byte p1) {
    }
}
