// The decompiled code's name for kotlin.jvm.functions.Function2 (a two-argument callback; raw, as its implementers declare invoke over Object).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
