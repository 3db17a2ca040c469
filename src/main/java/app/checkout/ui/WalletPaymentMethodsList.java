package app.checkout.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.stripe.android.model.ConsumerPaymentDetails;
import com.solrevan.app.checkout.CheckoutViewModel;

import composition.ComposerConstants;
import composition.EmptyMarker;
import composition.SlotComposer;
import helpers.ColumnScopeHolder;
import app.ui.content.ComposeHelpers;
import lazylist.Holder;
import app.flow2.ModifierCompanion;
import navigation.NavResultEvent;
import routing.FilterSet;
import app.explore.ui.PrescriptionComposables;
import wallet.PaymentCallbackAction;
import wallet.PaymentDeleteAction;
import wallet.PaymentMethodComposables;
import wallet.WalletState;

import java.util.List;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument composable lambda; kind 0 is a navigation route and kind 1 a lazy-list item, and
 * the generic fields hold different types in each.
 */
public final class WalletPaymentMethodsList extends Lambda implements Function4 {
    public final int kind;
    public final boolean isEnabled;
    public final Object bundle;
    public final Object paymentModifier;
    public final Object onDelete;
    public final Function callback;

    public WalletPaymentMethodsList(List list, boolean z, WalletState walletState, Function1 function1, Function1 function12) {
        this.kind = 1;
        this.bundle = list;
        this.isEnabled = z;
        this.paymentModifier = walletState;
        this.onDelete = function1;
        this.callback = function12;
        super(4);
    }

    public WalletPaymentMethodsList(Bundle bundle, FilterSet filterSet, CheckoutViewModel checkoutViewModel, boolean z, CheckoutCallback checkoutCallback) {
        this.kind = 0;
        this.bundle = bundle;
        this.paymentModifier = filterSet;
        this.onDelete = checkoutViewModel;
        this.isEnabled = z;
        this.callback = checkoutCallback;
        super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                ColumnScopeHolder composable = (ColumnScopeHolder) obj;
                NavResultEvent it = (NavResultEvent) obj2;
                Composer composer = (Composer) obj3;
                // Checks that the composable arguments are not null before use.
                ComposeHelpers.checkComposableArgs((Number) obj4, composable, "$this$composable", it, "it");
                // first throws when the filter set is empty, so the route needs at least one
                // entry.
                Pair pair = (Pair) CollectionsKt.first((FilterSet) this.paymentModifier);
                // This passes kind 0, so the action launches the checkout step when enabled and
                // otherwise runs the callback.
                PrescriptionComposables.prescriptionRoute((Bundle) this.bundle, pair, (CheckoutViewModel) this.onDelete, new CheckoutLambda2(this.isEnabled, this.onDelete, (CheckoutCallback) this.callback, 0), composer, 520);
                return Unit.INSTANCE;
            default:
                Holder scope = (Holder) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changed2 = changed;
                // Fills in the changed bits for scope and index only when the caller left them
                // undetermined (0).
                if ((changed & 14) == 0) {
                    changed2 = changed | (((SlotComposer) composer2).changed(scope) ? 4 : 2);
                }
                if ((changed & 112) == 0) {
                    changed2 |= ((SlotComposer) composer2).changedInt(intValue) ? 32 : 16;
                }
                // 146 means both parameters are unchanged, so the row can be skipped.
                if ((changed2 & 731) == 146 && ((SlotComposer) composer2).isSkipping()) {
                    ((SlotComposer) composer2).skipToGroupEnd();
                } else {
                    // intValue is the lazy-list index and must be in range of the list.
                    ConsumerPaymentDetails.PaymentDetails paymentDetails = (ConsumerPaymentDetails.PaymentDetails) ((List) this.bundle).get(intValue);
                    WalletState walletState = (WalletState) this.paymentModifier;
                    // A row is selected only when its id equals the selected details' id; with
                    // nothing selected, no row is.
                    boolean equals = Intrinsics.areEqual(walletState.selectedPaymentDetails != null ? walletState.selectedPaymentDetails.getId() : null, paymentDetails.getId());
                    SlotComposer composerImpl = (SlotComposer) composer2;
                    composerImpl.startGroup(154855388);
                    Modifier then = TestTagKt.testTag(ModifierCompanion.INSTANCE, "wallet_screen_payment_methods_list");
                    composerImpl.startGroup(5005450);
                    Function1 function1 = (Function1) this.onDelete;
                    boolean g = composerImpl.changed(function1) | composerImpl.changedInstance(paymentDetails);
                    Object N = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // Action lambdas are rebuilt only when the handler or the payment details
                    // change, so rows keep stable callbacks across recomposition.
                    if (g || N == empty) {
                        N = new PaymentDeleteAction(function1, paymentDetails);
                        composerImpl.updateRememberedValue(N);
                    }
                    Function0 function0 = (Function0) N;
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(5008589);
                    Function1 function12 = (Function1) this.callback;
                    boolean g2 = composerImpl.changed(function12) | composerImpl.changedInstance(paymentDetails);
                    Object N2 = composerImpl.rememberedValue();
                    if (g2 || N2 == empty) {
                        N2 = new PaymentCallbackAction(function12, paymentDetails);
                        composerImpl.updateRememberedValue(N2);
                    }
                    Function0 function02 = (Function0) N2;
                    composerImpl.endGroup(false);
                    PaymentMethodComposables.paymentMethodRow(then, paymentDetails, isEnabled, equals, function0, function02, composerImpl, 24582);
                    composerImpl.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
