package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.priroto.commons.extensions.StorageKt;

public abstract class MiscUtils {
    /**
     * Suffixes are ordered from Red to Grey_black, so list positions stay stable.
     */
    public static final ArrayList iconColorSuffixes = CollectionsKt.arrayListOf(new String[]{".Red", ".Pink", ".Purple",
            ".Deep_purple", ".Indigo", ".Blue", ".Light_blue", ".Cyan", ".Teal", ".Green", ".Light_green", ".Lime", ".Yellow",
            ".Amber", ".Orange", ".Deep_orange", ".Brown", ".Blue_grey", ".Grey_black"});
    public static final SerializablePattern diacriticsPattern;

    static {
        CollectionsKt.arrayListOf(new Long[]{3436392239L, 3435272283L, 3424220882L, 3422718161L, 3422590887L, 3422583147L,
                3426258492L, 3429408568L, 3438640128L, 3437644313L});
        // kind 1 compiles the pattern for runs of combining diacritical marks.
        diacriticsPattern = new SerializablePattern((byte) 1);
    }

    // Runs the action on a new thread when called from the main thread, otherwise directly
    public static final void ensureBackgroundThread(Function0 action) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Thread(action::invoke).start();
            return;
        }
        // Off the main thread the action runs synchronously, so the caller waits for it.
        action.invoke();
    }

    // A map holding only the "" key applies its value to every key; missing keys give 1
    public static final int getIntForKey(LinkedHashMap map, String key) {
        // Values must be Numbers, or the cast throws ClassCastException.
        if (map.size() == 1 && map.containsKey("")) {
            Object value = map.get("");
            return ((Number) value).intValue();
        }
        if (map.containsKey(key)) {
            Object value = map.get(key);
            return ((Number) value).intValue();
        }
        return 1;
    }

    public static final boolean isQPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static final boolean isRPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static final boolean isSPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static final boolean isTiramisuPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    // Runs the task on a new thread.
    public static final void execute(Runnable task) {
        new Thread(task).start();
    }

    // The stored conflict answer for path: one answer under "" applies to all; an unlisted path is skipped.
    public static final int getIntOrDefault(java.util.LinkedHashMap resolutions, String path) {
        if (resolutions.size() == 1 && resolutions.containsKey("")) {
            return (Integer) resolutions.get("");
        }
        Object value = resolutions.get(path);
        return value != null ? (Integer) value : StorageKt.CONFLICT_SKIP;
    }
}
