/*
 * Renders one line of cart item text when Compose invokes it with a composer and changed flags.
 * Variant 0 shows the item's subheadline in titleSmall, and any other variant shows a string
 * resource formatted with the item's quantity in bodyMedium. CartItemCardContent passes it as the
 * text lambda to CartItemFooter.
 */
package app.orders;

import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.LambdaBase;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.ui.TextStyles;
import app.explore.ui.StringResources;
import material.TextComposables;

public final class CartItemTextContent extends LambdaBase implements Function2 {
    public final int variant;

    /**
     * Only 0 is singled out, so every other variant value shows the quantity line.
     */
    public CartItemTextContent(ProcessedOrderCartItem processedOrderCartItem, int variant) {
        super(2);
        this.variant = variant;
        this.cartItem = processedOrderCartItem;
    }

    public final ProcessedOrderCartItem cartItem;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Object result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) changed).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return result;
                    }
                }
                // The subheadline is read from the item again on each recomposition that isn't
                // skipped.
                TextComposables.text(this.cartItem.getSubheadline(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 1572864, 65534);
                return result;
            default:
                Composer composer2 = (Composer) composerArg;
                // Mask 11 keeps bits 0, 1 and 3. Changed 2 or 6 gives 2 and may skip, while
                // changed 3 or 10 always renders.
                if ((((Number) changed).intValue() & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return result;
                    }
                }
                // The quantity is wrapped in a one-element array as the sole format argument of
                // the string resource.
                TextComposables.text(StringResources.stringResource(2132017378, new Object[]{this.cartItem.getQuantity()}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer2, 0, 1572864, 65534);
                return result;
        }
    }
}
