/*
 * Wraps a Locale as a key that is compared, hashed and printed through its language tag, so keys
 * with equal tags share a hash bucket.
 */
package locale;

import Pd.k_2;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    /**
     * A null locale is accepted here, but it makes hashCode, toString and equals against another
     * key throw NullPointerException.
     */
    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    // Two keys are equal when their locales have the same language tag.
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return k_2.a(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
