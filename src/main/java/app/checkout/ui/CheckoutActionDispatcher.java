/*
 * Bundles many small no-argument checkout actions into one Function0 class and picks the action
 * each time invoke runs. A non-null formValid selects the insurance form path. That path reads the
 * three text fields and calls the view model only when the form value is true. Otherwise
 * $r8$classId chooses one of several actions: a table mapping checkout steps to screens, a
 * blocking query, flag and locale reads, coordinator navigation, view model calls, or a new job
 * handed to pf.C_2.z with the view model's scope. Only the table, the query and the reads return
 * something other than Unit.
 */
package app.checkout.ui;

import android.os.Looper;

import com.solrevan.app.appflags.AppFlags;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.CheckoutStep;

import androidx.lifecycle.ViewModelKt;
import app.explore.ui.ScreenEntries;
import app.flow4.FlowCoordinator;
import app.screen.CheckoutScreens;
import app.screen.ScreenData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance fixes one action when it is built; invoke takes no arguments, so every input comes
 * from the captured view model, id and optional form fields.
 */
public final class CheckoutActionDispatcher extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * On the switch path this picks the case; on the form path it matters only whether it equals
     * 1.
     */
    public final int $r8$classId;
    public final CheckoutViewModel this$0;

    /**
     * Leaving formValid and the three fields null here is what sends invoke into the switch rather
     * than the form path.
     */
    public CheckoutActionDispatcher(CheckoutViewModel checkoutViewModel, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = checkoutViewModel;
        this.formValid = null;
        this.firstField = null;
        this.secondField = null;
        this.thirdField = null;
    }

    // The insurance modal's forms' submit (InsuranceComposables: 0 the name form, 1 the personal info form).
    public final z0.X0_2 formValid;
    public final app.ui.TextFieldState firstField;
    public final app.ui.TextFieldState secondField;
    public final app.ui.TextFieldState thirdField;

    /**
     * formValid must be non-null for invoke to take the form path, and the three fields must be
     * non-null because invoke reads all of them whenever the form value is true.
     */
    public CheckoutActionDispatcher(z0.X0_2 formValid, CheckoutViewModel checkoutViewModel, app.ui.TextFieldState firstField,
            app.ui.TextFieldState secondField, app.ui.TextFieldState thirdField, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = checkoutViewModel;
        this.formValid = formValid;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CheckoutViewModel viewModel = this.this$0;
        // The form check comes before the switch, so a form action never reaches any case, even
        // when its id matches one.
        if (this.formValid != null) {
            // Sent only while every field passes its check.
            if (((Boolean) this.formValid.getValue()).booleanValue()) {
                // Each field's trimmed text is sent; the last argument is true only for id 1, so
                // an instance built with i = 1 submits true and one built with i = 0 submits
                // false.
                viewModel.onInsuranceFormSubmitted(this.firstField.getTrimmedText(), this.secondField.getTrimmedText(),
                        this.thirdField.getTrimmedText(), this.$r8$classId == 1);
            }
            // Unit is returned whether or not the form was sent, so a false form value makes the
            // action a silent no-op.
            return unit;
        }
        switch (this.$r8$classId) {
            case 0: {
                // Maps each checkout step to its screen data and composable content.
                Pair[] entries = new Pair[12];
                // INITIAL is the only entry with null screen data and the shared holder content
                // rather than its own BundleActionLambda.
                entries[0] = ScreenEntries.entry(CheckoutStep.INITIAL, null, ComposableLambdaHolder.composableLambda);
                // BundleActionLambda ids run 2 to 10 for entries 1 to 9, then 0 and 1 for the last
                // two entries.
                entries[1] = ScreenEntries.entry(CheckoutStep.ADD_PRESCRIPTION, CheckoutScreens.addPrescription,
                        new H0.b_2(new BundleActionLambda(viewModel, 2), true, -597657365));
                entries[2] = ScreenEntries.entry(CheckoutStep.ADDRESS_ENTRY, CheckoutScreens.addressEntry,
                        new H0.b_2(new BundleActionLambda(viewModel, 3), true, 2040303690));
                entries[3] = ScreenEntries.entry(CheckoutStep.GUEST_CONTACT_INFO_SCREEN, CheckoutScreens.guestContactInfo,
                        new H0.b_2(new BundleActionLambda(viewModel, 4), true, 383297449));
                entries[4] = ScreenEntries.entry(CheckoutStep.DELIVERY_CHOICE, CheckoutScreens.deliveryChoice,
                        new H0.b_2(new BundleActionLambda(viewModel, 5), true, -1273708792));
                // Kept in a local because entries 5 and 11 both use it.
                ScreenData paymentEntry = CheckoutScreens.paymentEntry;
                entries[5] = ScreenEntries.entry(CheckoutStep.PAYMENT_ENTRY, paymentEntry,
                        new H0.b_2(new BundleActionLambda(viewModel, 6), true, 1364252263));
                entries[6] = ScreenEntries.entry(CheckoutStep.REVIEW, CheckoutScreens.review,
                        new H0.b_2(new BundleActionLambda(viewModel, 7), true, -292753978));
                entries[7] = ScreenEntries.entry(CheckoutStep.ADDRESS_CHOICE, CheckoutScreens.addressChoice,
                        new H0.b_2(new BundleActionLambda(viewModel, 8), true, -1949760219));
                entries[8] = ScreenEntries.entry(CheckoutStep.PAYMENT_CHOICE, CheckoutScreens.paymentChoice,
                        new H0.b_2(new BundleActionLambda(viewModel, 9), true, 688200836));
                entries[9] = ScreenEntries.entry(CheckoutStep.PRESCRIPTION_CHOICE, CheckoutScreens.prescriptionChoice,
                        new H0.b_2(new BundleActionLambda(viewModel, 10), true, -968805405));
                entries[10] = ScreenEntries.entry(CheckoutStep.CONFIRMATION, CheckoutScreens.confirmation,
                        new H0.b_2(new BundleActionLambda(viewModel, 0), true, 1069287287));
                // The home try-on payment step shares the payment entry screen data.
                entries[11] = ScreenEntries.entry(CheckoutStep.HTO_PAYMENT, paymentEntry,
                        new H0.b_2(new BundleActionLambda(viewModel, 1), true, -587718954));
                // The twelve pairs go to Bd.E_2.j, and its result becomes this action's return
                // value.
                return Bd.E_2.j(entries);
            }
            case 1: {
                // Blocking is only allowed off the main thread.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    // Called on the main thread, this action throws IllegalStateException before
                    // the query is built.
                    throw new IllegalStateException("Check failed.");
                }
                CheckoutBlockingQuery query = new CheckoutBlockingQuery(viewModel, null);
                // The result is cast to Boolean, so the call must yield a Boolean or null; any
                // other type throws ClassCastException.
                return (Boolean) pf.C_2.D(EmptyCoroutineContext.INSTANCE, query);
            }
            case 2:
                // Cases 2 and 4 differ only in which payment feature flag they read.
                return viewModel.appFlags.getFlagBooleanValue(AppFlags.INSTANCE.getGOOGLE_PAY());
            case 3:
                // Returns only the country part of the current locale; for an en_US locale this is
                // "US".
                return viewModel.localeProvider.getLocale().getCountry();
            case 4:
                return viewModel.appFlags.getFlagBooleanValue(AppFlags.INSTANCE.getSTRIPE_PAYMENT_SHEET());
            case 5: {
                // Cases 5 to 9, 13, 16 to 20 and 23 to 25 share one pattern: a new job built from
                // the view model and a null continuation goes to pf.C_2.z with the view model's
                // scope. They differ only in the job class and in the second argument, pf.K_2.a or
                // wf.d_2.c.
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                pf.C_2.z(scope, pf.K_2.a, null, new CheckoutRefreshJob(viewModel, null), 2);
                return unit;
            }
            case 6: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // Case 8 runs this same job, so ids 6 and 8 do identical work.
                pf.C_2.z(scope, pf.K_2.a, null, new CheckoutNavigationJob(viewModel, null), 2);
                return unit;
            }
            case 7: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                pf.C_2.z(scope, pf.K_2.a, null, new ReviewRefreshJob(viewModel, null), 2);
                return unit;
            }
            case 8: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                pf.C_2.z(scope, pf.K_2.a, null, new CheckoutNavigationJob(viewModel, null), 2);
                return unit;
            }
            case 9: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                pf.C_2.z(scope, pf.K_2.a, null, new PaymentChoiceJob(viewModel, null), 2);
                return unit;
            }
            case 10:
                // Cases 10 and 11 both pop the coordinator's back stack.
                viewModel.getFlowCoordinator().popBackStack();
                return unit;
            case 11:
                viewModel.getFlowCoordinator().popBackStack();
                return unit;
            case 12:
                FlowCoordinator.openEyeExamQuiz(viewModel.getFlowCoordinator(), null, null, null, 7);
                return unit;
            case 13: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                pf.C_2.z(scope, wf.d_2.c, null, new OrderSubmitJob(viewModel, null), 2);
                return unit;
            }
            case 14: {
                FlowCoordinator flowCoordinator = viewModel.getFlowCoordinator();
                // The number is fixed in this class, not taken from the view model.
                flowCoordinator.dialPhone("5555550100");
                return unit;
            }
            case 15: {
                FlowCoordinator flowCoordinator = viewModel.getFlowCoordinator();
                flowCoordinator.sendSms("+15555550101");
                return unit;
            }
            case 16: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                pf.C_2.z(scope, wf.d_2.c, null, new AddressSaveJob(viewModel, null), 2);
                return unit;
            }
            case 17: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                pf.C_2.z(scope, wf.d_2.c, null, new PaymentSaveJob(viewModel, null), 2);
                return unit;
            }
            case 18: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                pf.C_2.z(scope, wf.d_2.c, null, new AddressLoadJob(viewModel, null), 2);
                return unit;
            }
            case 19: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                pf.C_2.z(scope, wf.d_2.c, null, new PaymentLoadJob(viewModel, null), 2);
                return unit;
            }
            case 20: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // Case 23 repeats this job exactly.
                pf.C_2.z(scope, pf.K_2.a, null, new PrescriptionJob(viewModel, null), 2);
                return unit;
            }
            case 21:
                viewModel.dismissError();
                return unit;
            case 22:
                viewModel.dismissDialog();
                return unit;
            case 23: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                pf.C_2.z(scope, pf.K_2.a, null, new PrescriptionJob(viewModel, null), 2);
                return unit;
            }
            case 24: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                pf.C_2.z(scope, wf.d_2.c, null, new CartLoadJob(viewModel, null), 2);
                return unit;
            }
            case 25: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                pf.C_2.z(scope, wf.d_2.c, null, new PromoCodeJob(viewModel, null), 2);
                return unit;
            }
            case 26:
                viewModel.onPlaceOrder();
                return unit;
            case 27:
                // This only sets loading to true; nothing in this class sets it back to false.
                viewModel.setLoading(true);
                return unit;
            case 28:
                viewModel.onBackPressed();
                return unit;
            // Every id not listed, including negative values and anything from 29 up, calls
            // onClose.
            default:
                viewModel.onClose();
                return unit;
        }
    }
}
