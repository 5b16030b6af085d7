// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ModelProvider {
    public ModelProvider(ModelStore p0, ModelFactory p1, ModelExtras p2) {
    }
    public Object get(ClassDescriptor p0, String p1) {
        throw new UnsupportedOperationException();
    }
}
