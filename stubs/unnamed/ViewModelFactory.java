// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ViewModelFactory {
    public CloseableViewModel createForKey(ViewModelKey p0, ExtrasMap p1) {
        throw new UnsupportedOperationException();
    }
    public CloseableViewModel createWithExtras(Class p0, ExtrasMap p1) {
        throw new UnsupportedOperationException();
    }
    public CloseableViewModel create(Class p0) {
        throw new UnsupportedOperationException();
    }
}
