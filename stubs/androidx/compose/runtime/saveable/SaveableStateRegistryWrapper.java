// Stand-in (compile-level) for a Compose saveable-state helper that only unreached roles of the merged classes name.
package androidx.compose.runtime.saveable;

public class SaveableStateRegistryWrapper {
    public static Object saveState(SaveableStateRegistryWrapper wrapper) {
        throw new UnsupportedOperationException();
    }
}
