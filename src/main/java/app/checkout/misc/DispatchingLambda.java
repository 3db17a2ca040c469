/*
 * Routes one-argument callbacks from checkout, prescription, privacy, notification, contacts and
 * location screens through a single Function1, and the case index fixed at construction picks the
 * branch. Each branch casts the call argument and the two captured values to the types it expects,
 * so the capture order given at construction must match the case. Several branches only update
 * Compose state or invoke a captured callback. Others look up a string annotation at a tapped
 * offset and open a link, or launch a view-model coroutine on the IO dispatcher. Cases 0 and 2
 * return a new value; all other branches return Unit.
 */
package app.checkout.misc;

import lambdas.PaymentMethodCoroutine;
import app.checkout.ui.ComposeSlotLambda;
import app.checkout.ui.DeliveryMethodCoroutine;






import androidx.lifecycle.o0_2;

import com.google.android.gms.internal.measurement.I1_2;
import com.stripe.android.model.ConfirmSetupIntentParams;
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAccountPaymentMethod;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.common.model.checkout.DeliveryMethodType;
import com.solrevan.app.common.model.checkout.manualrx.PrescriptionManualRxAttributes;
import com.solrevan.app.ketch.PrivacyBannerViewModel;
import com.solrevan.app.notifications.NotificationSettingsViewModel;
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryPage;
import com.solrevan.app.prescriptions.uimodel.ManualRxState;


import java.util.List;

import kotlin.jvm.functions.Function1;


import app.wizard.ui.ManualRxPackPreview;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

/**
 * One-argument lambda shared by many call sites; {@code caseIndex} selects the behaviour
 * and the two captured values are interpreted accordingly.
 */
public final class DispatchingLambda extends runtime.LambdaBase implements Function1 {
    /**
     * Fixed at construction; if the captured values do not have the types this case casts them to,
     * invoke fails with a ClassCastException.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on caseIndex: an edit command, annotated text, a view model, a Compose
     * state, a range list or a callback.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Arguments come in the order first capture, second capture, case index; super(1) gives the
     * lambda base an arity of one.
     */
    public DispatchingLambda(Object firstArg, Object secondArg, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstCapture = firstArg;
        this.secondCapture = secondArg;
    }

