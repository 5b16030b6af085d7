// Hand-on: the decompiled code's name for kotlin.text startsWith(prefix, ignoreCase).
package unnamed;

public final class StringMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
