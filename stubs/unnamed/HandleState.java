// Stand-in (compile-level) for the handle state of Compose's text field selection, which only unreached roles of the merged classes name; only the members called.
package unnamed;

public enum HandleState {
    /**
     * Has no None and lists Cursor first, unlike Compose's None, Selection, Cursor.
     */
    Cursor, Selection
}
