// The decompiled code's name for kotlin.jvm.functions.Function1 (a one-argument callback; raw, as its implementers declare invoke over Object).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
}
