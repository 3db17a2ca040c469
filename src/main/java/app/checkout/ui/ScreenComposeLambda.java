/*
 * Calls one of eleven composables again with the arguments stored at construction, and
 * switchingField picks which one. The boolean $anchorIsRegisterSchema goes to every target.
 * primary, secondary and $viewModel are cast to whatever types the chosen composable takes, so
 * each field's type depends on the kind. invoke treats its first argument as the Composer and
 * unboxes and drops the second. It then passes $$changedBitwise, with its lowest bit set, through
 * updateChangedFlags. A kind built with mismatched field types fails with ClassCastException on
 * its first invoke.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.solrevan.app.cart.uimodel.ProcessedGiftCardItem;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.Deliverability;
import com.solrevan.wapi.models.FrameColorFull;

import account.ProductWidgetsKt;
import androidx.compose.ui.text.AnnotatedString;
import app.cart.ui.CartScreensKt;
import app.explore.ExploreView;
import app.explore.ExplorePage;
import app.explore.ui.ContactScreensKt;
import app.explore.ui.ExploreScreenUtils;
import app.prescriptions.ui.PrescriptionScreens;
import app.ui.callbacks.DispatchLambda;
import androidx.compose.animation.core.MutableTransitionState;
import app.ui.modal.SheetPayload;
import app.ui.selection.SelectionSheet;
import app.ui.sheet.ModalSheetKt;
import app.ui.sheet.SheetStateHolder;
import androidx.compose.material3.TopAppBarScrollBehavior;
import app.wizard.ui.WizardStepScreens;
import app.checkout.ui.CheckoutComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recompose-scope lambda shared by several composables; switchingField selects the one to call again.
public final class ScreenComposeLambda extends Lambda implements Function2 {
    /**
     * Saved changed flags; every branch ORs in 1 before calling updateChangedFlags, so 4 goes in
     * as 5, for example.
     */
    public final int $$changedBitwise;
    /**
     * The one boolean every callee receives, though its position varies: first for
     * ContactInfoSection, fourth for showDeliverabilityMessage.
     */
    public final boolean $anchorIsRegisterSchema;
    /**
     * Holds a view model only in kinds 0, 1 and the default branch; elsewhere it is a CTA,
     * DispatchLambda, content lambda, SheetStateHolder, Function0 or Function1.
     */
    public final Object $viewModel;
    public final Object primary;
    public final Object secondary;
    public final int switchingField;

    /**
     * Always builds kind 1, so the last parameter here is the changed mask, not the kind.
     */
    public ScreenComposeLambda(CheckoutViewModel checkoutViewModel, ProcessedAddress processedAddress, Deliverability deliverability, boolean z, int i) {
        super(2);
        this.switchingField = 1;
        this.$viewModel = checkoutViewModel;
        this.primary = processedAddress;
        this.secondary = deliverability;
        this.$anchorIsRegisterSchema = z;
        this.$$changedBitwise = i;
    }

    /**
     * Fits kinds 7 and 9, whose callees take text from secondary and a Function0 from $viewModel;
     * the changed mask comes before the kind in this order.
     */
    public ScreenComposeLambda(Object obj, CharSequence charSequence, boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.switchingField = i2;
        this.primary = obj;
        this.secondary = charSequence;
        this.$anchorIsRegisterSchema = z;
        this.$viewModel = function0;
        this.$$changedBitwise = i;
    }

    /**
     * Object, boolean, object, object order, matching callees such as FrameCrossKindSection and
     * GiftCardItem that take the boolean second.
     */
    public ScreenComposeLambda(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.switchingField = i2;
        this.primary = obj;
        this.$anchorIsRegisterSchema = z;
        this.secondary = obj2;
        this.$viewModel = obj3;
        this.$$changedBitwise = i;
    }

    /**
     * Boolean-first order, matching callees such as ContactInfoSection, ModalSheet and
     * SelectionSheetContent.
     */
    public ScreenComposeLambda(boolean z, Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.switchingField = i2;
        this.$anchorIsRegisterSchema = z;
        this.primary = obj;
        this.secondary = obj2;
        this.$viewModel = obj3;
        this.$$changedBitwise = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Every branch follows the same steps. Adding a kind means adding a case here and using a
        // constructor order that fills the fields with the types that case casts to.
        switch (this.switchingField) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                CheckoutComposables.ContactInfoSection(this.$anchorIsRegisterSchema, (String) this.primary, (String) this.secondary, (CheckoutViewModel) this.$viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changedBitwise | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Number) obj).intValue();
                // The only branch that passes $viewModel first; the first constructor stores the
                // CheckoutViewModel there and fixes the kind to 1.
                CheckoutScreens.showDeliverabilityMessage((CheckoutViewModel) this.$viewModel, (ProcessedAddress) this.primary, (Deliverability) this.secondary, this.$anchorIsRegisterSchema, (androidx.compose.runtime.Composer) composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changedBitwise | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Number) obj).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changedBitwise | 1);
                ProductWidgetsKt.FrameCrossKindSection((FrameColorFull) this.primary, this.$anchorIsRegisterSchema, (ExploreView) this.secondary, (CTA) this.$viewModel, (androidx.compose.runtime.Composer) composer4, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                ((Number) obj).intValue();
                // secondary is the prescription action handler and $viewModel a DispatchLambda,
                // both passed after the boolean.
                PrescriptionScreens.ExistingPrescriptionItem((ProcessedExistingPrescription) this.primary, this.$anchorIsRegisterSchema, (app.handlers.PrescriptionActionHandler) this.secondary, (DispatchLambda) this.$viewModel, composer5, RecomposeScopeImplKt.updateChangedFlags(this.$$changedBitwise | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composer;
                ((Number) obj).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedBitwise | 1);
                // Both secondary and $viewModel are content lambdas, placed after the Modifier and
                // the boolean.
                WizardStepScreens.StepLayout((Modifier) this.primary, this.$anchorIsRegisterSchema, (ComposableLambdaImpl) this.secondary, (ComposableLambdaImpl) this.$viewModel, composer6, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composer;
                ((Number) obj).intValue();
                // The boolean leads here, followed by the payload, the Modifier and the holder.
                ModalSheetKt.ModalSheet(this.$anchorIsRegisterSchema, (SheetPayload) this.primary, (Modifier) this.secondary, (SheetStateHolder) this.$viewModel, composer7, RecomposeScopeImplKt.updateChangedFlags(this.$$changedBitwise | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) composer;
                ((Number) obj).intValue();
                SelectionSheet.SelectionSheetContent(this.$anchorIsRegisterSchema, (Function1) this.primary, (Modifier) this.secondary, (ComposableLambdaImpl) this.$viewModel, composer8, RecomposeScopeImplKt.updateChangedFlags(this.$$changedBitwise | 1));
                return Unit.INSTANCE;
            case 7: {
                Composer composer9 = (Composer) composer;
                ((Number) obj).intValue();
                // Kinds 7 and 9 pass the boolean third, after the two text-like fields, and the
                // Function0 last before the composer.
                boolean z = this.$anchorIsRegisterSchema;
                Function0 function0 = (Function0) this.$viewModel;
                ContactScreensKt.drawContactRow((String) this.primary, (String) this.secondary, z, function0, composer9, RecomposeScopeImplKt.updateChangedFlags(this.$$changedBitwise | 1));
                return Unit.INSTANCE;
            }
            case 8:
                Composer composer10 = (Composer) composer;
                ((Number) obj).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changedBitwise | 1);
                // The transition state in secondary and the Function1 in $viewModel follow the
                // gift card and the boolean.
                CartScreensKt.GiftCardItem((ProcessedGiftCardItem) this.primary, this.$anchorIsRegisterSchema, (MutableTransitionState) this.secondary, (Function1) this.$viewModel, composer10, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 9: {
                Composer composer11 = (Composer) composer;
                ((Number) obj).intValue();
                boolean z2 = this.$anchorIsRegisterSchema;
                Function0 function0 = (Function0) this.$viewModel;
                CartScreensKt.renderOptionRow((MutableTransitionState) this.primary, (AnnotatedString) this.secondary, z2, function0, composer11, RecomposeScopeImplKt.updateChangedFlags(this.$$changedBitwise | 1));
                return Unit.INSTANCE;
            }
            // Reached for every switchingField other than 0 to 9; the composer goes on as a
            // composition.UiComposer and $viewModel must be an ExploreViewModel.
            default:
                Composer composer12 = (Composer) composer;
                ((Number) obj).intValue();
                ExploreScreenUtils.ExploreContent((ExplorePage) this.primary, this.$anchorIsRegisterSchema, (TopAppBarScrollBehavior) this.secondary, (ExploreViewModel) this.$viewModel, (composition.UiComposer) composer12, RecomposeScopeImplKt.updateChangedFlags(this.$$changedBitwise | 1));
                return Unit.INSTANCE;
        }
    }
}
