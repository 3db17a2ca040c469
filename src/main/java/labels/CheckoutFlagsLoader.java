package labels;

/**
 * The checkout screens' title row named by a string resource (written for its callers in app.prescriptions.ui):
 * the cart title composable showing the resource's text.
 */
public final class CheckoutFlagsLoader {
    public static void checkoutTitle(int titleRes, androidx.compose.runtime.Composer composer, int changed) {
        app.cart.ui.CartScreensKt.CartTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composer, 0), (androidx.compose.runtime.Composer) composer, changed);
    }
}
