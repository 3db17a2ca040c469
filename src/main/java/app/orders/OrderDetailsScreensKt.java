/*
 * Builds the order-details screen as Compose functions and shows order-action snackbars.
 * OrderDetailsEntry gets an OrderDetailsViewModel for the current ViewModelStoreOwner, reads its
 * state, and passes the resulting ApiResponse and a handleDetailsAction callback to
 * OrderDetailsContent. OrderDetailsContent branches on the response status: it shows one of two
 * success layouts chosen by newUi, an error view with a retry callback, or another state. Each
 * composable reads a changed bitmask to decide whether it may skip, caches derived values in
 * composer slots, and registers a restart lambda so the runtime can re-run it with the same
 * arguments. In the tracker section, the step rows and a drawing lambda share one
 * SnapshotStateList of circle heights and one current-index state.
 */
package app.orders;

import androidx.compose.foundation.ScrollState;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch.DateSelectionAction;
import app.notifications.ui.NotificationSettingsCallback;

import com.solrevan.app.account.orders.pdp.OrderDetailsViewModel;
import com.solrevan.app.account.orders.uimodel.ProcessedCurrentOrderStatus;
import com.solrevan.app.account.orders.uimodel.ProcessedDelivery;
import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderSummaryRow;
import com.solrevan.app.account.orders.uimodel.ProcessedTrackerStatus;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.checkout.uimodel.ProcessedOrderPayment;
import com.solrevan.wapi.models.OrderStatusColorScheme;

import app.checkout.ui.ComposeSectionLambda;
import app.checkout.ui.ComposeActionLambda;

import d0.r0;
import androidx.compose.ui.layout.MeasurePolicy;

import app.orders.ui.OrderStatusBadge;
import app.orders.ui.OrderListContent;
import app.orders.ui.OrderItemRow;
import app.orders.ui.OrderDetailContent;

import app.ui.AppColors;
import app.ui.AppTypography;

import app.order.ui.DispatchLambda;

import app.device.DateFormatsKt;

import app.animation.ComposableDispatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import M0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.network.ApiResponse;

import order.details.FloatingButtonMode;
import order.details.OrderDetailsPage;

import app.ui.sheet.a3_2;
import p0.c2;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarDuration;
import app.ui.sheet.i1;
import androidx.compose.material.SnackbarHostState;

import app.explore.ui.P5_2;
import app.explore.ui.a4_2;
import app.explore.ui.b4_2;
import r5.l0_2;
import app.explore.ui.m0_2;
import r5.o0_2;
import r5.u0_2;

import app.paymentsheet.Callback2;

import restart.StateRestartLambda;

import app.prescriptions.ui.ComposableSwitchLambda;

import s5.h3_2;
import kotlinx.collections.immutable.ExtensionsKt;

import screens.OrderDetailsScaffoldContent;
import screens.TrackingScaffoldContent;

import app.coroutines.state.Dimens;
import theme.ScreenState;
import theme.ScreenStateKt;

import v0.m2_2;
import v0.x0_2;
import v0.z1_2;

import androidx.compose.runtime.Composer;
import z0.ComposerImpl;
import runtime.RestartScope;

/**
 * Static-only holder. Every composable in it takes the Composer and a changed bitmask as its last
 * or first arguments. The order of startRestartGroup, node and replace groups, and endRestartGroup
 * inside each function must stay balanced, or the composer's slot table goes out of step.
 */
public abstract class OrderDetailsScreensKt {

    /**
     * Public static array holding two H1.e_2 values, each built from 5. Because it is an array,
     * any caller can overwrite its elements, and that change is shared by every reader.
     */
    public static final H1.e_2[] circleSpacings = {new H1.e_2(5), new H1.e_2(5)};

