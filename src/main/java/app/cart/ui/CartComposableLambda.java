/*
 * A two-argument composable callback that re-renders CartItemBadge from captured cart data, taking
 * a Composer and a boxed change value on each call. The constructor stores the cart item, five
 * callbacks, the flag masks and a variant. invoke switches on that variant, and both branches do
 * the same work: they cast the stored fields back to their function types and call CartItemBadge
 * with recomputed change flags and the stored defaults mask. Each call returns Unit.
 */
package app.cart.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import cart.ProcessedCartBanner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import runtime.LambdaBase;
import lambdas.ComposableBlock;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CartComposableLambda extends LambdaBase implements Function2 {
    /**
     * Change flags captured from the first call. invoke ORs in 1 before handing them to
     * ComposeRuntime.updateChangedFlags, so the value passed in always has its lowest bit set; for
     * example, 4 becomes 5 and 5 stays 5.
     */
    public final int $$changed;
    /**
     * Defaults mask, passed unchanged as the last argument of CartItemBadge.
     */
    public final int $$default;

    /**
     * The fields are typed Object. The constructor only ever stores values of its declared
     * parameter types, so the casts back to ProcessedCartBanner and Function0 in invoke hold.
     */
    public final Object $cartItem;
    public final Object $onRemoveClick;
    public final Object $isEditable;
    public final Function1 $onProductClick;
    public final Function1 $onSalesTaxClick;
    public final Object $isSalesTaxPresent;
    /**
     * This field is typed as the general Function and is cast to Function0 when read.
     */
    public final Function $isExpanded;
    /**
     * Selects the branch in invoke: 0 goes to case 0, and any other value goes to default.
     */
    public final int $variant;

    public CartComposableLambda(
            ProcessedCartBanner cartItem,
            Function0 onRemoveClick,
            Function0 isEditable,
            Function1 onProductClick,
            Function1 onSalesTaxClick,
            Function0 isSalesTaxPresent,
            Function0 isExpanded,
            int changed,
            int dflt,
            int variant) {
        // The arity of 2 matches the two arguments that invoke receives.
        super(2);
        // Variants 0 and 1 both render CartItemBadge with the same arguments.
        this.$variant = variant;
        this.$cartItem = cartItem;
        this.$onRemoveClick = onRemoveClick;
        this.$isEditable = isEditable;
        this.$onProductClick = onProductClick;
        this.$onSalesTaxClick = onSalesTaxClick;
        this.$isSalesTaxPresent = isSalesTaxPresent;
        this.$isExpanded = isExpanded;
        this.$$changed = changed;
        this.$$default = dflt;
    }

    /**
     * The boxed change value is only unboxed, which throws if it is not a Number. The flags
     * actually passed on come from $$changed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                int updatedChanged = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
                ProcessedCartBanner cartItem = (ProcessedCartBanner) this.$cartItem;
                Function0 onRemoveClick = (Function0) this.$onRemoveClick;
                Function0 isEditable = (Function0) this.$isEditable;
                Function1 onProductClick = this.$onProductClick;
                Function1 onSalesTaxClick = this.$onSalesTaxClick;
                Function0 isSalesTax = (Function0) this.$isSalesTaxPresent;
                Function0 isExpanded = (Function0) this.$isExpanded;

                int defaultV = this.$$default;
                // The argument order must match CartItemBadge's parameters. The composer comes
                // after the seven data arguments and is followed by the flags and the defaults
                // mask.
                CartScreensKt.CartItemBadge(cartItem, (kotlin.jvm.functions.Function0) onRemoveClick, (kotlin.jvm.functions.Function0) isEditable,
                        onProductClick, onSalesTaxClick, (kotlin.jvm.functions.Function0) isSalesTax, (kotlin.jvm.functions.Function0) isExpanded, (androidx.compose.runtime.Composer) composer2,
                        updatedChanged, defaultV);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();

                int updatedChanged = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
                ProcessedCartBanner cartItem = (ProcessedCartBanner) this.$cartItem;
                Function0 onRemoveClick = (Function0) this.$onRemoveClick;
                Function0 isEditable = (Function0) this.$isEditable;
                Function1 onProductClick = this.$onProductClick;
                Function1 onSalesTaxClick = this.$onSalesTaxClick;
                Function0 isSalesTax = (Function0) this.$isSalesTaxPresent;
                Function0 isExpanded = (Function0) this.$isExpanded;

                int defaultV = this.$$default;
                CartScreensKt.CartItemBadge(cartItem, (kotlin.jvm.functions.Function0) onRemoveClick, (kotlin.jvm.functions.Function0) isEditable,
                onProductClick, onSalesTaxClick, (kotlin.jvm.functions.Function0) isSalesTax, (kotlin.jvm.functions.Function0) isExpanded, (androidx.compose.runtime.Composer) composer3, updatedChanged, defaultV);
                return Unit.INSTANCE;
            }
        }
    }
}
