// Stand-in (compile-level) for a Compose runtime effect helper that only an unreached role (ComposeLambdaWrapper2 kind 1) names.
package unnamed;

public class Effects {
    public static Object a(kotlin.jvm.functions.Function2 content, int changed, androidx.compose.runtime.Composer composer, Integer force) {
        throw new UnsupportedOperationException();
    }
}
