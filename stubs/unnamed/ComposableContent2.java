// The decompiled code's name for kotlin.jvm.functions.Function2 (a composable body: composer, changed flags; raw, as its implementers declare invoke over Object).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent2 extends Function2 {
}
