// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class SharedUtils {
    public static java.util.ArrayList getFiles(org.priroto.commons.activities.BaseSimpleActivity p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public static ClassSerialDescriptor buildClassDescriptor(String p0, Object p1, SerialDescriptor[] p2, DescriptorBuilder p3) {
        throw new UnsupportedOperationException();
    }
}
