// Stand-in (compile-level) for the action-mode callback wrapper of an unreached ConfigHolder role (AppCompat internals); only the members called.
package unnamed;

public class ActionModeHelperRole {
    public Object callback;
    public Object menus;
    public ConstraintEntry context;

    public PlatformActionMode wrapActionMode(ActionModeWrapper mode) {
        throw new UnsupportedOperationException();
    }
}
