/*
 * Constant style values shared as defaults: an alignment, spacings of 12 and 8, and text metrics
 * of 14sp size, 20sp line height, a label weight and a letter spacing packed from 0.1.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final AlignmentValue alignment = Alignment.defaultAlignment;
    public static final byte typeCode = 5;
    public static final float largeSpacing = 12.0F;
    public static final float smallSpacing = 8.0F;
    public static final long fontSize = PropertyAdapter.toSp(14);
    public static final FontWeights fontWeight = FontWeights.labelWeight;
    public static final long lineHeight = PropertyAdapter.toSp(20);
    public static final long letterSpacing = PropertyAdapter.packUnit(4294967296L, 0.1F);
}
