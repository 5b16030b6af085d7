// Hand-on: the decompiled code's name for kotlin.text's removeSuffix and isBlank.
package unnamed;

public final class StringUtils2 {
    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
    public static Object trimEnd(String p0, char p1) {
        throw new UnsupportedOperationException();
    }
    public static boolean endsWith(String p0, String p1, boolean p2) {
        return kotlin.text.StringsKt.endsWith(p0, p1, p2);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
