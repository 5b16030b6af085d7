// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class MenuItemWrapper extends androidx.appcompat.view.menu.MenuItemWrapperICS {
    public MenuItemWrapper(android.content.Context p0, CompatMenuItem p1) {
        super(p0, null);
        throw new UnsupportedOperationException();
    }
    public MenuItemWrapper(android.content.Context p0, SupportMenuItemSource p1) {
        super(p0, null);
        throw new UnsupportedOperationException();
    }
}
