package app.account;

import app.cart.ui.CartScreensKt;
import cart.ProcessedCartResponse;

import com.solrevan.app.cart.CartViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the cart screen's two top composables: kind 4 CartScreensKt.CartContent (view model, cart,
 * checkout, edit contact, edit frame, navigate back, remove out of stock), 5 CartScreen (state, view model, checkout,
 * edit contact, edit frame, remove out of stock, navigate back).
 */
public final class CartViewModelLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final kotlin.jvm.functions.Function0 third;
    public final Od.m_2 fourth;
    public final Od.n_2 fifth;
    public final kotlin.jvm.functions.Function0 sixth;
    public final kotlin.jvm.functions.Function0 seventh;
    public final int changed;
    public final int kind;

    public CartViewModelLambda(Object first, Object second, kotlin.jvm.functions.Function0 third, Od.m_2 fourth, Od.n_2 fifth, kotlin.jvm.functions.Function0 sixth, kotlin.jvm.functions.Function0 seventh, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            CartScreensKt.CartContent((CartViewModel) this.first, (ProcessedCartResponse) this.second, this.third, this.fourth, this.fifth,
                    this.sixth, this.seventh, composer, flags);
        } else {
            CartScreensKt.CartScreen((z0.Y_2) this.first, (CartViewModel) this.second, this.third, this.fourth, this.fifth, this.sixth,
                    this.seventh, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
