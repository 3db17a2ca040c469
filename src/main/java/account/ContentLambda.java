/*
 * A two-argument Compose lambda that takes a composer and a changed-flags number, then calls one
 * of ten composable functions picked by the variant fixed at construction, using the arguments it
 * stored. Every constructor fills the same six generic fields (payload, secondary, extra, model,
 * enabled, changedFlags). What each field holds depends on the variant, so invoke casts the fields
 * back to that variant's types. Variant 0 sets up a layout node itself and runs LazyItemProviderFn
 * inside it with a nested ComposableContentLambda. Variants 1 to 9 ignore the incoming flags and
 * call their target with g0 applied to changedFlags | 1.
 */
package account;

import app.checkout.ui.ComposableContentLambda;

import android.os.Bundle;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;
import com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryPage;
import com.solrevan.wapi.models.AtcPill;
import com.solrevan.wapi.models.CMSObject;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.FrameColorFull;
import com.solrevan.wapi.models.ProductConfig;
import com.solrevan.wapi.models.ToolbarWidget;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.explore.ExploreView;
import app.explore.ui.ToolbarFilterUtilsKt;
import app.wizard.ui.FenreRaScreens;
import app.wizard.ui.WizardTabRow;
import app.fenrera.PillSelectionLambda;
import app.cart.ui.CartScreensKt;
import app.flow.transform.ToolbarTabClickHandler;
import app.ui.content.ComposeHelpers;
import app.prescriptions.ui.ManualRxComposables;
import app.prescriptions.ui.PrescriptionCallbacks;
import app.explore.ui.PriceText;
import plp.filter.ToolbarSelection;
import plp.filter.PlpFilterToolbarWidget;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Ad.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    // Selects which composable call invoke() performs.
    public final int variant;
    /**
     * Generic argument slot: payload is, for example, the Function0 in variant 0, a ProductConfig
     * in variant 1, a Bundle in variant 3 and a PillSelectionLambda in variant 9. Each slot's type
     * must match what invoke casts it to for the variant, or invoke throws ClassCastException.
     */
    public final Object payload;
    public final Object secondary;
    /**
     * Flags from the creating call. Variants 1 to 9 forward them with bit 0 set, while variant 0
     * passes them unchanged as LazyItemProviderFn's fourth argument.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final Object extra;
    public final Object model;

    /**
     * Builds variant 0: onClick goes to payload, listState to secondary, state to extra and
     * viewModel to model, the same slots case 0 reads back. super(2) declares the arity that
     * matches invoke(composer, changed).
     */
    public ContentLambda(kotlin.jvm.functions.Function0 onClick, androidx.compose.foundation.lazy.LazyListState listState, int changedFlags, boolean enabled, z0.Y_2 state, ExploreViewModel viewModel) {
        super(2);
        variant = 0;
        payload = onClick;
        secondary = listState;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        extra = state;
        model = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 to 8 falls to the default branch, which is what the variant-9
        // constructor relies on for PillContent.
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // The skip test keeps only bits 0, 1 and 3 of changed (mask 11). With changed
                    // 2 and D() true, only S() runs and nothing below is called. With changed 3
                    // the masked value is 3 and the body runs.
                    if ((((Number) changedArg).intValue() & 11) == 2 && ((z0.r_2) composer).D()) {
                        ((z0.r_2) composer).S();
                    } else {
                        // The modifier, measure policy, key hash, local map and materialized
                        // modifier are all gathered before c0() and only written through b0 and
                        // initNode after it.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        int keyHash = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap currentLocalMap = composerImpl.n();
                        androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(modifier, composer);
                        l1.k_2.L0.getClass();

                        l1.i constructor = l1.j_2.b;
                        // If the composer's field a is not a z0.e_2, N() is called and the branch
                        // ends in throw null, so none of the node steps below run.
                        if (!(composerImpl.a instanceof z0.e_2)) {
                            z0.d_2.N();
                            throw null;
                        }
                        composerImpl.c0();
                        // When O is set the node goes through m(constructor), otherwise l0() is
                        // called, so each pass takes exactly one of the two.
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.l0();
                        }
                        // Measure policy and local map are written through b0 on every pass. The
                        // key hash below is written only when O is set or the value from N()
                        // differs from keyHash; for example, stored 42 against current 42 skips
                        // initNode.
                        z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                        z0.d_2.b0(l1.j_2.e, currentLocalMap, composer);
                        l1.h_2 keyHashSetter = l1.j_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
                            ComposeHelpers.initNode(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        z0.d_2.b0(l1.j_2.d, materializedModifier, composer);
                        // Builds the content with H0.c_2.c under the fixed key -1456348184 from a
                        // ComposableContentLambda in its variant 1, carrying enabled, the extra
                        // state and the view model.
                        H0.b_2 content = H0.c_2.c(-1456348184,
                                new ComposableContentLambda(this.enabled, (z0.Y_2) (z0.X0_2) extra,
                                        (ExploreViewModel) this.model, 1),
                                composer);

                        // The list callback, list state and stored flags come from the constructor
                        // and the content from the step above; 196608 is passed as this call's own
                        // flags.
                        ProductWidgetsKt.LazyItemProviderFn((kotlin.jvm.functions.Function0) this.payload, (androidx.compose.foundation.lazy.LazyListState) secondary, 0L, changedFlags, 0.0f, content, composer, 196608);
                        // Reached only on the non-skipping path, after LazyItemProviderFn, and
                        // follows the c0() that began this sequence.
                        composerImpl.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is forced on before g0: stored flags 6 become 7, while 7 stays 7. The
                    // changed argument read above is discarded, so the flags passed on in every
                    // variant from 1 onward come only from the stored value.
                    int flags = this.changedFlags | 1;
                    boolean isEnabled = this.enabled;
                    Object viewObject = this.model;
                    // In this variant model holds an ExploreView, unlike the ExploreViewModel it
                    // holds in variant 0.
                    ExploreView exploreView = (ExploreView) viewObject;

                    int updatedFlags = z0.d_2.g0(flags);

                    // Here secondary must be a FrameColorFull and extra a SnapshotStateList, or
                    // the casts throw ClassCastException.
                    ProductWidgetsKt.ProductActions(
                            (ProductConfig) this.payload,
                            (FrameColorFull) this.secondary,
                            (androidx.compose.runtime.snapshots.SnapshotStateList) this.extra,
                            isEnabled,
                            exploreView,
                            composer,
                            updatedFlags
                    );

                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = z0.d_2.g0(this.changedFlags | 1);

                    ToolbarTabClickHandler handler =
                            (ToolbarTabClickHandler) (Function1) secondary;
                    // In this variant payload is the String label, extra the tab List and model
                    // the Modifier.
                    WizardTabRow.TabRow((String) this.payload,
                            this.enabled,
                            handler,
                            (List) this.extra,
                            (androidx.compose.ui.Modifier) this.model,
                            composer,
                            updatedFlags);

                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = z0.d_2.g0(this.changedFlags | 1);
                    ManualRxEntryPage manualRxEntryPage = (ManualRxEntryPage) secondary;
                    PrescriptionCallbacks prescriptionCallbacks = (PrescriptionCallbacks) this.model;
                    boolean isEnabled = this.enabled;

                    ManualRxComposables.ManualRxEntryContent(
                            (Bundle) payload,
                            manualRxEntryPage,
                            (String) extra,
                            prescriptionCallbacks,
                            isEnabled,
                            composer,
                            updatedFlags);

                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = z0.d_2.g0(this.changedFlags | 1);
                    boolean isEnabled = this.enabled;
                    androidx.compose.foundation.layout.PaddingValues paddingValues =
                            (androidx.compose.foundation.layout.PaddingValues) (androidx.compose.foundation.layout.PaddingValues) extra;
                    // Arguments are reordered for PriceText.render: the CTA from secondary comes
                    // first, and the Function0 from payload comes after the enabled flag.
                    PriceText.render((CTA) this.secondary, paddingValues,
                            (androidx.compose.ui.Modifier) this.model, isEnabled, (kotlin.jvm.functions.Function0) payload,
                            composer, updatedFlags
                    );

                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = z0.d_2.g0(this.changedFlags | 1);

                    ToolbarSelection selection = (ToolbarSelection) secondary;
                    PlpFilterToolbarWidget filterWidget = (PlpFilterToolbarWidget) this.extra;
                    ToolbarFilterUtilsKt.showToolbarFilters(
                            (ToolbarWidget) this.payload,
                            selection,
                            filterWidget,
                            this.enabled,
                            (DormeTroFramesGalleryFiltersViewModel) this.model,
                            composer,
                            updatedFlags);

                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = z0.d_2.g0(this.changedFlags | 1);
                    // For FrameCartItem, extra carries an Od.n_2 and model a
                    // MutableTransitionState; variant 8 puts an Od.m_2 in the same extra slot.
                    Od.n_2 itemAction = (Od.n_2) this.extra;
                    androidx.compose.animation.core.MutableTransitionState listener = (androidx.compose.animation.core.MutableTransitionState) this.model;
                    CartScreensKt.FrameCartItem((ProcessedFrameCartItem) this.payload,
                            this.enabled,
                            (Function1) this.secondary,
                            itemAction,
                            listener, composer, updatedFlags
                    );

                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = z0.d_2.g0(this.changedFlags | 1);
                    androidx.compose.animation.core.MutableTransitionState listener = (androidx.compose.animation.core.MutableTransitionState) this.model;
                    // extra is cast to Function2 and then to H0.b_2, so it must be an H0.b_2
                    // instance, not just any two-argument function.
                    H0.b_2 footerContent = (H0.b_2) (Function2) this.extra;
                    CartScreensKt.CartItemFooter(
                            (ProcessedCartItem) this.secondary,
                            footerContent,
                            listener,
                            this.enabled,
                            (kotlin.jvm.functions.Function0) this.payload,
                            composer,
                            updatedFlags
                    );

                    return Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = z0.d_2.g0(this.changedFlags | 1);
                    // secondary must be an ArrayList, not just any List, or the second cast throws
                    // ClassCastException.
                    ArrayList items = (ArrayList) (List) this.secondary;
                    CartScreensKt.ContactCartItemRow(
                            (ProcessedContactCartItem) this.payload,
                            this.enabled,
                            items,
                            (Od.m_2) this.extra,
                            (androidx.compose.animation.core.MutableTransitionState) this.model,
                            composer,
                            updatedFlags
                    );

                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = z0.d_2.g0(this.changedFlags | 1);

                    String label =
                            (String) extra;
                    PillSelectionLambda pillSelectionLambda =
                            (PillSelectionLambda) this.payload;
                    // enabled comes first, then the pill and the label, then model as a second
                    // String, and the PillSelectionLambda from payload last.
                    FenreRaScreens.PillContent(this.enabled, (AtcPill) this.secondary, label, (String) this.model, pillSelectionLambda, composer, updatedFlags);

                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 3 only. Its slots line up with the casts in case 3: the Bundle in payload,
     * the page in secondary, the text in extra and the callbacks in model.
     */
    public ContentLambda(Bundle bundle, ManualRxEntryPage page, String text, PrescriptionCallbacks callbacks, boolean enabled, int changedFlags) {
        super(2);
        variant = 3;
        payload = bundle;
        secondary = page;
        extra = text;
        model = callbacks;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller picks the variant. payload is typed as CMSObject, so this form fits only variants
     * whose payload cast accepts that object.
     */
    public ContentLambda(CMSObject content, Object secondary, Object extra, boolean enabled, Object model, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        payload = content;
        this.secondary = secondary;
        this.extra = extra;
        this.enabled = enabled;
        this.model = model;
        this.changedFlags = changedFlags;
    }

    /**
     * Here payload is a Function0, which fits the branches that cast payload to Function0:
     * variants 0, 4 and 7.
     */
    public ContentLambda(Object secondary, Object extra, Object model, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.secondary = secondary;
        this.extra = extra;
        this.model = model;
        this.enabled = enabled;
        payload = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * General form for variants such as 1, 2, 5, 6 and 8, where the first argument becomes payload
     * and enabled comes second.
     */
    public ContentLambda(Object payload, boolean enabled, Object secondary, Object extra, Object model, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.payload = payload;
        this.enabled = enabled;
        this.secondary = secondary;
        this.extra = extra;
        this.model = model;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds variant 9, which reaches invoke's default branch. onSelect is stored in payload, the
     * label in extra and text in model.
     */
    public ContentLambda(boolean enabled, AtcPill pill, String label, String text, PillSelectionLambda onSelect, int changedFlags) {
        super(2);
        variant = 9;
        this.enabled = enabled;
        secondary = pill;
        extra = label;
        model = text;
        payload = onSelect;
        this.changedFlags = changedFlags;
    }
}
