/*
 * Builds switch lookup tables from enum ordinals to case labels: ModeEnum ordinals 0 and 1 map to
 * 1 and 2, and any other ordinal stays 0. Each write is guarded against NoSuchFieldError. Only the
 * ModeEnum table is published.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ModeEnum;

    static {
        int[] modeOrdinals = new int[ModeEnum.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] kindOrdinals = new int[KindEnum.values().length];
        try {
            kindOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeEnum = modeOrdinals;
    }
}
