package app.cart.ui;

import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the frame rows with a list of lines: kind 0 CartScreensKt.HtoFrameItem (item, item ids, selected,
 * checked listener), 1 LowBridgeFrameItem (item, details, expandable, expandable test).
 */
public final class ContactCartItemLambda extends Lambda implements Function2 {
    public final ProcessedFrameCartItem cartItem;
    public final List list;
    public final boolean flag;
    public final Function1 listener;
    public final int changed;
    public final int kind;

    public ContactCartItemLambda(ProcessedFrameCartItem cartItem, List list, boolean flag, Function1 listener, int changed, int kind) {
        super(2);
        this.cartItem = cartItem;
        this.list = list;
        this.flag = flag;
        this.listener = listener;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            CartScreensKt.HtoFrameItem(this.cartItem, this.list, this.flag, this.listener, composer, flags);
        } else {
            CartScreensKt.LowBridgeFrameItem(this.cartItem, this.list, this.flag, this.listener, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
