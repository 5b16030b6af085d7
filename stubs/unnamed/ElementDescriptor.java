// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ElementDescriptor {
    public Object getElementName(int p0) {
        throw new UnsupportedOperationException();
    }
    public ElementDescriptor getElementDescriptor(int p0) {
        throw new UnsupportedOperationException();
    }
    public Object getSerialName() {
        throw new UnsupportedOperationException();
    }
}
