package app.checkout.misc;

import app.checkout.ui.ActionInvoker;
import lambdas.PaymentMethodCoroutine;
import app.checkout.ui.ComposeSlotLambda;
import app.checkout.ui.CheckoutLambda;
import app.checkout.ui.DeliveryMethodCoroutine;

import navigation.PriceFormatter;

import graphics.ScaffoldState;

import animation.AnimationConverter;

import animspec.LazyItemInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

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

import androidx.compose.ui.layout.Placeable.PlacementScope;
import placement.ColorParam;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import helpers.IntOffsetUtils;
import app.explore.ui.NavigationHelpers;
import app.explore.ui.TitleText;

import app.wizard.ui.ManualRxPackPreview;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

/**
 * One-argument lambda shared by many call sites; {@code caseIndex} selects the behaviour
 * and the two captured values are interpreted accordingly.
 */
public final class DispatchingLambda extends runtime.LambdaBase implements Function1 {
    /**
     * Selects which branch of invoke runs; each value fixes the types both captures must hold, so
     * a wrong pairing fails with a ClassCastException at call time.
     */
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The argument order is the first capture, then the second, then the case; the order matters
     * because every branch casts each capture to a specific type.
     */
    public DispatchingLambda(Object firstArg, Object secondArg, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstCapture = firstArg;
        this.secondCapture = secondArg;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any index above 28 falls through to the default branch, so an out-of-range value does
        // not throw here and yields an animation spec instead.
        switch (this.caseIndex) {
            case 0:
                androidx.compose.ui.text.input.EditCommand billingCompletedAction = (androidx.compose.ui.text.input.EditCommand) arg;
                // The " > " prefix marks the command that is identical to the captured one; every
                // other line gets three spaces so the listed entries stay aligned.
                StringBuilder sb = new StringBuilder((androidx.compose.ui.text.input.EditCommand) firstCapture == billingCompletedAction ? " > " : "   ");
                I1_2 editCommandPrinter = (I1_2) secondCapture;
                editCommandPrinter.getClass();
                String str;
                // Text commands report only the text length and cursor position, never the text
                // itself, so a log built from these lines does not carry typed content.
                if (billingCompletedAction instanceof androidx.compose.ui.text.input.CommitTextCommand) {
                    androidx.compose.ui.text.input.CommitTextCommand commitTextCommand = (androidx.compose.ui.text.input.CommitTextCommand) billingCompletedAction;
                    str = new StringBuilder("CommitTextCommand(text.length=").append(commitTextCommand.getText().length()).append(", newCursorPosition=").append(commitTextCommand.getNewCursorPosition()).append(')').toString();
                } else if (billingCompletedAction instanceof androidx.compose.ui.text.input.SetComposingTextCommand) {
                    androidx.compose.ui.text.input.SetComposingTextCommand cartActions = (androidx.compose.ui.text.input.SetComposingTextCommand) billingCompletedAction;
                    str = new StringBuilder("SetComposingTextCommand(text.length=").append(cartActions.getText().length()).append(", newCursorPosition=").append(cartActions.getNewCursorPosition()).append(')').toString();
                } else if (billingCompletedAction instanceof androidx.compose.ui.text.input.SetComposingRegionCommand) {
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
                    // A command type not listed above still produces a line; an anonymous class
                    // has no simple name and gets a fixed placeholder instead.
                    String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(billingCompletedAction.getClass()).getSimpleName();
                    str = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                sb.append(str);
                return sb.toString();
            case 1:
                WarbyAnnotatedString warbyAnnotatedString = (WarbyAnnotatedString) firstCapture;
                int intValue = ((Number) arg).intValue();
                // Only the first annotation that covers the tapped offset is considered, and the
                // zero-width range from intValue to intValue selects annotations containing that
                // position.
                annotated.WizardResult wizardResult = (annotated.WizardResult) collections.CollectionsKt.firstOrNull(warbyAnnotatedString.getAnnotatedString().annotationsBetween(intValue, intValue));
                // The tag match ignores case, so "go_to_prescription" also triggers the callback.
                if (wizardResult != null && text.StringComparisons.sameText((String) wizardResult.value, "GO_TO_PRESCRIPTION", true)) {
                    ((functions.Function0) secondCapture).invoke();
                }
                return base.Unit.instance;
            case 2:
                ManualRxState forEntry = (ManualRxState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNull(forEntry, "it");
                PrescriptionManualRxAttributes prescriptionManualRx = (PrescriptionManualRxAttributes) firstCapture;
                ManualRxEnteredData enteredData = ManualRxPackPreview.toEnteredData(prescriptionManualRx);
                // Builds a new state instead of changing the incoming one: it moves to the INPUT
                // page, uses the page from the API response and fills in data derived from the
                // captured prescription.
                return forEntry.copy(app.cart.prescriptions.EntryPage.INPUT, null, (ManualRxEntryPage) ((app.network.ApiResponse) secondCapture).response(), enteredData, false);
            case 3:
                int intValue2 = ((Number) arg).intValue();
                // Every span that contains the offset is acted on, so overlapping "terms" and
                // "privacy" spans would open both pages. A key with no match is ignored.
                for (base.Pair pair : (List<base.Pair>) firstCapture) {
                    String str2 = (String) pair.first;
                    base.Pair pair2 = (base.Pair) pair.second;
                    int i = ((Number) pair2.first).intValue();
                    // The bounds are inclusive at both ends; for the pair (10, 20), offsets 10 and
                    // 20 both match and 21 does not.
                    if (intValue2 <= new ranges.IntRange(i, ((Number) pair2.second).intValue(), 1).last && i <= intValue2) {
                        boolean a = kotlin.jvm.internal.Intrinsics.areEqual(str2, "terms");
                        Object obj = secondCapture;
                        if (a) {
                            CheckoutViewModel checkoutViewModel = (CheckoutViewModel) obj;
                            String termsUrl = checkoutViewModel.links.buildMobileUrl("terms-of-use");
                            flow.Source.openCustomTab(checkoutViewModel.getFlowCoordinator(), termsUrl);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(str2, "privacy")) {
                            CheckoutViewModel checkoutViewModel2 = (CheckoutViewModel) obj;
                            String privacyUrl = checkoutViewModel2.links.buildMobileUrl("privacy-policy");
                            flow.Source.openCustomTab(checkoutViewModel2.getFlowCoordinator(), privacyUrl);
                        }
                    }
                }
                return base.Unit.instance;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNull((ProcessedAccountPaymentMethod) arg, "it");
                CheckoutViewModel checkoutViewModel3 = (CheckoutViewModel) firstCapture;
                checkoutViewModel3.getClass();
                ProcessedAccountPaymentMethod processedAccountPaymentMethod = (ProcessedAccountPaymentMethod) secondCapture;
                kotlin.jvm.internal.Intrinsics.checkNotNull(processedAccountPaymentMethod, "paymentMethod");
                // The work is launched in the view model's scope, so it stops when the view model
                // is cleared. The payment method used is the captured one, not the argument.
                scope.ScopeHandle paymentScope = o0_2.k(checkoutViewModel3);
                ((app.config2.RowMarkerImpl) checkoutViewModel3.rowMarker).getClass();
                // Reading the field initialises the dispatcher holder before launching.
                dispatchers.SchedulerDispatcher paymentDispatcher = coroutines.DispatcherHolder.dispatcher;
                coroutines.CoroutineBuilders.launch(paymentScope, dispatchers.IoDispatcher.instance, null, new PaymentMethodCoroutine(checkoutViewModel3, processedAccountPaymentMethod, null), 2);
                return base.Unit.instance;
            case 5:
                ConfirmSetupIntentParams confirmSetupIntentParams = (ConfirmSetupIntentParams) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNull(confirmSetupIntentParams, "intentParams");
                // A failure thrown synchronously while starting the confirmation goes to the view
                // model's error handling instead of escaping the callback.
                try {
                    ((com.stripe.android.payments.paymentlauncher.s_2) (app.payments.PaymentMarker) firstCapture).a(confirmSetupIntentParams);
                } catch (Exception e) {
                    ((CheckoutViewModel) secondCapture).showError(e);
                }
                return base.Unit.instance;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNull((ProcessedAddress) arg, "it");
                ((MutableState) firstCapture).setValue((ProcessedAddress) secondCapture);
                return base.Unit.instance;
            case 7:
                DeliveryMethodType deliveryMethodType = (DeliveryMethodType) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNull(deliveryMethodType, "it");
                ((MutableState) firstCapture).setValue(deliveryMethodType);
                CheckoutViewModel checkoutViewModel4 = (CheckoutViewModel) secondCapture;
                checkoutViewModel4.getClass();
                scope.ScopeHandle deliveryScope = o0_2.k(checkoutViewModel4);
                ((app.config2.RowMarkerImpl) checkoutViewModel4.rowMarker).getClass();
                dispatchers.SchedulerDispatcher deliveryDispatcher = coroutines.DispatcherHolder.dispatcher;
                coroutines.CoroutineBuilders.launch(deliveryScope, dispatchers.IoDispatcher.instance, null, new DeliveryMethodCoroutine(checkoutViewModel4, deliveryMethodType, null), 2);
                return base.Unit.instance;
            case 8:
                androidx.compose.ui.text.AnnotatedString cartItemState = (androidx.compose.ui.text.AnnotatedString) firstCapture;
                int intValue3 = ((Number) arg).intValue();
                // Only annotations tagged "URL" at the tapped offset are considered; a tap
                // elsewhere does nothing.
                annotated.WizardResult wizardResult2 = (annotated.WizardResult) collections.CollectionsKt.firstOrNull(cartItemState.stringAnnotationsBetween(intValue3, "URL", intValue3));
                if (wizardResult2 != null) {
                    String str3 = (String) wizardResult2.value;
                    PrivacyBannerViewModel privacyBannerViewModel = (PrivacyBannerViewModel) secondCapture;
                    privacyBannerViewModel.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(str3, "url");
                    flow.Source.openCustomTab(privacyBannerViewModel.getFlowCoordinator(), str3);
                }
                return base.Unit.instance;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNull((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                activity.ActivityResultLauncher activityResultLauncher = (activity.ActivityResultLauncher) secondCapture;
                permissions.ActivityResultHolder activityResultHolder = (permissions.ActivityResultHolder) firstCapture;
                // The holder keeps the launcher until the returned disposable runs when the effect
                // leaves composition.
                activityResultHolder.launcher = activityResultLauncher;
                return new permissions.ActivityResultDisposable(activityResultHolder, 0);
            case 10:
                Boolean granted = (Boolean) arg;
                granted.getClass();
                permissions.ActivityResultHolder activityResultHolder2 = (permissions.ActivityResultHolder) firstCapture;
                // The permission state is read again and published before the caller's callback
                // runs, so the callback sees the current state.
                permissions.ResultState state = activityResultHolder2.getState();
                activityResultHolder2.mutableState.setValue(state);
                ((Function1) secondCapture).invoke(granted);
                return base.Unit.instance;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNull((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                androidx.lifecycle.Lifecycle lifecycleOwner = (androidx.lifecycle.Lifecycle) firstCapture;
                Object obj2 = secondCapture;
                // The observer is registered as the effect starts; the returned disposable is
                // given the same owner and observer so it can remove it.
                lifecycleOwner.addObserver((androidx.lifecycle.LifecycleObserver) obj2);
                return new permissions.ObserverDisposable(lifecycleOwner, (androidx.lifecycle.LifecycleObserver) obj2, 0);
            case 12:
                navigation.NavOptionsBuilder navOptionsBuilder = (navigation.NavOptionsBuilder) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNull(navOptionsBuilder, "$this$navOptions");
                navigation.NavOptionsImpl navOptionsImpl = navOptionsBuilder.impl;
                // Enter and exit animations are set to 0 and pop animations to -1; the two values
                // are assigned separately and are not interchangeable.
                navOptionsImpl.enterAnim = 0;
                navOptionsImpl.exitAnim = 0;
                navOptionsImpl.popEnterAnim = -1;
                navOptionsImpl.popExitAnim = -1;
                navigation.NavBackStackEntry navBackStackEntry = (navigation.NavBackStackEntry) firstCapture;
                if (navBackStackEntry instanceof navigation.NavGraph) {
                    int defaultId = navigation.NavBackStackEntry.defaultId;
                    Iterator it = NavigationHelpers.asFlow(navBackStackEntry).iterator();
                    // The loop stops early when the current entry's parent is found. Only a walk
                    // that finds no match sets the default sheet and single-top options.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        navigation.NavigationActions navigationActions = (navigation.NavigationActions) secondCapture;
                        if (!hasNext) {
                            int defaultStartId = navigation.NavGraph.defaultStartId;
                            navOptionsBuilder.navigatorExtras = TitleText.getDefaultSheet(navigationActions.getRoute()).id;
                            navOptionsBuilder.popUpTo = false;
                            navOptionsBuilder.popUpTo = false;
                            navOptionsBuilder.singleTop = true;
                            break;
                        }
                        navigation.NavBackStackEntry navBackStackEntry2 = (navigation.NavBackStackEntry) it.next();
                        navigation.NavBackStackEntry currentEntry = navigationActions.getCurrentEntry();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(navBackStackEntry2, currentEntry != null ? currentEntry.parent : null)) {
                            break;
                        }
                    }
                }
                return base.Unit.instance;
            case 13:
                navigation.NavResultEvent navResultEvent = (navigation.NavResultEvent) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNull(navResultEvent, "backStackEntry");
                navigation.NavBackStackEntry navBackStackEntry3 = navResultEvent.entry;
                navigation.NavBackStackEntry navBackStackEntry4 = navBackStackEntry3 instanceof navigation.NavBackStackEntry ? navBackStackEntry3 : null;
                Object resolvedEntry = null;
                if (navBackStackEntry4 != null) {
                    Bundle bundle = navResultEvent.getBundle();
                    navigation.NavOptions navOptions = (navigation.NavOptions) secondCapture;
                    PriceFormatter priceFormatter = (PriceFormatter) firstCapture;
                    navigation.NavBackStackEntry navigate = priceFormatter.navigate(navBackStackEntry4, bundle, navOptions);
                    if (navigate != null) {
                        // If navigating returns the same destination, the original event is
                        // reused; otherwise a new entry is created with the merged arguments.
                        if (navigate.equals(navBackStackEntry4)) {
                            resolvedEntry = navResultEvent;
                        } else {
                            navigation.NavigatorState navigatorState = priceFormatter.getState();
                            Bundle mergedArguments = navigate.mergeArguments(navResultEvent.getBundle());
                            navigation.NavigationActions controller = navigatorState.controller;
                            resolvedEntry = entries.EntryFactory.create(controller.hostContext, navigate, mergedArguments, controller.getLifecycleState(), controller.stateHolder);
                        }
                    }
                }
                // This is null when the entry has the wrong type or when navigation returns
                // nothing.
                return resolvedEntry;
            case 14:
                ((Boolean) arg).getClass();
                NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) firstCapture;
                notificationSettingsViewModel.getClass();
                scope.ScopeHandle notificationScope = o0_2.k(notificationSettingsViewModel);
                ((app.config2.RowMarkerImpl) notificationSettingsViewModel.dispatcher).getClass();
                dispatchers.SchedulerDispatcher notificationDispatcher = coroutines.DispatcherHolder.dispatcher;
                coroutines.CoroutineBuilders.launch(notificationScope, dispatchers.IoDispatcher.instance, null, new settings.LaunchPermissionCheckCoroutine(notificationSettingsViewModel, null), 2);
                ((functions.Function0) secondCapture).invoke();
                return base.Unit.instance;
            case 15:
                androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                ((androidx.navigation.NavController) firstCapture).setLifecycleOwner((androidx.lifecycle.LifecycleOwner) secondCapture);
                return new navcompose.NavControllerDisposable(0);
            case 16:
                androidx.compose.runtime.DisposableEffectScope disposableScope2 = (androidx.compose.runtime.DisposableEffectScope) arg;
                return new navcompose.StateObserverEffect((MutableState) firstCapture, (navcompose.ValueListener) secondCapture, 1);
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNull((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                navigation.MutableStateObserver mutableStateObserver = new navigation.MutableStateObserver((MutableState) secondCapture, 2);
                androidx.lifecycle.Lifecycle lifecycleOwner2 = (androidx.lifecycle.Lifecycle) firstCapture;
                lifecycleOwner2.a(mutableStateObserver);
                return new permissions.ObserverDisposable(lifecycleOwner2, mutableStateObserver, 1);
            case 18:
                Context context = (Context) arg;
                androidx.fragment.app.G_2 fragment = (androidx.fragment.app.G_2) firstCapture;
                LayoutInflater layoutInflater = fragment == null ? null : fragment.getLayoutInflater();
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(context);
                }
                // The inflater is given a throwaway FrameLayout as the parent with attach set to
                // false, so layout params resolve without adding the view to it.
                binding.ViewBinding viewBinding = (binding.ViewBinding) ((kotlin.jvm.functions.Function3) secondCapture).invoke(layoutInflater, new FrameLayout(context), Boolean.FALSE);
                View root = viewBinding.getRoot();
                // The binding is stored on the root view under a resource id, so code holding only
                // the view can get the binding back.
                root.setTag(2131361982, viewBinding);
                return root;
            case 19:
                // The argument comes first in the chain and the captured modifier is appended
                // after it.
                androidx.compose.ui.Modifier modifier = ((androidx.compose.ui.Modifier) arg).then((androidx.compose.ui.Modifier) secondCapture);
                ((layout.ModifierHolder) firstCapture).setModifier(modifier);
                return base.Unit.instance;
            case 20:
                Boolean checked = (Boolean) arg;
                checked.booleanValue();
                app.contacts.EyeType eyeType = ((app.contacts.QuantityRowUiState) secondCapture).eyeType;
                ((functions.Function2) firstCapture).invoke(checked, eyeType);
                return base.Unit.instance;
            case 21:
                androidx.compose.runtime.DisposableEffectScope disposableScope3 = (androidx.compose.runtime.DisposableEffectScope) arg;
                popup.PopupLayout popupLayout = (popup.PopupLayout) firstCapture;
                popupLayout.setPositionProvider((popup.PositionProvider) secondCapture);
                popupLayout.updatePosition();
                return new popup.PopupDisposable();
            case 22:
                PlacementScope drawScope = (PlacementScope) arg;
                float f = ((ui.AlphaSpec) secondCapture).alpha;
                drawScope.getClass();
                // The layer is placed at the origin plus its own offset, drawn with the captured
                // alpha.
                long pack = IntOffsetUtils.pack(0, 0);
                ColorParam colorParam = (ColorParam) firstCapture;
                PlacementScope.prepare(drawScope, colorParam);
                colorParam.placeAt(units.OffsetKt.plus(pack, colorParam.offset), f, null);
                return base.Unit.instance;
            case 23:
                Throwable th = (Throwable) arg;
                futures.RequestState requestState = (futures.RequestState) firstCapture;
                // A null throwable means normal completion, so the result is read from the
                // provider.
                if (th == null) {
                    requestState.succeed(((coroutines.ValueProvider) secondCapture).getValue());
                } else if (th instanceof CancellationException) {
                    requestState.cancelRequested = true;
                    futures.PendingRequest pendingRequest = requestState.pendingRequest;
                    // The pending fields are cleared only when the future actually cancels; if it
                    // has already finished, they are left as they are.
                    if (pendingRequest != null && pendingRequest.future.cancel(true)) {
                        requestState.pending = null;
                        requestState.pendingRequest = null;
                        requestState.listener = null;
                    }
                } else {
                    requestState.fail(th);
                }
                return base.Unit.instance;
            case 24:
                lazy.LazyListScope lazyListScope = (lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNull(lazyListScope, "$this$LazyColumn");
                MutableState composeState = (MutableState) firstCapture;
                // An empty list adds no items at all, so the column then holds nothing from this
                // branch.
                if (!((searchlocations.SearchLocationsState) composeState.getValue()).locations.isEmpty()) {
                    lazy.LazyListScope.items(lazyListScope, ((searchlocations.SearchLocationsState) composeState.getValue()).locations.size(), null, new composables.ComposableLambda(new ComposeSlotLambda((SearchLocationsViewModel) secondCapture, (MutableState) composeState, 3), true, -1151813116), 6);
                }
                return base.Unit.instance;
            case 25:
                PlacementScope drawScope2 = (PlacementScope) arg;
                Function1 function1 = ((graphics.DrawParams) secondCapture).drawBlock;
                PlacementScope.placeWithLayer(drawScope2, (ColorParam) firstCapture, 0, 0, function1, 4);
                return base.Unit.instance;
            case 26:
                PlacementScope drawScope3 = (PlacementScope) arg;
                CheckoutLambda checkoutLambda = ((ScaffoldState) secondCapture).content;
                PlacementScope.placeWithLayer(drawScope3, (ColorParam) firstCapture, 0, 0, checkoutLambda, 4);
                return base.Unit.instance;
            case 27:
                symbols.SymbolName symbolName = (symbols.SymbolName) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNull(symbolName, "name");
                symboltable.ClassContext classContext = (symboltable.ClassContext) firstCapture;
                // An unknown name gives null rather than throwing.
                classdata.ClassData classData = (classdata.ClassData) ((LinkedHashMap) classContext.classes).get(symbolName);
                Object classDescriptor = null;
                if (classData != null) {
                    resolve.ClassResolver classResolver = (resolve.ClassResolver) secondCapture;
                    classDescriptor = factories.ClassFactory.create(((modules.ModuleContext) classResolver.lazy.value).module, classResolver, symbolName, (qualifiers.TypeQualifier) classContext.typeQualifier, new resolve.ClassCallback(((modules.ModuleContext) classResolver.lazy.value).module, new ActionInvoker(classResolver, classData, 29)), sources.Empty.instance);
                }
                return classDescriptor;
            case 28:
                PlacementScope drawScope4 = (PlacementScope) arg;
                float floatValue = ((animation.FloatAnimationState) secondCapture).animatable.getFloatValue();
                drawScope4.getClass();
                long pack2 = IntOffsetUtils.pack(0, 0);
                ColorParam colorParam2 = (ColorParam) firstCapture;
                PlacementScope.prepare(drawScope4, colorParam2);
                // This matches case 22, except that the alpha comes from the running animation
                // value, so it changes from frame to frame.
                colorParam2.placeAt(units.OffsetKt.plus(pack2, colorParam2.offset), floatValue, null);
                return base.Unit.instance;
            default:
                LazyItemInfo lazyItemInfo = (LazyItemInfo) arg;
                animation.LazyAnimationState lazyAnimationState = (animation.LazyAnimationState) firstCapture;
                MutableState composeState2 = (MutableState) lazyAnimationState.positions.get(lazyItemInfo.getKey());
                // A key with no recorded position counts as offset 0, the packed value for (0, 0).
                long j = composeState2 != null ? ((units.IntOffset) composeState2.getValue()).packedValue : 0L;
                Object nextKey = lazyItemInfo.getNextKey();
                MutableState composeState3 = (MutableState) lazyAnimationState.positions.get(nextKey);
                long j2 = composeState3 != null ? ((units.IntOffset) composeState3.getValue()).packedValue : 0L;
                AnimationConverter animationConverter = (AnimationConverter) ((animation.PlacementHolder) secondCapture).converterState.getValue();
                if (animationConverter != null) {
                    animspec.AnimationSpec animationSpec = (animspec.AnimationSpec) animationConverter.converter.invoke(new units.IntOffset(j), new units.IntOffset(j2));
                    if (animationSpec != null) {
                        return animationSpec;
                    }
                }
                // The default spec is used when there is no converter or when the converter
                // returns null.
                return animspec.AnimationSpecFactory.defaultSpec(0.0f, null, 7);
        }
    }
}
