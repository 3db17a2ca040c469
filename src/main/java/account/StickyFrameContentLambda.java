/*
 * Replays one of six composable calls with stored arguments when it is invoked with a composer.
 * `$r8$classId` picks the target: 0 `FrameCtaRow`, 1 `LabeledTextField`, 2 `ResultsStatus`, 3
 * `CollectorItem`, 4 `Toggle`, and any other `ContactCartItemCard`. All cases share the four
 * Object slots and the two flags, so each constructor decides what a slot holds and `invoke` casts
 * it back per case. Every branch forces the lowest changed bit on through
 * `updateChangedFlags($$changed | 1)` and ignores the value of the integer argument.
 */
package account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.cart.ui.CartScreensKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.explore.ExploreView;
import androidx.compose.animation.core.MutableTransitionState;
import app.network.ApiResponse;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.sheet.CollectorItemComposables;
import androidx.compose.material.SwitchColors;
import app.ui.sheet.ToggleComposables;
import app.wizard.ui.ComposeWidgets;
import app.wizard.ui.ToolbarTabContent;
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem;
import com.solrevan.wapi.models.FrameColorFull;
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig;
import H0.b_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import plp.filter.FilterScreenState;
import runtime.RuntimeFunctions;
import androidx.compose.runtime.MutableState;

public final class StickyFrameContentLambda
extends Lambda
implements Function2 {
    // Selects which composable this instance calls back into.
    public final int $r8$classId;
    /**
     * Untyped argument slots whose meaning depends on the id; a branch must cast them in the same
     * order its constructor stored them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Two boolean arguments, passed to every target as its flag parameters in this same order.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int $$changed;

    /**
     * Takes the id from the caller and stores the two functions in `second` and `third`. This
     * layout (an object first, then callbacks in `second` and `third`) matches what case 2 and the
     * default branch cast back.
     */
    public StickyFrameContentLambda(Object first, boolean firstFlag, boolean secondFlag, Function firstFunction, Function secondFunction, Object fourth, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.first = first;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = firstFunction;
        this.third = secondFunction;
        this.fourth = fourth;
        this.$$changed = changed;
    }

    /**
     * Takes the id from the caller. Its layout matches cases 3 and 4: a Function1 first, a
     * modifier second and an interaction source third, with `fourth` left to the case.
     */
    public StickyFrameContentLambda(boolean firstFlag, Function1 function1, Modifier modifier, boolean secondFlag, MutableInteractionSource collectorHost, Object fourth, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.firstFlag = firstFlag;
        this.first = function1;
        this.second = modifier;
        this.secondFlag = secondFlag;
        this.third = collectorHost;
        this.fourth = fourth;
        this.$$changed = changed;
    }

    /**
     * Fixes id 0 and puts the mutable state in `fourth`, which case 0 casts back before passing it
     * on.
     */
    public StickyFrameContentLambda(StickyFrameProductWidgetConfig stickyFrameProductWidgetConfig, FrameColorFull frameColorFull, ExploreView exploreView, MutableState state, boolean firstFlag, boolean secondFlag, int changed) {
        super(2);
        this.$r8$classId = 0;
        this.first = stickyFrameProductWidgetConfig;
        this.second = frameColorFull;
        this.third = exploreView;
        this.fourth = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.$$changed = changed;
    }

    /**
     * Fixes id 1. Here the modifier goes to `third` and the callback to `fourth`, unlike the other
     * layouts.
     */
    public StickyFrameContentLambda(String label, AnnotatedString cartItemState, boolean firstFlag, boolean secondFlag, Modifier modifier, Function0 function0, int changed) {
        super(2);
        this.$r8$classId = 1;
        this.first = label;
        this.second = cartItemState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = modifier;
        this.fourth = function0;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // Example: a stored changed value of 0 becomes 1 before it is normalized.
                int changedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
                ExploreView exploreView = (ExploreView)this.third;
                z0.Y_2 state = (z0.Y_2)this.fourth;
                ProductWidgetsKt.FrameCtaRow((StickyFrameProductWidgetConfig)this.first, (FrameColorFull)this.second, exploreView, state, this.firstFlag, this.secondFlag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int changedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
                boolean secondFlag = this.secondFlag;
                Modifier modifier = (Modifier)this.third;
                // Arguments are passed in the order label, annotated text, both flags, modifier,
                // then callback, the same order the id 1 constructor takes them.
                ComposeWidgets.LabeledTextField((String)this.first, (AnnotatedString)this.second, this.firstFlag, secondFlag, modifier, (Function0)this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int changedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
                // The second slot holds the sheet's state action (a Function0), the third and fourth the
                // clear-all and apply references, as FilterSheetLambda passes them.
                FilterScreenState statusAction = (FilterScreenState)(Function0)this.second;
                Function0 pagingAction = (Function0)this.third;
                Function0 secondPagingAction = (Function0)this.fourth;
                // The first slot is passed on as an `ApiResponse`, so whoever builds a case 2
                // instance must store one there.
                ToolbarTabContent.ResultsStatus((ApiResponse)this.first, this.firstFlag, this.secondFlag, statusAction, pagingAction, secondPagingAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int changedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
                boolean secondFlag = this.secondFlag;
                // For case 3, `fourth` must hold a Function2, or the cast throws
                // ClassCastException before `CollectorItem` runs.
                b_2 composableLambda = (b_2)(Function2)this.fourth;
                CollectorItemComposables.CollectorItem(this.firstFlag, (Function1)this.first, (Modifier)this.second, secondFlag, (MutableInteractionSource)this.third, composableLambda, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int changedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = (Modifier)this.second;
                boolean secondFlag = this.secondFlag;
                // For case 4, `fourth` must hold `SwitchColors`, which `Toggle` receives as its
                // last styling argument.
                ToggleComposables.Toggle(this.firstFlag, (Function1)this.first, modifier, secondFlag, (MutableInteractionSource)this.third, (SwitchColors)this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int changedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
                Od.m_2 function2 = (Od.m_2)this.third;
                MutableTransitionState booleanListener = (MutableTransitionState)this.fourth;
                // Default branch: `first` must be the cart item, `second` a Function1 and `fourth`
                // a `MutableTransitionState`.
                CartScreensKt.ContactCartItemCard((ProcessedContactCartItem)this.first, this.firstFlag, this.secondFlag, (Function1)this.second, function2, booleanListener, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
