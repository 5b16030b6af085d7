// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class WatcherEditableFactory extends android.text.Editable.Factory {
    public static WatcherEditableFactory instance;
    public static Object lock;
    public static Object watcherClass;
}
