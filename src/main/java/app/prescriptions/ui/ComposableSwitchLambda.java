/*
 * Calls one of four composables with a captured boolean and action, ORing 1 into the captured
 * changed value and passing the result through z0.d_2.g0. Branch 0 draws the manual prescription
 * loading overlay, 1 a switch whose action is a Function1, 2 a highlighted order summary row where
 * action is the row data itself, and any other index the explore section with action as the scroll
 * behavior.
 */
package app.prescriptions.ui;

import com.solrevan.app.account.orders.uimodel.ProcessedOrderSummaryRow;
import app.explore.ui.ExploreScreenUtils;
import app.orders.OrderDetailsScreensKt;
import app.ui.UiComponentsKt;
import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSwitchLambda extends Lambda implements Function2 {
    /**
     * Selects the branch; $action must have the type that branch casts it to, or invoke fails.
     */
    public final int $caseIndex;
    public final boolean $actionEnabled;
    public final Object $action;
    /**
     * Captured changed bits; each call ORs in 1 before passing them on, so 4 becomes 5.
     */
    public final int $$changed;

    public ComposableSwitchLambda(boolean enabled, Function action, int changed, int caseIndex) {
        super(2);
        this.$caseIndex = caseIndex;
        this.$actionEnabled = enabled;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.$caseIndex;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        switch (caseIndex) {
            case 0:
                {
                    int changed = z0.d_2.g0(this.$$changed | 1);
                    ManualRxComposables.ManualRxLoadingOverlay(this.$actionEnabled, (kotlin.jvm.functions.Function0) (Function0) this.$action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = z0.d_2.g0(this.$$changed | 1);
                    UiComponentsKt.AppSwitch(this.$actionEnabled, (Function1) this.$action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = z0.d_2.g0(this.$$changed | 1);
                    OrderDetailsScreensKt.OrderSummaryRowHighlighted((ProcessedOrderSummaryRow) this.$action, this.$actionEnabled, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = z0.d_2.g0(this.$$changed | 1);
                    ExploreScreenUtils.ExploreSection((TopAppBarScrollBehavior) this.$action, this.$actionEnabled, (composition.UiComposer) composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the same fields as the first constructor; only the declared type of action differs,
     * so any object can be given.
     */
    public ComposableSwitchLambda(boolean enabled, Object action, int changed, int caseIndex) {
        super(2);
        this.$caseIndex = caseIndex;
        this.$action = action;
        this.$actionEnabled = enabled;
        this.$$changed = changed;
    }
}