    /**
     * Indexes 9 to 13, 15 to 19 and 21 upward all reach the default branch.
     */
    @Override
    public final Object invoke(Object arg) {
        // The library's own cases (navigation, permissions, popup, placement, futures, reflection,
        // list animation) were taken out; an index with no case of its own runs the last branch.
        switch (this.caseIndex) {
            // Formats one edit command as a log line. The marker " > " flags the command that is
            // the same object as firstCapture; every other command gets three spaces of padding so
            // the lines align.
            case 0:
                androidx.compose.ui.text.input.EditCommand billingCompletedAction = (androidx.compose.ui.text.input.EditCommand) arg;
                StringBuilder sb = new StringBuilder((androidx.compose.ui.text.input.EditCommand) firstCapture == billingCompletedAction ? " > " : "   ");
                I1_2 editCommandPrinter = (I1_2) secondCapture;
                // getClass() here only forces a null check on the captured value.
                editCommandPrinter.getClass();
                String str;
                if (billingCompletedAction instanceof androidx.compose.ui.text.input.CommitTextCommand) {
                    androidx.compose.ui.text.input.CommitTextCommand commitTextCommand = (androidx.compose.ui.text.input.CommitTextCommand) billingCompletedAction;
                    // Text commands print only the text length, never the content; for example,
                    // committing "abc" with cursor 1 gives "CommitTextCommand(text.length=3,
                    // newCursorPosition=1)".
                    str = new StringBuilder("CommitTextCommand(text.length=").append(commitTextCommand.getText().length()).append(", newCursorPosition=").append(commitTextCommand.getNewCursorPosition()).append(')').toString();
                } else if (billingCompletedAction instanceof androidx.compose.ui.text.input.SetComposingTextCommand) {
                    androidx.compose.ui.text.input.SetComposingTextCommand cartActions = (androidx.compose.ui.text.input.SetComposingTextCommand) billingCompletedAction;
                    str = new StringBuilder("SetComposingTextCommand(text.length=").append(cartActions.getText().length()).append(", newCursorPosition=").append(cartActions.getNewCursorPosition()).append(')').toString();
                } else if (billingCompletedAction instanceof androidx.compose.ui.text.input.SetComposingRegionCommand) {
                    // Region, delete and selection commands rely on their own toString output.
                    str = billingCompletedAction.toString();
                } else if (billingCompletedAction instanceof androidx.compose.ui.text.input.DeleteSurroundingTextCommand) {
                    str = billingCompletedAction.toString();
                } else if (billingCompletedAction instanceof androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand) {
                    str = billingCompletedAction.toString();
                } else if (billingCompletedAction instanceof androidx.compose.ui.text.input.SetSelectionCommand) {
                    str = billingCompletedAction.toString();
                } else if (billingCompletedAction instanceof androidx.compose.ui.text.input.FinishComposingTextCommand) {
                    billingCompletedAction.getClass();
                    str = "FinishComposingTextCommand()";
                } else if (billingCompletedAction instanceof androidx.compose.ui.text.input.DeleteAllCommand) {
                    billingCompletedAction.getClass();
                    str = "DeleteAllCommand()";
                } else {
                    // Any other subclass is named by its Kotlin simple name, or by the anonymous
                    // placeholder when it has none.
                    String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(billingCompletedAction.getClass()).getSimpleName();
                    str = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                sb.append(str);
                return sb.toString();
            // Handles a tap at a character offset by taking the first string annotation of any tag
            // that covers that offset.
            case 1:
                WarbyAnnotatedString warbyAnnotatedString = (WarbyAnnotatedString) firstCapture;
                int intValue = ((Number) arg).intValue();
                androidx.compose.ui.text.AnnotatedString.Range wizardResult = (androidx.compose.ui.text.AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(warbyAnnotatedString.getAnnotatedString().getStringAnnotations(intValue, intValue));
                // The value match ignores case, so "go_to_prescription" also fires the captured
                // callback; a missing annotation or any other value does nothing.
                if (wizardResult != null && kotlin.text.StringsKt.equals((String) wizardResult.getItem(), "GO_TO_PRESCRIPTION", true)) {
                    ((functions.Function0) secondCapture).invoke();
                }
                return base.Unit.instance;
            // Maps the current manual-prescription state to a copy built from the captured
            // attributes and from the page carried by the captured API response; the argument's
            // null check runs before either capture is read.
            case 2:
                ManualRxState forEntry = (ManualRxState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNull(forEntry, "it");
                PrescriptionManualRxAttributes prescriptionManualRx = (PrescriptionManualRxAttributes) firstCapture;
                ManualRxEnteredData enteredData = ManualRxPackPreview.toEnteredData(prescriptionManualRx);
                return forEntry.copy(app.cart.prescriptions.EntryPage.INPUT, null, (ManualRxEntryPage) ((app.network.ApiResponse) secondCapture).response(), enteredData, false);
            // firstCapture holds (tag, (start, end)) pairs, and a pair matches when start <=
            // offset <= end, with both ends inclusive. For example, ("privacy", (40, 54)) matches
            // offset 54 and opens the privacy-policy page, but not offset 55.
            case 3:
                int intValue2 = ((Number) arg).intValue();
                // The loop does not stop at the first match, so every covering range with a known
                // tag acts; tags other than "terms" and "privacy" are ignored.
                for (kotlin.Pair pair : (List<kotlin.Pair>) firstCapture) {
                    String str2 = (String) pair.getFirst();
                    kotlin.Pair pair2 = (kotlin.Pair) pair.getSecond();
                    int i = ((Number) pair2.getFirst()).intValue();
                    if (intValue2 <= new kotlin.ranges.IntRange(i, ((Number) pair2.getSecond()).intValue()).getLast() && i <= intValue2) {
                        boolean a = kotlin.jvm.internal.Intrinsics.areEqual(str2, "terms");
                        Object obj = secondCapture;
                        if (a) {
                            CheckoutViewModel checkoutViewModel = (CheckoutViewModel) obj;
                            String termsUrl = checkoutViewModel.links.buildMobileUrl("terms-of-use");
                            app.flow4.FlowCoordinator.openCustomTab(checkoutViewModel.getFlowCoordinator(), termsUrl);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(str2, "privacy")) {
                            CheckoutViewModel checkoutViewModel2 = (CheckoutViewModel) obj;
                            String privacyUrl = checkoutViewModel2.links.buildMobileUrl("privacy-policy");
                            app.flow4.FlowCoordinator.openCustomTab(checkoutViewModel2.getFlowCoordinator(), privacyUrl);
                        }
                    }
                }
                return base.Unit.instance;
            // The argument is only null-checked; the coroutine receives the captured payment
            // method, not the argument.
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNull((ProcessedAccountPaymentMethod) arg, "it");
                CheckoutViewModel checkoutViewModel3 = (CheckoutViewModel) firstCapture;
                checkoutViewModel3.getClass();
                ProcessedAccountPaymentMethod processedAccountPaymentMethod = (ProcessedAccountPaymentMethod) secondCapture;
                kotlin.jvm.internal.Intrinsics.checkNotNull(processedAccountPaymentMethod, "paymentMethod");
                kotlinx.coroutines.CoroutineScope paymentScope = o0_2.k(checkoutViewModel3);
                ((app.config2.RowMarkerImpl) checkoutViewModel3.rowMarker).getClass();
                // Reading the field initialises the dispatcher holder before launching.
                kotlinx.coroutines.CoroutineDispatcher paymentDispatcher = coroutines.Dispatchers.a;
                // Launches the payment-method coroutine with the IO dispatcher in the scope
                // obtained from the view model, passing the view model and the captured method.
                coroutines.CoroutineBuilders.launch(paymentScope, scheduling.IoDispatcher.INSTANCE, null, new PaymentMethodCoroutine(checkoutViewModel3, processedAccountPaymentMethod, null), 2);
                return base.Unit.instance;
            // Passes the setup-intent parameters to the captured payment launcher; any Exception
            // it throws goes to the view model's showError instead of escaping the callback.
            case 5:
                ConfirmSetupIntentParams confirmSetupIntentParams = (ConfirmSetupIntentParams) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNull(confirmSetupIntentParams, "intentParams");
                try {
                    ((com.stripe.android.payments.paymentlauncher.s_2) (app.payments.PaymentMarker) firstCapture).a(confirmSetupIntentParams);
                } catch (Exception e) {
                    ((CheckoutViewModel) secondCapture).showError(e);
                }
                return base.Unit.instance;
            // Stores the captured address in the state and ignores the argument beyond its null
            // check, so each lambda always selects the address it was built with.
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNull((ProcessedAddress) arg, "it");
                ((MutableState) firstCapture).setValue((ProcessedAddress) secondCapture);
                return base.Unit.instance;
            // The choice is written to the state before the update coroutine is launched, so the
            // UI shows it without waiting for that work.
            case 7:
                DeliveryMethodType deliveryMethodType = (DeliveryMethodType) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNull(deliveryMethodType, "it");
                ((MutableState) firstCapture).setValue(deliveryMethodType);
                CheckoutViewModel checkoutViewModel4 = (CheckoutViewModel) secondCapture;
                checkoutViewModel4.getClass();
                kotlinx.coroutines.CoroutineScope deliveryScope = o0_2.k(checkoutViewModel4);
                ((app.config2.RowMarkerImpl) checkoutViewModel4.rowMarker).getClass();
                kotlinx.coroutines.CoroutineDispatcher deliveryDispatcher = coroutines.Dispatchers.a;
                coroutines.CoroutineBuilders.launch(deliveryScope, scheduling.IoDispatcher.INSTANCE, null, new DeliveryMethodCoroutine(checkoutViewModel4, deliveryMethodType, null), 2);
                return base.Unit.instance;
            // Only annotations tagged "URL" at the tapped offset count. The first one's item opens
            // as a link in a custom tab through the banner view model's coordinator; a tap outside
            // any URL span does nothing.
            case 8:
                androidx.compose.ui.text.AnnotatedString cartItemState = (androidx.compose.ui.text.AnnotatedString) firstCapture;
                int intValue3 = ((Number) arg).intValue();
                androidx.compose.ui.text.AnnotatedString.Range wizardResult2 = (androidx.compose.ui.text.AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(cartItemState.getStringAnnotations("URL", intValue3, intValue3));
                if (wizardResult2 != null) {
                    String str3 = (String) wizardResult2.getItem();
                    PrivacyBannerViewModel privacyBannerViewModel = (PrivacyBannerViewModel) secondCapture;
                    privacyBannerViewModel.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(str3, "url");
                    app.flow4.FlowCoordinator.openCustomTab(privacyBannerViewModel.getFlowCoordinator(), str3);
                }
                return base.Unit.instance;
            // The toggled Boolean is only null-checked. A permission-check coroutine is launched
            // from the view model, and the captured callback is invoked right after the launch
            // call, within this same invoke.
            case 14:
                ((Boolean) arg).getClass();
                NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) firstCapture;
                notificationSettingsViewModel.getClass();
                kotlinx.coroutines.CoroutineScope notificationScope = o0_2.k(notificationSettingsViewModel);
                ((app.config2.RowMarkerImpl) notificationSettingsViewModel.dispatchers).getClass();
                kotlinx.coroutines.CoroutineDispatcher notificationDispatcher = coroutines.Dispatchers.a;
                coroutines.CoroutineBuilders.launch(notificationScope, scheduling.IoDispatcher.INSTANCE, null, new settings.LaunchPermissionCheckCoroutine(notificationSettingsViewModel, null), 2);
                ((functions.Function0) secondCapture).invoke();
                return base.Unit.instance;
            // Forwards the checkbox value, together with the eye type of the captured row state,
            // to the captured two-argument callback.
            case 20:
                Boolean checked = (Boolean) arg;
                checked.booleanValue();
                app.contacts.EyeType eyeType = ((app.contacts.QuantityRowUiState) secondCapture).eyeType;
                ((functions.Function2) firstCapture).invoke(checked, eyeType);
                return base.Unit.instance;
            // Fills a LazyColumn with one item per search location, and an empty list adds no
            // items; each item's content lambda captures the view model and this same state.
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNull(lazyListScope, "$this$LazyColumn");
                MutableState composeState = (MutableState) firstCapture;
                if (!((app.searchlocation.SearchLocationState) composeState.getValue()).locations.isEmpty()) {
                    lazylist.LazyListScope.items(lazyListScope, ((app.searchlocation.SearchLocationState) composeState.getValue()).locations.size(), null, new composables.ComposableLambda(new ComposeSlotLambda((SearchLocationsViewModel) secondCapture, (MutableState) composeState, 3), true, -1151813116), 6);
                }
                return base.Unit.instance;
        }
    }
}