    /**
     * Suspend-style helper that takes an explicit continuation. It picks one message string and
     * hands the same continuation to SnackbarHostState.showSnackbar with a Short duration and no
     * action label.
     */
    public static final Object showOrderActionSnackbar(Context context, SnackbarHostState snackbarHostState, boolean optedIn, boolean isSuccess, String email, Continuation continuation) {
        SnackbarDuration duration = SnackbarDuration.Short;
        // Whitespace counts as no email, so "  " gives hasEmail false. Two of the success messages
        // are then formatted without the email argument.
        boolean hasEmail = !StringsKt.isBlank(email);
        String string;
        // The four success branches cover every pairing of optedIn and hasEmail. For example,
        // isSuccess=true, optedIn=false, email="a@b" reaches the third branch, and the email is
        // passed as the format argument of that resource.
        if (isSuccess && optedIn && hasEmail) {
            string = context.getString(2132018183, email);
            Intrinsics.checkNotNull(string);
        } else if (isSuccess && optedIn && !hasEmail) {
            string = context.getString(2132018184);
            Intrinsics.checkNotNull(string);
        } else if (isSuccess && !optedIn && hasEmail) {
            string = context.getString(2132018193, email);
            Intrinsics.checkNotNull(string);
        } else if (isSuccess && !optedIn && !hasEmail) {
            string = context.getString(2132018194);
            Intrinsics.checkNotNull(string);
        } else {
            string = context.getString(2132018192);
            Intrinsics.checkNotNull(string);
        }
        // If showSnackbar suspends, the COROUTINE_SUSPENDED marker is returned unchanged so the
        // caller suspends too. Otherwise the snackbar's result is dropped and Unit is returned.
        Object result = snackbarHostState.showSnackbar(string, null, duration, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Renders the timeline step that matches the order's current status: an upper-cased title, a
     * spacer, then a padded box holding the status message. It computes no dirty bits and never
     * calls skipToGroupEnd, so its body runs in full each time it is invoked.
     */
    public static final void CurrentStatusStep(int index, androidx.compose.runtime.snapshots.SnapshotStateList circleYHeights, ProcessedCurrentOrderStatus status, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(circleYHeights, "circleYHeights");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1736937467);
        ScreenState screenState = (ScreenState) composerImpl.consume(ScreenStateKt.localScreenState);
        long titleColor = AppColors.headingTextColor;
        // Locale.ROOT keeps upper-casing independent of the device language. The Kotlin null-check
        // that follows only guards the platform call's declared result.
        String title = status.getTitle().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
        androidx.compose.ui.text.TextStyle titleStyle = AppTypography.stepTitleStyle;
        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
        // The title's modifier carries a CircleHeightRecorder made from the shared circleYHeights
        // list and this step's index, with flag 0 (TrackerStatusStep passes 1). circleYHeights is
        // sized by OrderTrackerSection from the timeline length, so index must stay inside that
        // list.
        a3_2.b(title, androidx.compose.ui.layout.a_2.d(modifierCompanion, new CircleHeightRecorder(circleYHeights, index, 0)), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 1572864, 65528);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, screenState.spacing), composerImpl);
        // Padding modifier built from values 8 and 12 and mask 5. It wraps the message box below,
        // not the title.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8, 0.0f, 12, 5);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(M0.b_2.a, false);
        int compositeKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(paddedModifier, composerImpl);
        l1.k_2.L0.getClass();
        l1.i nodeFactory = l1.j_2.b;
        // Layout nodes are only emitted when the composer's applier is a z0.e_2. Otherwise control
        // leaves through z0.d_2.N() or the throw that follows it, and no node is started. The same
        // guard repeats before every node in this class.
        if (!(composerImpl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        // Starting a reusable node must be matched by composerImpl.end(true) further down. On
        // first insertion the node is created from nodeFactory; on later passes the existing node
        // is reused.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Measure policy, composition locals, key hash and materialized modifier are pushed into
        // the node in this order each pass. z0.d_2.b0 is the setter entry used for each one.
        z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
        z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
        l1.h_2 keyHashSetter = l1.j_2.g;
        // The composite key hash is written only on insertion or when the slot's remembered hash
        // differs, which avoids a write on every recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
        }
        z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
        a3_2.b(status.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.smallBodyStyle, composerImpl, 0, 1572864, 65534);
        // Closes the box node opened at the startReusableNode above. The restart group is then
        // ended separately.
        composerImpl.end(true);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 7 of ComposeSectionLambda re-invokes this step with the same index, list,
            // status and original changed value when its scope is invalidated.
            scope.block = new ComposeSectionLambda(index, circleYHeights, status, changed, 7);
        }
    }

    /**
     * Floating action button for the order. It renders nothing for FloatingButtonMode.NONE;
     * otherwise it picks a colour and label from the mode and calls onAction through a remembered
     * click handler.
     */
    public static final void OrderActionButton(FloatingButtonMode floatingButtonMode, ProcessedOrder order, Function1 onAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(floatingButtonMode, "floatingButtonMode");
        Intrinsics.checkNotNullParameter(order, "order");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-57175122);
        int dirty;
        // Each parameter owns a 3-bit slot of changed: mode uses bits 0–2 (mask 14 tests bits 1–3
        // of that slot), order uses mask 112, onAction uses mask 896. When the caller leaves a
        // slot at zero, the composer is asked and the slot gets 4 for changed or 2 for same. For
        // example, a new mode with an unchanged order gives 4 | 16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(floatingButtonMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(order) ? 32 : 16;
        }
        // onAction is compared by instance, so a new lambda object counts as a change even if it
        // behaves the same.
        int dirtyWithAction = (changed & 896) == 0 ? dirty | (composerImpl.changedInstance(onAction) ? 256 : 128) : dirty;
        // Skips only when all three slots read "same" (2 + 16 + 128 = 146) under mask 731 and the
        // runtime currently permits skipping. Any changed slot re-runs the body.
        if ((dirtyWithAction & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (floatingButtonMode != FloatingButtonMode.NONE) {
            // REORDER and TRACK_ORDER use accentColor. Every other non-NONE mode uses
            // secondaryAccentColor.
            long buttonColor = floatingButtonMode != FloatingButtonMode.REORDER && floatingButtonMode != FloatingButtonMode.TRACK_ORDER ? AppColors.secondaryAccentColor : AppColors.accentColor;
            int ordinal = floatingButtonMode.ordinal();
            String label;
            // Ordinals 0, 1 and 2 each load a label through W.c_2.h with their own group key and
            // resource.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.startReplaceGroup(1041496829);
                        composerImpl.end(false);
                        // Any other ordinal that reaches this point opens and closes an empty
                        // group, then throws. Adding a mode therefore needs a label branch here.
                        throw new RuntimeException("impossible");
                    }
                    label = W.c_2.h(1041496751, 2132018181, composerImpl, composerImpl, false);
                } else {
                    label = W.c_2.h(1041496655, 2132018182, composerImpl, composerImpl, false);
                }
            } else {
                label = W.c_2.h(1041496560, 2132018180, composerImpl, composerImpl, false);
            }
            androidx.compose.material.ButtonColors buttonColors = app.ui.sheet.P_2.a(buttonColor, 0L, 0L, 0L, composerImpl, 0, 14);
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(2, 16, 0.0f);
            // Label style is the theme's button typography with one override built from 16 and the
            // mask 16777213. All other fields keep their defaults.
            androidx.compose.ui.text.TextStyle labelStyle = u1.L_2.a(androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getButton(), 0L, com.google.android.material.sidesheet.a_2.o(16), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            composerImpl.startReplaceGroup(1041497141);
            // The click handler is rebuilt when any of mode (4), order (32) or onAction (256)
            // reads as changed. For example, only a new order gives invalid = 1, and a fresh
            // DateSelectionAction is stored.
            int invalid = ((dirtyWithAction & 112) == 32 ? 1 : 0) | ((dirtyWithAction & 14) == 4 ? 1 : 0) | ((dirtyWithAction & 896) == 256 ? 1 : 0);
            Object cached = composerImpl.N();
            // The cached slot also counts as empty when it holds the z0.m_2.a marker, which is the
            // case on first composition.
            if (invalid != 0 || cached == z0.m_2.a) {
                cached = new DateSelectionAction(floatingButtonMode, order, onAction, 12);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composerImpl.end(false);
            // The remembered onClick is handed to PrimaryButton together with the computed
            // padding, label, colours and style.
            app.ui.UiComponentsKt.PrimaryButton(24576, 12, null, onClick, contentPadding, label, buttonColors, labelStyle, composerImpl, false);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 0 of ActionSectionRestartLambda replays this call with the same three
            // arguments and changed value.
            scope.block = new ActionSectionRestartLambda(floatingButtonMode, order, onAction, changed, 0);
        }
    }

    /**
     * Entry composable with no parameters. It resolves the view model, reads its current state,
     * and delegates all drawing to OrderDetailsContent.
     */
    public static final void OrderDetailsEntry(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1711830072);
        // With no parameters, only changed == 0 together with skipping allows a skip. Any non-zero
        // changed forces the body to run.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            // The owner comes from C2.b_2.a. Without one the screen cannot scope its view model,
            // so it fails fast with an IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = C2.b_2.a(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = P5_2.b(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras use them; any other owner falls back to
            // B2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : B2.a_2.b;
            // The view model is keyed by its class on this owner, so recompositions get the same
            // OrderDetailsViewModel instance for as long as the owner lives.
            ViewModel viewModel = u0_2.d(OrderDetailsViewModel.class, viewModelStoreOwner, factory, defaultViewModelCreationExtras, composerImpl);
            // These two ends close the replaceable groups opened at 1729797275 and 1890788296,
            // innermost first. Swapping or dropping one unbalances the slot table.
            composerImpl.end(false);
            composerImpl.end(false);
            OrderDetailsViewModel orderDetailsViewModel = (OrderDetailsViewModel) viewModel;
            // The state holder from z0.d_2.y is read with getValue here, so a new state value
            // invalidates this scope. The Callback2 is a reference to handleDetailsAction on the
            // same view model. Passing 0 as changed makes OrderDetailsContent compare both
            // arguments itself.
            OrderDetailsContent((ApiResponse) z0.d_2.y(orderDetailsViewModel.getState(), composerImpl).getValue(), new Callback2(1, orderDetailsViewModel, OrderDetailsViewModel.class, "handleDetailsAction", "handleDetailsAction(Lcom/solrevan/app/account/orders/pdp/OrderDetailsAction;)V", 0, 16), composerImpl, 0);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 11 of ComposeActionLambda re-runs the entry with the saved changed value.
            scope.block = new ComposeActionLambda(changed, 11);
        }
    }

    /**
     * Success layout used when newUi is false. It splits line items into HTO and other lists,
     * hooks two result effects to snackbars, then hosts OrderDetailsScaffoldContent. The changed
     * bitmask is the first parameter here, with state in slot 14 and onAction in slot 112.
     */
    public static final void OrderItemsContent(int changed, OrderDetailsPage state, Function1 onAction, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-7066753);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when state reads "same" (2) and onAction reads "same" (16), giving 18 under
        // mask 91, while skipping is allowed.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changedInstance(onAction) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProcessedOrder order = state.order;
            List<ProcessedOrderCartItem> lineItems = order.getLineItems();
            composerImpl.startReplaceGroup(-1932511026);
            // The partition is cached and rebuilt only when the lineItems list compares as
            // changed, or on first composition. A recomposition with the same list reuses both
            // lists.
            boolean lineItemsChanged = composerImpl.changed(lineItems);
            Object cached = composerImpl.N();
            if (lineItemsChanged || cached == z0.m_2.a) {
                Iterable<ProcessedOrderCartItem> items = (Iterable) order.getLineItems();
                ArrayList hto = new ArrayList<>();
                ArrayList others = new ArrayList<>();
                // Single pass that keeps the original order inside each list. For example, items
                // [A(hto), B, C(hto)] give hto=[A, C] and others=[B]. An empty line-item list
                // gives two empty lists.
                for (Object item : items) {
                    if (((ProcessedOrderCartItem) item).isHto()) {
                        hto.add(item);
                        continue;
                    }
                    others.add(item);
                }
                Pair partition = new Pair(hto, others);
                composerImpl.updateRememberedValue(partition);
                cached = partition;
            }
            Pair partitioned = (Pair) cached;
            composerImpl.end(false);
            List htoItems = (List) partitioned.getFirst();
            List otherItems = (List) partitioned.getSecond();
            // Despite its name, snackbarHostState holds the ScaffoldState returned by c2.d. The
            // same object goes to both effects and to the scaffold content, so the snackbars
            // appear in that scaffold.
            ScaffoldState snackbarHostState = c2.d(composerImpl);
            String customerEmail = order.getCustomerEmail();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each effect object is registered through z0.d_2.f together with one result field:
            // sentGiftReceiptResult for the first, sentReceiptResult for the second. Both capture
            // the page state, context, scaffold state and customer email.
            z0.d_2.f(new PreferenceSnackbarEffect(state, context, snackbarHostState, customerEmail, null), state.sentGiftReceiptResult, composerImpl);
            z0.d_2.f(new SecondPreferenceSnackbarEffect(state, context, snackbarHostState, customerEmail, null), state.sentReceiptResult, composerImpl);
            // The scaffold content lambda is wrapped by H0.c_2.c under key -1360773610 and passed
            // to l0_2.a. It receives both partitioned lists, the order and the same onAction.
            l0_2.a(H0.c_2.c(-1360773610, new OrderDetailsScaffoldContent(snackbarHostState, onAction, state, htoItems, otherItems, order, 2), composerImpl), composerImpl, 6);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // OrderActionsContent variant 0 replays this function. OrderItemsWithTracking uses
            // variant 1 with the same constructor shape.
            scope.block = new OrderActionsContent(state, onAction, changed, 0);
        }
    }

    /**
     * Success layout used when newUi is true. It partitions items and attaches effects exactly as
     * OrderItemsContent does, but uses the Tracking effect classes and TrackingScaffoldContent,
     * which also receives a navigation controller.
     */
    public static final void OrderItemsWithTracking(int changed, OrderDetailsPage state, Function1 onAction, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-674098564);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changedInstance(onAction) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProcessedOrder order = state.order;
            List<ProcessedOrderCartItem> lineItems = order.getLineItems();
            composerImpl.startReplaceGroup(1518318137);
            boolean lineItemsChanged = composerImpl.changed(lineItems);
            Object cached = composerImpl.N();
            // Same cache rule as the other layout: the partition is rebuilt only when lineItems
            // compares as changed or the slot is still empty.
            if (lineItemsChanged || cached == z0.m_2.a) {
                Iterable<ProcessedOrderCartItem> items = (Iterable) order.getLineItems();
                ArrayList hto = new ArrayList<>();
                ArrayList others = new ArrayList<>();
                for (Object item : items) {
                    if (((ProcessedOrderCartItem) item).isHto()) {
                        hto.add(item);
                        continue;
                    }
                    others.add(item);
                }
                Pair partition = new Pair(hto, others);
                composerImpl.updateRememberedValue(partition);
                cached = partition;
            }
            Pair partitioned = (Pair) cached;
            composerImpl.end(false);
            List htoItems = (List) partitioned.getFirst();
            List otherItems = (List) partitioned.getSecond();
            ScaffoldState snackbarHostState = c2.d(composerImpl);
            String customerEmail = order.getCustomerEmail();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            z0.d_2.f(new TrackingPreferenceSnackbarEffect(state, context, snackbarHostState, customerEmail, null), state.sentGiftReceiptResult, composerImpl);
            z0.d_2.f(new TrackingSecondPreferenceSnackbarEffect(state, context, snackbarHostState, customerEmail, null), state.sentReceiptResult, composerImpl);
            // The NavHostController from m0_2.d is passed with the order into the scaffold
            // content. That content is the only place in this file that receives it.
            androidx.navigation.NavHostController navController = m0_2.d(composerImpl);
            l0_2.a(H0.c_2.c(1696137619, new TrackingScaffoldContent(snackbarHostState, order, navController, onAction, state, htoItems, otherItems, 1), composerImpl), composerImpl, 6);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderActionsContent(state, onAction, changed, 1);
        }
    }

    /**
     * Dispatches on the ApiResponse status ordinal. 0 reads the data as an OrderDetailsPage, 1
     * reads the error, 2 defers to b4.h_2.p, and any other ordinal emits an empty group.
     */
    public static final void OrderDetailsContent(ApiResponse state, Function1 onAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1514196705);
        // State uses slot 14 and is compared by equality. onAction uses slot 112 and is compared
        // by instance.
        int dirty = (changed & 14) == 0 ? changed | (composerImpl.changed(state) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // The body runs unless both slots read "same" (2 + 16 = 18) and skipping is allowed; the
        // else branch at the bottom skips instead.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            switch (state.getStatus().ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(1006389905);
                    // The success branch assumes getData() holds an OrderDetailsPage. No null
                    // check is made before trackingEnabled is read.
                    OrderDetailsPage detailsState = (OrderDetailsPage) state.getData();
                    // newUi chooses between the two success layouts. Each sits in its own replace
                    // group key, so switching between them replaces the subtree instead of trying
                    // to reuse it.
                    if (detailsState.newUi) {
                        composerImpl.startReplaceGroup(1006389982);
                        // Only the onAction bits (dirty & 112) are forwarded. In both children
                        // onAction is also in slot 112, so the caller's knowledge carries over,
                        // while the state slot stays zero and the child compares detailsState
                        // itself.
                        OrderItemsWithTracking(dirty & 112, detailsState, onAction, composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1006390055);
                        OrderItemsContent(dirty & 112, detailsState, onAction, composerImpl);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                    break;
                case 1:
                    composerImpl.startReplaceGroup(1006390153);
                    // Only the error's message is shown. Retry goes through the callback built
                    // below.
                    String message = state.error().getErrorMessage();
                    composerImpl.startReplaceGroup(1006390269);
                    // The retry callback is rebuilt only when onAction's slot reads as changed
                    // (32) or on first composition. NotificationSettingsCallback variant 5 wraps
                    // onAction.
                    boolean actionChanged = (dirty & 112) == 32;
                    Object cached = composerImpl.N();
                    if (actionChanged || cached == z0.m_2.a) {
                        cached = new NotificationSettingsCallback(5, onAction);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 onRetry = (Function0) cached;
                    composerImpl.end(false);
                    // ErrorContent gets the message and the remembered retry callback; its other
                    // arguments stay at defaults via mask 5.
                    app.ui.UiComponentsKt.ErrorContent(null, message, null, onRetry, composerImpl, 0, 5);
                    composerImpl.end(false);
                    break;
                case 2:
                    b4.h_2.p(1006390417, 0, composerImpl, composerImpl, false);
                    break;
                default:
                    // An empty replace group keeps the group structure in place for unlisted
                    // statuses, so moving to or from them still balances.
                    composerImpl.startReplaceGroup(1006390451);
                    composerImpl.end(false);
                    break;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 24 of StateRestartLambda replays this call with the same response, callback
            // and changed value.
            scope.block = new StateRestartLambda(state, onAction, changed, 24);
        }
    }

    /**
     * Renders a timeline step that is not the current status: the upper-cased title in body
     * colour, then two spacers. Like CurrentStatusStep, it has no skip check.
     */
    public static final void TrackerStatusStep(int index, androidx.compose.runtime.snapshots.SnapshotStateList circleYHeights, ProcessedTrackerStatus status, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(circleYHeights, "circleYHeights");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1628271353);
        ScreenState screenState = (ScreenState) composerImpl.consume(ScreenStateKt.localScreenState);
        long titleColor = AppColors.bodyTextColor;
        String title = status.getTitle().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
        androidx.compose.ui.text.TextStyle titleStyle = AppTypography.stepTitleStyle;
        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
        // Uses the same CircleHeightRecorder hook as CurrentStatusStep but with flag 1. The shared
        // list must already have an entry at index.
        a3_2.b(title, androidx.compose.ui.layout.a_2.d(modifierCompanion, new CircleHeightRecorder(circleYHeights, index, 1)), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 1572864, 65528);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, screenState.spacing), composerImpl);
        // A fixed spacer built from 16 takes the place of the message box that the current step
        // shows.
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16), composerImpl);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSectionLambda(index, circleYHeights, status, changed, 8);
        }
    }

    /**
     * Vertical tracker: a row with a drawn line on the left and a weighted column of step rows on
     * the right, plus an optional track-order button. In this function slot 14 tracks onAction and
     * slot 112 tracks state, which is the reverse of their parameter order.
     */
    public static final void OrderTrackerSection(int changed, OrderDetailsPage state, Function1 onAction, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-433647422);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when both slots read "same", giving 18 under mask 91, while skipping is
        // allowed.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changed(state) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            float padding = 16;
            // The row fills the width and is padded by 16. The same padding value later spaces the
            // track-order button.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, padding);
            MeasurePolicy rowPolicy = r0.b(d0.m_2.a, M0.b_2.j, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(paddedModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            // The applier check is computed once and reused for the nested column below, since
            // both nodes belong to the same composer.
            boolean hasValidApplier = composerImpl.a instanceof z0.e_2;
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            composerImpl.startReplaceGroup(1181420138);
            Object cachedHeights = composerImpl.N();
            z0.T_2 empty = z0.m_2.a;
            Iterable trackerStatuses = state.orderStatusTimeline;
            // circleYHeights is created only when its slot is empty. It holds one 0.0f per
            // timeline entry, so for three statuses it is [0, 0, 0]. Later passes reuse this list
            // even if the timeline length changes.
            if (cachedHeights == empty) {
                ArrayList heights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackerStatuses, 10));
                for (ProcessedTrackerStatus trackerStatus : (Iterable<ProcessedTrackerStatus>) trackerStatuses) {
                    heights.add(Float.valueOf(0.0f));
                }
                // z0.d_2.f0 turns the list of zeros into the SnapshotStateList shared by the step
                // rows and the draw lambda.
                cachedHeights = z0.d_2.f0(heights);
                composerImpl.updateRememberedValue(cachedHeights);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList circleYHeights = (androidx.compose.runtime.snapshots.SnapshotStateList) cachedHeights;
            // cachedIndex comes from t8.d_2.a and is handled like the other slot reads: the
            // z0.m_2.a marker means nothing is stored yet.
            Object cachedIndex = t8.d_2.a(composerImpl, false, 1181420275);
            if (cachedIndex == empty) {
                // The current-index state starts at 0 with policy z0.T_2.f. It stays 0 until the
                // loop below finds a step whose type matches.
                cachedIndex = z0.d_2.S(0, z0.T_2.f);
                composerImpl.updateRememberedValue(cachedIndex);
            }
            z0.Y_2 currentIndex = (z0.Y_2) cachedIndex;
            composerImpl.end(false);
            // The line column's modifier is built from 22 through c_2.t and then given 1.0f
            // through c_2.c.
            Modifier lineModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 22), 1.0f);
            composerImpl.startReplaceGroup(1181420429);
            Object cachedDraw = composerImpl.N();
            if (cachedDraw == empty) {
                // The draw lambda is built once and captures the remembered heights list and index
                // state. It never needs rebuilding, because both objects keep their identity and
                // only their contents change.
                cachedDraw = new DispatchLambda(circleYHeights, currentIndex, 24);
                composerImpl.updateRememberedValue(cachedDraw);
            }
            Function1 onDraw = (Function1) cachedDraw;
            composerImpl.end(false);
            Wd.G_2.a(lineModifier, onDraw, composerImpl, 54);
            // Check on the constant weight 1.0f. It can only throw if that literal is changed to
            // zero or a negative value.
            if (!(1.0f > 0.0)) {
                String message = W.c_2.m("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill, capped at Float.MAX_VALUE, so the step column takes the width
            // left over after the line.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 1.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(columnModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i columnNodeFactory = l1.j_2.b;
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(columnNodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, columnLocalMap, composerImpl);
            l1.h_2 columnKeyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                W.c_2.t(columnKeyHash, composerImpl, columnKeyHash, columnKeyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, columnMaterialized, composerImpl);
            ProcessedOrder order = state.order;
            ProcessedCurrentOrderStatus currentStatus = order.getStatus();
            composerImpl.startReplaceGroup(2014162481);
            int index = 0;
            // Index-tracking loop. Each entry yields exactly one step row, and the position is
            // passed as that row's index into circleYHeights.
            for (Object item : trackerStatuses) {
                int nextIndex = index + 1;
                // An index below zero can only come from int overflow past Integer.MAX_VALUE
                // entries.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProcessedTrackerStatus trackerStatus = (ProcessedTrackerStatus) item;
                // Entries are matched by type, not title. For example, types [A, B, C] with
                // current type B give TrackerStatusStep for 0 and 2 and CurrentStatusStep for 1,
                // and currentIndex becomes 1.
                if (trackerStatus.getType() == currentStatus.getType()) {
                    composerImpl.startReplaceGroup(-1575755017);
                    // The current step shows currentStatus, the order's own status object, not the
                    // matching timeline entry, so its title and message come from the order.
                    CurrentStatusStep(index, circleYHeights, currentStatus, composerImpl, 48);
                    // If several entries share the current type, the last one wins. If none match,
                    // the state keeps its previous value, which is 0 on first composition.
                    currentIndex.setValue(index);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1575754857);
                    TrackerStatusStep(index, circleYHeights, trackerStatus, composerImpl, 48);
                    composerImpl.end(false);
                }
                index = nextIndex;
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1181422222);
            String trackingUrl = order.getTrackingUrl();
            // The track-order button and its spacer appear only for a non-null, non-blank tracking
            // URL. The replace group around it keeps both cases balanced.
            if (trackingUrl != null && !StringsKt.isBlank(trackingUrl)) {
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding), composerImpl);
                // The button content is wrapped by H0.c_2.c under key -1167614281, and i1.a is
                // provided with Boolean.FALSE around it.
                z0.d_2.a(i1.a.a(Boolean.FALSE), H0.c_2.c(-1167614281, new TrackOrderButtonContent(onAction, state), composerImpl), composerImpl, 56);
            }
            // W.c_2.z receives one false and two true flags, matching the open tracking-button
            // replace group, the step column node and the row node, in that order.
            W.c_2.z(composerImpl, false, true, true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This restart uses the three-argument OrderActionsContent constructor, whose argument
            // order (onAction, state) matches this function's slot order.
            scope.block = new OrderActionsContent(onAction, state, changed);
        }
    }

    /**
     * Small rounded badge whose background, border and text colours depend on the order's colour
     * scheme.
     */
    public static final void OrderStatusBadge(OrderStatusColorScheme colorScheme, String statusTitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-443134320);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(statusTitle) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int schemeIndex;
            // A null scheme becomes -1. Any other scheme is mapped through the ColorSchemeMapping
            // switch table by its ordinal.
            if (colorScheme == null) {
                schemeIndex = -1;
            } else {
                schemeIndex = app.orders.ui.ColorSchemeMapping.$SwitchMap$com$solrevan$wapi$models$OrderStatusColorScheme[colorScheme.ordinal()];
            }
            long backgroundColor;
            long borderColor;
            long textColor;
            // -1 and 3 both give the neutral look (neutral background, body-colour border and
            // text). 1 gives the secondary look and 2 the accent look, both with border T0.u_2.i.
            if (schemeIndex != -1) {
                if (schemeIndex != 1) {
                    if (schemeIndex != 2) {
                        if (schemeIndex != 3) {
                            // A table value outside 1–3 throws NoWhenBranchMatchedException. A new
                            // OrderStatusColorScheme constant therefore needs both a table entry
                            // and a branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                        backgroundColor = AppColors.neutralBadgeBackground;
                        borderColor = AppColors.bodyTextColor;
                        textColor = borderColor;
                    } else {
                        backgroundColor = AppColors.accentBadgeBackground;
                        textColor = AppColors.accentColor;
                        borderColor = T0.u_2.i;
                    }
                } else {
                    backgroundColor = AppColors.secondaryBadgeBackground;
                    textColor = AppColors.secondaryAccentColor;
                    borderColor = T0.u_2.i;
                }
            } else {
                backgroundColor = AppColors.neutralBadgeBackground;
                borderColor = AppColors.bodyTextColor;
                textColor = borderColor;
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            float cornerRadius = 4;
            // The 4-unit corner radius shapes both the clip and the 1-wide border. The same 4 is
            // also the second padding value, alongside 8.
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(N6.b_2.d(androidx.compose.foundation.a_2.b(h3_2.c(modifierCompanion, j0.g_2.b(cornerRadius)), backgroundColor, T0.L_2.a), 1, borderColor, j0.g_2.b(cornerRadius)), 8, cornerRadius);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(M0.b_2.e, false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(badgeModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            androidx.compose.ui.text.TextStyle labelStyle = AppTypography.labelStyle;
            // dirty >> 3 & 14 moves statusTitle's slot bits into the text call's first slot. For
            // example, a changed title (32) becomes 4, so the text can skip when the title is
            // unchanged. Centred alignment comes from TextAligns.of(3).
            m2_2.a(statusTitle, null, textColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, dirty >> 3 & 14, 1572864, 65018);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderStatusBadge(colorScheme, statusTitle, changed, 1);
        }
    }

    /**
     * Preferences section with a title, a description and two full-width outlined buttons. Each
     * button calls onAction through its own PreferenceClickHandler and is disabled once its result
     * is confirmed.
     */
    public static final void OrderPreferencesSection(OrderDetailsPage state, Function1 onAction, ProcessedOrder order, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(order, "order");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(590130421);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(order) ? 256 : 128;
        }
        // Skips only when state (2), onAction (16) and order (128) all read "same", totalling 146
        // under mask 731.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScreenState screenState = (ScreenState) composerImpl.consume(ScreenStateKt.localScreenState);
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            // The section gets the sectionBackground colour, then c_2.c, then padding from 16 and
            // 32. Background comes before padding, so the padding area is coloured too.
            Modifier sectionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.sectionBackground, T0.L_2.a).then(androidx.compose.foundation.layout.c_2.c), 16, 32);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = d0.m_2.a;
            // The column spaces its children by screenState.spacing through d0.m_2.h.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.h(screenState.spacing), M0.b_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(sectionModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            String title = o0_2.o(composerImpl, 2132018218);
            androidx.compose.ui.text.TextStyle titleStyle = AppTypography.titleStyle;
            long textColor = AppColors.bodyTextColor;
            m2_2.a(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 1572864, 65530);
            m2_2.a(o0_2.o(composerImpl, 2132018179), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.smallBodyStyle, composerImpl, 0, 1572864, 65530);
            Boolean confirmed = Boolean.TRUE;
            // A button is enabled unless its result equals Boolean.TRUE exactly, so null and FALSE
            // both leave it enabled. For example, sentGiftReceiptResult=TRUE with
            // sentReceiptResult=null disables only the first button.
            boolean firstEnabled = !Intrinsics.areEqual(state.sentGiftReceiptResult, confirmed);
            boolean secondEnabled = !Intrinsics.areEqual(state.sentReceiptResult, confirmed);
            String firstLabel = o0_2.o(composerImpl, 2132018210);
            Modifier firstModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            composerImpl.startReplaceGroup(953369934);
            int actionFlags = dirty & 112;
            int orderFlags = dirty & 896;
            // The first handler is rebuilt only when onAction (32) or order (256) reads as
            // changed. state is not part of the check because the handler does not capture it.
            int firstInvalid = (actionFlags == 32 ? 1 : 0) | (orderFlags == 256 ? 1 : 0);
            Object cached = composerImpl.N();
            z0.T_2 empty = z0.m_2.a;
            if (firstInvalid != 0 || cached == empty) {
                // Code 1 selects the first action in PreferenceClickHandler; the second button
                // uses code 2 with the same order and onAction.
                cached = new PreferenceClickHandler(1, order, onAction);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 onFirstClick = (Function0) cached;
            composerImpl.end(false);
            app.ui.UiComponentsKt.OutlinedAppButton(firstLabel, onFirstClick, firstModifier, firstEnabled, null, 0L, null, composerImpl, 384, 112);
            String secondLabel = o0_2.o(composerImpl, 2132018211);
            Modifier secondModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            composerImpl.startReplaceGroup(953370251);
            int actionInvalid;
            if (actionFlags == 32) {
                actionInvalid = 1;
            } else {
                actionInvalid = 0;
            }
            // Same invalidation rule as the first handler, built from the same two flags, so both
            // handlers are always rebuilt together.
            int secondInvalid = (orderFlags == 256 ? 1 : 0) | actionInvalid;
            Object cachedSecond = composerImpl.N();
            if (secondInvalid != 0 || cachedSecond == empty) {
                cachedSecond = new PreferenceClickHandler(2, order, onAction);
                composerImpl.updateRememberedValue(cachedSecond);
            }
            Function0 onSecondClick = (Function0) cachedSecond;
            composerImpl.end(false);
            app.ui.UiComponentsKt.OutlinedAppButton(secondLabel, onSecondClick, secondModifier, secondEnabled, null, 0L, null, composerImpl, 384, 112);
            // Closes the column node. The restart group is ended just below.
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionSectionRestartLambda(state, onAction, order, changed, 1);
        }
    }

    /**
     * One summary line: the title takes the remaining width and the price sits after it at its
     * natural width, both in the emphasized body style with vertical padding 8.
     */
    public static final void OrderSummaryRow(ProcessedOrderSummaryRow row, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1628090642);
        // Single parameter: skips only when row reads "same" (2) under mask 11 and skipping is
        // allowed.
        if ((((changed & 14) == 0 ? (composerImpl.changed(row) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle textStyle = AppTypography.emphasizedBodyStyle;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(M0.l_2.b, 0.0f, 8, 1);
            MeasurePolicy rowPolicy = r0.b(d0.m_2.a, M0.b_2.j, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(rowModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            String title = row.getTitle();
            // Check on the constant weight 1.0f, as in the tracker section. It can only throw if
            // the literal is changed.
            if (!(1.0f > 0.0)) {
                String message = W.c_2.m("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight makes the title absorb the free width, which pushes the price to the
            // row's end.
            a3_2.b(title, new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65532);
            a3_2.b(row.getPrice(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65534);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 1 of SimpleRestartLambda replays this row; ContactSupportSection uses
            // variant 0.
            scope.block = new SimpleRestartLambda(row, changed, 1);
        }
    }

    /**
     * Summary line whose style depends on highlighted: emphasized when true, plain body when
     * false. Vertical padding is 4 instead of 8.
     */
    public static final void OrderSummaryRowHighlighted(ProcessedOrderSummaryRow row, boolean highlighted, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1643161643);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when row (2) and highlighted (16) both read "same", giving 18 under mask 91.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changed(highlighted) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle textStyle = highlighted ? AppTypography.emphasizedBodyStyle : AppTypography.bodyStyle;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(M0.l_2.b, 0.0f, 4, 1);
            MeasurePolicy rowPolicy = r0.b(d0.m_2.a, M0.b_2.j, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(rowModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            String title = row.getTitle();
            if (!(1.0f > 0.0)) {
                String message = W.c_2.m("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            a3_2.b(title, new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
            a3_2.b(row.getPrice(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65534);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposableSwitchLambda receives highlighted before row, variant 2.
            scope.block = new ComposableSwitchLambda(highlighted, row, changed, 2);
        }
    }

    /**
     * Horizontal tracker drawn on a single canvas. It measures every step title ahead of time and
     * passes geometry, colours, layouts and the current step's image to TrackerStepsDrawer.
     * trackerStatuses must be non-empty and currentIndex must be a valid position, because the
     * current entry is read directly.
     */
    public static final void TrackerSteps(kotlinx.collections.immutable.ImmutableList trackerStatuses, int currentIndex, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1007936386);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(trackerStatuses) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(currentIndex) ? 32 : 16;
        }
        // Skips only when the list (2) and currentIndex (16) both read "same", giving 18 under
        // mask 91.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float circleAreaHeight = 30;
            long activeColor = AppColors.trackerProgressColor;
            long inactiveColor = AppColors.dividerColor;
            float stepWidth = 200;
            // Each step gets 200 of width, so the canvas is size × 200 wide. For example, 4
            // statuses give 800.
            float totalWidth = trackerStatuses.size() * stepWidth;
            androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composerImpl.consume(m1.k0_2.i);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(m1.k0_2.f);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(m1.k0_2.l);
            // The measurer is rebuilt when the font resolver, density or layout direction changes.
            // The constant 8 never changes after the first pass.
            boolean measurerInvalid = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(density) | composerImpl.changed(layoutDirection) | composerImpl.changed(8);
            Object cached = composerImpl.N();
            z0.T_2 empty = z0.m_2.a;
            if (measurerInvalid || cached == empty) {
                // The trailing 8 is the measurer's cache size, matching the constant checked
                // above.
                cached = new androidx.compose.ui.text.TextMeasurer(fontFamilyResolver, density, layoutDirection, 8);
                composerImpl.updateRememberedValue(cached);
            }
            androidx.compose.ui.text.TextMeasurer textMeasurer = (androidx.compose.ui.text.TextMeasurer) cached;
            composerImpl.startReplaceGroup(-1167668433);
            // Title layouts are recomputed when the statuses (slot value 4) or currentIndex (slot
            // value 32) change, since the styles chosen below depend on the current index.
            int statusesChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object cachedLayouts = composerImpl.N();
            if (statusesChanged != 0 || cachedLayouts == empty) {
                // Measure every step title up front, reusing the measurer's layout cache when present.
                int capacity = CollectionsKt.collectionSizeOrDefault(trackerStatuses, 10);
                ArrayList layouts = new ArrayList<>(capacity);
                Iterator iterator = trackerStatuses.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ProcessedTrackerStatus status = (ProcessedTrackerStatus) item;
                    androidx.compose.ui.text.TextStyle style;
                    // The current step's title is measured in labelStyle and every other title in
                    // sectionHeadingStyle. This is why the layouts depend on currentIndex.
                    if (index == currentIndex) {
                        style = AppTypography.labelStyle;
                    } else {
                        style = AppTypography.sectionHeadingStyle;
                    }
                    String title = status.getTitle();
                    // rememberTextMeasurer's measure at its defaults (unbounded constraints, soft wrap, no line limit, the
                    // measurer's own density, direction, font resolver and layout cache).
                    androidx.compose.ui.text.TextLayoutResult layout = compose.TextMeasures.measure(textMeasurer, compose.AnnotatedStrings.of(6, title, null), style);
                    layouts.add(layout);
                    index = nextIndex;
                }
                // Stored as an immutable list, so the drawer receives one layout per status in the
                // same order.
                cachedLayouts = ExtensionsKt.toImmutableList(layouts);
                composerImpl.updateRememberedValue(cachedLayouts);
            }
            kotlinx.collections.immutable.ImmutableList textLayouts = (kotlinx.collections.immutable.ImmutableList) cachedLayouts;
            composerImpl.end(false);
            float labelSpacing = 24;
            // The current status's image is loaded through b4_2.a. An empty list or an
            // out-of-range currentIndex throws here, before anything is drawn.
            coil.compose.AsyncImagePainter painter = b4_2.a(((ProcessedTrackerStatus) trackerStatuses.get(currentIndex)).getImage(), composerImpl, 0);
            // Canvas height is circleAreaHeight plus two label spacings: 30 + 24 + 24 = 78. Width
            // is totalWidth. The drawer receives every value it needs, so it reads no composition
            // state of its own.
            Wd.G_2.a(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(M0.l_2.b, circleAreaHeight + labelSpacing + labelSpacing), totalWidth), new TrackerStepsDrawer(circleAreaHeight, stepWidth, trackerStatuses, labelSpacing, currentIndex, activeColor, inactiveColor, textLayouts, painter), composerImpl, 0);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 0 of TrackerStepsRestartLambda replays this call with the same list, index
            // and changed value.
            scope.block = new TrackerStepsRestartLambda(trackerStatuses, currentIndex, changed, 0);
        }
    }

    /**
     * Padded full-width column listing the customer's name, email and phone under a heading.
     */
    public static final void ContactInfo(ProcessedOrder order, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1778256605);
        if ((((changed & 14) == 0 ? (composerImpl.changed(order) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16), 1.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            androidx.compose.ui.text.TextStyle headingStyle = AppTypography.emphasizedBodyStyle;
            // The heading is a string literal rather than a resource lookup, so it shows the same
            // text in every locale.
            m2_2.a("Contact info", null, AppColors.headingTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 6, 1572864, 65530);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, ((ScreenState) composerImpl.consume(ScreenStateKt.localScreenState)).spacing), composerImpl);
            String customerName = order.getCustomerName();
            androidx.compose.ui.text.TextStyle textStyle = AppTypography.bodyStyle;
            long textColor = AppColors.bodyTextColor;
            m2_2.a(customerName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
            // Name, email and phone are separated by 2-unit spacers. The heading is separated from
            // them by screenState.spacing.
            float lineSpacing = 2;
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, lineSpacing), composerImpl);
            m2_2.a(order.getCustomerEmail(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, lineSpacing), composerImpl);
            m2_2.a(order.getPhoneNumber(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderDetailContent(order, changed, 2);
        }
    }

    /**
     * Delivery section showing the delivery type and, when present, the delivery summary.
     */
    public static final void DeliveryInfo(ProcessedDelivery delivery, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1518118247);
        if ((((changed & 14) == 0 ? (composerImpl.changed(delivery) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String deliveryType = delivery.getDeliveryType();
            // A null delivery type emits nothing at all. The restart group is still closed below,
            // so the function stays balanced.
            if (deliveryType != null) {
                ScreenState screenState = (ScreenState) composerImpl.consume(ScreenStateKt.localScreenState);
                androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
                int compositeKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composerImpl);
                l1.k_2.L0.getClass();
                l1.i nodeFactory = l1.j_2.b;
                if (!(composerImpl.a instanceof z0.e_2)) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
                z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
                l1.h_2 keyHashSetter = l1.j_2.g;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
                String heading = o0_2.o(composerImpl, 2132018214);
                androidx.compose.ui.text.TextStyle headingStyle = AppTypography.emphasizedBodyStyle;
                m2_2.a(heading, null, AppColors.headingTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 1572864, 65530);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, screenState.spacing), composerImpl);
                androidx.compose.ui.text.TextStyle textStyle = AppTypography.bodyStyle;
                long textColor = AppColors.bodyTextColor;
                m2_2.a(deliveryType, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
                String deliverySummary = delivery.getDeliverySummary();
                composerImpl.startReplaceGroup(1580314535);
                // The summary and its 2-unit spacer appear only when the summary is non-null,
                // inside a replace group so both cases keep the same structure.
                if (deliverySummary != null) {
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 2), composerImpl);
                    m2_2.a(deliverySummary, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
                }
                composerImpl.end(false);
                composerImpl.end(true);
            }
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 29 of ComposableDispatch replays this section with the same delivery and
            // changed value.
            scope.block = new ComposableDispatch(delivery, changed, 29);
        }
    }

    /**
     * Centred column with the formatted last-updated date above the order number, both full width
     * and centre-aligned.
     */
    public static final void OrderDateHeader(ProcessedOrder order, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(981268066);
        if ((((changed & 14) == 0 ? (composerImpl.changed(order) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScreenState screenState = (ScreenState) composerImpl.consume(ScreenStateKt.localScreenState);
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), Dimens.spacingSmall);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = d0.m_2.a;
            // Children are centred horizontally and spaced by screenState.spacing.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.h(screenState.spacing), centerHorizontally, composerImpl, 48);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            Modifier dateModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            // order.getUpdated() is converted by DateFormatsKt.formatLongDate before display.
            String updated = DateFormatsKt.formatLongDate(order.getUpdated());
            androidx.compose.ui.text.TextStyle dateStyle = AppTypography.captionStyle;
            a3_2.b(updated, dateModifier, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 48, 1572864, 65020);
            Modifier numberModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            // The resource string is used as a format pattern with the order number as its only
            // argument, so it must hold exactly one specifier that accepts an Integer.
            // String.format uses the default locale for the digits.
            String orderNumber = String.format(o0_2.o(composerImpl, 2132018215), Arrays.copyOf(new Object[]{Integer.valueOf(order.getOrderNumber())}, 1));
            androidx.compose.ui.text.TextStyle numberStyle = AppTypography.smallBodyStyle;
            a3_2.b(orderNumber, numberModifier, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, numberStyle, composerImpl, 48, 1572864, 65016);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderDetailContent(order, changed, 3);
        }
    }

    /**
     * Order header: a status badge, the order number, then a centred row of updated date, a "|"
     * separator and the order total.
     */
    public static final void OrderHeader(ProcessedOrder order, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-845721761);
        if ((((changed & 14) == 0 ? (composerImpl.changed(order) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScreenState screenState = (ScreenState) composerImpl.consume(ScreenStateKt.localScreenState);
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), Dimens.spacingSmall);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = d0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.h(screenState.spacing), centerHorizontally, composerImpl, 48);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            // The applier check and node setters are reused for the inner row, so one set of
            // lookups serves both nodes.
            boolean hasValidApplier = composerImpl.a instanceof z0.e_2;
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            l1.h_2 measurePolicySetter = l1.j_2.f;
            z0.d_2.b0(measurePolicySetter, columnPolicy, composerImpl);
            l1.h_2 localMapSetter = l1.j_2.e;
            z0.d_2.b0(localMapSetter, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            l1.h_2 modifierSetter = l1.j_2.d;
            z0.d_2.b0(modifierSetter, materialized, composerImpl);
            // The badge receives the status's colour scheme and title with changed 0, so it
            // compares both itself on each pass.
            OrderStatusBadge(order.getStatus().getColorScheme(), order.getStatus().getTitle(), composerImpl, 0);
            Modifier numberModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            String orderNumber = String.format(o0_2.o(composerImpl, 2132018215), Arrays.copyOf(new Object[]{Integer.valueOf(order.getOrderNumber())}, 1));
            androidx.compose.ui.text.TextStyle numberStyle = AppTypography.captionStyle;
            m2_2.a(orderNumber, numberModifier, AppColors.headingTextColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, numberStyle, composerImpl, 48, 1572864, 65016);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            // Row children are centred vertically, with the horizontal arrangement d0.m_2.e.
            MeasurePolicy rowPolicy = r0.b(d0.m_2.e, M0.b_2.k, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composerImpl);
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(measurePolicySetter, rowPolicy, composerImpl);
            z0.d_2.b0(localMapSetter, rowLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                W.c_2.t(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
            }
            z0.d_2.b0(modifierSetter, rowMaterialized, composerImpl);
            String updated = DateFormatsKt.formatLongDate(order.getUpdated());
            androidx.compose.ui.text.TextStyle textStyle = AppTypography.smallBodyStyle;
            long textColor = AppColors.bodyTextColor;
            m2_2.a(updated, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
            // The separator gets horizontal padding of 8 from a_2.m with mask 2.
            m2_2.a("|", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0f, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 54, 1572864, 65528);
            m2_2.a(order.getTotal(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
            // The first end closes the row and the second closes the column, in that order.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderDetailContent(order, changed, 4);
        }
    }

    /**
     * List card for one order. It frames OrderListContent variant 3 inside a bordered
     * OrderCardFrame padded by 16.
     */
    public static final void OrderCard(ProcessedOrder order, Function1 onOrderClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-865693081);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when order (2) and onOrderClick (16) both read "same", giving 18 under mask
        // 91.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changedInstance(onOrderClick) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The border is 1 wide in cardBorderColor, with its shape taken from z1_2.a for
            // y0.e_2.b. The content lambda is built under key -1219788536.
            OrderCardFrame.render(N6.b_2.d(androidx.compose.foundation.layout.a_2.m(M0.l_2.b, 16, 0.0f, 2), 1, AppColors.cardBorderColor, z1_2.a(composerImpl, y0.e_2.b)), H0.c_2.c(-1219788536, new OrderListContent(3, order, onOrderClick), composerImpl), composerImpl, 48, 0);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderItemRow(order, onOrderClick, changed, 1);
        }
    }

    /**
     * Finds which timeline entry is current and renders TrackerSteps inside a scrollable
     * full-width box.
     */
    public static final void OrderTracker(OrderDetailsPage state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1695010604);
        if ((((changed & 14) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed) & 11) != 2 || !composerImpl.getSkipping()) {
            kotlinx.collections.immutable.ImmutableList trackerStatuses = state.orderStatusTimeline;
            Iterator iterator = trackerStatuses.iterator();
            // Linear search by title equality, unlike the type match in OrderTrackerSection. For
            // example, titles [A, B, C] with status title B give 1.
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ProcessedTrackerStatus) iterator.next()).getTitle(), state.order.getStatus().getTitle())) {
                    break;
                }
                currentIndex++;
            }
            // A missing title leaves -1, which falls back to 0, so the first step is shown as
            // current. For example, status title Z with titles [A, B, C] gives 0.
            if (currentIndex == -1) {
                currentIndex = 0;
            }
            // The scroll state from b_2.j is kept across recompositions and applied to the box
            // through b_2.b.
            ScrollState scrollState = com.google.android.play.core.appupdate.b_2.j(composerImpl);
            Modifier scrollModifier = com.google.android.play.core.appupdate.b_2.b(androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0f), scrollState);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(M0.b_2.a, false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(scrollModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            // Passing 0 as changed makes TrackerSteps compare the list and index itself.
            TrackerSteps(trackerStatuses, currentIndex, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderSectionContent(state, changed, 0);
        }
    }

    /**
     * Totals section with a heading and one OrderSummaryRow per summary item. It is shown only
     * when the order has at least one payment.
     */
    public static final void OrderTotalsSection(OrderDetailsPage state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1640990499);
        if ((((changed & 14) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProcessedOrder order = state.order;
            // With no payments the function returns early. It must end its own restart group and
            // set a restart lambda first, because the final endRestartGroup below is never reached
            // on this path.
            if (order.getPayments().isEmpty()) {
                RestartScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new OrderSectionContent(state, changed, 1);
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            // Full-width section with background T0.u_2.e, padded by Dimens.spacingLarge.
            Modifier sectionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), T0.u_2.e, T0.L_2.a), Dimens.spacingLarge);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(sectionModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            String heading = o0_2.o(composerImpl, 2132018216);
            androidx.compose.ui.text.TextStyle headingStyle = AppTypography.sectionHeadingStyle;
            a3_2.b(heading, null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 1572864, 65530);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4), composerImpl);
            composerImpl.startReplaceGroup(669587716);
            // Rows are emitted in list order inside one replace group, all with the same plain
            // style.
            for (ProcessedOrderSummaryRow row : order.getOrderSummaryDetails().getSummaryItems()) {
                OrderSummaryRow(row, composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderSectionContent(state, changed, 2);
        }
    }

    /**
     * Summary list in which the last row is set off by a divider and drawn highlighted. Like the
     * totals section, it renders nothing when the order has no payments.
     */
    public static final void OrderSummaryList(OrderDetailsPage state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-446006630);
        if ((((changed & 14) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProcessedOrder order = state.order;
            // Same early exit as the totals section: the restart group is closed and its lambda
            // set here, so it is not ended twice.
            if (order.getPayments().isEmpty()) {
                RestartScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new OrderSectionContent(state, changed, 3);
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            // getLastIndex is size − 1, so an empty summary list gives −1 and no row ever matches.
            int lastIndex = CollectionsKt.getLastIndex(order.getOrderSummaryDetails().getSummaryItems());
            composerImpl.startReplaceGroup(-1665953616);
            int index = 0;
            for (Object item : order.getOrderSummaryDetails().getSummaryItems()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProcessedOrderSummaryRow row = (ProcessedOrderSummaryRow) item;
                // Only the final row is marked. With three rows, lastIndex is 2, rows 0 and 1 are
                // plain, and row 2 gets the divider and the highlight. A single row gets both.
                int isLast = lastIndex == index ? 1 : 0;
                composerImpl.startReplaceGroup(-250572896);
                if (isLast != 0) {
                    long dividerColor = AppColors.dividerColor;
                    // The divider uses dividerColor with vertical padding 8. Its replace group is
                    // emitted for every row so the structure stays the same.
                    x0_2.h(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8, 1), 0.0f, dividerColor, composerImpl, 6, 2);
                }
                composerImpl.end(false);
                OrderSummaryRowHighlighted(row, lastIndex == index, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderSectionContent(state, changed, 4);
        }
    }

    /**
     * Payment block: heading, description, an optional secondary line, then a 1-high divider
     * strip.
     */
    public static final void PaymentItem(ProcessedOrderPayment payment, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1976515185);
        if ((((changed & 14) == 0 ? (composerImpl.changed(payment) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScreenState screenState = (ScreenState) composerImpl.consume(ScreenStateKt.localScreenState);
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            long backgroundColor = T0.u_2.e;
            androidx.compose.ui.graphics.Shape rectangleShape = T0.L_2.a;
            Modifier sectionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fullWidth, backgroundColor, rectangleShape), Dimens.spacingLarge);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(sectionModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            String heading = o0_2.o(composerImpl, 2132018217);
            androidx.compose.ui.text.TextStyle headingStyle = AppTypography.sectionHeadingStyle;
            long textColor = AppColors.bodyTextColor;
            a3_2.b(heading, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 1572864, 65530);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, screenState.spacing), composerImpl);
            a3_2.b(payment.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.emphasizedBodyStyle, composerImpl, 0, 1572864, 65534);
            composerImpl.startReplaceGroup(-1504341935);
            // The secondary line and its 4-unit spacer appear only when it is non-null.
            if (payment.getSecondaryLine() != null) {
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4), composerImpl);
                a3_2.b(payment.getSecondaryLine(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodyStyle, composerImpl, 0, 1572864, 65530);
            }
            composerImpl.end(false);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), composerImpl);
            // The divider is a full-width strip of height 1 with the dividerColor background,
            // passed to b_2.a with mask 14.
            com.google.android.play.core.appupdate.b_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 1), AppColors.dividerColor, rectangleShape), 0L, 0.0f, 0.0f, composerImpl, 0, 14);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 0 of PaymentContent replays this block; the image version uses variant 1.
            scope.block = new PaymentContent(payment, changed, 0);
        }
    }

    /**
     * Payment block with an optional image beside a text column holding the description and an
     * optional secondary line.
     */
    public static final void PaymentItemWithImage(ProcessedOrderPayment payment, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1317838734);
        if ((((changed & 14) == 0 ? (composerImpl.changed(payment) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScreenState screenState = (ScreenState) composerImpl.consume(ScreenStateKt.localScreenState);
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            float padding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, padding);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = d0.m_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = M0.b_2.m;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(topArrangement, startAlignment, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            boolean hasValidApplier = composerImpl.a instanceof z0.e_2;
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            l1.h_2 measurePolicySetter = l1.j_2.f;
            z0.d_2.b0(measurePolicySetter, columnPolicy, composerImpl);
            l1.h_2 localMapSetter = l1.j_2.e;
            z0.d_2.b0(localMapSetter, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            l1.h_2 modifierSetter = l1.j_2.d;
            z0.d_2.b0(modifierSetter, materialized, composerImpl);
            String heading = o0_2.o(composerImpl, 2132018217);
            androidx.compose.ui.text.TextStyle headingStyle = AppTypography.emphasizedBodyStyle;
            m2_2.a(heading, null, AppColors.headingTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 1572864, 65530);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, screenState.spacing), composerImpl);
            // The row holding the image and text column is centred vertically and padded by 1
            // through a_2.g.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            MeasurePolicy rowPolicy = r0.b(d0.m_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composerImpl);
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(measurePolicySetter, rowPolicy, composerImpl);
            z0.d_2.b0(localMapSetter, rowLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                W.c_2.t(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
            }
            z0.d_2.b0(modifierSetter, rowMaterialized, composerImpl);
            String imageUrl = payment.getImageUrl();
            composerImpl.startReplaceGroup(934325011);
            // The image is loaded only for a non-null, non-blank URL. The description doubles as
            // its second argument, and its size comes from padding and 48.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                a4_2.a(imageUrl, payment.getDescription(), androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding), 0.0f, 48, 1), null, j1.k_2.b, composerImpl, 1573248, 952);
            }
            composerImpl.end(false);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The text column uses d0.m_2.f for vertical arrangement and the same start alignment
            // as the outer column.
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = d0.w_2.a(d0.m_2.f, startAlignment, composerImpl, 6);
            int textColumnKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(fillMaxSize, composerImpl);
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(measurePolicySetter, textColumnPolicy, composerImpl);
            z0.d_2.b0(localMapSetter, textColumnLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                W.c_2.t(textColumnKeyHash, composerImpl, textColumnKeyHash, keyHashSetter);
            }
            z0.d_2.b0(modifierSetter, textColumnMaterialized, composerImpl);
            String description = payment.getDescription();
            androidx.compose.ui.text.TextStyle textStyle = AppTypography.bodyStyle;
            long textColor = AppColors.bodyTextColor;
            m2_2.a(description, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
            composerImpl.startReplaceGroup(934325756);
            if (payment.getSecondaryLine() != null) {
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 2), composerImpl);
                m2_2.a(payment.getSecondaryLine(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
            }
            // t8.d_2.i receives one false and three true flags, matching the open secondary-line
            // replace group, then the text column, the row and the outer column nodes.
            t8.d_2.i(composerImpl, false, true, true, true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentContent(payment, changed, 1);
        }
    }

    /**
     * Centred help text above a full-width outlined button that calls onContactSupport through a
     * remembered callback.
     */
    public static final void ContactSupportSection(Function1 onContactSupport, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(682385319);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onContactSupport) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single parameter compared by instance: skips only when it reads "same" (2) under mask
        // 11.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, centerHorizontally, composerImpl, 48);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            String message = o0_2.o(composerImpl, 2132018196);
            androidx.compose.ui.text.TextStyle textStyle = AppTypography.bodyStyle;
            m2_2.a(message, null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65018);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), composerImpl);
            String buttonLabel = o0_2.o(composerImpl, 2132018195);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            composerImpl.startReplaceGroup(1419802840);
            // The callback is rebuilt only when onContactSupport's slot reads as changed (4) or on
            // first composition. It is NotificationSettingsCallback variant 6.
            int actionChanged = (dirty & 14) == 4 ? 1 : 0;
            Object cached = composerImpl.N();
            if (actionChanged != 0 || cached == z0.m_2.a) {
                cached = new NotificationSettingsCallback(6, onContactSupport);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composerImpl.end(false);
            app.ui.UiComponentsKt.OutlinedAppButton(buttonLabel, onClick, buttonModifier, false, null, 0L, null, composerImpl, 384, 120);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestartLambda(onContactSupport, changed, 0);
        }
    }

    /**
     * Shipping block with a heading, the customer's name, the formatted shipping address and a
     * 1-high divider strip.
     */
    public static final void ShippingInfo(ProcessedOrder order, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(918314386);
        if ((((changed & 14) == 0 ? (composerImpl.changed(order) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScreenState screenState = (ScreenState) composerImpl.consume(ScreenStateKt.localScreenState);
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            long backgroundColor = T0.u_2.e;
            androidx.compose.ui.graphics.Shape rectangleShape = T0.L_2.a;
            Modifier sectionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fullWidth, backgroundColor, rectangleShape), Dimens.spacingLarge);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(sectionModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            String heading = o0_2.o(composerImpl, 2132018219);
            androidx.compose.ui.text.TextStyle headingStyle = AppTypography.sectionHeadingStyle;
            long textColor = AppColors.bodyTextColor;
            a3_2.b(heading, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 1572864, 65530);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, screenState.spacing), composerImpl);
            a3_2.b(order.getCustomerName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.emphasizedBodyStyle, composerImpl, 0, 1572864, 65534);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4), composerImpl);
            ProcessedAddress shippingAddress = order.getShippingAddress();
            // A null shipping address shows an empty string. Otherwise formatAddress is called
            // with true, false and mask 2.
            a3_2.b(shippingAddress != null ? app.explore.ui.AddressFormatter.formatAddress(shippingAddress, true, false, 2) : "", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodyStyle, composerImpl, 0, 1572864, 65530);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), composerImpl);
            // The divider is built the same way as in PaymentItem: full width, height 1,
            // dividerColor.
            com.google.android.play.core.appupdate.b_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 1), AppColors.dividerColor, rectangleShape), 0L, 0.0f, 0.0f, composerImpl, 0, 14);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderDetailContent(order, changed, 5);
        }
    }

    /**
     * Lighter shipping block with the same heading resource but the heading colour, with name and
     * address in body style and no background, divider or extra spacing below.
     */
    public static final void ShippingSummary(ProcessedOrder order, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1081056911);
        if ((((changed & 14) == 0 ? (composerImpl.changed(order) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScreenState screenState = (ScreenState) composerImpl.consume(ScreenStateKt.localScreenState);
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            String heading = o0_2.o(composerImpl, 2132018219);
            androidx.compose.ui.text.TextStyle headingStyle = AppTypography.emphasizedBodyStyle;
            m2_2.a(heading, null, AppColors.headingTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 1572864, 65530);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, screenState.spacing), composerImpl);
            String customerName = order.getCustomerName();
            androidx.compose.ui.text.TextStyle textStyle = AppTypography.bodyStyle;
            long textColor = AppColors.bodyTextColor;
            m2_2.a(customerName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 2), composerImpl);
            ProcessedAddress shippingAddress = order.getShippingAddress();
            // As in ShippingInfo, a null address becomes an empty string, and the name and address
            // are separated by a 2-unit spacer.
            m2_2.a(shippingAddress != null ? app.explore.ui.AddressFormatter.formatAddress(shippingAddress, true, false, 2) : "", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderDetailContent(order, changed, 6);
        }
    }
}
