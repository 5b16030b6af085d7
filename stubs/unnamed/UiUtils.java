// Hand-on: the callers' name for the library's TextView styling hook, which sets the app's custom font. This app sets none, so there is
// nothing to apply.
package unnamed;

public final class UiUtils {
    public static void applyTextStyle(android.content.Context context, android.widget.TextView textView) {
    }
}
