/*
 * Composes the prescription cart screen in two nested layers, and the constructor used decides
 * which layer an instance draws. The switchId 1 layer draws a modal bottom sheet. Its sheet slot
 * is PrescriptionUploadContent, and its body is a new switchId 0 instance built from the same
 * fields. The switchId 0 layer passes a ScreenContent slot holding onClose and a
 * CheckoutContentLambda slot that gets the items, callbacks, both states, the scope, the sheet
 * state and the item. Both layers use the same skip check on the composer flags.
 */
package app.prescriptions.ui;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;

import java.util.List;

import account.CheckoutContentLambda;
import app.checkout.ui.ScreenContent;
import app.explore.ui.ModalSheet;
import app.ui.UiComponentsKt;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import H0.b_2;
import composable.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.LambdaBase;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.CornerBasedShape;
import shapes.ThemeSpacing;

public final class CartContentLambda extends LambdaBase implements Function2 {
    /**
     * Always 0 or 1, fixed by the constructor called; the two constructors take the same values
     * and differ only in parameter order and in this id.
     */
    public final int switchId;
    public final Function0 onClose;
    public final List items;
    public final PrescriptionCallbacks actions;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final CoroutineScope scope;
    public final ModalBottomSheetState metrics;
    public final ProcessedCartItem item;

    /**
     * Builds the inner screen layer (switchId 0); invoke passes primaryState and secondaryState to
     * CheckoutContentLambda in that order.
     */
    public CartContentLambda(Function0 function0, List list, PrescriptionCallbacks cartActions, MutableState mutableState, MutableState mutableState2, uf.c_2 checkoutCallbacks, ModalBottomSheetState checkoutMetrics, ProcessedCartItem processedCartItem) {
        super(2);
        this.switchId = 0;
        this.onClose = function0;
        this.items = list;
        this.actions = cartActions;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        // The scope field is typed CoroutineScope but is only ever set from the screen's scope (uf.c_2),
        // so the casts back to uf.c_2 in invoke rely on both constructors.
        this.scope = checkoutCallbacks;
        this.metrics = checkoutMetrics;
        this.item = processedCartItem;
    }

    /**
     * Builds the outer sheet layer (switchId 1); here mutableState becomes primaryState and
     * mutableState2 becomes secondaryState.
     */
    public CartContentLambda(ModalBottomSheetState checkoutMetrics, MutableState mutableState, Function0 function0, List list, PrescriptionCallbacks cartActions, MutableState mutableState2, uf.c_2 checkoutCallbacks, ProcessedCartItem processedCartItem) {
        super(2);
        this.switchId = 1;
        this.metrics = checkoutMetrics;
        this.primaryState = mutableState;
        this.onClose = function0;
        this.items = list;
        this.actions = cartActions;
        this.secondaryState = mutableState2;
        this.scope = checkoutCallbacks;
        this.item = processedCartItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when (flags & 11) == 2 and the composer is skipping; for example,
                // flags 0 always recomposes the whole screen.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Both states are cast to z0.Y_2, so the MutableState values given to the
                // constructor must be of that type or this line throws ClassCastException.
                p0.c2.a(null, null, ComposableLambdas.composableLambda(362105332, new ScreenContent(this.onClose, 20), composer), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(-420898451, new CheckoutContentLambda(this.items, this.actions, (z0.Y_2) this.primaryState, (z0.Y_2) this.secondaryState, (uf.c_2) this.scope, this.metrics, this.item), composer), composer, 384, 12582912, 131067);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                float cornerRadius = UiComponentsKt.CornerRadius;
                float zero = 0;
                // Two corners get UiComponentsKt.CornerRadius and two get zero, in the argument
                // order that ThemeSpacing.cornerShape expects.
                CornerBasedShape sheetShape = ThemeSpacing.cornerShape(cornerRadius, cornerRadius, zero, zero);
                // The sheet slot reads only primaryState.
                b_2 sheetContent = ComposableLambdas.composableLambda(915899510, new PrescriptionUploadContent(this.primaryState, 0), composer2);
                uf.c_2 checkoutCallbacks = (uf.c_2) this.scope;
                // The nested content receives the two states in swapped order.
                androidx.compose.material.a_2.a(sheetContent, null, this.metrics, false, sheetShape, 0.0f, 0L, 0L, 0L, ComposableLambdas.composableLambda(903428015, new CartContentLambda(this.onClose, this.items, this.actions, this.secondaryState, this.primaryState, checkoutCallbacks, this.metrics, this.item), composer2), composer2, 805306886, 490);
                // Visibility is read from the sheet state on every composition. It is passed to
                // ModalSheet.show together with a SheetStateAction built from the same scope and
                // sheet state.
                boolean visible = this.metrics.isVisible();
                ModalSheet.show(0, 0, new SheetStateAction(checkoutCallbacks, this.metrics, 1), composer2, visible);
                return Unit.INSTANCE;
        }
    }
}
