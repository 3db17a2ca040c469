package app.checkout.ui;

import com.solrevan.app.telnora.ContactsATCViewModel;

import app.contacts.EyeType;
import app.explore.ui.ContactsAtcComposables;
import app.telnora.coroutines.TelnoRaReviewQuantityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The contacts review sheet's card contents (ComposableScreenLambda case 19 builds them): kind 5, the promo
 * banner (the review state's promo item text, shown while its promo tag is on); kind 28, the box count of each
 * eye the order is for (ContactsAtcComposables.EyeQuantityRow, right then left, as the view model's eye mode).
 */
public final class ContactsReviewCardContent extends Lambda implements Function3 {
    public final Object subject;
    public final int kind;

    public ContactsReviewCardContent(Object subject, int kind) {
        super(3);
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Pd.k_2.f(scope, "$this$Card");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        z0.r_2 composerImpl = (z0.r_2) composer;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composerImpl.D()) {
            composerImpl.S();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5: {
                TelnoRaReviewQuantityState state = (TelnoRaReviewQuantityState) ((z0.X0_2) this.subject).getValue();
                androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.k(M0.l_2.b, 8);
                v0.m2_2.a(state.promoItemText, padding, Yb.C0_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Yb.Y0_2.p, composer, 48, 1572864, 65528);
                return Unit.INSTANCE;
            }
            default: {
                ContactsATCViewModel viewModel = (ContactsATCViewModel) this.subject;
                EyeType mode = viewModel.getEyeMode();
                if (mode != EyeType.LEFT) {
                    ContactsAtcComposables.EyeQuantityRow(viewModel, EyeType.RIGHT, (composition.UiComposer) composer, 0);
                }
                if (mode != EyeType.RIGHT) {
                    ContactsAtcComposables.EyeQuantityRow(viewModel, EyeType.LEFT, (composition.UiComposer) composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
