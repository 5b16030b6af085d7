/*
 * Immutable holder of five long color values for a context menu: background, text, icon, and the
 * disabled text and icon variants. equals compares each pair through gx2.a rather than ==.
 * hashCode folds the fields in a fixed order with multiplier 31, and toString writes each field
 * through HashUtils.n, with the last one formatted by xw.h.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors colors = (ContextMenuColors) obj;
        // Fields are compared with gx2.a instead of ==. Equal objects must also hash alike, so any
        // change to what counts as equal here has to be matched in hashCode.
        return gx2.a(backgroundColor, colors.backgroundColor) &&
                gx2.a(textColor, colors.textColor) &&
                gx2.a(iconColor, colors.iconColor) &&
                gx2.a(disabledTextColor, colors.disabledTextColor) &&
                gx2.a(disabledIconColor, colors.disabledIconColor);
    }

    @Override
    public final int hashCode()
    {
        // Background starts the chain multiplied by 31. Each StringUtils.d call then takes the
        // running value, 31 and the next field, and disabledIconColor's hash is added outside the
        // chain. Field order matters, so reordering these calls changes every hash value.
        return Long.hashCode(disabledIconColor) +
                StringUtils.d(StringUtils.d(StringUtils.d(Long.hashCode(backgroundColor) * 31, 31, textColor), 31, iconColor), 31, disabledTextColor);
    }

    @Override
    public final String toString()
    {
        StringBuilder a = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each HashUtils.n call receives a field, the builder and the label of the following
        // field, so labels and values alternate. The final value is appended separately through
        // xw.h, followed by the closing parenthesis.
        HashUtils.n(backgroundColor, a, ", textColor=");
        HashUtils.n(textColor, a, ", iconColor=");
        HashUtils.n(iconColor, a, ", disabledTextColor=");
        HashUtils.n(disabledTextColor, a, ", disabledIconColor=");
        a.append((Object) xw.h(disabledIconColor));
        a.append(')');
        return a.toString();
    }
}
