// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class GroupStoreProvider {
    public GroupStore getGroupStore() {
        throw new UnsupportedOperationException();
    }
    public static GroupStoreProvider from(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
}
