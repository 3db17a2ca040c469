/*
 * Composable adapter that forwards a stored tag, name and change mask to one of several two-string
 * composables chosen by kind. Kind 0 calls summaryRow, 1 calls FooterRow, 2 and 3 call
 * ContactInfoLine, 4 calls TitledText, and any other value calls TitleAndSubtitle. Every branch
 * unboxes and discards the incoming integer, then passes z0.d_2.g0 of the stored flags with the
 * lowest bit set.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;

import app.checkout.ui.CheckoutComposables;
import app.orders.OrderCartItemViewKt;
import app.checkout.ui2.CheckoutScreens;
import app.cart.ui.CartScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenDispatchLambda extends Lambda implements Function2 {
    public final int kind;
    public final String screenTag;
    public final String screenName;
    public final int flags;

    public ScreenDispatchLambda(String tag, String name, int flags, int kind) {
        super(2);
        this.kind = kind;
        // The fields are final, so a given instance always passes the same tag and name, in that
        // order.
        this.screenTag = tag;
        this.screenName = name;
        this.flags = flags;
    }

    public final Object invoke(Object composer, Object obj) {
        int $changed;
        // Kinds 2 and 3 produce identical calls, so either value gives the same result.
        switch (this.kind) {
            case 0:
                Composer composer1 = (Composer) composer;
                ((Number) obj).intValue();
                // For flags 6, flags | 1 is 7; for flags 7 it stays 7, so the lowest bit is set
                // whatever was stored.
                $changed = z0.d_2.g0(flags | 1);
                CheckoutScreens.summaryRow(screenTag, screenName, composer1, $changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                $changed = z0.d_2.g0(flags | 1);
                CheckoutComposables.FooterRow(screenTag, screenName, composer2, $changed);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composer;
                ((Number) obj).intValue();
                $changed = z0.d_2.g0(flags | 1);
                OrderCartItemViewKt.ContactInfoLine(screenTag, screenName, (androidx.compose.runtime.Composer) composer3, $changed);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composer;
                ((Number) obj).intValue();
                $changed = z0.d_2.g0(flags | 1);
                OrderCartItemViewKt.ContactInfoLine(screenTag, screenName, (androidx.compose.runtime.Composer) composer4, $changed);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composer;
                ((Number) obj).intValue();
                $changed = z0.d_2.g0(flags | 1);
                OrderCartItemViewKt.TitledText(screenTag, screenName, (androidx.compose.runtime.Composer) composer5, $changed);
                return Unit.INSTANCE;
            // Kind 5 and every value outside 0 to 4 reach TitleAndSubtitle.
            default:
                Composer composer6 = (Composer) composer;
                ((Number) obj).intValue();
                $changed = z0.d_2.g0(flags | 1);
                CartScreensKt.TitleAndSubtitle(screenTag, screenName, composer6, $changed);
                return Unit.INSTANCE;
        }
    }
}
