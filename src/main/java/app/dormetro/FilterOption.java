package app.dormetro;

/**
 * Written from its callers (the frames gallery's filter chips: `DispatchingLambda` kinds 15 and 16, the chip rows
 * of `CheckoutListLambda` and `ComposeSlotLambda`): one filter of the gallery's filter bar, its chip label, the
 * name the explore view model selects it by, and the query it is removed by once selected.
 */
public final class FilterOption {
    public final String label;
    public final String name;
    public final String query;

    public FilterOption(String label, String name, String query) {
        this.label = label;
        this.name = name;
        this.query = query;
    }
}
