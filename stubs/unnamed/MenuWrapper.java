// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class MenuWrapper extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuWrapper(android.content.Context p0, InternalMenu p1) {
        super(p0);
    }
    public MenuWrapper(android.content.Context p0, MenuWrapperSource p1) {
        super(p0);
    }
}
