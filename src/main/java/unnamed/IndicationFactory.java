/*
 * Builds the indication node that a FocusableKeyNode delegates to for a given interaction source.
 */
package unnamed;

public interface IndicationFactory {
    BaseListener create(InteractionEmitter interactionSource);

    @Override
    int hashCode();
}
