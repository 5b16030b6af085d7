package unnamed;

public final class ValueSupplier2 implements Action {
    public final long value;

    public ValueSupplier2(long value) {
        super();
        this.value = value;
    }

    @Override
    public final Object invoke() {
        long p$iv = this.value;
        return new ColorValue(LayoutUtils.fromArgb(ModifierBase.adjustColor(LayoutUtils.toArgb(p$iv))));
    }
}
