/*
 * Single-purpose lambdas for quiz lists and grids, told apart by variant. The arity-1 constants
 * either ignore their argument (positions, indexes, analytics events, cards), apply s1.s_2.i to a
 * semantics receiver, or return s5.v_2.fullLine for a lazy-grid item span scope. The two arity-0
 * click constants run the no-argument invoke, which does nothing. The lower-case aliases are the
 * same instances as the upper-case span constants, so reference comparisons between them succeed.
 */
package app.wizard.quiz;

import events.AnalyticsEvent;

import com.solrevan.wapi.models.WizardCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function1, Function0 {

    /**
     * Variants 0 to 10 are built with arity 1 for invoke(Object), and the number passed second
     * must match the intended branch of that switch.
     */
    public static final ListItemLambda IGNORE_POSITION = new ListItemLambda(1, 0);

    public static final ListItemLambda SEMANTICS_BLOCK = new ListItemLambda(1, 1);

    public static final ListItemLambda IGNORE_EVENT = new ListItemLambda(1, 2);

    public static final ListItemLambda IGNORE_CARD = new ListItemLambda(1, 3);

    public static final ListItemLambda FULL_LINE_SPAN = new ListItemLambda(1, 4);

    /**
     * HEADER_SPAN, TITLE_SPAN, SUBTITLE_SPAN, FULL_LINE_SPAN, FOOTER_SPAN and SPACER_SPAN all end
     * in the same fullLine call, so swapping one for another does not change behaviour.
     */
    public static final ListItemLambda HEADER_SPAN = new ListItemLambda(1, 5);

    public static final ListItemLambda TITLE_SPAN = new ListItemLambda(1, 6);

    public static final ListItemLambda SUBTITLE_SPAN = new ListItemLambda(1, 7);

    public static final ListItemLambda IGNORE_INDEX = new ListItemLambda(1, 8);

    public static final ListItemLambda FOOTER_SPAN = new ListItemLambda(1, 9);

    public static final ListItemLambda SPACER_SPAN = new ListItemLambda(1, 10);

    /** The eye-exam time step grid's full-line items (EyeExamStepGridContent), the same span as the others. */
    public static final ListItemLambda headerSpan = HEADER_SPAN;

    /**
     * Each alias copies a reference and does not create an instance, so paragraphSpan ==
     * TITLE_SPAN.
     */
    public static final ListItemLambda paragraphSpan = TITLE_SPAN;

    public static final ListItemLambda hybridExamSpan = SUBTITLE_SPAN;

    public static final ListItemLambda storeSpan = FULL_LINE_SPAN;

    public static final ListItemLambda datePickerSpan = FOOTER_SPAN;

    public static final ListItemLambda timeslotOptionsSpan = SPACER_SPAN;

    /** The optician cards' own clicks (their clickable boxes): the card reacts (ripple) but acts only through the tagged number. */
    public static final ListItemLambda contactCardClick = new ListItemLambda(0, 11);

    /**
     * Arity 0 marks this constant and contactCardClick as no-argument callbacks, and invoke() does
     * not read their variant numbers.
     */
    public static final ListItemLambda subtitleCardClick = new ListItemLambda(0, 12);

    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;

    public ListItemLambda(int arity, int i) {
        super(arity);
        this.variant = i;
    }

    /** Variants 11 and 12 (no argument): the cards' clicks, which do nothing. */
    @Override
    public final Object invoke() {
        // Returns Unit for every instance whatever its variant, because the variant field is not
        // consulted here.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Variants 0 and 8 still perform the Integer cast, so a non-Integer argument
                // throws ClassCastException.
                Integer position = (Integer) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // Unlike variants 0 and 8, this case and the ones after it reject a null argument
                // with NullPointerException via checkNotNullParameter.
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                s1.s_2.i(semanticsReceiver);
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                // Analytics events here, and cards in variant 3, are checked for null and then
                // ignored, returning Unit.
                Intrinsics.checkNotNullParameter(analyticsEvent, "it");
                return Unit.INSTANCE;
            }
            case 3: {
                WizardCard wizardCard = (WizardCard) obj;
                Intrinsics.checkNotNullParameter(wizardCard, "it");
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // These span variants return whatever fullLine yields for the scope instead of
                // Unit.
                return s5.v_2.fullLine(itemScope);
            }
            case 5: {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                return s5.v_2.fullLine(itemScope);
            }
            case 6: {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                return s5.v_2.fullLine(itemScope);
            }
            case 7: {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                return s5.v_2.fullLine(itemScope);
            }
            case 8: {
                Integer index = (Integer) obj;
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                return s5.v_2.fullLine(itemScope);
            }
            // The default branch covers variant 10 (SPACER_SPAN) and any larger number.
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                return s5.v_2.fullLine(itemScope);
            }
        }
    }
}
