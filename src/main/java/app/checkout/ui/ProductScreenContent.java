/*
 * Builds five different composable bodies from one two-argument function object. invoke receives a
 * Composer and a changed-bit mask, and caseId chooses which body runs. Each constructor fills the
 * same five untyped fields, and each case casts them back to the types it expects, so the
 * constructor used must match the case number. Case 0 shows a payment-choice section, case 1
 * builds a scaffold with a dismiss bar and step content, case 2 lays out a product detail screen
 * with a swatch picker and an image pager, case 3 shows an explore label or a spacer, and any
 * other caseId wraps explore content in a scaffold.
 */
package app.checkout.ui;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.PaymentChoice;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.wapi.models.FrameColor;
import com.solrevan.wapi.models.FrameColorFull;
import com.solrevan.wapi.models.PageType;
import com.solrevan.wapi.models.ProductConfig;
import com.solrevan.wapi.models.Text;

import app.explore.ui.AddressFormatter;
import app.explore.ui.CardGalleryLabels;
import app.explore.ui.DialogController;
import app.explore.ui.PriceText;
import app.explore.ui.StringResources;
import app.ui.content.ComposeHelpers;
import app.calvafen.collect.ExploreActionLambda;
import app.explore.ExploreLambdaCache;
import app.explore.ExplorePage;
import app.explore.ExploreView;
import account.ExploreTabContent;
import framedetail.FrameColorSelectLambda;
import account.FrameColorSelection;
import account.ColorSelectLambda;
import account.ProductWidgetsKt;
import account.ProductPagerItem;
import app.wizard.ui.StickyFrameHelpers;
import groups.GroupOutlines;
import sheets.PageCountLambda;
import app.checkout.ui.CheckoutComposables;
import app.ui.WarbyColors;
import theme.WarbyTypography;
import androidx.compose.material3.TopAppBarScrollBehavior;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 2 so an instance can be passed wherever a composable taking (composer,
 * changed mask) is expected; every field is final, so an instance never changes after
 * construction.
 */
