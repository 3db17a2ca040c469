/*
 * One-argument lambda with two jobs chosen by constructor. Variant 0 handles a tapped WizardCard
 * by saving its answers, tracking the selection, moving the view model to the card's next step and
 * navigating there. Variant 1 fills a LazyColumn for a generic wizard step and hands the same
 * step, view model and navigation controller on to WizardFooterContent and ToolbarTabItemsLambda.
 */
package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.CardsLayout;
import com.solrevan.wapi.models.WizardCard;
import com.solrevan.wapi.models.WizardStepGeneric;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.filter.sheet.ToolbarTabItemsLambda;

public final class QuizStepContent extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;

    public final WizardQuizViewModel viewModel;

    public final WizardStepGeneric step;

    public final androidx.navigation.NavHostController navController;

    /**
     * The argument order (view model, step, controller) selects variant 0; the other constructor
     * differs only in order, so swapping the first two arguments switches behaviour.
     */
    public QuizStepContent(WizardQuizViewModel wizardQuizViewModel, WizardStepGeneric wizardStepGeneric, androidx.navigation.NavHostController navController) {
        super(1);
        this.variant = 0;
        this.viewModel = wizardQuizViewModel;
        this.step = wizardStepGeneric;
        this.navController = navController;
    }

    public QuizStepContent(WizardStepGeneric wizardStepGeneric, WizardQuizViewModel wizardQuizViewModel, androidx.navigation.NavHostController navController) {
        super(1);
        this.variant = 1;
        this.step = wizardStepGeneric;
        this.viewModel = wizardQuizViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        WizardCard wizardCard;
        switch (this.variant) {
            case 0:
                wizardCard = (WizardCard) obj;
                Intrinsics.checkNotNullParameter(wizardCard, "it");
                String questionId = wizardCard.getQuestionId();
                List<String> answerIds = wizardCard.getAnswerIds();
                // Answers are saved and tracked before the step change, using the card's question
                // id and answer ids as given.
                this.viewModel.saveAnswers(questionId, answerIds);
                this.viewModel.trackOptionSelected(this.step.getConfig().getStep(), wizardCard.getQuestionId(), wizardCard.getAnswerIds());
                WizardQuizViewModel wizardQuizViewModel = this.viewModel;
                String next = wizardCard.getNext();
                // A card without a next step sends an empty string both to goToStep and to
                // F2.w_2.s.
                if (next == null) {
                    next = "";
                }
                wizardQuizViewModel.goToStep(next);
                androidx.navigation.NavHostController navController = this.navController;
                String next2 = wizardCard.getNext();
                F2.w_2.s(navController, next2 != null ? next2 : "", null, 6);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                WizardStepGeneric wizardStepGeneric = this.step;
                // Two WizardStepContent2 pieces (variants 1 and 2) always come first, and variant
                // 3 always comes last, whatever the layout.
                e0.r_2.b(lazyListScope, new H0.b_2(new WizardStepContent2(wizardStepGeneric, 1), true, 2070495688));
                e0.r_2.b(lazyListScope, new H0.b_2(new WizardStepContent2(wizardStepGeneric, 2), true, 465227839));
                List<WizardCard> cards = wizardStepGeneric.getConfig().getCards();
                // TEXT_MINUS_SMALL replaces the cards with one WizardFooterContent (variant 0) and
                // skips the custom-value footer. Any other layout passes cards.size() to e0.r_2.a,
                // which is 0 for an empty list, and adds a variant-1 footer when customValue is
                // non-null.
                if (wizardStepGeneric.getConfig().getCardsLayout() == CardsLayout.TEXT_MINUS_SMALL) {
                    e0.r_2.b(lazyListScope, new H0.b_2(new WizardFooterContent(wizardStepGeneric, this.viewModel, this.navController, 0), true, -5542557));
                } else {
                    e0.r_2.a(lazyListScope, cards.size(), null, new H0.b_2(new ToolbarTabItemsLambda(cards, wizardStepGeneric, this.viewModel, this.navController, 4), true, -1612516491), 6);
                    if (wizardStepGeneric.getConfig().getCustomValue() != null) {
                        e0.r_2.b(lazyListScope, new H0.b_2(new WizardFooterContent(wizardStepGeneric, this.viewModel, this.navController, 1), true, 591854599));
                    }
                }
                e0.r_2.b(lazyListScope, new H0.b_2(new WizardStepContent2(wizardStepGeneric, 3), true, 2047579904));
                return Unit.INSTANCE;
        }
    }
}
