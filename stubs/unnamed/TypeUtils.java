// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class TypeUtils {
    public static Object getRawType(java.lang.reflect.Type p0) {
        throw new UnsupportedOperationException();
    }
}
