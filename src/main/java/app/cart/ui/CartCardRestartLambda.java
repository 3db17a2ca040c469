package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambdas of two cart composables, written from their callers (their restart lines named R8 classes
 * `androidx.compose.foundation.lazy.layout.l0_2` kind 1 and `CartItemComposable` with seven arguments): kind 0 runs
 * CartCard(content) again, kind 1 FrameItem(cartItem, itemIds, isSelected, onEditClick, onItemCheckedChanged,
 * expandedState), each with the changed flags.
 */
public final class CartCardRestartLambda extends Lambda implements Function2 {
    private final Object[] arguments;
    private final int changed;
    private final int kind;

    public CartCardRestartLambda(Object[] arguments, int changed, int kind) {
        super(2);
        this.arguments = arguments;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = z0.d_2.g0(this.changed | 1);
        Object[] a = this.arguments;
        if (this.kind == 0) {
            CartScreensKt.CartCard((H0.b_2) a[0], composer, flags);
        } else {
            CartScreensKt.FrameItem((com.solrevan.app.cart.uimodel.ProcessedFrameCartItem) a[0], (java.util.List) a[1], (Boolean) a[2],
                    (kotlin.jvm.functions.Function0) a[3], (kotlin.jvm.functions.Function1) a[4],
                    (androidx.compose.animation.core.MutableTransitionState) a[5], composer, flags);
        }
        return Unit.INSTANCE;
    }
}
