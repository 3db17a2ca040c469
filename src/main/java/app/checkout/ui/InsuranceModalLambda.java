/*
 * Composable pieces of the insurance modal in checkout. One class fills three roles chosen by
 * stateIndex, which is fixed by the constructor used; the constructors differ only in parameter
 * order. Role 2 takes a ColumnScope, lays out an ivory Scaffold whose last slot is a new role-1
 * instance, then shows ModalSheet. Role 1 takes the content padding and wraps a
 * ScreenContentLambda2 in ModalSheetDefaults.scaffold. Role 0 takes an InsuranceModalStep and
 * renders the matching page, reading error, eligibility and benefit data from the shared
 * InsuranceModalState.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.InsuranceModalState;
import com.solrevan.app.checkout.uimodel.ProcessedDisplayedBenefit;
import com.solrevan.app.checkout.uimodel.ProcessedEligibilityResponse;

import insurance.InsuranceModalStep;
import composable.ComposableLambdas;
import app.ui.WarbyColors;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.explore.ui.ModalSheet;
import app.explore.ui.ModalSheetDefaults;
import v0.ComposeScaffold;
import androidx.compose.runtime.Composer;
import z0.ComposerImpl;

public final class InsuranceModalLambda extends Lambda implements Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke casts its first argument differently for
     * each value, so an instance invoked with the wrong kind of argument fails with
     * ClassCastException.
     */
    public final int stateIndex;
    public final Bundle bundle;
    public final InsuranceModalState modalState;
    public final CheckoutViewModel viewModel;
    public final Function0 onDismiss;

    /**
     * Role 0: the step-page renderer, invoked with an InsuranceModalStep.
     */
    public InsuranceModalLambda(Bundle bundle, InsuranceModalState insuranceModalState, CheckoutViewModel checkoutViewModel, Function0 function0) {
        super(3);
        this.stateIndex = 0;
        this.bundle = bundle;
        this.modalState = insuranceModalState;
        this.viewModel = checkoutViewModel;
        this.onDismiss = function0;
    }

    /**
     * Role 1: the scaffold content, invoked with PaddingValues. Role 2 creates its instance
     * through this constructor.
     */
    public InsuranceModalLambda(InsuranceModalState insuranceModalState, Bundle bundle, CheckoutViewModel checkoutViewModel, Function0 function0) {
        super(3);
        this.stateIndex = 1;
        this.modalState = insuranceModalState;
        this.bundle = bundle;
        this.viewModel = checkoutViewModel;
        this.onDismiss = function0;
    }

    public InsuranceModalLambda(CheckoutViewModel checkoutViewModel, InsuranceModalState insuranceModalState, Bundle bundle, Function0 function0) {
        super(3);
        // Any index other than 0 and 1 receives a ColumnScope and lays out the modal sheet scaffold.
        this.stateIndex = 2;
        this.viewModel = checkoutViewModel;
        this.modalState = insuranceModalState;
        this.bundle = bundle;
        this.onDismiss = function0;
    }

    /**
     * In each role the arguments are the role's subject, the Composer and the changed mask. The
     * subject is checked for null first, so a null subject throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        CheckoutViewModel checkoutViewModel = this.viewModel;
        InsuranceModalState insuranceModalState = this.modalState;
        Bundle bundle = this.bundle;
        int i;
        switch (this.stateIndex) {
            case 0:
                InsuranceModalStep insuranceModalStep = (InsuranceModalStep) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(insuranceModalStep, "pageImpl");
                // If the step's change bits are unset, they are worked out here: 4 when the
                // composer sees a changed step, 2 when it does not.
                if ((intValue & 14) == 0) {
                    if (((ComposerImpl) composer).changed(insuranceModalStep)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // For example, an incoming mask of 16 with an unchanged step becomes 18 and
                // passes, so a skipping composer reuses the old page. A changed step gives 20,
                // which fails the test and redraws the page.
                if ((intValue & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Pages are picked by enum ordinal, so reordering or inserting InsuranceModalStep
                // constants moves which page each step shows. Any ordinal above 6 renders only an
                // empty group.
                int ordinal = insuranceModalStep.ordinal();
                switch (ordinal) {
                    case 0:
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        // Each branch opens a replaceable group with its own key and closes it
                        // before break, so changing step replaces the old page's slots instead of
                        // reusing them.
                        composerImpl2.startReplaceableGroup(1942040131);
                        InsuranceComposables.showAnimatedDetails(bundle, insuranceModalState.isShowingError(), checkoutViewModel, composerImpl2, 520);
                        composerImpl2.endReplaceableGroup(false);
                        break;
                    case 1:
                        ComposerImpl composerImpl3 = (ComposerImpl) composer;
                        composerImpl3.startReplaceableGroup(1942040353);
                        // The inner group holds the remember call. The callback is built from
                        // onDismiss only on the first composition and then cached, so later runs
                        // keep the onDismiss captured at that time.
                        composerImpl3.startReplaceableGroup(1942040388);
                        Object rememberedValue = composerImpl3.rememberedValue();
                        Function0 function0 = this.onDismiss;
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new CheckoutCallbackLambda(function0, 1);
                            composerImpl3.updateRememberedValue(rememberedValue);
                        }
                        Function0 function02 = (Function0) rememberedValue;
                        composerImpl3.endReplaceableGroup(false);
                        InsuranceComposables.showInsuranceActions(checkoutViewModel, function02, composerImpl3, 56);
                        composerImpl3.endReplaceableGroup(false);
                        break;
                    case 2:
                        ComposerImpl composerImpl4 = (ComposerImpl) composer;
                        composerImpl4.startReplaceableGroup(1942041324);
                        InsuranceComposables.showPolicyHolderSection(72, bundle, checkoutViewModel, composerImpl4);
                        composerImpl4.endReplaceableGroup(false);
                        break;
                    case 3:
                        ComposerImpl composerImpl5 = (ComposerImpl) composer;
                        composerImpl5.startReplaceableGroup(1942040568);
                        ProcessedEligibilityResponse successResponse = insuranceModalState.getSuccessResponse();
                        // Steps 3 and 4 need a success response and step 5 needs details. When the
                        // value is missing, composition throws IllegalArgumentException instead of
                        // drawing a partial page.
                        if (successResponse == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        InsuranceComposables.showApplicableBenefits(successResponse, checkoutViewModel, composerImpl5, 64);
                        composerImpl5.endReplaceableGroup(false);
                        break;
                    case 4:
                        ComposerImpl composerImpl6 = (ComposerImpl) composer;
                        composerImpl6.startReplaceableGroup(1942041013);
                        ProcessedEligibilityResponse successResponse2 = insuranceModalState.getSuccessResponse();
                        if (successResponse2 == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        InsuranceComposables.showEligibilityDetails(successResponse2, checkoutViewModel, composerImpl6, 64);
                        composerImpl6.endReplaceableGroup(false);
                        break;
                    case 5:
                        ComposerImpl composerImpl7 = (ComposerImpl) composer;
                        composerImpl7.startReplaceableGroup(1942041531);
                        ProcessedDisplayedBenefit details = insuranceModalState.getDetails();
                        if (details == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        InsuranceComposables.showBenefitDetails(details, checkoutViewModel, composerImpl7, 64);
                        composerImpl7.endReplaceableGroup(false);
                        break;
                    case 6:
                        ComposerImpl composerImpl8 = (ComposerImpl) composer;
                        composerImpl8.startReplaceableGroup(1942041768);
                        InsuranceComposables.showGreeting(72, bundle, checkoutViewModel, composerImpl8);
                        composerImpl8.endReplaceableGroup(false);
                        break;
                    default:
                        ComposerImpl composerImpl9 = (ComposerImpl) composer;
                        composerImpl9.startReplaceableGroup(1942042018);
                        composerImpl9.endReplaceableGroup(false);
                        break;
                }
                return unit;
            case 1:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Same change-bit derivation as role 0, applied to the padding values.
                if ((intValue2 & 14) == 0) {
                    if (((ComposerImpl) composer2).changed(paddingValues)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 91) == 18) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer2;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                // The padding, modal state, bundle, view model and dismiss callback all go to
                // ScreenContentLambda2, built with 1 as its last argument.
                ModalSheetDefaults.scaffold(ComposableLambdas.composableLambda(-1462995738, new ScreenContentLambda2(paddingValues, insuranceModalState, bundle, checkoutViewModel, this.onDismiss, 1), composer2), composer2, 6);
                return unit;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WarbyModalSheet");
                // This body does not compute change bits for the ColumnScope, so only the 81/16 "all
                // unchanged" pattern allows skipping.
                if ((intValue3 & 81) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer3;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                // CheckoutContentLambda3 and ComposeScreenLambda3 fill the Scaffold's two leading
                // lambda slots. The last slot gets a new instance made with the (state, bundle,
                // view model, callback) constructor, which is role 1.
                ComposeScaffold.Scaffold(null, ComposableLambdas.composableLambda(-1524265582, new CheckoutContentLambda3(checkoutViewModel, 0), composer3), ComposableLambdas.composableLambda(765210835, new ComposeScreenLambda3(insuranceModalState, checkoutViewModel, 1), composer3), null, null, 0, WarbyColors.ivory, 0L, null, ComposableLambdas.composableLambda(-2046982627, new InsuranceModalLambda(insuranceModalState, bundle, checkoutViewModel, this.onDismiss), composer3), composer3, 805306800, 441);
                // Called after the Scaffold within the same composition, with a
                // CheckoutActionDispatcher built from the view model and 8.
                ModalSheet.show(0, 1, new CheckoutActionDispatcher(checkoutViewModel, 8), composer3, false);
                return unit;
        }
    }

}
