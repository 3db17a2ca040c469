package app.checkout.ui;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.ReviewDocsStepDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A review-documents step's document card is tapped (ComposableScreenLambda case 15, kind 13): the quiz opens the
 * document's page (WizardQuizViewModel.navigateToUrl with the document's url).
 */
public final class ReviewDocumentAction extends Lambda implements Function0 {
    public final WizardQuizViewModel viewModel;
    public final ReviewDocsStepDocument document;
    public final int kind;

    public ReviewDocumentAction(WizardQuizViewModel viewModel, ReviewDocsStepDocument document, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateToUrl(this.document.getUrl());
        return Unit.INSTANCE;
    }
}
