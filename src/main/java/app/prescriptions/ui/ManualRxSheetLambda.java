/*
 * Compose content lambda with two bodies, chosen by variant, which only the constructors set: the
 * Bundle-first constructor gives 0 and the ManualRxState-first one gives 1. Variant 1 draws the
 * modal sheet body: a box holding s5.o4_2.b with the state's EntryPage and a freshly built
 * variant-0 instance made from the same fields, plus a translucent layer with a Separator while
 * isLoading() is true. Variant 0 takes an EntryPage and picks the screen, the entry form or the
 * loading overlay by its ordinal. Both variants pass callbacks, args, item and isEditing through
 * unchanged.
 */
package app.prescriptions.ui;

import android.os.Bundle;

import app.cart.prescriptions.EntryPage;
import app.ui.UiComponentsKt;
import app.ui.WarbyColors;
import app.ui.content.ComposeHelpers;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryPage;
import com.solrevan.app.prescriptions.uimodel.ManualRxState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManualRxSheetLambda extends Lambda implements Function3 {
    // 0: content for a single status page, 1: body of the modal sheet
    public final int variant;
    public final PrescriptionCallbacks callbacks;
    public final ProcessedCartItem item;
    public final boolean isEditing;
    public final Function0 onAction;
    public final ManualRxState state;
    public final Bundle args;

    /**
     * Builds the variant-0 page body; the default branch constructs one of these from its own
     * fields each time it draws.
     */
    public ManualRxSheetLambda(Bundle bundle, Function0 onAction, PrescriptionCallbacks callbacks, ManualRxState manualRxState, ProcessedCartItem cartItem, boolean isEditing) {
        super(3);
        this.variant = 0;
        this.args = bundle;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.state = manualRxState;
        this.item = cartItem;
        this.isEditing = isEditing;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0: {
                EntryPage entryPage = (EntryPage) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(entryPage, "it");
                z0.r_2 skippableComposer;
                // Same skip rule as the dialog content: bits 0xe are filled with 4 or 2 from
                // g(entryPage), and a masked value of 18 together with D() hands the pass to S().
                if ((((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).g(entryPage) ? 4 : 2) : changed) & 0x5b) == 18
                        && (skippableComposer = (z0.r_2) composer).D()) {
                    skippableComposer.S();
                } else {
                    // Dispatch uses enum position, not constant names: ordinal 0 shows
                    // ManualRxScreen, 1 the entry form, 2 the loading overlay, and any later
                    // constant only opens and closes an empty group. Reordering the EntryPage
                    // constants changes which page appears.
                    int ordinal = entryPage.ordinal();
                    PrescriptionCallbacks callbacks = this.callbacks;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                z0.r_2 composerImpl = (z0.r_2) composer;
                                // Each branch opens Y with its own key and closes it with q(false)
                                // before leaving, so the branches stay in separate groups.
                                composerImpl.Y(442841961);
                                composerImpl.q(false);
                            } else {
                                z0.r_2 composerImpl = (z0.r_2) composer;
                                composerImpl.Y(442841847);
                                ManualRxActionLambda action = new ManualRxActionLambda(callbacks, 3);
                                ManualRxComposables.ManualRxLoadingOverlay(isEditing, action, composerImpl, 0);
                                composerImpl.q(false);
                            }
                        } else {
                            z0.r_2 composerImpl = (z0.r_2) composer;
                            composerImpl.Y(442841490);
                            ManualRxEntryPage manualRxEntryPage = this.state.getEntryPage();
                            // The entry form needs the state's entry page, so a null page at
                            // ordinal 1 fails at once with IllegalArgumentException instead of
                            // being passed on as null.
                            if (manualRxEntryPage == null) {
                                throw new IllegalArgumentException("Required value was null.".toString());
                            }
                            String itemId = this.item.getItemId();
                            boolean editing = isEditing;
                            ManualRxComposables.ManualRxEntryContent(this.args, manualRxEntryPage, itemId, this.callbacks, editing, composerImpl, 8);
                            composerImpl.q(false);
                        }
                    } else {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        composerImpl.Y(442841214);
                        Bundle args = this.args;
                        ManualRxComposables.ManualRxScreen(56, this.onAction, callbacks, args, composerImpl);
                        composerImpl.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs for variant 1, the only other value the constructors set; the first argument
            // must be a ColumnScope.
            default: {
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$WarbyModalSheet");
                z0.r_2 skippableComposer;
                // This variant checks mask 0x51 without probing the argument. Example: changed =
                // 16 gives 16 & 0x51 = 16, so S() skips when D() allows; changed = 17 gives 17,
                // and the sheet is drawn.
                if ((changed & 0x51) == 16 && (skippableComposer = (z0.r_2) composer).D()) {
                    skippableComposer.S();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                    androidx.compose.ui.BiasAlignment center = M0.b_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(center, false);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    int currentCompositeKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.n();
                    androidx.compose.ui.Modifier MaterializeModifier = M0.a_2.d(companion, composer);
                    l1.i Constructor = l1.j_2.b;
                    // Read once; the loading layer below reuses this result, along with
                    // Constructor and the setters, instead of reading them again.
                    boolean hasValidApplier = composerImpl.a instanceof z0.e_2;
                    if (!hasValidApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(Constructor);
                    } else {
                        composerImpl.l0();
                    }
                    l1.h_2 setMeasurePolicy = l1.j_2.f;
                    z0.d_2.b0(setMeasurePolicy, measurePolicy, composer);
                    l1.h_2 setResolvedCompositionLocals = l1.j_2.e;
                    z0.d_2.b0(setResolvedCompositionLocals, currentCompositionLocalMap, composer);
                    l1.h_2 setCompositeKeyHash = l1.j_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), currentCompositeKeyHash)) {
                        ComposeHelpers.updateCompoundKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    l1.h_2 setModifier = l1.j_2.d;
                    z0.d_2.b0(setModifier, MaterializeModifier, composer);
                    ManualRxState state = this.state;
                    EntryPage status = state.getStatus();
                    Function0 onAction = this.onAction;
                    PrescriptionCallbacks callbacks = this.callbacks;
                    // The nested lambda comes from the Bundle-first constructor, so it runs as
                    // variant 0 with the same args, callbacks, state, item and isEditing, and its
                    // body expects an EntryPage like status as its first argument.
                    s5.o4_2.b(status, null, null, "manual rx status",
                            H0.c_2.c(1025920969, new ManualRxSheetLambda(this.args, onAction, callbacks, state, this.item, isEditing), composer), composer, 27648, 6);
                    // The group around the optional layer is closed by q(false) after the if,
                    // whether or not the layer was drawn, so the calls stay balanced on both
                    // paths.
                    composerImpl.Y(611397314);
                    // The layer's modifier combines WarbyColors.ice at alpha 0.5F with T0.L_2.a,
                    // followed by c_2.c, and the layer holds only a Separator.
                    if (state.isLoading()) {
                        // Translucent full-size layer over the sheet while loading
                        androidx.compose.ui.Modifier overlayModifier = androidx.compose.foundation.a_2.b(companion, T0.u_2.b(WarbyColors.ice, 0.5F), T0.L_2.a)
                                .then(androidx.compose.foundation.layout.c_2.c);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = d0.r_2.e(center, false);
                        int currentCompositeKeyHash2 = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerImpl.n();
                        androidx.compose.ui.Modifier MaterializeModifier2 = M0.a_2.d(overlayModifier, composer);
                        if (!hasValidApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(Constructor);
                        } else {
                            composerImpl.l0();
                        }
                        z0.d_2.b0(setMeasurePolicy, measurePolicy2, composer);
                        z0.d_2.b0(setResolvedCompositionLocals, currentCompositionLocalMap2, composer);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), currentCompositeKeyHash2)) {
                            ComposeHelpers.updateCompoundKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        z0.d_2.b0(setModifier, MaterializeModifier2, composer);
                        UiComponentsKt.Separator(composer, 0);
                        // Closes the loading layer's node; it runs only inside the if, matching
                        // that branch's c0().
                        composerImpl.q(true);
                    }
                    // q(false) closes the 611397314 group, then q(true) closes the outer box.
                    composerImpl.q(false);
                    composerImpl.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the variant-1 sheet body; only the parameter order separates it from the variant-0
     * constructor, so swapping the Bundle and ManualRxState positions changes which body runs.
     */
    public ManualRxSheetLambda(ManualRxState manualRxState, Bundle bundle, Function0 onAction, PrescriptionCallbacks callbacks, ProcessedCartItem cartItem, boolean isEditing) {
        super(3);
        this.variant = 1;
        this.state = manualRxState;
        this.args = bundle;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.item = cartItem;
        this.isEditing = isEditing;
    }
}