public final class ProductScreenContent extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke; the case 0, 1 and 3 constructors fix it, while the shared
     * constructor takes it as an argument, and any value other than 0 to 3 falls through to the
     * default branch.
     */
    public final int caseId;
    /**
     * Holds a PaymentChoice in case 0, a Function0 dismiss callback in case 1, a FrameColorFull
     * (possibly null) in case 2, an ExplorePage in case 3 and a CardGalleryStyle in the default
     * branch.
     */
    public final Object primary;
    /**
     * Holds the Bundle in case 0, the steps list in case 1, the ProductConfig in case 2, the label
     * text in case 3 and a TopAppBarScrollBehavior in the default branch.
     */
    public final Object secondary;
    /**
     * Despite the name, holds a CheckoutViewModel in cases 0 and 1, an ExploreView in case 2, an
     * ExploreViewModel in case 3 and an ExplorePage in the default branch.
     */
    public final Object viewModel;
    /**
     * Read as isInsidePixelBook by every case; in case 2 it gates the callout block, and in case 3
     * it chooses between the label and a plain spacer.
     */
    public final boolean flag;
    /**
     * Holds the label TextStyle in case 0, the current-step MutableState in case 1, a
     * SnapshotStateList of Booleans in case 2, a CardGalleryStyle in case 3 and an
     * ExploreViewModel in the default branch.
     */
    public final Object extra;

    // Case 0 constructor: PaymentChoiceSection content
    public ProductScreenContent(PaymentChoice paymentChoice,
                                CheckoutViewModel viewModel,
                                Bundle bundle,
                                TextStyle label,
                                boolean isInsidePixelBook) {
        // The arity of 2 matches invoke(composer, changed).
        super(2);
        this.caseId = 0;
        this.primary = paymentChoice;
        this.viewModel = viewModel;
        this.secondary = bundle;
        this.extra = label;
        this.flag = isInsidePixelBook;
    }

    // Case 1 constructor: StepContent scaffold content
    public ProductScreenContent(Function0 onDismiss,
                                List<?> steps,
                                CheckoutViewModel viewModel,
                                boolean isInsidePixelBook,
                                MutableState<Integer> currentStep) {
        super(2);
        this.caseId = 1;
        this.primary = onDismiss;
        this.secondary = steps;
        this.viewModel = viewModel;
        this.flag = isInsidePixelBook;
        this.extra = currentStep;
    }

    // Shared constructor; caseId selects the branch
    public ProductScreenContent(Object frameColor,
                                boolean inProgress,
                                Object exploreView,
                                Object productConfig,
                                Object font,
                                int caseId) {
        // Serves case 2 and the default branch; the parameter names fit case 2 only, since the
        // default branch passes a CardGalleryStyle as frameColor, an ExplorePage as exploreView, a
        // TopAppBarScrollBehavior as productConfig and an ExploreViewModel as font.
        super(2);
        this.caseId = caseId;
        this.primary = frameColor;
        this.viewModel = exploreView;
        this.secondary = productConfig;
        this.flag = inProgress;
        this.extra = font;
    }

    // Case 3 constructor: explore label
    public ProductScreenContent(boolean inProgress,
                                ExplorePage exploreTab,
                                ExploreViewModel searchViewModel,
                                String searchHint,
                                style.CardGalleryStyle widget) {
        // Fixes caseId at 3; inProgress becomes the flag that decides whether the label is drawn.
        super(2);
        this.caseId = 3;
        this.flag = inProgress;
        this.primary = exploreTab;
        this.viewModel = searchViewModel;
        this.secondary = searchHint;
        this.extra = widget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slot value that a fresh remember slot returns; each remember block below compares
        // against it, so its state is created only on first composition and kept afterwards.
        z0.T_2 empty = z0.m_2.a;
        Modifier.Companion modifier = Modifier.Companion;
        boolean isInsidePixelBook = flag;
        final Unit unit = Unit.INSTANCE;
        Object localSecondary = secondary;
        Object localExtra = extra;
        Object localViewModel = viewModel;
        Object localPrimary = primary;

        switch (caseId) {
            case 0: { // PaymentChoiceSection content
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When (changed & 11) == 2, no argument is known to have changed, so if the
                // composer allows skipping, the previous output is kept and the body does not run.
                // For example, changed = 2 gives 2 & 11 = 2, so skipping is possible, while
                // changed = 3 gives 3 and the body always recomposes.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composer2 = (ComposerImpl) composer;
                // The group wraps the optional section so that slot positions stay the same
                // whether or not selectedChoice is null.
                composer2.startReplaceableGroup(1128497626);
                PaymentChoice selectedChoice = (PaymentChoice) localPrimary;
                if (selectedChoice != null) {
                    TextStyle labelColor = (TextStyle) localExtra;
                    CheckoutComposables.PaymentChoiceSection((CheckoutViewModel) localViewModel, (Bundle) localSecondary, selectedChoice, labelColor, composer2, 72);
                }
                composer2.end(false);
                // Only when the flag is set does an 8 dp spacer follow, with a string resource
                // shown in the red color and labelLarge style.
                if (isInsidePixelBook) {
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer2);
                    String pixelMessage = StringResources.getString(composer2, 2132017562);
                    TextStyle textStyle = WarbyTypography.labelLarge;
                    p0.a3_2.b(pixelMessage, null, WarbyColors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 1572864, 65530);
                }
                return unit;
            }
            case 1: { // StepContent scaffold content
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Same skip check as case 0.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Function0 onDismiss = (Function0) localPrimary;
                // Builds the top bar through H0.c_2.c under a fixed key, with DismissBarContent
                // capturing onDismiss.
                H0.b_2 topBar = H0.c_2.c(
                        1812624112,
                        new DismissBarContent(onDismiss, 9),
                        composer);
                boolean insidePixelBook = flag;
                MutableState<Integer> stepSelection = (MutableState<Integer>) localExtra;
                List<?> steps = (List<?>) localSecondary;
                CheckoutViewModel model = (CheckoutViewModel) localViewModel;
                // Only the third argument (topBar) and the content lambda carry values; the
                // content gets the steps, the view model, the flag and the current-step state
                // through AddressListContent.
                p0.c2.a(
                        null,
                        null,
                        topBar,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        null,
                        0.0f,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        H0.c_2.c(
                                1276978857,
                                new AddressListContent(steps, model, insidePixelBook, stepSelection, 0),
                                composer),
                        composer,
                        384,
                        12582912,
                        131067);
                return unit;
            }
            case 2: { // frame color / swatch content
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Same skip check as the other cases.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                FrameColorFull frameColor = (FrameColorFull) localPrimary;
                // The id is null when frameColor is null; it is passed with the selection to
                // z0.d_2.f and looked up by isFilterVisible below.
                String frameColorId = frameColor != null ? frameColor.getId() : null;
                ExploreView exploreView = (ExploreView) localViewModel;
                FrameColorSelection selection = new FrameColorSelection(frameColor, exploreView, null);
                z0.d_2.f(selection, frameColorId, composer);
                // The top inset is SliderMinDp when the explore view reports the filter as visible
                // for this color id, otherwise 0, and it is subtracted from the available height.
                float topInset = exploreView.isFilterVisible(frameColor != null ? frameColor.getId() : null) ? ProductWidgetsKt.SliderMinDp : 0;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1105416081);
                Object rememberedValue = impl.N();
                z0.T_2 snapshotPolicy = z0.T_2.f;
                // Seeds the selected color id from frameColor only on first composition; the
                // remember has no keys, so a later recomposition with a different frameColor keeps
                // the old value until ColorSelectLambda changes it.
                if (rememberedValue == empty) {
                    rememberedValue = z0.d_2.S(frameColor != null ? frameColor.getId() : null, snapshotPolicy);
                    impl.updateRememberedValue(rememberedValue);
                }
                MutableState<String> selectedColorId = (MutableState<String>) rememberedValue;
                impl.end(false);
                // Available height in dp is the screen height minus the top inset and the bottom
                // bar. For example, with a screen height of 800 and the filter hidden, the result
                // is 800 − BottomBarHeight.
                float available = ((Configuration) impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp - (topInset + ProductWidgetsKt.BottomBarHeight);
                // A null id is sent as an empty string, and the same holds for a missing name or
                // color below.
                String visibleId = selectedColorId.getValue();
                if (visibleId == null) {
                    visibleId = "";
                }
                // These three calls run on every composition of this body, not only when the
                // values change.
                exploreView.showTitle(visibleId);
                String name;
                if (frameColor == null || (name = frameColor.getName()) == null) {
                    name = "";
                }
                exploreView.showLink(name);
                String color;
                if (frameColor == null || (color = frameColor.getColor()) == null) {
                    color = "";
                }
                exploreView.showDialog(color);
                ProductConfig productConfig = (ProductConfig) localSecondary;
                impl.startReplaceableGroup(1105416587);
                Object rememberedConfig = impl.N();
                // The initial swatch index is computed once from frameColor and the description
                // copy (an empty string when the description or its copy is null); it stays null
                // when frameColor is null and is later read as 0.
                if (rememberedConfig == empty) {
                    Integer initialIndex;
                    if (frameColor != null) {
                        Text descriptionText = productConfig.getDescription();
                        String descriptionCopy;
                        if (descriptionText == null || (descriptionCopy = descriptionText.getCopy()) == null) {
                            descriptionCopy = "";
                        }
                        initialIndex = StickyFrameHelpers.selectedColorIndex(frameColor, descriptionCopy);
                    } else {
                        initialIndex = null;
                    }
                    rememberedConfig = z0.d_2.S(initialIndex, snapshotPolicy);
                    impl.updateRememberedValue(rememberedConfig);
                }
                MutableState<Integer> selectedIndex = (MutableState<Integer>) rememberedConfig;
                // The next remembered slot holds the picker's measured size, starting at a zero
                // value; it is filled by the size-change callback created further down.
                Object rememberedSize = GroupOutlines.endAndRemember(impl, false, 1105416735);
                if (rememberedSize == empty) {
                    rememberedSize = z0.d_2.S(new S0.f_2(0L), snapshotPolicy);
                    impl.updateRememberedValue(rememberedSize);
                }
                MutableState pickerSize = (MutableState) rememberedSize;
                impl.end(false);
                // The same pager state drives the dots and the carousel, so both follow the
                // current page; PageCountLambda receives the config's image list.
                PagerState listState = g0.I_2.b(new PageCountLambda(productConfig.getImages(), 20), composer, 0, 3);
                Modifier contentColumnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                LinkedHashMap colorMap = WarbyColors.colorMap;
                // The outer box is full width, painted with the color parsed from the config's
                // background string, and its height is fixed to the available height computed
                // above.
                Modifier backgroundModifier = androidx.compose.foundation.a_2.b(contentColumnModifier, WarbyColors.parseColor(productConfig.getBackgroundColor()), T0.L_2.a);
                // The value 4 is also reused as the description padding below.
                float topPadding = 4;
                Modifier card = androidx.compose.foundation.layout.a_2.m(backgroundModifier, 0.0f, topPadding, 1);
                Modifier sized = androidx.compose.foundation.layout.c_2.g(card, available);
                Alignment alignment = M0.b_2.h;
                MeasurePolicy boxPolicy = d0.r_2.e(alignment, false);
                int compositeKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = M0.a_2.d(sized, composer);
                l1.k_2.L0.getClass();
                l1.i constructor = l1.j_2.b;
                Applier applier = impl.getApplier();
                // Before each node is emitted, the code checks the composer's applier type and
                // throws if the check fails.
                if (!(applier instanceof Applier)) {
                    z0.d_2.N();
                    throw null;
                }
                // Every layout node follows the same sequence: start the node, create it on first
                // insertion or reuse the existing one, then set the measure policy, composition
                // locals and modifier. The compound key hash is rewritten only when inserting or
                // when it differs from the stored value. Each later end(true) closes the most
                // recently started node.
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                l1.h_2 setMeasurePolicy = l1.j_2.f;
                z0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
                l1.h_2 setLocalMap = l1.j_2.e;
                z0.d_2.b0(setLocalMap, localMap, composer);
                l1.h_2 setCompositeKey = l1.j_2.g;
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKey);
                }
                l1.h_2 setModifier = l1.j_2.d;
                z0.d_2.b0(setModifier, materialized, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The picker box spans the full width with padding of 24 and is aligned inside the
                // outer box with the same alignment the outer box uses.
                Modifier swatchPickerModifier = boxScope.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 24, 0.0f, 2), alignment);
                impl.startReplaceableGroup(-616302991);
                Object rememberedOnSizeChanged = impl.N();
                if (rememberedOnSizeChanged == empty) {
                    // The callback is remembered so its instance stays the same across
                    // recompositions; it stores the box's measured size into pickerSize, which
                    // later sets the carousel height.
                    rememberedOnSizeChanged = new ExploreFilterLambda(pickerSize, 1);
                    impl.updateRememberedValue(rememberedOnSizeChanged);
                }
                Function1 onSizeChanged = (Function1) rememberedOnSizeChanged;
                impl.end(false);
                Modifier pickerContainerModifier = androidx.compose.ui.layout.a_2.d(swatchPickerModifier, onSizeChanged);
                Alignment startAlignment = M0.b_2.a;
                MeasurePolicy swatchBoxPolicy = d0.r_2.e(startAlignment, false);
                int swatchBoxHash = impl.getCompoundKeyHash();
                CompositionLocalMap swatchBoxMap = impl.getCurrentCompositionLocalMap();
                Modifier swatchBoxModifier = M0.a_2.d(pickerContainerModifier, composer);
                if (!(applier instanceof Applier)) {
                    z0.d_2.N();
                    throw null;
                }
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                z0.d_2.b0(setMeasurePolicy, swatchBoxPolicy, composer);
                z0.d_2.b0(setLocalMap, swatchBoxMap, composer);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(swatchBoxHash))) {
                    ComposeHelpers.updateCompositeKeyHash(swatchBoxHash, impl, swatchBoxHash, setCompositeKey);
                }
                z0.d_2.b0(setModifier, swatchBoxModifier, composer);
                // This full-width column stacks the dots row, the detail row, the callout, the
                // swatch row, the divider, the price, the CTAs and a trailing spacer.
                Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = d0.m_2.c;
                Alignment.Horizontal centerHorizontally = M0.b_2.m;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(topArrangement, centerHorizontally, composer, 0);
                int columnHash = impl.getCompoundKeyHash();
                CompositionLocalMap columnMap = impl.getCurrentCompositionLocalMap();
                Modifier columnModifier = M0.a_2.d(fullWidthModifier, composer);
                // Keeps a handle to the measured picker size, which is read after the column and
                // box close.
                State swatchOffset = pickerSize;
                if (!(applier instanceof Applier)) {
                    z0.d_2.N();
                    throw null;
                }
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                z0.d_2.b0(setLocalMap, columnMap, composer);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(columnHash))) {
                    ComposeHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setCompositeKey);
                }
                z0.d_2.b0(setModifier, columnModifier, composer);
                Modifier swatchRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical startArrangement = d0.m_2.e;
                Alignment.Vertical centerVertically = M0.b_2.j;
                // The first row of the column holds only the pager dots.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(startArrangement, centerVertically, composer, 6);
                int rowHash = impl.getCompoundKeyHash();
                CompositionLocalMap rowMap = impl.getCurrentCompositionLocalMap();
                Modifier rowModifier = M0.a_2.d(swatchRowModifier, composer);
                if (!(applier instanceof Applier)) {
                    z0.d_2.N();
                    throw null;
                }
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                z0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
                z0.d_2.b0(setLocalMap, rowMap, composer);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(rowHash))) {
                    ComposeHelpers.updateCompositeKeyHash(rowHash, impl, rowHash, setCompositeKey);
                }
                z0.d_2.b0(setModifier, rowModifier, composer);
                impl.startReplaceableGroup(-934265129);
                // The dots appear only when the config has more than one image; with a single
                // image, the group is left empty so slot positions stay stable.
                if (productConfig.getImages().size() > 1) {
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    long tertiaryColor = Bd.q_2.d(composer, 2131099767);
                    ProductWidgetsKt.PagerDots(listState, padded, productConfig.getImages().size(), tertiaryColor, 0.0f, 0.0f, 0.0f, null, composer, 48, 240);
                }
                impl.end(false);
                // Closes the dots row.
                impl.end(true);
                Modifier detailRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                androidx.compose.foundation.layout.Arrangement.Horizontal detailStartArrangement = d0.m_2.a;
                // The detail row pairs a weighted text column with the ModalSheet toggle.
                androidx.compose.ui.layout.MeasurePolicy detailRowPolicy = d0.r0.b(detailStartArrangement, centerVertically, composer, 0);
                int detailRowHash = impl.getCompoundKeyHash();
                CompositionLocalMap detailRowMap = impl.getCurrentCompositionLocalMap();
                Modifier detailRowMaterialized = M0.a_2.d(detailRowModifier, composer);
                if (!(applier instanceof Applier)) {
                    z0.d_2.N();
                    throw null;
                }
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                z0.d_2.b0(setMeasurePolicy, detailRowPolicy, composer);
                z0.d_2.b0(setLocalMap, detailRowMap, composer);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(detailRowHash))) {
                    ComposeHelpers.updateCompositeKeyHash(detailRowHash, impl, detailRowHash, setCompositeKey);
                }
                z0.d_2.b0(setModifier, detailRowMaterialized, composer);
                // A weight of 1 passes the positive-weight check, and LayoutWeightElement with
                // fill set to true makes the text column take the width left over after the
                // toggle.
                if (!(1.0F > 0.0)) {
                    String weightMessage = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(weightMessage);
                }
                float coercedWeight = s5.h4_2.b(1.0F, Float.MAX_VALUE);
                LayoutWeightElement weightedModifier = new LayoutWeightElement(coercedWeight, true);
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = d0.w_2.a(topArrangement, centerHorizontally, composer, 0);
                int innerHash = impl.getCompoundKeyHash();
                CompositionLocalMap innerMap = impl.getCurrentCompositionLocalMap();
                Modifier weightedMaterialized = M0.a_2.d(weightedModifier, composer);
                if (!(applier instanceof Applier)) {
                    z0.d_2.N();
                    throw null;
                }
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                z0.d_2.b0(setMeasurePolicy, innerPolicy, composer);
                z0.d_2.b0(setLocalMap, innerMap, composer);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(innerHash))) {
                    ComposeHelpers.updateCompositeKeyHash(innerHash, impl, innerHash, setCompositeKey);
                }
                z0.d_2.b0(setModifier, weightedMaterialized, composer);
                // Header text first, then the description in titleSmall with the vertical padding
                // of 4.
                PriceText.HeaderText(productConfig.getHeader(), null, 1, null, composer, 8, 10);
                TextStyle descriptionStyle = WarbyTypography.titleSmall;
                Modifier descriptionPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, topPadding, 1);
                PriceText.DescriptionText(productConfig.getDescription(), descriptionStyle, descriptionPadding, 1, composer, 440, 0);
                // Closes the weighted text column.
                impl.end(true);
                Integer selectedValue = selectedIndex.getValue();
                // A null selected index is read as 0, and that index is used to look up the toggle
                // in the list held in extra, with a null result treated as false. For example, if
                // the index is null and the list is [true], the toggle is shown as on.
                int selectedSwatch = selectedValue != null ? selectedValue.intValue() : 0;
                androidx.compose.runtime.snapshots.SnapshotStateList toggleStates = (androidx.compose.runtime.snapshots.SnapshotStateList) localExtra;
                Boolean toggled = (Boolean) Bd.p_2.L(selectedSwatch, toggleStates);
                boolean isToggled = toggled != null ? toggled.booleanValue() : false;
                float toggleSize = 25;
                // ModalSheet gets the toggle value, a size of 25 and a FrameColorSelectLambda
                // holding the index state, the frame color, the toggle list and the view.
                AddressFormatter.ModalSheet(isToggled, null, toggleSize, new FrameColorSelectLambda(selectedIndex, frameColor, toggleStates, exploreView, 0), composer, 384, 2);
                // Closes the detail row.
                impl.end(true);
                impl.startReplaceableGroup(-934262734);
                callout: {
                    // The callout is emitted when frameColor has a callout tag and the flag is
                    // set, or when the product tag has copy. If the callout tag is set but the
                    // flag is false and the tag copy is null, the block is skipped and the group
                    // stays empty.
                    if ((frameColor != null ? frameColor.getCalloutTag() : null) == null || !isInsidePixelBook) {
                        Text productTag = productConfig.getTag();
                        if ((productTag != null ? productTag.getCopy() : null) == null) {
                            break callout;
                        }
                    }
                    float calloutSpacing = 8;
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, calloutSpacing), composer);
                    // An 8 dp spacer, then a layout with 8 dp spacing both ways whose items come
                    // from ComposableItemLambda.
                    d0.Q_2.a(null, d0.m_2.h(calloutSpacing), d0.m_2.h(calloutSpacing), 0, 0, null, H0.c_2.c(3396243, new ComposableItemLambda(isInsidePixelBook, frameColor, productConfig, 1), composer), composer, 1573296, 57);
                }
                impl.end(false);
                // The swatch row spans the full width with padding of 15.
                Modifier detailSpacerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 15, 1);
                androidx.compose.ui.layout.MeasurePolicy detailConstraintPolicy = d0.r0.b(detailStartArrangement, centerVertically, composer, 6);
                int detailConstraintHash = impl.getCompoundKeyHash();
                CompositionLocalMap detailConstraintMap = impl.getCurrentCompositionLocalMap();
                Modifier detailConstraintMaterialized = M0.a_2.d(detailSpacerModifier, composer);
                if (!(applier instanceof Applier)) {
                    z0.d_2.N();
                    throw null;
                }
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                z0.d_2.b0(setMeasurePolicy, detailConstraintPolicy, composer);
                z0.d_2.b0(setLocalMap, detailConstraintMap, composer);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(detailConstraintHash))) {
                    ComposeHelpers.updateCompositeKeyHash(detailConstraintHash, impl, detailConstraintHash, setCompositeKey);
                }
                z0.d_2.b0(setModifier, detailConstraintMaterialized, composer);
                // When frameColor is null there are no variants, and the surrounding group stays
                // empty.
                List<FrameColor> colorVariants = frameColor != null ? frameColor.getColorVariants() : null;
                impl.startReplaceableGroup(-934261740);
                if (colorVariants != null) {
                    int index = 0;
                    for (Object colorVariant : colorVariants) {
                        int colorVariantIndex = index + 1;
                        // The index can only become negative through int overflow, and that branch
                        // ends by throwing.
                        if (index < 0) {
                            Bd.q_2.o();
                            throw null;
                        }
                        FrameColor frameColorVariant = (FrameColor) colorVariant;
                        Integer currentSelectedIndex = selectedIndex.getValue();
                        Modifier rowInnerPadding;
                        // Every variant gets padding of 2; only the one whose position equals the
                        // selected index is also passed through N6.b_2.d.
                        if (currentSelectedIndex == null || index != currentSelectedIndex.intValue()) {
                            float paddingValue = 2;
                            rowInnerPadding = androidx.compose.foundation.layout.a_2.l(modifier, paddingValue, paddingValue);
                        } else {
                            float paddingValue = 2;
                            rowInnerPadding = N6.b_2.d(androidx.compose.foundation.layout.a_2.l(modifier, paddingValue, paddingValue), 1, T0.u_2.b, j0.g_2.a);
                        }
                        androidx.compose.ui.layout.MeasurePolicy colPolicy = d0.w_2.a(d0.m_2.c, centerHorizontally, composer, 0);
                        int colHash = impl.getCompoundKeyHash();
                        CompositionLocalMap colMap = impl.getCurrentCompositionLocalMap();
                        Modifier colMaterialized = M0.a_2.d(rowInnerPadding, composer);
                        l1.k_2.L0.getClass();
                        l1.i swatchConstructor = l1.j_2.b;
                        if (!(applier instanceof Applier)) {
                            z0.d_2.N();
                            throw null;
                        }
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(swatchConstructor);
                        } else {
                            impl.useNode();
                        }
                        z0.d_2.b0(l1.j_2.f, colPolicy, composer);
                        z0.d_2.b0(l1.j_2.e, colMap, composer);
                        l1.h_2 setSwatchColumnCompositeKey = l1.j_2.g;
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(colHash))) {
                            ComposeHelpers.updateCompositeKeyHash(colHash, impl, colHash, setSwatchColumnCompositeKey);
                        }
                        z0.d_2.b0(l1.j_2.d, colMaterialized, composer);
                        // The swatch image URL is read from the variant's images map under the
                        // "swatch" key.
                        String imageUrl = (String) frameColorVariant.getImages().get("swatch");
                        Alignment centerAlignment = M0.b_2.e;
                        androidx.compose.ui.layout.ContentScale contentScale = j1.k_2.b;
                        float swatchSize = 36;
                        // Each swatch is a 36 by 36 box with padding of 2, shaped with j0.g_2.a,
                        // and given a ColorSelectLambda that captures this variant's position, the
                        // variant, both remembered states and the view.
                        Modifier swatchImageModifier = androidx.compose.foundation.a_2.e(
                                7,
                                s5.h3_2.c(
                                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.t(modifier, swatchSize), swatchSize), 2),
                                        j0.g_2.a),
                                new ColorSelectLambda(selectedIndex, index, frameColorVariant, selectedColorId, exploreView, 0),
                                null,
                                false);
                        DialogController.Render(imageUrl, "swatch", swatchImageModifier, centerAlignment, contentScale, composer, 1769520, 920);
                        // Closes this swatch's column, then moves the counter to the next
                        // position.
                        impl.end(true);
                        index = colorVariantIndex;
                    }
                }
                // Closes the variants group, then the swatch row.
                impl.end(false);
                impl.end(true);
                float dividerSpacing = 8;
                // The divider sits in its own row with padding of 8, and the same spacing is
                // reused for the price text.
                Modifier calloutDividerModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, dividerSpacing, 1);
                androidx.compose.ui.layout.MeasurePolicy calloutDividerPolicy = d0.r0.b(d0.m_2.a, centerVertically, composer, 0);
                int calloutDividerHash = impl.getCompoundKeyHash();
                CompositionLocalMap calloutDividerMap = impl.getCurrentCompositionLocalMap();
                Modifier calloutDividerMaterialized = M0.a_2.d(calloutDividerModifier, composer);
                l1.k_2.L0.getClass();
                l1.i calloutDividerConstructor = l1.j_2.b;
                if (!(applier instanceof Applier)) {
                    z0.d_2.N();
                    throw null;
                }
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(calloutDividerConstructor);
                } else {
                    impl.useNode();
                }
                l1.h_2 setCalloutDividerPolicy = l1.j_2.f;
                z0.d_2.b0(setCalloutDividerPolicy, calloutDividerPolicy, composer);
                l1.h_2 setCalloutDividerMap = l1.j_2.e;
                z0.d_2.b0(setCalloutDividerMap, calloutDividerMap, composer);
                l1.h_2 setCalloutDividerCompositeKey = l1.j_2.g;
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(calloutDividerHash))) {
                    ComposeHelpers.updateCompositeKeyHash(calloutDividerHash, impl, calloutDividerHash, setCalloutDividerCompositeKey);
                }
                l1.h_2 setCalloutDividerModifier = l1.j_2.d;
                z0.d_2.b0(setCalloutDividerModifier, calloutDividerMaterialized, composer);
                Modifier dividerPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, dividerSpacing, 1);
                long dividerColor = Bd.q_2.d(composer, 2131100433);
                v0.x0_2.h(dividerPadding, 0.0f, dividerColor, composer, 6, 2);
                impl.end(true);
                TextStyle priceStyle = WarbyTypography.bodyLarge;
                Modifier priceModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, dividerSpacing, 1);
                // Price description in bodyLarge, then the CTA row built from the config's CTA
                // type and list, then an 80 dp spacer at the end of the column.
                PriceText.DescriptionText(productConfig.getPriceDescription(), priceStyle, priceModifier, 0, composer, 440, 8);
                PriceText.CtaRow(productConfig.getCtasType(), productConfig.getCtas(), exploreView, null, null, composer, 64, 24);
                Modifier ctaSpacerModifier = androidx.compose.foundation.layout.c_2.g(modifier, 80);
                d0.e_2.b(ctaSpacerModifier, composer);
                // Closes the column, then the picker box.
                impl.end(true);
                impl.end(true);
                // Converts the stored size component from pixels to dp by dividing by the screen
                // density. For example, 400 px at a density of 2.0 gives 200 dp; since 200 > 50
                // and the available height is 700, the carousel height becomes 700 − (200 + 30) =
                // 470. Before the first measurement the size is 0, so 220 is used.
                float pickerExtentDp = S0.f_2.b(((S0.f_2) swatchOffset.getValue()).a) / ((androidx.compose.ui.unit.Density) impl.consume(m1.k0_2.f)).getDensity();
                // Uses the measured panel size once it exceeds 50, otherwise a fixed 220
                float listHeightAdjustment = Float.compare(pickerExtentDp, 50) > 0 ? available - (pickerExtentDp + 30) : 220;
                // The carousel box is full width, placed inside the outer box with M0.b_2.b
                // alignment and padding of 32, drawn after the picker box.
                Modifier carouselModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), M0.b_2.b), 0.0f, 32, 1);
                MeasurePolicy carouselPolicy = d0.r_2.e(startAlignment, false);
                int carouselHash = impl.getCompoundKeyHash();
                CompositionLocalMap carouselMap = impl.getCurrentCompositionLocalMap();
                Modifier carouselMaterialized = M0.a_2.d(carouselModifier, composer);
                if (!(applier instanceof Applier)) {
                    z0.d_2.N();
                    throw null;
                }
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(calloutDividerConstructor);
                } else {
                    impl.useNode();
                }
                z0.d_2.b0(setCalloutDividerPolicy, carouselPolicy, composer);
                z0.d_2.b0(setCalloutDividerMap, carouselMap, composer);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(carouselHash))) {
                    ComposeHelpers.updateCompositeKeyHash(carouselHash, impl, carouselHash, setCalloutDividerCompositeKey);
                }
                z0.d_2.b0(setCalloutDividerModifier, carouselMaterialized, composer);
                // The pager shares listState with the dots, and each page is drawn by
                // ProductPagerItem from the config with the height computed above.
                app.wizard.ui.H_2.a(listState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, H0.c_2.c(-1636929776, new ProductPagerItem(productConfig, listHeightAdjustment), composer), composer, 0, 3072, 8190);
                // Closes the carousel box, then the outer box.
                impl.end(true);
                impl.end(true);
                return unit;
            }
            case 3: { // explore label
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                boolean insidePixelBook = flag;
                // With the flag set, the label is drawn; otherwise only a 16 dp spacer is emitted,
                // each inside its own group.
                if (insidePixelBook) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(49920236);
                    PageType pageType = ((ExplorePage) localPrimary).pageType;
                    impl.startReplaceableGroup(764774118);
                    impl.startReplaceableGroup(511777583);
                    // The click handler is rebuilt when pageType changes or on first composition.
                    // FRAMES_PLP gets a new wrapper around ExploreTabContent bound to the view
                    // model, and any other page type reuses the shared ExploreLambdaCache.lambda3.
                    boolean pageTypeChanged = impl.changed(pageType);
                    Object rememberedValue = impl.N();
                    ExploreViewModel searchViewModel = (ExploreViewModel) localViewModel;
                    if (pageTypeChanged || rememberedValue == empty) {
                        if (pageType == PageType.FRAMES_PLP) {
                            ExploreTabContent tabContent = new ExploreTabContent(2, searchViewModel);
                            rememberedValue = new H0.b_2(tabContent, true, 1269578196);
                        } else {
                            rememberedValue = ExploreLambdaCache.lambda3;
                        }
                        impl.updateRememberedValue(rememberedValue);
                    }
                    Od.n_2 onClick = (Od.n_2) rememberedValue;
                    impl.end(false);
                    impl.end(false);
                    ExploreActionLambda searchContent = new ExploreActionLambda(6, searchViewModel);
                    // Draws the label text with the style from extra, the remembered click handler
                    // and an ExploreActionLambda bound to the same view model.
                    CardGalleryLabels.renderLabel((String) localSecondary, 0L, (style.CardGalleryStyle) localExtra, false, onClick, searchContent, impl, 0, 10);
                    impl.end(false);
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(49920591);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 16), impl);
                    impl.end(false);
                }
                return unit;
            }
            default: {
                // Explore page content scaffold
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                long containerColor = WarbyColors.white;
                // The top bar is built from the CardGalleryStyle in primary through
                // ExploreTopBarContent.
                H0.b_2 topBar = H0.c_2.c(-527553355, new ExploreTopBarContent((style.CardGalleryStyle) localPrimary, 1), composer);
                style.CardGalleryStyle widgetViewModel = (style.CardGalleryStyle) localPrimary;
                ExploreViewModel searchViewModel = (ExploreViewModel) localExtra;
                ExplorePage explorePage = (ExplorePage) localViewModel;
                TopAppBarScrollBehavior stateHolder = (TopAppBarScrollBehavior) localSecondary;
                boolean insidePixelBook = isInsidePixelBook;
                // Scaffold with a white container color; its content is a
                // CartComposableSwitchLambda given the page, the scroll behavior, the flag, the
                // style and the view model.
                v0.v1_2.a(
                        null,
                        topBar,
                        null,
                        null,
                        null,
                        0,
                        containerColor,
                        0L,
                        null,
                        H0.c_2.c(-347459968, new app.prescriptions.ui.CartComposableSwitchLambda(explorePage, stateHolder, insidePixelBook, widgetViewModel, searchViewModel), composer),
                        composer,
                        805306416,
                        445);
                return unit;
            }
        }
    }
}
