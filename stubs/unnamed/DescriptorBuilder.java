// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class DescriptorBuilder {
    public DescriptorBuilder(String p0) {
    }
    public java.util.List elementNames;
    public DescriptorBuilder(PolymorphicHolder p0, byte p1) {
    }
    public static Object addElement(DescriptorBuilder p0, String p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
