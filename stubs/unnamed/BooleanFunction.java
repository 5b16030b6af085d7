// The decompiled code's name for kotlin.jvm.functions.Function1 (a one-argument callback).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BooleanFunction extends Function1<Object, Object>, Callback {
}
