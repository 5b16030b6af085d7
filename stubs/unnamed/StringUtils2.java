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

    // Hand-on: kotlin.text's contains and indexOf (the decompiled call passes the default-arguments mask last),
    // reached by "open with" (FileActionTask kind 1) when no app takes the file's type.
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
