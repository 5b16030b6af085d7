/*
 * Immutable value holding four packed int colors for an app color scheme. Equality, hashing and
 * the string form all use the same four fields, so two schemes with identical colors compare
 * equal.
 */
package unnamed;

import org.priroto.commons.models.AppColorScheme;

public final class CustomColorScheme extends AppColorScheme {
    public final int primaryColorInt;
    public final int backgroundColorInt;
    public final int appIconColorInt;
    public final int textColorInt;

    public CustomColorScheme(int primaryColorInt, int backgroundColorInt, int appIconColorInt, int textColorInt) {
        this.primaryColorInt = primaryColorInt;
        this.backgroundColorInt = backgroundColorInt;
        this.appIconColorInt = appIconColorInt;
        this.textColorInt = textColorInt;
    }

    @Override
    public final int getBackgroundColorInt() {
        return this.backgroundColorInt;
    }

    @Override
    public final int getPrimaryColorInt() {
        return this.primaryColorInt;
    }

    @Override
    public final int getTextColorInt() {
        return this.textColorInt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomColorScheme)) {
            return false;
        }
        CustomColorScheme customColorScheme = (CustomColorScheme) other;
        // All four colors must match, so a scheme that differs only in appIconColorInt is not
        // equal.
        return this.primaryColorInt == customColorScheme.primaryColorInt
                && this.backgroundColorInt == customColorScheme.backgroundColorInt
                && this.appIconColorInt == customColorScheme.appIconColorInt
                && this.textColorInt == customColorScheme.textColorInt;
    }

    @Override
    public final int hashCode() {
        // The hash nests combineHash calls over the primary, background and app-icon colors,
        // starting from the primary hash times 31, then adds the text color's hash; it uses the
        // same four fields that equals checks.
        return Integer.hashCode(this.textColorInt)
                + HashUtils.combineHash(this.appIconColorInt, HashUtils.combineHash(this.backgroundColorInt, Integer.hashCode(this.primaryColorInt) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as Custom(primaryColorInt=1, backgroundColorInt=2, appIconColorInt=3,
        // textColorInt=4), with each color printed as a decimal int.
        return HashUtils.newBuilder("Custom(primaryColorInt=", this.primaryColorInt, ", backgroundColorInt=", this.backgroundColorInt, ", appIconColorInt=")
                .append(this.appIconColorInt)
                .append(", textColorInt=")
                .append(this.textColorInt)
                .append(")")
                .toString();
    }
}
