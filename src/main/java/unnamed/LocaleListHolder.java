/*
 * Value holder for a wrapped LocaleList. It can be built from a comma-separated language-tag
 * string, and null or empty input maps to a shared empty instance. Equality compares the wrappers,
 * while hashCode and toString use the wrapper's locales field.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    /**
     * Wraps a LocaleList with zero locales. Both null and empty input return this same object.
     */
    public static final LocaleListHolder EMPTY;
    public final LocaleListWrapper list;

    static {
        Locale[] locales = new Locale[0];
        LocaleList localeList = new LocaleList(locales);
        EMPTY = new LocaleListHolder(new LocaleListWrapper(localeList));
    }

    public LocaleListHolder(LocaleListWrapper list) {
        this.list = list;
    }

    public static LocaleListHolder fromLanguageTags(String languageTagsList) {
        if (languageTagsList != null && !languageTagsList.isEmpty()) {
            // A limit of -1 keeps trailing empty tags, and tags are not trimmed, so "en, fr"
            // passes " fr" with its leading space.
            String[] tags = languageTagsList.split(",", -1);
            int length = tags.length;
            Locale[] localeArr = new Locale[length];
            for (int i = 0; i < length; i++) {
                localeArr[i] = Locale.forLanguageTag(tags[i]);
            }
            // LocaleList rejects repeated locales with IllegalArgumentException, so input such as
            // "en,en" throws here.
            LocaleListWrapper wrapper = new LocaleListWrapper(new LocaleList(localeArr));
            return new LocaleListHolder(wrapper);
        }
        return EMPTY;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListHolder) && this.list.equals(((LocaleListHolder) obj).list);
    }

    public final int hashCode() {
        return this.list.locales.hashCode();
    }

    public final String toString() {
        return this.list.locales.toString();
    }
}
