/*
 * Re-invokes one of three composables with values captured at construction and the caller's flags
 * with bit 0 set: an email field, a tooltip row or a time slot row. Each constructor fixes kind
 * itself. The shared fields primary, secondary and extra hold different types for each kind, so
 * the casts in invoke hold only for the constructor that set that kind.
 */
package app.checkout.ui;

import account.ProductWidgetsKt;
import app.explore.ExploreView;
import app.wizard.ui.WizardTimeStepKt;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambda shared by several call sites; {@code kind} selects the body and
 * {@code changed} carries the caller's change flags.
 */
public final class ComposableLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final boolean firstFlag;
    public final Object secondary;
    public final Object extra;
    public final boolean secondFlag;
    public final int changed;

    /**
     * Sets kind 0: the view model goes to primary, the mutable state to secondary and the string
     * to extra, which matches the EmailField argument order in invoke.
     */
    public ComposableLambda(boolean z, CheckoutViewModel checkoutViewModel, z0.Y_2 mutableState, boolean z2, String str, int i) {
        super(2);
        this.kind = 0;
        this.firstFlag = z;
        this.primary = checkoutViewModel;
        this.secondary = mutableState;
        this.secondFlag = z2;
        this.extra = str;
        this.changed = i;
    }

    /**
     * Kind 2 has no case of its own and is served by default. The first String goes to extra and
     * the second to primary, and invoke passes them to TimeSlotRow in that same order.
     */
    public ComposableLambda(String str, boolean z, String str2, boolean z2, TimeslotSelectionLambda timeslotSelectionLambda, int i) {
        super(2);
        this.kind = 2;
        this.extra = str;
        this.firstFlag = z;
        this.primary = str2;
        this.secondFlag = z2;
        this.secondary = timeslotSelectionLambda;
        this.changed = i;
    }

    public ComposableLambda(StickyFrameProductWidgetConfig config, ExploreView exploreView, String str, boolean z, boolean z2, int i) {
        super(2);
        this.kind = 1;
        this.primary = config;
        this.secondary = exploreView;
        this.extra = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                CheckoutScreenKt.EmailField(this.firstFlag, (CheckoutViewModel) this.primary, (z0.Y_2) this.secondary, this.secondFlag, (String) this.extra, composer, z0.d_2.g0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ProductWidgetsKt.ToolTipRow((StickyFrameProductWidgetConfig) this.primary, (ExploreView) this.secondary, (String) this.extra, this.firstFlag, this.secondFlag, composer2, z0.d_2.g0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                WizardTimeStepKt.TimeSlotRow((String) this.extra, this.firstFlag, (String) this.primary, this.secondFlag, (TimeslotSelectionLambda) this.secondary, composer3, z0.d_2.g0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
