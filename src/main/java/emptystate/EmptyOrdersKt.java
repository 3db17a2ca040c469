package emptystate;

import app.flow4.FlowCoordinator;

import java.util.Locale;

/**
 * The order history's empty state (`account.StickyFrameComposable` kind 2, for an empty order list: the flow coordinator
 * and the locale, then the changed mask). Written from that caller and the one content of that shape no file builds,
 * `app.ui.content2.ScreenContentLambda` kind 6 (a padded box with `CartScreensKt.LegalLinks` for the no-orders title
 * and text and their links on the coordinator), which it runs.
 */
public final class EmptyOrdersKt {
    private EmptyOrdersKt() {}

    public static void EmptyOrders(FlowCoordinator flowCoordinator, Locale locale, androidx.compose.runtime.Composer composer, int changed) {
        new app.ui.content2.ScreenContentLambda(flowCoordinator, locale, 6).invoke(composer, Integer.valueOf(changed));
    }
}
