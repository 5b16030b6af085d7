// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class CamMath {
    public static float lerp(float p0, float p1, Object p2) {
        throw new UnsupportedOperationException();
    }
    // Hand-on: Compose's stringResource (StringResources_androidKt), reached by the About screens.
    public static String stringResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }
    // Hand-on: Compose's stringResource(id, formatArgs).
    public static String stringResourceFormat(Object[] formatArgs, androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
    public static int getLineForOffset(android.text.Layout p0, int p1, boolean p2) {
        throw new UnsupportedOperationException();
    }
    public static Object resolve(android.content.Context p0, ThemeSpec p1) {
        throw new UnsupportedOperationException();
    }
}
