package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import java.util.Iterator;

import app.flow4.FlowCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for annotated text; index chooses the behavior, and every index other than 1 and 2
 * delegates to submitUrlField with the tapped offset.
 */
public final class CheckoutIndexedAction extends Lambda implements Function1 {
    public final androidx.compose.ui.text.AnnotatedString cellRange;
    public final int index;
    public final CheckoutViewModel model;

    public CheckoutIndexedAction(int index, CheckoutViewModel checkoutViewModel, androidx.compose.ui.text.AnnotatedString cellRange) {
        super(1);
        this.index = index;
        this.cellRange = cellRange;
        this.model = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                InsuranceComposables.submitUrlField(((Number) obj).intValue(), this.model, this.cellRange);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                // Queries annotations covering the single character at the tapped offset; an empty
                // result means nothing is opened.
                Iterator iterator = this.cellRange.getStringAnnotations(intValue, intValue).iterator();
                Object next;
                // First annotation tagged "URL" at the tapped offset, or null
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    if (Intrinsics.areEqual(((androidx.compose.ui.text.AnnotatedString.Range) next).getTag(), "URL")) {
                        break;
                    }
                }
                if (((androidx.compose.ui.text.AnnotatedString.Range) next) != null) {
                    CheckoutViewModel checkoutViewModel = this.model;
                    String url = checkoutViewModel.urlProvider.buildMobileUrl("insurance");
                    // Opens the fixed insurance URL from the provider and ignores the annotation's
                    // own value.
                    FlowCoordinator.openCustomTab(checkoutViewModel.getFlowCoordinator(), url);
                }
                return Unit.INSTANCE;
            case 2:
                int intValue2 = ((Number) obj).intValue();
                // Takes only the first annotation at the offset; if that one is not tagged "URL",
                // nothing opens even when a later one would match.
                androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) Bd.p_2.K(this.cellRange.getStringAnnotations(intValue2, intValue2));
                if (range != null && Intrinsics.areEqual(range.getTag(), "URL")) {
                    Object obj2 = range.getItem();
                    // Unlike index 1, this opens the URL stored in the annotation itself.
                    this.model.openUrl((String) obj2);
                }
                return Unit.INSTANCE;
            case 3:
                InsuranceComposables.submitUrlField(((Number) obj).intValue(), this.model, this.cellRange);
                return Unit.INSTANCE;
            case 4:
                InsuranceComposables.submitUrlField(((Number) obj).intValue(), this.model, this.cellRange);
                return Unit.INSTANCE;
            case 5:
                InsuranceComposables.submitUrlField(((Number) obj).intValue(), this.model, this.cellRange);
                return Unit.INSTANCE;
            case 6:
                InsuranceComposables.submitUrlField(((Number) obj).intValue(), this.model, this.cellRange);
                return Unit.INSTANCE;
            default:
                InsuranceComposables.submitUrlField(((Number) obj).intValue(), this.model, this.cellRange);
                return Unit.INSTANCE;
        }
    }
}
