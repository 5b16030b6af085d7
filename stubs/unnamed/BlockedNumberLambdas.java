// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class BlockedNumberLambdas {
    public static androidx.compose.runtime.internal.ComposableLambda FIRST;
    public static androidx.compose.runtime.internal.ComposableLambda SECOND;
}
