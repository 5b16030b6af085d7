// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ReflectUtils {
    public static AlignmentMath accessor;
    public static Object describeConstructor(java.lang.reflect.Constructor p0) {
        throw new UnsupportedOperationException();
    }
    public static Object troubleshootingHint(Exception p0) {
        throw new UnsupportedOperationException();
    }
}
