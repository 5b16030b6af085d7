/*
 * Context element with a fraction that depends on kind. fold, get, minusKey and plus act the same
 * for every kind and delegate to the PropertyAdapter helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ElementContext implements DurationScaleElement {
    /**
     * Shared instance with kind 0, so its fraction is 0.
     */
    public static final ElementContext INSTANCE = new ElementContext((byte) 0);
    public final byte kind;

    public ElementContext(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // This element is the only one, so fold calls the operation exactly once, with the initial
        // value and this.
        switch (kind) {
            case 0:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (kind) {
            case 0:
                return PropertyAdapter.getElement(this, key);
            default:
                return PropertyAdapter.getElement(this, key);
        }
    }

    @Override // unnamed.DurationScaleElement
    public final float getFraction() {
        // The only member where kind matters: kind 0 yields 0, and any other kind yields 1.
        switch (kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return PropertyAdapter.removeKey(this, key);
            default:
                return PropertyAdapter.removeKey(this, key);
        }
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        switch (kind) {
            case 0:
                return PropertyAdapter.plusContext(this, context);
            default:
                return PropertyAdapter.plusContext(this, context);
        }
    }
}
