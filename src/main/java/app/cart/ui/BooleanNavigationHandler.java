/*
 * Single-argument callback that unboxes a Boolean and passes it, with a fixed path, to openExplore
 * on the view model's flow coordinator, then returns Unit. The kind set at construction picks the
 * path. Kinds 0 and 2 use "android/eyeglasses", and kind 1 and every other value use
 * "android/contacts".
 */
package app.cart.ui;

import com.solrevan.app.cart.CartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanNavigationHandler extends Lambda implements Function1 {
    public final int kind;
    public final CartViewModel viewModel;

    /**
     * Only the kind is fixed here; the view model is asked for its flow coordinator each time
     * invoke runs.
     */
    public BooleanNavigationHandler(CartViewModel cartViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = cartViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast and unboxed directly, so a null or non-Boolean argument
                // throws instead of navigating.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.viewModel.getFlowCoordinator().openExplore("android/eyeglasses", booleanValue);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.viewModel.getFlowCoordinator().openExplore("android/contacts", booleanValue2);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.viewModel.getFlowCoordinator().openExplore("android/eyeglasses", booleanValue3);
                return Unit.INSTANCE;
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                this.viewModel.getFlowCoordinator().openExplore("android/contacts", booleanValue4);
                return Unit.INSTANCE;
        }
    }
}
