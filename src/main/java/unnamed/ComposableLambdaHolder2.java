/*
 * Keeps one shared composable-lambda instance, created once at class load from a fixed key,
 * non-tracking, wrapping ComposeNodeUpdater.contentBlock.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Holder for the cached composable-lambda instance. */
public abstract class ComposableLambdaHolder2 {
   public static final ComposableLambda COMPOSABLE_LAMBDA = ComposableLambdaKt.composableLambdaInstance(641200809, false, ComposeNodeUpdater.contentBlock);
}
