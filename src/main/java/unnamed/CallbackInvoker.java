package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {

    public final byte mode;
    public final Function1 callback;
    public final Item payload;

    public CallbackInvoker(Function1 booleanFunction, Item item, byte mode) {
		this.mode = mode;
        this.callback = booleanFunction;
        this.payload = item;
    }

    @Override
    public final Object invoke() {
		byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
		Item payload = this.payload;
		Function1 callback = this.callback;
		// Mode 0 passes payload.value through SpringFactory.create first. Every other mode passes
		// the payload itself. The result is always Unit.INSTANCE.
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
