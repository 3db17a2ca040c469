/*
 * Packages one of three composable calls as a function of a Composer and an integer, with
 * $switching_field choosing the target. A value of 0 calls ExpandableContentRow, 1 calls
 * ExpandableHeader, and any other value calls CartScreensKt.ExpandingHeader. All three receive the
 * same captured MutableTransitionState and AnnotatedString. They also receive the change flags
 * with the lowest bit set.
 */
package app.orders;

import androidx.compose.ui.text.AnnotatedString;
import app.cart.ui.CartScreensKt;
import androidx.compose.animation.core.MutableTransitionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderSectionLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction. Any value other than 0 or 1, such as 2 or -1, falls through to the
     * CartScreensKt branch.
     */
    public final int $switching_field;
    public final MutableTransitionState scope;
    public final AnnotatedString content;
    public final int $$changed;

    /**
     * The argument order differs from the field order: the flags come third and the branch
     * selector comes last.
     */
    public OrderSectionLambda(MutableTransitionState booleanListener, AnnotatedString cartItemState, int i, int i2) {
        super(2);
        this.$switching_field = i2;
        this.scope = booleanListener;
        this.content = cartItemState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.$switching_field) {
            case 0:
                ((Number) obj2).intValue();
                // For example, $$changed of 2 becomes 3 here before g0 receives it.
                i = z0.d_2.g0(this.$$changed | 1);
                OrderCartItemViewKt.ExpandableContentRow(this.scope, this.content, (androidx.compose.runtime.Composer) obj, i);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                i = z0.d_2.g0(this.$$changed | 1);
                OrderCartItemViewKt.ExpandableHeader(this.scope, this.content, (androidx.compose.runtime.Composer) obj, i);
                return Unit.INSTANCE;
            default:
                // Here the Composer is cast before the Number check, unlike the other branches.
                // Either failed cast throws before ExpandingHeader runs.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                i = z0.d_2.g0(this.$$changed | 1);
                CartScreensKt.ExpandingHeader(this.scope, this.content, composer, i);
                return Unit.INSTANCE;
        }
    }
}
