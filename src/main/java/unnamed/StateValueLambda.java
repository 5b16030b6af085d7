/*
 * A Function0 that reads the given State every time it runs and converts the value according to
 * kind. It unboxes a Boolean, calls a stored Function0, wraps a stored Function1 in a new k81, or
 * returns a br1 unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class StateValueLambda extends l51 implements Function0 {
    public final byte kind;
    public final State state;

    public StateValueLambda(State state, byte kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        State state = this.state;
        switch (b) {
            case 0:
                // A null value throws when it is unboxed.
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                return Boolean.valueOf(booleanValue);
            case 1:
                return (l81) ((Function0) state.getValue()).invoke();
            case 2:
                // Each call builds a new k81, so two calls never return the same instance.
                return new k81((Function1) state.getValue());
            default:
                ve instance = jb2.a;
                br1 value = (br1) state.getValue();
                long j2 = value.a;
                return value;
        }
    }
}
