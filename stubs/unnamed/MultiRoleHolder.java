// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class MultiRoleHolder {
    public Object callback;
    public PlatformActionMode wrapActionMode(ActionModeWrapper p0) {
        throw new UnsupportedOperationException();
    }
    public Object menus;
    public ConstraintEntry context;
    public Object dialog;
    public Object action;
}
