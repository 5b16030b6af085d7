// The decompiled code's name for kotlin.jvm.functions.Function3 (a composable body with a receiver scope; raw, as its implementers declare invoke over Object).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeLambda3 extends Function3 {
}
