// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ConflictDialogState {
    public ConflictDialogState() {
    }
    public ConflictDialogState(org.priroto.commons.activities.ManageBlockedNumbersActivity p0, String p1, ActivityCallback p2) {
    }
    public static ConflictDialogState inflate(android.view.LayoutInflater p0) {
        throw new UnsupportedOperationException();
    }
    public Object group;
    public Object root;
    public Object scroller;
    public Object first;
    public Object second;
    public Object third;
    public Object config;
}
