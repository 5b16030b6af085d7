// The decompiled code's name for kotlin.jvm.functions.Function4 (a lazy-list item body: scope, index, composer, changed flags; raw, as its implementers declare invoke over Object).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface LazyItemContent extends Function4 {
}
