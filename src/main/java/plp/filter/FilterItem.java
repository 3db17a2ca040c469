/*
 * Filter query value compared by its normalized text. The constructor checks its input with
 * Pd.k_2.f, lowercases it when gf.n_2.t matches it against "brand=", and passes the result through
 * gf.n_2.h0 before storing it. equals and hashCode both work on that stored form.
 */
package plp.filter;

import java.util.Locale;

public final class FilterItem {

    public final String query;

    public FilterItem(String queryInput) {
        String trim;
        Pd.k_2.f(queryInput, "queryInput");

        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        if (gf.n_2.t(queryInput, "brand=", false)) {
            String lowerCase = queryInput.toLowerCase(Locale.ROOT);
            Pd.k_2.e(lowerCase, "toLowerCase(...)");
            trim = gf.n_2.h0(lowerCase).toString();
        } else {
            trim = gf.n_2.h0(queryInput).toString();
        }
        this.query = trim;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        return Pd.k_2.a(this.query, ((FilterItem) obj).query);
    }

    @Override
    public int hashCode() {
        return this.query.hashCode();
    }

    public String toString() {
        return b4.h_2.l(new StringBuilder("FilterItem(query='"), this.query, "')");
    }
}
