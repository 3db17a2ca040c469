/*
 * Holds two unrelated composable bodies behind six untyped captures, whose types depend on
 * variant. Variant 0 receives PaddingValues and lays out a list through q6_2.c with 8-unit
 * spacing. Its modifier is built from those padding values and the ScrollConnection held by the
 * first capture, and its content is an ExploreActionLambda over the order, page state, quiz
 * options, suggestions and click handler. Any other variant is a lazy-list item with a full-width
 * PrimaryButton whose action is a WizardBookLambda over four TextFieldState captures, a
 * WizardQuizViewModel and a z0.Y_2 value. Callers must pass the captures in the order each branch
 * casts them, or the casts fail.
 */
package app.orders;

import app.checkout.ui.WizardBookLambda;
import app.explore.ExploreActionLambda;
import order.details.OrderDetailsPage;
import app.scroll.ConnectionHolder;
import app.ui.ButtonsKt;
import app.ui.ScrollConnection;
import app.ui.TextFieldState;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import com.solrevan.app.wizard.WizardQuizViewModel;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.explore.ui.o0_2;
import app.explore.ui.q6_2;

public final class WizardQuizContent extends Lambda implements Function3 {
    public final int variant;
    /**
     * For variant 0 the slots hold, in order, a ConnectionHolder, a ProcessedOrder, an
     * OrderDetailsPage, two Lists and a Function1; for any other variant they hold four
     * TextFieldState values, a WizardQuizViewModel and a z0.Y_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public WizardQuizContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    z0.r_2 skipComposer;
                    // This check first fills in bits for the padding values: if changed & 0xe is
                    // 0, it adds 4 when g reports a change and 2 otherwise, then compares the
                    // result masked with 0x5b to 18. Changed 16 with unchanged padding gives 18,
                    // which passes, while changed padding gives 20 & 0x5b = 16, so the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).g(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                            && (skipComposer = (z0.r_2) composer).D()) {
                        skipComposer.S();
                    } else {
                        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.a_2.j(M0.l_2.b,
                                paddingValues), (ScrollConnection) ((ConnectionHolder) this.first).value, null), 1.0F);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = d0.m_2.h(8);
                        List suggestions = (List) this.fifth;
                        Function1 suggestionsOnClick = (Function1) this.sixth;
                        ProcessedOrder order = (ProcessedOrder) this.second;
                        OrderDetailsPage state = (OrderDetailsPage) this.third;
                        // The fourth slot is passed to ExploreActionLambda before the fifth, so
                        // quiz options come ahead of suggestions in its argument order.
                        List wizardQuizOptions = (List) this.fourth;
                        q6_2.c(listModifier, null, null, false, arrangement, null, null, false, new ExploreActionLambda(order, state, wizardQuizOptions, suggestions, suggestionsOnClick), composer, 24576, 238);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    z0.r_2 skipComposer;
                    if ((changed & 0x51) == 16 && (skipComposer = (z0.r_2) composer).D()) {
                        skipComposer.S();
                    } else {
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
                        // the button is enabled only when all four fields are valid
                        boolean allValid = ((TextFieldState) this.first).isValid() && ((TextFieldState) this.second).isValid() && ((TextFieldState) this.third).isValid()
                                && ((TextFieldState) this.fourth).isValid();
                        // The label is looked up through o0_2.o with the composer and an integer
                        // resource id.
                        String label = o0_2.o(composer, 2132017763);
                        TextFieldState thirdField = (TextFieldState) this.third;
                        z0.Y_2 mutableState = (z0.Y_2) this.sixth;
                        TextFieldState fourthField = (TextFieldState) this.fourth;
                        WizardQuizViewModel viewModel = (WizardQuizViewModel) this.fifth;
                        TextFieldState firstField = (TextFieldState) this.first;
                        TextFieldState secondField = (TextFieldState) this.second;
                        // WizardBookLambda takes the fourth field first, then the view model, the
                        // first three fields and the state object; allValid is the last
                        // PrimaryButton argument, so the button's state follows all four fields.
                        ButtonsKt.PrimaryButton(384, 112, fullWidth, new WizardBookLambda(fourthField, viewModel, firstField, secondField, thirdField, mutableState), null, label, null, null, composer, allValid);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
