package filters;

import app.dormetro.FilterOption;

/**
 * A filter the gallery's filter row offers but has not applied (DispatchLambda 16 lists them when the row shows no
 * applied filters; CheckoutListLambda 5 draws each as a chip that selects it by name). The applied ones are the plain
 * FilterOptions (CheckoutListLambda 3 casts them so).
 */
public final class SecondaryFilterItem {
    public final FilterOption option;

    public SecondaryFilterItem(FilterOption option) {
        this.option = option;
    }
}
