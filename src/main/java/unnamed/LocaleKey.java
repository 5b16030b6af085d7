package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }

    /**
     * Equality uses the language tag, so two Locale objects with the same tag count as the same
     * key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof LocaleKey)) return false;
        if (this == obj) return true;

        LocaleKey localeKey = (LocaleKey) obj;

        return ObjectChecks.areEqual(this.locale.toLanguageTag(), localeKey.locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        // The hash also uses the tag, which keeps hashCode consistent with equals.
        return locale.toLanguageTag().hashCode();
    }
}
