/*
 * Holds a single key and forwards each context operation (folding, lookup, key removal and
 * combining) to static helpers in PropertyAdapter, passing itself as the element, so a subclass
 * only has to supply the key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    private final ElementKey key;

    public AbstractContextElement(ElementKey key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R r, Function2 operation) {
        // The unchecked cast trusts the caller's choice of R; if it is wrong, the
        // ClassCastException appears where the result is used, not here.
        return (R) PropertyAdapter.fold(this, r, operation);
    }

    @Override
    public <E extends ContextElement> E get(ElementKey key) {
        return (E) PropertyAdapter.get(this, key);
    }

    @Override
    public ElementKey getKey() {
        return this.key;
    }

    @Override
    public ContextChain minusKey(ElementKey elementKey) {
        return PropertyAdapter.minusKey(this, elementKey);
    }

    @Override
    public ContextChain plus(ContextChain context) {
        return PropertyAdapter.plus(this, context);
    }
}
