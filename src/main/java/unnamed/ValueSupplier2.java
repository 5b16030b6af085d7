package unnamed;

public final class ValueSupplier2 implements Action {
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
