package app.prescriptions.ui;

import android.net.Uri;
import android.os.Bundle;

import checkout.CartItemLambda;
import flows.FlowState;
import foundation.SlotLambda;
import app.network.ApiResponse;
import paging.PagingProvider;
import app.paymentsheet.Callback2;
import app.flow4.FlowCoordinator;
import app.wizard.ui.OrderHistoryComposables;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot;

import java.util.Locale;

import core.Unit;
import composelambda.ComposableLambda;
import composelambda.ComposableLambdas;
import functions.Function2;
import functions.Function3;
import jvminternal.LambdaBase;
import material.SheetComposables;
import material.SheetDismissState;
import app.ui.sheet.SheetStateHolder;
import composeruntime.Composer;
import composeruntime.ComposerImpl;
import composeruntime.ComposerKt;
import composeruntime.MutableState;

/**
 * One class serves three unrelated composable bodies, chosen by variant; the six Object fields
 * hold different types per constructor, so each case must cast them exactly as its constructor
 * stored them.
 */
public final class PrescriptionUploadLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final Object snapshot;
    public final Object callbacks;
    public final Object cartItem;
    public final int changedFlags;
    public final Object choice;
    public final Object bundle;
    public final boolean enabled;
    public final Object uriState;
    public final Object secondaryState;

    /**
     * Variant 0: the prescription upload sheet. The argument order differs from the field order,
     * so match by type when calling.
     */
    public PrescriptionUploadLambda(int i, PrescriptionCallbacks prescriptionCallbacks, PrescriptionChoice prescriptionChoice, Bundle bundle, ProcessedCartItem processedCartItem, PrescriptionSelectionStateSnapshot prescriptionSelectionStateSnapshot, MutableState mutableState, MutableState mutableState2, boolean z10) {
        super(2);
        this.variant = 0;
        this.snapshot = prescriptionSelectionStateSnapshot;
        this.callbacks = prescriptionCallbacks;
        this.cartItem = processedCartItem;
        this.changedFlags = i;
        this.choice = prescriptionChoice;
        this.bundle = bundle;
        this.enabled = z10;
        this.uriState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * Variant 1: forwards to OrderHistoryRoot; snapshot, callbacks and the rest hold the
     * coordinator, two callbacks, response, paging, flow state and locale.
     */
    public PrescriptionUploadLambda(FlowCoordinator flowCoordinator, Callback2 callback2, Callback2 callback22, ApiResponse apiResponse, PagingProvider pagingProvider, boolean z10, FlowState flowState, Locale locale, int i) {
        super(2);
        this.variant = 1;
        this.snapshot = flowCoordinator;
        this.callbacks = callback2;
        this.cartItem = callback22;
        this.choice = apiResponse;
        this.bundle = pagingProvider;
        this.enabled = z10;
        this.uriState = flowState;
        this.secondaryState = locale;
        this.changedFlags = i;
    }

    /**
     * Variant 2: forwards to SheetLayout with the given slots; uriState holds the Function3 slot
     * content and secondaryState the dismiss state.
     */
    public PrescriptionUploadLambda(boolean z10, int i, Function2 function2, ComposableLambda composableLambda, Function2 function22, SheetStateHolder sheetStateHolder, Function2 function23, Function3 function3, SheetDismissState sheetDismissState) {
        super(2);
        this.variant = 2;
        this.enabled = z10;
        this.changedFlags = i;
        this.snapshot = function2;
        this.callbacks = composableLambda;
        this.cartItem = function22;
        this.choice = sheetStateHolder;
        this.bundle = function23;
        this.uriState = function3;
        this.secondaryState = sheetDismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Compose skips only when the changed bits masked with 0xb equal 2 and the
                // composer reports skipping; otherwise the body must recompose.
                if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    PrescriptionCallbacks headerCallbacks = (PrescriptionCallbacks) this.callbacks;
                    ProcessedCartItem headerItem = (ProcessedCartItem) this.cartItem;
                    // The header and content lambdas are keyed by fixed ids, so changing an id
                    // makes Compose treat it as a new group and drop its remembered state.
                    ComposableLambda header = ComposableLambdas.composableLambda(1705336837, new CartItemLambda(headerCallbacks, headerItem, 27), composer);
                    PrescriptionCallbacks contentCallbacks = (PrescriptionCallbacks) this.callbacks;
                    MutableState secondary = (MutableState) this.secondaryState;
                    int changed = this.changedFlags;
                    ProcessedCartItem contentItem = (ProcessedCartItem) this.cartItem;
                    PrescriptionChoice prescriptionChoice = (PrescriptionChoice) this.choice;
                    Bundle screenBundle = (Bundle) this.bundle;
                    boolean isEnabled = this.enabled;
                    PrescriptionSelectionStateSnapshot selectionSnapshot = (PrescriptionSelectionStateSnapshot) this.snapshot;
                    MutableState selectedUriState = (MutableState) this.uriState;
                    SheetComposables.Scaffold(null, null, header, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            ComposableLambdas.composableLambda(1480037118, new PrescriptionContentLambda(changed, contentCallbacks, prescriptionChoice, screenBundle, contentItem, selectionSnapshot, selectedUriState, secondary, isEnabled), composer), composer, 384, 12582912,
                            131067);
                    // The effect runs only when the snapshot carries a Uri; with null, the
                    // selected-uri state is left untouched.
                    Uri uri = ((PrescriptionSelectionStateSnapshot) this.snapshot).getUri();
                    if (uri != null) {
                        PrescriptionScreens.SelectedUriEffect((MutableState) this.uriState, uri, composer, 64);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 1 marks the call as forced, because this lambda is a restart path
                // with no stored change info to skip on.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                OrderHistoryComposables.OrderHistoryRoot((FlowCoordinator) this.snapshot, (Callback2) this.callbacks, (Callback2) this.cartItem, (ApiResponse) this.choice, (PagingProvider) this.bundle, this.enabled, (FlowState) this.uriState, (Locale) this.secondaryState, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ComposerImpl composerImpl3;
                // This variant masks with 3 rather than 0xb because it receives fewer tracked
                // parameters.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    Function3 slotContent = (Function3) this.uriState;
                    SheetDismissState dismissState = (SheetDismissState) this.secondaryState;
                    ComposableLambda slot = ComposableLambdas.composableLambda(433906483, new SlotLambda(slotContent, dismissState, 19), composer3);
                    ComposableLambda sheetLambda = (ComposableLambda) this.callbacks;
                    SheetComposables.SheetLayout(this.enabled, this.changedFlags, (Function2) this.snapshot, sheetLambda, slot, (Function2) this.cartItem, (SheetStateHolder) this.choice, (Function2) this.bundle, composer3, 24576);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
