/*
 * Draws several Compose fragments through one two-argument function object whose caseIndex chooses
 * the body: a checkout contact section, a checkout footer with a primary button and caption, a
 * filter sheet header with close, back and an optional clear action, a filter apply bar whose
 * label and enabled state come from the loaded filter state, a tooltip, and a list of option
 * cards. Each constructor fills the same five fields, and what each field holds depends on the
 * case. Every case first tests whether the composer may skip. Otherwise it emits layout nodes by
 * hand in a fixed order: start the node, set the measure policy, the locals, the key hash and the
 * modifier, emit the children, then end the group.
 */
package app.checkout.ui;

import androidx.compose.foundation.ModifierExtensions;
import androidx.compose.foundation.layout.BoxScopeInstance;
import compose.PaddingKt;
import compose.SizeKt;
import app.animation.FrameActionLambda;
import app.animation.SwatchComponents;
import app.animation.TabHeaderContent;
import H0.b_2;
import composable.ComposableLambdas;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.explore.ui.HeaderIconButton;
import app.explore.ui.StringResources;
import screens.ScreenActions;
import D4.a_2;
import app.network.ApiResponse;
import app.network.LoadState;
import app.plp.actions.FilterClickAction;
import app.plp.hto.DispatchingLambda;
import app.plp.hto.HtoWidthMappings;
import plpfilter.FilterState;
import plp.filter.FilterStatus;
import plp.filter.FilterScreenState;
import textstyle.TextAlignment;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.WarbyColors;
import app.ui.content.ComposeHelpers;
import material.SheetText;
import app.tooltip.TooltipKt;
import app.tooltip.TooltipShape;
import app.util.ModifierHelpers;
import app.wizard.ui.FenreRaScreens;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.checkout.ui.CheckoutComposables;
import com.google.android.play.core.appupdate.DividerLine;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedCheckoutFooter;
import com.solrevan.app.plp.filter.FilterViewModel;
import com.solrevan.app.plp.hto.HtoQuickAtcOption;
import com.solrevan.wapi.models.Widths;
import graphics.Colors;
import graphics.Shapes;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SpacerLayout;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import material.Dividers;
import app.ui.sheet.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.ComposerApi;
import runtime.ComposerState;
import runtime.ComposerSupport;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import text.TextAppearance;
import androidx.compose.ui.text.TextStyle;
import app.flow2.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Modifier;

/**
 * Extends LambdaBase and implements Function2 so Compose can call it as a content lambda taking
 * the composer and the changed bits; all its state sits in final fields that a constructor sets
 * once.
 */
public final class CheckoutComposeLambda extends LambdaBase implements Function2 {
    /**
     * Selects the invoke branch: values 0 to 4 pick their own cases, and any other value falls to
     * the option card list in the default branch.
     */
    public final int caseIndex;
    /**
     * Per case: nullable footer data (0), button text (1), close callback (2), the filter
     * ApiResponse (3), the tooltip Modifier (4), or the HtoQuickAtcOption array (default).
     */
    public final Object primaryArg;
    /**
     * Per case: a String for ContactInfoSection (0), the caption under the button (1), the back
     * callback (2), the FilterViewModel (3), the ScreenActions (4), or the close callback
     * (default).
     */
    public final Object secondaryArg;
    /**
     * Per case: passed straight to ContactInfoSection (0), the PrimaryButton argument that case 3
     * fills with buttonEnabled (1), whether the clear label shows (2), which of two plural labels
     * is used (3), the Tooltip's second argument (4), or whether the detail text shows (default).
     */
    public final boolean flag;
    /**
     * Per case: a CheckoutViewModel (0 and 1), a FilterViewModel (2), a FilterScreenState (3), the
     * a_2 value handed to TabHeaderContent (4), or the Function1 that receives a chosen option
     * (default).
     */
    public final Object model;

