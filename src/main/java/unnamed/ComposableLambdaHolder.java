/*
 * Creates one static, untracked composable lambda at class load, running a ComposableLambdaBody
 * built with byte 23.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1576212522, false, new ComposableLambdaBody((byte) 23));
}
