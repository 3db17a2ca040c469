package app.cart.rows;

import app.cart.ui.CartScreensKt;
import com.solrevan.app.cart.CartViewModel;
import com.solrevan.app.cart.uimodel.ProcessedHtoCombinedItem;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the cart rows with two arguments: kind 17 CartScreensKt.CartBulletList (view model, warnings), 18
 * SummaryRow (label, value), 19 HtoCombinedItem (item, expanded state).
 */
public final class CartRowLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public CartRowLambda(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 17:
                CartScreensKt.CartBulletList((CartViewModel) this.first, (ImmutableList) this.second, composer, flags);
                break;
            case 18:
                CartScreensKt.SummaryRow((String) this.first, (androidx.compose.ui.text.AnnotatedString) this.second, composer, flags);
                break;
            default:
                CartScreensKt.HtoCombinedItem((ProcessedHtoCombinedItem) this.first, (androidx.compose.animation.core.MutableTransitionState) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
