// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class DescriptorImpl {
    public DescriptorImpl(String p0, SerialKindRef p1, int p2, Object p3, DescriptorBuilder p4) {
    }
}
