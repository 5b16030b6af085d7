/*
 * Shared singleton supplier that builds a new InitialState from InitialState.INITIAL_VALUE on
 * every invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitialStateProvider implements Function0 {

    public static final InitialStateProvider INSTANCE;

    static {
        INSTANCE = new InitialStateProvider();
    }

    @Override
    public final Object invoke() {
        final long value = InitialState.INITIAL_VALUE;
        return new InitialState(value);
    }
}
