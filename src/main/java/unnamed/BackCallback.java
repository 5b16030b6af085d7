/*
 * Back-input callback that removes itself from a dispatcher holding a fallback action and
 * navigation state, finishing any gesture it still owns.
 */
package unnamed;

public abstract class BackCallback extends BackHandler {

    public MultiRoleHolder dispatcher;
    public boolean enabled;

    public void onEnabledChanged(boolean enabled) {
    }

    public final void remove() {
        MultiRoleHolder iDispatcher = dispatcher;
        if (iDispatcher != null) {
            // A disabled callback first has beginTransition called on it with a null argument.
            if (!enabled) {
                iDispatcher.beginTransition(this, null);
            }
            BackNavigationState state = ((BackNavigationState) iDispatcher.secondary);
            FallbackHolder fallbackHolder = ((FallbackHolder) iDispatcher.primary);
            // Only when this callback is the active input at index -1: the handler is captured
            // before the state resets, then run, or the fallback runs if there is none.
            if (equals(state.activeInput) && -1 == state.activeIndex) {
                BackHandler handler = state.pendingHandler;
                if (handler == null) {
                    handler = state.handlerAt(-1);
                }
                state.pendingHandler = null;
                state.activeIndex = 0;
                state.activeInput = null;
                if (handler == null) {
                    ((FallbackAction) fallbackHolder.fallback).action.run();
                } else {
                    handler.handleBack();
                }
                state.events.update(null, BackEventType.NONE);
            }
            enabled = false;
        } else {
            // Removing a callback that has no dispatcher fails with this message.
            ThrowHelpers.throwIllegalStateMessage("This input is not added to any dispatcher.");
        }
    }
}
