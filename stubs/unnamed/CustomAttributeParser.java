// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CustomAttributeParser {
    public static Object parse(android.content.Context p0, android.content.res.XmlResourceParser p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
