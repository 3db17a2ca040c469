package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda written from its caller (CheckoutScreens): kind 6 runs showAddressCard again with its arguments
 * and the changed flags (the flag is the one the caller hands, unused by that kind).
 */
public final class ComposableRestartLambda extends Lambda implements Function2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(Object first, boolean flag, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        CheckoutScreens.showAddressCard((ProcessedAddress) this.first, (CheckoutViewModel) this.second,
                (z0.Y_2) this.third, composer, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
