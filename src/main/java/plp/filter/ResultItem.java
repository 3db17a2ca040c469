/*
 * Immutable value for one filter results state: total count, current filter selection, status,
 * default tab, toggle and number of selected filters. equals and hashCode cover all six fields, so
 * two results holding the same values compare and hash alike. toString labels the value
 * FilterPage, not the class name.
 */
package plp.filter;

public final class ResultItem {
    public final ToolbarSelection currentFilters;
    public final int filtersSelectedCount;
    public final String openDefaulTab;
    public final FilterStatus status;
    public final HtoToggle toggle;
    public final Integer totalResults;

    /**
     * The last argument i becomes filtersSelectedCount; currentFilters is checked with Pd.k_2.f,
     * while the other arguments, status included, are stored as passed.
     */
    public ResultItem(Integer num, ToolbarSelection filterSnapshot, FilterStatus status, String openDefaulTab, HtoToggle htoToggle, int i) {
        Pd.k_2.f(filterSnapshot, "currentFilters");
        this.totalResults = num;
        this.currentFilters = filterSnapshot;
        this.status = status;
        this.openDefaulTab = openDefaulTab;
        this.toggle = htoToggle;
        this.filtersSelectedCount = i;
    }

    /**
     * Status is compared by identity and the count with ==; the other four fields go through
     * Pd.k_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultItem resultItem)) {
            return false;
        }
        if (Pd.k_2.a(this.totalResults, resultItem.totalResults) && Pd.k_2.a(this.currentFilters, resultItem.currentFilters) && this.status == resultItem.status && Pd.k_2.a(this.openDefaulTab, resultItem.openDefaulTab) && Pd.k_2.a(this.toggle, resultItem.toggle) && this.filtersSelectedCount == resultItem.filtersSelectedCount) {
            return true;
        }
        return false;
    }

    /**
     * Hashes totalResults, currentFilters, status, tab, toggle and count in that order,
     * multiplying by 31 at each step; nulls count as 0 except status, which is hashed directly and
     * so must be non-null here.
     */
    public final int hashCode() {
        Integer num = this.totalResults;
        int iHashCode = (this.status.hashCode() + ((this.currentFilters.hashCode() + ((num == null ? 0 : num.hashCode()) * 31)) * 31)) * 31;
        String openDefaulTab = this.openDefaulTab;
        int iHashCode2 = (iHashCode + (openDefaulTab == null ? 0 : openDefaulTab.hashCode())) * 31;
        HtoToggle htoToggle = this.toggle;
        return Integer.hashCode(this.filtersSelectedCount) + ((iHashCode2 + (htoToggle != null ? htoToggle.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("FilterPage(totalResults=").append(this.totalResults).append(", currentFilters=").append(this.currentFilters).append(", status=").append(this.status).append(", openDefaulTab=").append(this.openDefaulTab).append(", toggle=").append(this.toggle).append(", filtersSelectedCount=");
        return u.m_2.h(sbAppend, this.filtersSelectedCount, ")");
    }
}
