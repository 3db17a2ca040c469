package account;

/**
 * Shared composable blocks of the explore list, built once at class load. itemLambda is the list's trailing fixed item
 * (ExploreLazyContent adds it last): the same bottom spacer the cart's list ends with (app.cart.ui.ItemLambda's item).
 */
public abstract class ComposableSingletons {
    public static final H0.b_2 itemLambda = new H0.b_2(app.cart.ui.ItemLambda.itemContent, false, -1381556628);
}
