// Stand-in (compile-level) for the synthetic accessors of Compose runtime classes (Recomposer, snapshot states)
// that only unreached roles of the merged classes call; only the members called.
package unnamed;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class ComposeRuntimeAccess {
    public static Object a(ControlledComposition composition, Object value) {
        throw new UnsupportedOperationException();
    }

    public static Object g(Recomposer recomposer, Throwable cause) {
        throw new UnsupportedOperationException();
    }

    public static Object a(SnapshotMutableDoubleStateImpl state, Double value) {
        throw new UnsupportedOperationException();
    }

    public static Object a(SnapshotMutableFloatStateImpl state, Float value) {
        throw new UnsupportedOperationException();
    }

    public static Object a(SnapshotMutableIntStateImpl state, Integer value) {
        throw new UnsupportedOperationException();
    }

    public static Object a(SnapshotMutableLongStateImpl state, Long value) {
        throw new UnsupportedOperationException();
    }

    public static Object a(SnapshotMutableStateImpl state, Object value) {
        throw new UnsupportedOperationException();
    }

    public static Object c(SnapshotStateObserver observer, Object value) {
        throw new UnsupportedOperationException();
    }

    public static Object onNewAwaiters(Recomposer recomposer) {
        throw new UnsupportedOperationException();
    }

    public static Object e(androidx.compose.runtime.ComposerImpl composer, androidx.compose.runtime.changelist.ChangeList changes,
            androidx.compose.runtime.SlotReader reader, androidx.compose.runtime.MovableContentStateReference reference) {
        throw new UnsupportedOperationException();
    }
}
