package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import app.checkout.ui.CheckoutComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restartable-group recompose callback: kind chooses which composable to re-invoke with the same
 * model.
 */
public final class ComposableRetryLambda extends Lambda implements Function2 {
    public final int kind;
    public final CheckoutViewModel model;
    public final int type;

    public ComposableRetryLambda(CheckoutViewModel checkoutViewModel, int type, int kind) {
        super(2);
        this.kind = kind;
        this.model = checkoutViewModel;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // Setting bit 0 of the stored changed flags forces the group to recompose rather
                // than skip.
                InsuranceComposables.showUrlField(this.model, (androidx.compose.runtime.Composer) obj, z0.d_2.g0(this.type | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                InsuranceComposables.showCloseButton(this.model, (androidx.compose.runtime.Composer) obj, z0.d_2.g0(this.type | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                app.checkout.ui2.CheckoutScreens.ContactUsSection(this.model, (androidx.compose.runtime.Composer) obj, z0.d_2.g0(this.type | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                CheckoutComposables.LegalTermsText(this.model, (androidx.compose.runtime.Composer) obj, z0.d_2.g0(this.type | 1));
                return Unit.INSTANCE;
        }
    }
}
