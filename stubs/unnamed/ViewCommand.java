// Stand-in (compile-level) for a command performed on a view (the swipe-dismiss accessibility command), which only unreached roles of the merged classes name; only the members called.
package unnamed;

public interface ViewCommand {
    boolean perform(android.view.View view);
}
