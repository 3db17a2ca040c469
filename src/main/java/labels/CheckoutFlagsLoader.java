package labels;

/**
 * The checkout screens' title row named by a string resource (written for its callers in app.prescriptions.ui):
 * the cart title composable showing the resource's text.
 */
public final class CheckoutFlagsLoader {
    public static void checkoutTitle(int titleRes, androidx.compose.runtime.Composer composer, int changed) {
        app.cart.ui.CartScreensKt.CartTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composer, 0), (androidx.compose.runtime.Composer) composer, changed);
    }

    // the review sections' text links (CheckoutContentLambda2's promo code and gift card links; its last
    // argument, the defaults mask, is 0): the link button (app.ui.LinkButton) labelled by the resource, in the link style.
    public static void ActionLink(int textRes, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.LinkButtonKt.LinkButton(null, onClick, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(textRes, composer, 0),
                null, app.ui.TextStyles.LINK, true, composer, 0);
    }

    // the label CartItemDetailsLambda's email row shows (its one caller passes the email label, the step's
    // arguments and the row's enabled flag): the label as given; nothing shows a use for the arguments or the flag.
    public static String resolveLabel(String label, android.os.Bundle args, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        return label;
    }
}
