// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class StringExtensions {
    // Hand-on: kotlin.text's split, reached by the file picker's walk through a document tree.
    public static Iterable split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
