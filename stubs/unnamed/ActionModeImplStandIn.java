// Stand-in (compile-level) for unnamed/ActionModeImpl.java (excluded: it needs ConfigHolder), which only unreached roles of MultiRoleHolder name; only the members called.
package unnamed;

public class ActionModeImplStandIn extends android.view.ActionMode {
    public void setTitle(CharSequence t) { throw new UnsupportedOperationException(); }
    public void setTitle(int t) { throw new UnsupportedOperationException(); }
    public void setSubtitle(CharSequence t) { throw new UnsupportedOperationException(); }
    public void setSubtitle(int t) { throw new UnsupportedOperationException(); }
    public void setCustomView(android.view.View v) { throw new UnsupportedOperationException(); }
    public void invalidate() { throw new UnsupportedOperationException(); }
    public void finish() { throw new UnsupportedOperationException(); }
    public android.view.Menu getMenu() { throw new UnsupportedOperationException(); }
    public CharSequence getTitle() { throw new UnsupportedOperationException(); }
    public CharSequence getSubtitle() { throw new UnsupportedOperationException(); }
    public android.view.View getCustomView() { throw new UnsupportedOperationException(); }
    public android.view.MenuInflater getMenuInflater() { throw new UnsupportedOperationException(); }
    public Object wrappedMode;
    public ActionModeImplStandIn(android.content.Context p0, CompatActionMode p1) {
    }
}
