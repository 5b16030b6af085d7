/*
 * Holds one float constant, read from ContextHelper.defaultFloat when the class initializes.
 */
package unnamed;

public abstract class FloatDefaults {
    public static final float DEFAULT_VALUE = ContextHelper.defaultFloat;
}
