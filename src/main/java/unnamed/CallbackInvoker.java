package unnamed;

public final class CallbackInvoker implements Action {

    public final byte mode;
    public final BooleanFunction callback;
    public final Item payload;

    public CallbackInvoker(BooleanFunction booleanFunction, Item item, byte mode) {
		this.mode = mode;
        this.callback = booleanFunction;
        this.payload = item;
    }

    @Override
    public final Object invoke() {
		byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
		Item payload = this.payload;
		BooleanFunction callback = this.callback;
		// Mode 0 passes payload.value through SpringFactory.create first. Every other mode passes
		// the payload itself. The result is always UnitValue.INSTANCE.
		switch(mode) {
        case 0:
            callback.invoke(SpringFactory.create(payload.value));
            break;
		default:
		    callback.invoke(payload);
		}
        return unit;
    }
}