    /**
     * General constructor for cases that take a Function0 as the second argument; index must match
     * the case whose casts fit these argument types, or invoke fails with a ClassCastException.
     */
    public CheckoutComposeLambda(Object primary, Function0 secondary, boolean flagValue, Object modelValue, int index) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.caseIndex = index;
        this.primaryArg = primary;
        this.secondaryArg = secondary;
        this.flag = flagValue;
        this.model = modelValue;
    }

    /**
     * Each branch returns Unit, and all drawing happens as side effects on the composer passed
     * first. The second argument is a Number that holds the caller's changed bits.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ComposerApi composer = (ComposerApi) composerArg;
                ComposerState skipState;
                // Masking the changed bits with 11 keeps the low flag bits, and a result of 2
                // means the caller saw no changed inputs. Only when the composer also reports
                // skipping is the earlier output kept through skipToGroupEnd. Every case opens
                // with this same test.
                if ((((Number) changedArg).intValue() & 11) == 2 && (skipState = (ComposerState) composer).getSkipping()) {
                    skipState.skipToGroupEnd();
                } else {
                    ProcessedCheckoutFooter processedCheckoutFooter = (ProcessedCheckoutFooter) this.primaryArg;
                    // A null footer, or one with no free shipping string, gives an empty string,
                    // so ContactInfoSection never receives null for that argument.
                    String freeShippingString = processedCheckoutFooter != null ? processedCheckoutFooter.getFreeShippingString() : null;
                    if (freeShippingString == null) {
                        freeShippingString = "";
                    }
                    CheckoutComposables.ContactInfoSection(this.flag, (String) this.secondaryArg, freeShippingString, (CheckoutViewModel) this.model, composer, 4096);
                }
                return unit;
            }
            case 1: {
                ComposerApi composer = (ComposerApi) composerArg;
                ComposerState skipState;
                if ((((Number) changedArg).intValue() & 11) == 2 && (skipState = (ComposerState) composer).getSkipping()) {
                    skipState.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A full-width panel background behind the footer column; the divider, the
                    // padded box and the trailing spacer become its children in that order.
                    Modifier footerModifier = ModifierExtensions.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), WarbyColors.PANEL, Shapes.RECTANGLE);
                    Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    ComposerState composerImpl = (ComposerState) composer;
                    // The key hash and locals are read before the node starts and are written onto
                    // it by the setters below.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    // materialize resolves the modifier against the composer before SET_MODIFIER
                    // stores it on the node.
                    Modifier columnModifier = ModifierMaterializer.materialize(footerModifier, composer);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.CONSTRUCTOR;
                    boolean hasNodeApplier = composerImpl.applier instanceof Applier;
                    // Node creation requires a Applier; any other applier ends in
                    // invalidApplier, and the throw after it is never reached.
                    if (!hasNodeApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    // Opens a reusable node group. On first composition createNode builds the node
                    // from the constructor, and later passes reuse it through useNode, so the
                    // setters after this run either way.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
                    ComposerSupport.setNodeValue(setMeasurePolicy, columnPolicy, composer);
                    ComposeNodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
                    ComposerSupport.setNodeValue(setLocalMap, localMap, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged node is left alone on recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
                    ComposerSupport.setNodeValue(setModifier, columnModifier, composer);
                    long dividerColor = WarbyColors.DIVIDER;
                    // A full-width divider draws at the top of the footer, above the padded
                    // content.
                    DividerLine.draw(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), dividerColor, 0.0f, 0.0f, composer, 6, 12);
                    float contentPadding = 24;
                    Modifier paddedModifier = PaddingKt.paddingSides(modifierCompanion, contentPadding, contentPadding, contentPadding, 12);
                    // The box centres the primary button inside the 24-unit padding.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(paddedModifier, composer);
                    // Reuses the result computed for the column instead of reading the applier
                    // again.
                    if (!hasNodeApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSupport.setNodeValue(setMeasurePolicy, boxPolicy, composer);
                    ComposerSupport.setNodeValue(setLocalMap, boxLocalMap, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ComposerSupport.setNodeValue(setModifier, boxModifier, composer);
                    Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.model;
                    // The button fills the box width, primaryArg gives its label and flag its last
                    // argument; a click goes to the view model through CheckoutActionDispatcher
                    // built with 21.
                    UiComponentsKt.PrimaryButton(384, 112, buttonModifier, new CheckoutActionDispatcher(checkoutViewModel, 21), null, (String) this.primaryArg, null, null, composer, this.flag);
                    // Closes the box node, so the caption and spacer that follow become children
                    // of the column and not of the box.
                    composerImpl.endGroup(true);
                    // Caption style is the shared caption style with the body text colour passed
                    // in as a copy.
                    TextStyle captionStyle = TextAppearance.copy(TextStyles.caption, WarbyColors.BODY_TEXT, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446);
                    SheetText.text((String) this.secondaryArg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65534);
                    // A 4-unit spacer finishes the column under the caption.
                    SpacerLayout.spacer(SizeKt.height(modifierCompanion, 4), composer);
                    // Closes the column node opened first, which balances the group started for
                    // it.
                    composerImpl.endGroup(true);
                }
                return unit;
            }
            case 2: {
                ComposerApi composer = (ComposerApi) composerArg;
                ComposerState skipState;
                if ((((Number) changedArg).intValue() & 11) == 2 && (skipState = (ComposerState) composer).getSkipping()) {
                    skipState.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // White full-width header box; its children are placed by their own align
                    // calls, not by the box's top-start default.
                    Modifier headerModifier = SizeKt.fillMaxWidth(ModifierExtensions.background(modifierCompanion, Colors.WHITE, Shapes.RECTANGLE), 1.0f);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                    ComposerState composerImpl = (ComposerState) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(headerModifier, composer);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.CONSTRUCTOR;
                    // Same applier test as the other node groups: any other applier ends in
                    // invalidApplier.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSupport.setNodeValue(ComposeNodeFields.SET_MEASURE_POLICY, boxPolicy, composer);
                    ComposerSupport.setNodeValue(ComposeNodeFields.SET_LOCAL_MAP, localMap, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSupport.setNodeValue(ComposeNodeFields.SET_MODIFIER, boxModifier, composer);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The close button sits at the start edge, centred vertically, with 8 units of
                    // padding, and calls primaryArg when pressed.
                    Modifier closeModifier = boxScope.align(PaddingKt.padding(modifierCompanion, 8), Alignments.CENTER_START);
                    UiComponentsKt.CloseButton((Function0) this.primaryArg, closeModifier, null, 0L, null, composer, 0, 28);
                    // A keyed replace group holds the remembered back action in its own slots.
                    composerImpl.startReplaceGroup(948740501);
                    Function0 onBack = (Function0) this.secondaryArg;
                    // The CloseActionLambda is rebuilt only when the back callback changed or on
                    // first composition, so later recompositions hand HeaderIconButton the same
                    // instance.
                    boolean backChanged = composerImpl.changed(onBack);
                    Object remembered = composerImpl.rememberedValue();
                    if (backChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        FilterScreenState resultsCallback = (FilterScreenState) onBack;
                        remembered = new CloseActionLambda(resultsCallback, 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 backAction = (Function0) remembered;
                    composerImpl.endGroup(false);
                    HeaderIconButton.render(6, 0, backAction, composer, true);
                    // The title comes from a string resource and is centred in the box; the clear
                    // label below is aligned to the end.
                    String title = StringResources.stringResource(composer, 2132017829);
                    TextStyle labelStyle = TextStyles.label;
                    // End padding shared by the title and the clear label.
                    float endPadding = 16;
                    Texts.text(title,
                            boxScope.align(PaddingKt.paddingEdges(modifierCompanion, 0.0f, 0.0f, endPadding, 0.0f, 11), Alignments.CENTER),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864,
                            65532);
                    // The optional clear label lives in its own replace group, so showing or
                    // hiding it does not shift the slots that come after it.
                    composerImpl.startReplaceGroup(-1919067109);
                    if (this.flag) {
                        String clearText = StringResources.stringResource(composer, 2132017827);
                        long actionColor = WarbyColors.ACTION;
                        // Tapping the clear label runs FilterClickAction built with the
                        // FilterViewModel from model and 6.
                        FilterViewModel filterViewModel = (FilterViewModel) this.model;
                        Texts.text(clearText,
                                boxScope.align(PaddingKt.paddingEdges(ModifierExtensions.clickable(7,
                                modifierCompanion, new FilterClickAction(filterViewModel, 6), null, false), 0.0f, 0.0f, endPadding, 0.0f, 11), Alignments.CENTER_END), actionColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864,
                                65528);
                    }
                    // Closes the clear label group whether or not the label was drawn.
                    composerImpl.endGroup(false);
                    // Closes the header box node.
                    composerImpl.endGroup(true);
                }
                return unit;
            }
            case 3: {
                ComposerApi composer = (ComposerApi) composerArg;
                ComposerState skipState;
                if ((((Number) changedArg).intValue() & 11) == 2 && (skipState = (ComposerState) composer).getSkipping()) {
                    skipState.skipToGroupEnd();
                } else {
                    // primaryArg must be a non-null ApiResponse here; when it holds a value, that
                    // value is read as a FilterState.
                    ApiResponse apiResponse = (ApiResponse) this.primaryArg;
                    boolean hasValue = apiResponse.hasValue();
                    LoadState loadState = apiResponse.getStatus();
                    // A present value decides through its FilterStatus. Without one, the response
                    // status decides, so LOADING with no value counts as calculating and ERROR
                    // with no value counts as retry.
                    boolean isCalculating = hasValue ? ((FilterState) apiResponse.getValue()).getStatus() == FilterStatus.CALCULATING : loadState == LoadState.LOADING;
                    boolean isRetry = apiResponse.hasValue() ? ((FilterState) apiResponse.getValue()).getStatus() == FilterStatus.TRY_AGAIN : loadState == LoadState.ERROR;
                    Integer countValue;
                    int resultCount;
                    // The count falls back to 0 when there is no value or the value's count is
                    // null. Example: a loaded state with count 12 gives resultCount 12, while a
                    // bare ERROR response gives 0 with isRetry true.
                    if (apiResponse.hasValue() && (countValue = ((FilterState) apiResponse.getValue()).getCount()) != null) {
                        resultCount = countValue;
                    } else {
                        resultCount = 0;
                    }
                    String buttonText;
                    // Label precedence: calculating first, then retry, then one of two plural
                    // texts chosen by flag, with resultCount used both as the quantity and as the
                    // format argument.
                    if (isCalculating) {
                        ComposerState textComposer = (ComposerState) composer;
                        buttonText = ComposeHelpers.groupedStringResource(-1919065604, 2132017820, textComposer, textComposer, false);
                    } else if (isRetry) {
                        ComposerState textComposer = (ComposerState) composer;
                        buttonText = ComposeHelpers.groupedStringResource(-1919065485, 2132017822, textComposer, textComposer, false);
                    } else if (this.flag) {
                        ComposerState textComposer = (ComposerState) composer;
                        textComposer.startReplaceGroup(-1919065367);
                        buttonText = StringResources.pluralResource(2131886084, resultCount, new Object[]{Integer.valueOf(resultCount)}, textComposer);
                        textComposer.endGroup(false);
                    } else {
                        ComposerState textComposer = (ComposerState) composer;
                        textComposer.startReplaceGroup(-1919065245);
                        buttonText = StringResources.pluralResource(2131886083, resultCount, new Object[]{Integer.valueOf(resultCount)}, textComposer);
                        textComposer.endGroup(false);
                    }
                    Vertical verticalArrangement = Arrangements.TOP;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // An outer top-start column holds the divider and the button row.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, Alignments.START, composer, 6);
                    ComposerState composerImpl = (ComposerState) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    // The outer column gets the bare Modifier, so it adds no size or background of
                    // its own.
                    Modifier columnModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.CONSTRUCTOR;
                    boolean hasNodeApplier = composerImpl.applier instanceof Applier;
                    if (!hasNodeApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
                    ComposerSupport.setNodeValue(setMeasurePolicy, columnPolicy, composer);
                    ComposeNodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
                    ComposerSupport.setNodeValue(setLocalMap, localMap, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
                    ComposerSupport.setNodeValue(setModifier, columnModifier, composer);
                    // A divider with thickness 1 spans the column above the button row.
                    Dividers.horizontalDivider(PaddingKt.padding(modifierCompanion, 0), 1, WarbyColors.DIVIDER, composer, 54, 0);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // A centred full-width row, so the button at 0.95 width sits in the middle.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.CENTER, Alignments.TOP, composer, 6);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                    if (!hasNodeApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSupport.setNodeValue(setMeasurePolicy, rowPolicy, composer);
                    ComposerSupport.setNodeValue(setLocalMap, rowLocalMap, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposerSupport.setNodeValue(setModifier, rowMaterialized, composer);
                    // The apply button is disabled while calculating or when there are no results,
                    // so zero matches cannot be applied; a retry label keeps it enabled.
                    boolean buttonEnabled = !isCalculating && (isRetry || resultCount > 0);
                    Modifier buttonModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 0.95f), 16);
                    FilterScreenState resultsCallback = (FilterScreenState) this.model;
                    FilterViewModel filterViewModel = (FilterViewModel) this.secondaryArg;
                    // A click runs ApplyFiltersAction built with the FilterViewModel from
                    // secondaryArg and the FilterScreenState from model.
                    UiComponentsKt.PrimaryButton(384, 112, buttonModifier, new ApplyFiltersAction(filterViewModel, resultsCallback, 21), null, buttonText, null, null, composer, buttonEnabled);
                    // Closes the row node; the next call closes the outer column.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                }
                return unit;
            }
            case 4: {
                ComposerApi composer = (ComposerApi) composerArg;
                ComposerState skipState;
                if ((((Number) changedArg).intValue() & 11) == 2 && (skipState = (ComposerState) composer).getSkipping()) {
                    skipState.skipToGroupEnd();
                } else {
                    // The tooltip title comes from a string resource; primaryArg must be a
                    // Modifier, and flag goes to Tooltip unchanged.
                    String title = StringResources.stringResource(composer, 2132018239);
                    TooltipShape tooltipShape = SwatchComponents.mediumEmphasisColor;
                    ScreenActions frameSelection = (ScreenActions) this.secondaryArg;
                    // The Tooltip's action, built on the ScreenActions from secondaryArg.
                    FrameActionLambda frameActionLambda = new FrameActionLambda(frameSelection, 0);
                    a_2 mediaSource = (a_2) this.model;
                    // The header content is wrapped as a composable lambda under a fixed key and
                    // receives both secondaryArg and model.
                    b_2 headerContent = ComposableLambdas.composableLambda(542036845, new TabHeaderContent(frameSelection, mediaSource, 1), composer);
                    TooltipKt.Tooltip(title, this.flag, (Modifier) this.primaryArg, tooltipShape, 4, frameActionLambda, headerContent, composer, 1600512, 0);
                }
                return unit;
            }
            default: {
                ComposerApi composer = (ComposerApi) composerArg;
                ComposerState skipState;
                if ((((Number) changedArg).intValue() & 11) == 2 && (skipState = (ComposerState) composer).getSkipping()) {
                    skipState.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // White outer column that holds the header box, the option cards and the
                    // trailing spacer.
                    Modifier backgroundModifier = ModifierExtensions.background(modifierCompanion, Colors.WHITE, Shapes.RECTANGLE);
                    Vertical verticalArrangement = Arrangements.TOP;
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, Alignments.START, composer, 0);
                    ComposerState composerImpl = (ComposerState) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(backgroundModifier, composer);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.CONSTRUCTOR;
                    // Read once and reused for the header box and the content column below.
                    boolean hasNodeApplier = composerImpl.applier instanceof Applier;
                    if (!hasNodeApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
                    ComposerSupport.setNodeValue(setMeasurePolicy, columnPolicy, composer);
                    ComposeNodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
                    ComposerSupport.setNodeValue(setLocalMap, localMap, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
                    ComposerSupport.setNodeValue(setModifier, columnModifier, composer);
                    Modifier headerModifier = ModifierHelpers.spacerThenFillWidth(modifierCompanion, 24, composer, modifierCompanion, 1.0f);
                    Alignment topStart = Alignments.TOP_START;
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(headerModifier, composer);
                    if (!hasNodeApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSupport.setNodeValue(setMeasurePolicy, boxPolicy, composer);
                    ComposerSupport.setNodeValue(setLocalMap, boxLocalMap, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ComposerSupport.setNodeValue(setModifier, boxModifier, composer);
                    // The close button is pinned to the box's top start with horizontal padding,
                    // and it calls secondaryArg when pressed.
                    Modifier closeModifier = PaddingKt.paddingSymmetric(BoxScopeInstance.INSTANCE.align(modifierCompanion,
                            topStart), 4, 0.0f, 2);
                    UiComponentsKt.CloseButton((Function0) this.secondaryArg, closeModifier, null, 0L, null, composer, 0, 28);
                    Modifier contentModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The content column is opened while the header box is still open, so it is a
                    // second box child drawn in the same area as the close button.
                    MeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, Alignments.CENTER_HORIZONTALLY, composer, 48);
                    int contentKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier contentMaterialized = ModifierMaterializer.materialize(contentModifier, composer);
                    if (!hasNodeApplier) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSupport.setNodeValue(setMeasurePolicy, contentPolicy, composer);
                    ComposerSupport.setNodeValue(setLocalMap, contentLocalMap, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                    }
                    ComposerSupport.setNodeValue(setModifier, contentMaterialized, composer);
                    boolean showDetails = this.flag;
                    String headline;
                    // flag picks between two headline strings, each read inside its own replace
                    // group so the two paths keep separate slots.
                    if (showDetails) {
                        composerImpl.startReplaceGroup(-1093433058);
                        headline = StringResources.stringResource(composer, 2132017907);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1093432942);
                        headline = StringResources.stringResource(composer, 2132017908);
                        composerImpl.endGroup(false);
                    }
                    float smallGap = 8;
                    SpacerLayout.spacer(SizeKt.height(modifierCompanion, smallGap), composer);
                    TextStyle headlineStyle = TextStyles.HEADLINE;
                    Texts.text(headline, null, 0L, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null,
                            headlineStyle, composer, 0, 1572864, 65022);
                    // The detail text and its two spacers exist only when flag is set, and they
                    // are held in their own replace group.
                    composerImpl.startReplaceGroup(1881669203);
                    if (showDetails) {
                        SpacerLayout.spacer(SizeKt.height(modifierCompanion, 16), composer);
                        String details = StringResources.stringResource(composer, 2132017906);
                        TextStyle captionStyle = TextStyles.caption;
                        Texts.text(details, null, 0L, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 0, 1572864, 65022);
                        SpacerLayout.spacer(SizeKt.height(modifierCompanion, smallGap), composer);
                    }
                    // By its flags this closes one plain group and two node groups, matching the
                    // details group, the content column and the header box still open, so what
                    // follows lands in the outer column.
                    ComposeHelpers.endGroups(composerImpl, false, true, true);
                    SpacerLayout.spacer(SizeKt.height(modifierCompanion, 16), composer);
                    // The card loop sits in a replace group; an empty option array draws no cards
                    // and leaves only the spacers around it.
                    composerImpl.startReplaceGroup(-1962980767);
                    // primaryArg must be a HtoQuickAtcOption array; each option becomes one card,
                    // in array order.
                    for (HtoQuickAtcOption htoQuickAtcOption : (HtoQuickAtcOption[]) this.primaryArg) {
                        Widths width = htoQuickAtcOption.getWidth();
                        composerImpl.startReplaceGroup(-1870214315);
                        int[] widthSwitchMap = HtoWidthMappings.$SwitchMap$com$solrevan$wapi$models$Widths;
                        int titleRes;
                        // The switch map turns the Widths ordinal into cases 1 to 5. A width that
                        // is not mapped throws NoWhenBranchMatchedException, so adding a Widths value
                        // needs an entry both here and in the body switch below.
                        switch (widthSwitchMap[width.ordinal()]) {
                            case 1:
                                titleRes = 2132017899;
                                break;
                            case 2:
                                titleRes = 2132017905;
                                break;
                            case 3:
                                titleRes = 2132017903;
                                break;
                            case 4:
                                titleRes = 2132017910;
                                break;
                            case 5:
                                titleRes = 2132017901;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The title string for the option's width. The body below uses the same
                        // switch map to pick the matching body string.
                        String title = StringResources.stringResource(composerImpl, titleRes);
                        composerImpl.endGroup(false);
                        Widths width2 = htoQuickAtcOption.getWidth();
                        composerImpl.startReplaceGroup(-1382239050);
                        int bodyRes;
                        switch (widthSwitchMap[width2.ordinal()]) {
                            case 1:
                                bodyRes = 2132017898;
                                break;
                            case 2:
                                bodyRes = 2132017904;
                                break;
                            case 3:
                                bodyRes = 2132017902;
                                break;
                            case 4:
                                bodyRes = 2132017909;
                                break;
                            case 5:
                                bodyRes = 2132017900;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String body = StringResources.stringResource(composerImpl, bodyRes);
                        composerImpl.endGroup(false);
                        // Every card shares the same button text.
                        String buttonText = StringResources.stringResource(composer, 2132017897);
                        composerImpl.startReplaceGroup(1881670033);
                        boolean optionChanged = composerImpl.changed(htoQuickAtcOption);
                        Function1 onSelect = (Function1) this.model;
                        // The non-short-circuit | calls changed for both the option and the
                        // callback on every pass, so each always takes its slot. The click lambda
                        // is rebuilt when either changed or on first composition.
                        boolean shouldUpdate = optionChanged | composerImpl.changed(onSelect);
                        Object remembered = composerImpl.rememberedValue();
                        if (shouldUpdate || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new DispatchingLambda(htoQuickAtcOption, onSelect, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.endGroup(false);
                        // The card gets the width title and body, the shared button text, the
                        // remembered click, and isInCart from the option.
                        FenreRaScreens.HeaderBodyButtonCard(title, body, buttonText, onClick, htoQuickAtcOption.isInCart(), composer, 0, 0);
                    }
                    // Closes the loop's group; the 32-unit spacer and endGroup(true) then finish
                    // the outer column.
                    composerImpl.endGroup(false);
                    SpacerLayout.spacer(SizeKt.height(modifierCompanion, 32), composer);
                    composerImpl.endGroup(true);
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for cases that take a non-Function0 second argument; note that here the flag
     * comes before secondary.
     */
    public CheckoutComposeLambda(Object primary, boolean flagValue, Object secondary, Object modelValue, int index) {
        // Arity 2 as in the first constructor; the index must again match a case whose casts fit
        // these arguments.
        super(2);
        this.caseIndex = index;
        this.primaryArg = primary;
        this.flag = flagValue;
        this.secondaryArg = secondary;
        this.model = modelValue;
    }

    /**
     * Fixes caseIndex to 1: buttonText becomes primaryArg, the button label, and caption becomes
     * secondaryArg, drawn under the button.
     */
    public CheckoutComposeLambda(String caption, String buttonText, boolean flagValue, CheckoutViewModel checkoutViewModel) {
        super(2);
        this.caseIndex = 1;
        this.secondaryArg = caption;
        this.primaryArg = buttonText;
        this.flag = flagValue;
        this.model = checkoutViewModel;
    }

    /**
     * Fixes caseIndex to 4: the modifier, the ScreenActions and the a_2 value fill primaryArg,
     * secondaryArg and model for the tooltip case.
     */
    public CheckoutComposeLambda(boolean flagValue, Modifier modifier, ScreenActions frameSelection, a_2 mediaSource) {
        super(2);
        this.caseIndex = 4;
        this.flag = flagValue;
        this.primaryArg = modifier;
        this.secondaryArg = frameSelection;
        this.model = mediaSource;
    }
}
