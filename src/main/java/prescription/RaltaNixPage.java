/*
 * Value holder pairing a prescription list with a Locale; equals, hashCode and toString all cover
 * both fields.
 */
package prescription;

import Pd.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RaltaNixPage {
    public final Locale locale;
    public final List prescriptions;

    public RaltaNixPage(ArrayList list, Locale locale) {
        // Keeps the caller's list reference, so later changes to that list show up in equals and
        // hashCode.
        this.prescriptions = list;
        this.locale = locale;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaltaNixPage)) {
            return false;
        }
        RaltaNixPage raltaNixPage = (RaltaNixPage) other;
        return k_2.a(this.prescriptions, raltaNixPage.prescriptions) && k_2.a(this.locale, raltaNixPage.locale);
    }

    public final int hashCode() {
        // Both fields must be non-null, since hashCode is called on each directly; the list hash
        // is multiplied by 31 before the locale hash is added.
        return this.locale.hashCode() + (this.prescriptions.hashCode() * 31);
    }

    public final String toString() {
        return "RaltaNixPage(prescriptions=" + this.prescriptions + ", locale=" + this.locale + ")";
    }
}
