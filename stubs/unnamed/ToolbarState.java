// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ToolbarState {
    public Object actionModePopup;
    public Runnable showPopupRunnable;
    public android.view.Window window;
    public Object actionModeView;
    public ViewAnimation fadeAnimation;
    public Object actionMode;
    public android.view.View rootView;
    public Object refreshState() {
        throw new UnsupportedOperationException();
    }
}
