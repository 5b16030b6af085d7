package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    public final long value;

    public ValueSupplier2(long value) {
        super();
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return new ColorValue(LayoutUtils.fromArgb(ModifierBase.adjustColor(LayoutUtils.toArgb(this.value))));
    }
}
