/*
 * A no-argument predicate over a scroll position, returned as a boxed Boolean, whose mode byte
 * picks the test: mode 0 asks whether the value is above 0, and any other mode asks whether it is
 * below maxValue.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RangeCheck extends Lambda implements Function0 {

    public final byte mode;
    public final ScrollPosition state;

    public RangeCheck(ScrollPosition position, byte b) {
        super(0);
        mode = b;
        state = position;
    }

    @Override
    public Object invoke() {
        boolean hasFixedInMain = false;
        switch (mode) {
            case 0:
                ScrollPosition measureResult = state;
                if (0.0f < measureResult.value.getFloatValue()) {
                    hasFixedInMain = true;
                }
                return hasFixedInMain;
            default:
                measureResult = state;
                // For example, value 40 and maxValue 100 give true; at 100 the result is false.
                if (measureResult.value.getFloatValue() < measureResult.maxValue.getFloatValue()) {
                    hasFixedInMain = true;
                }
                return hasFixedInMain;
        }
    }
}
