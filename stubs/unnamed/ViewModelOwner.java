// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ViewModelOwner {
    public ModelStore store() {
        throw new UnsupportedOperationException();
    }
    public ModelFactory factory() {
        throw new UnsupportedOperationException();
    }
    public ModelExtras extras() {
        throw new UnsupportedOperationException();
    }
}
