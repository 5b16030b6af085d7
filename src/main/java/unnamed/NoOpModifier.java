/*
 * A final ModifierBase subclass that declares no members of its own.
 */
package unnamed;

public final class NoOpModifier extends ModifierBase {
}
