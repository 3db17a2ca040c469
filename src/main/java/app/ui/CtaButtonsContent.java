/*
 * Emits one of six fixed button layouts for a list of CTAs, chosen by switchIndex. Each branch
 * first tests whether it may skip, then builds a layout node by hand: start a reusable node,
 * create or reuse it, set measure policy, composition locals, key hash and modifier, emit the
 * buttons as children, and close the node with end(true). Buttons come from PriceText.ctaButton
 * and ctaTextButton. When a filter is set, each button's enabled flag comes from
 * ctaFilter.isCtaEnabled. Each click is wrapped in a CtaClickAction that carries the filter, the
 * list and a branch-specific integer.
 */
package app.ui;

import com.solrevan.wapi.models.CTA;

import java.util.List;

import androidx.compose.foundation.layout.c_2;
import app.flow2.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.core.ComposeNode;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.ui.content.ComposeHelpers;
import app.explore.ui.PriceText;
import app.module.CtaActions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.jvm.LambdaBase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.layout.CompositionLocalProviderKt;
import app.layout.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowScope;
import app.layout.SpacerKt;

/**
 * Both invoke arguments are cast without checks: the first to Composer, and to ComposerImpl where
 * the skip test or node building needs it, and the second to Number.
 */
public final class CtaButtonsContent extends LambdaBase implements Function2 {
    // Selects which CTA button layout this lambda renders.
    public final int switchIndex;
    /**
     * Applied only to the outermost node of each layout; the inner columns in cases 3 and 4 are
     * built from fresh weight modifiers instead.
     */
    public final Modifier modifier;
    /**
     * Read by position: every branch takes first and last, and case 0 also takes index 1. An empty
     * list makes first throw NoSuchElementException, and case 0 also needs at least two entries or
     * get(1) throws IndexOutOfBoundsException.
     */
    public final List ctas;
    /**
     * May be null; then every button is treated as enabled, because each call site falls back to
     * true.
     */
    public final CtaActions ctaFilter;

    /**
     * No argument is checked; a switchIndex outside 0 to 4 falls through to the default layout.
     */
    public CtaButtonsContent(Modifier modifier, List ctas, CtaActions ctaFilter, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        this.ctas = ctas;
        this.ctaFilter = ctaFilter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Cases 0 to 2 and the default build one column; cases 3 and 4 build a row holding two
        // weighted columns with one button each.
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) object;
                ComposerImpl skippingComposer;
                // Skip test: bits 0, 1 and 3 of the flags (mask 0xB) must read exactly 2, and the
                // composer must report skipping. Flags 2 or 6 pass the mask test (2 & 0xB = 2, 6 &
                // 0xB = 2), while 3 gives 3 and 10 gives 10, so those always rebuild. The cast to
                // ComposerImpl happens only after the mask test passes.
                if ((((Number) object2).intValue() & 0xB) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    // Nothing is emitted on this path and no end(true) is made, since no node was
                    // started.
                    skippingComposer.skipToGroupEnd();
                } else {
                    Horizontal alignmentVertical = Alignment.centerHorizontally;
                    // Column policy built from Arrangement.top and Alignment.centerHorizontally;
                    // it is computed before the node starts because it is set on the node right
                    // after.
                    MeasurePolicy measurePolicy = CompositionLocalProviderKt.columnMeasurePolicy(Arrangement.top, alignmentVertical, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and the local map are read here, before startReusableNode, and
                    // written onto the node once it exists.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    // The caller's modifier goes through ModifierMaterializer.materialize with
                    // this composer; the node receives that result, not this.modifier itself.
                    Modifier modifier = ModifierMaterializer.materialize(this.modifier, composer);
                    // Only reads the companion; the constructor actually handed to createNode is
                    // ComposeNodeFields.constructor.
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                    // An applier of another type sends control to ComposerKt.invalidApplier, and
                    // the throw null after it raises NullPointerException if that call returns, so
                    // no node work follows.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Order matters: startReusableNode opens the node, then exactly one of
                    // createNode (when inserting) or useNode (when updating) supplies it, and
                    // every setNodeValue below targets that node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy is set before the local map, key hash and modifier; every
                    // node in this class uses this same order.
                    ComposerKt.setNodeValue(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.setNodeValue(ComposeNodeFields.setCompositionLocalMap, localMap, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from keyHash. A remembered 42 with a keyHash of 42 skips the write, while 42
                    // against 43 writes.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // The modifier is the last property set, after the key hash step and before
                    // any child is emitted.
                    ComposerKt.setNodeValue(ComposeNodeFields.setModifier, modifier, composer);
                    List ctas = this.ctas;
                    CTA cta = (CTA) CollectionsKt.first(ctas);
                    CtaActions ctaFilter = this.ctaFilter;
                    // Enabled comes from ctaFilter.isCtaEnabled on the same first CTA, or is true
                    // when there is no filter. This click action gets integer 1; the second button
                    // gets 2 and the text button gets 3.
                    PriceText.ctaButton(cta, false, false, ctaFilter != null ? ctaFilter.isCtaEnabled((CTA) CollectionsKt.first(ctas)) : true, null, new CtaClickAction(ctaFilter, ctas, 1), composer, 56, 20);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Spacer between the first two buttons; c_2.g receives the companion modifier
                    // and 8.0f, and the spacer before the text button uses 16.0f.
                    SpacerKt.spacer(c_2.g(modifierCompanion, 8.0f), composer);
                    // Index 1 is read directly, so this branch needs a list of at least two. With
                    // exactly two, the text button below reuses the same CTA because last is also
                    // index 1.
                    PriceText.ctaButton((CTA) ctas.get(1), false, false, ctaFilter != null ? ctaFilter.isCtaEnabled((CTA) ctas.get(1)) : true, null, new CtaClickAction(ctaFilter, ctas, 2), composer, 56, 20);
                    SpacerKt.spacer(c_2.g(modifierCompanion, 16.0f), composer);
                    // The last CTA goes to ctaTextButton rather than ctaButton, so case 0 shows
                    // two ctaButton entries followed by one text button.
                    PriceText.ctaTextButton((CTA) CollectionsKt.last(ctas), false, 0L, 0L, new CtaClickAction(ctaFilter, ctas, 3), composer, 8, 14);
                    // Closes the column opened by startReusableNode; each started node needs one
                    // matching end(true).
                    composerImpl.end(true);
                }
                // Unit is returned whether the branch skipped or emitted.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ComposerImpl skippingComposer;
                // Same skip test as case 0; the skip path emits nothing.
                if ((((Number) object2).intValue() & 0xB) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    Horizontal alignmentVertical = Alignment.centerHorizontally;
                    // Same column as case 0, but with only two children: a ctaButton for the first
                    // CTA and a ctaTextButton for the last, with no spacers.
                    MeasurePolicy measurePolicy = CompositionLocalProviderKt.columnMeasurePolicy(Arrangement.top, alignmentVertical, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(this.modifier, composer);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Same open sequence as case 0; one constructor serves both columns and rows,
                    // and only the measure policy set on the node tells them apart.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setNodeValue(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.setNodeValue(ComposeNodeFields.setCompositionLocalMap, localMap, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerKt.setNodeValue(ComposeNodeFields.setModifier, modifier, composer);
                    List ctas = this.ctas;
                    CTA cta = (CTA) CollectionsKt.first(ctas);
                    CtaActions ctaFilter = this.ctaFilter;
                    // Click actions carry 6 and 7 here; a one-element list shows the same CTA as
                    // both the button and the text button.
                    PriceText.ctaButton(cta, false, false, ctaFilter != null ? ctaFilter.isCtaEnabled((CTA) CollectionsKt.first(ctas)) : true, null, new CtaClickAction(ctaFilter, ctas, 6), composer, 56, 20);
                    PriceText.ctaTextButton((CTA) CollectionsKt.last(ctas), false, 0L, 0L, new CtaClickAction(ctaFilter, ctas, 7), composer, 8, 14);
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ComposerImpl skippingComposer;
                if ((((Number) object2).intValue() & 0xB) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    Horizontal alignmentVertical = Alignment.centerHorizontally;
                    // Builds the same column and the same two children as case 1; only the click
                    // integers differ, 8 and 9.
                    MeasurePolicy measurePolicy = CompositionLocalProviderKt.columnMeasurePolicy(Arrangement.top, alignmentVertical, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(this.modifier, composer);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setNodeValue(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.setNodeValue(ComposeNodeFields.setCompositionLocalMap, localMap, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerKt.setNodeValue(ComposeNodeFields.setModifier, modifier, composer);
                    List ctas = this.ctas;
                    CTA cta = (CTA) CollectionsKt.first(ctas);
                    CtaActions ctaFilter = this.ctaFilter;
                    // With a null ctaFilter this button is always enabled, and isCtaEnabled is
                    // never called.
                    PriceText.ctaButton(cta, false, false, ctaFilter != null ? ctaFilter.isCtaEnabled((CTA) CollectionsKt.first(ctas)) : true, null, new CtaClickAction(ctaFilter, ctas, 8), composer, 56, 20);
                    PriceText.ctaTextButton((CTA) CollectionsKt.last(ctas), false, 0L, 0L, new CtaClickAction(ctaFilter, ctas, 9), composer, 8, 14);
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object;
                ComposerImpl skippingComposer;
                if ((((Number) object2).intValue() & 0xB) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // The outer node is a row using Arrangement.spacedBy(12) and Alignment.top; it
                    // holds two child columns, so this branch opens three nodes in total.
                    MeasurePolicy rowPolicy = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.top, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(this.modifier, composer);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                    // The applier check is done once here, and the stored result is reused before
                    // each of the two inner columns.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are kept in locals because the same four are applied to the row
                    // and to both inner columns.
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                    ComposerKt.setNodeValue(setMeasurePolicy, rowPolicy, composer);
                    ComposeNodeSetter setLocalMap = ComposeNodeFields.setCompositionLocalMap;
                    ComposerKt.setNodeValue(setLocalMap, localMap, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
                    ComposerKt.setNodeValue(setModifier, modifier, composer);
                    RowScope rowScope = RowScope.INSTANCE;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Both columns receive the same weight call, 1.0f and true, built on the
                    // companion modifier rather than on this.modifier.
                    Modifier firstWeighted = rowScope.weight(modifierCompanion, 1.0f, true);
                    Vertical arrangementTop = Arrangement.top;
                    Horizontal alignmentStart = Alignment.start;
                    MeasurePolicy firstColumnPolicy = CompositionLocalProviderKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
                    // The key hash and local map are read again for the inner column, after the
                    // row node has started, instead of reusing the row's values.
                    int firstKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap firstLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier firstModifier = ModifierMaterializer.materialize(firstWeighted, composer);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Same open sequence as the row: start, then create or reuse, then set policy,
                    // locals, key hash and modifier in that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setNodeValue(setMeasurePolicy, firstColumnPolicy, composer);
                    ComposerKt.setNodeValue(setLocalMap, firstLocalMap, composer);
                    // The inner column compares against firstKeyHash, read after the row started,
                    // not against the row's keyHash.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(firstKeyHash, composerImpl, firstKeyHash, setKeyHash);
                    }
                    ComposerKt.setNodeValue(setModifier, firstModifier, composer);
                    List ctas = this.ctas;
                    CTA cta = (CTA) CollectionsKt.first(ctas);
                    CtaActions ctaFilter = this.ctaFilter;
                    // The second argument is true in case 3 and false in case 4. Apart from the
                    // click integers, which are 10 and 11 here, that is the only difference
                    // between the two branches.
                    PriceText.ctaButton(cta, true, false, ctaFilter != null ? ctaFilter.isCtaEnabled((CTA) CollectionsKt.first(ctas)) : true, null, new CtaClickAction(ctaFilter, ctas, 10), composer, 56, 20);
                    // Closes the first column, so the second one below opens as a sibling inside
                    // the row instead of nesting in the first.
                    composerImpl.end(true);
                    Modifier secondWeighted = rowScope.weight(modifierCompanion, 1.0f, true);
                    MeasurePolicy secondColumnPolicy = CompositionLocalProviderKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
                    int secondKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap secondLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier secondModifier = ModifierMaterializer.materialize(secondWeighted, composer);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setNodeValue(setMeasurePolicy, secondColumnPolicy, composer);
                    ComposerKt.setNodeValue(setLocalMap, secondLocalMap, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(secondKeyHash, composerImpl, secondKeyHash, setKeyHash);
                    }
                    ComposerKt.setNodeValue(setModifier, secondModifier, composer);
                    // The last CTA fills the second column; with one CTA in the list, both columns
                    // show the same CTA.
                    PriceText.ctaButton((CTA) CollectionsKt.last(ctas), true, false, ctaFilter != null ? ctaFilter.isCtaEnabled((CTA) CollectionsKt.last(ctas)) : true, null, new CtaClickAction(ctaFilter, ctas, 11), composer, 56, 20);
                    // Two ends in a row: the first closes the second column and the second closes
                    // the row, matching the three startReusableNode calls.
                    composerImpl.end(true);
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object;
                ComposerImpl skippingComposer;
                if ((((Number) object2).intValue() & 0xB) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // Same row of two weighted columns as case 3, with false as the second
                    // ctaButton argument and click integers 12 and 13.
                    MeasurePolicy rowPolicy = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.top, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(this.modifier, composer);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                    ComposerKt.setNodeValue(setMeasurePolicy, rowPolicy, composer);
                    ComposeNodeSetter setLocalMap = ComposeNodeFields.setCompositionLocalMap;
                    ComposerKt.setNodeValue(setLocalMap, localMap, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
                    ComposerKt.setNodeValue(setModifier, modifier, composer);
                    RowScope rowScope = RowScope.INSTANCE;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier firstWeighted = rowScope.weight(modifierCompanion, 1.0f, true);
                    Vertical arrangementTop = Arrangement.top;
                    Horizontal alignmentStart = Alignment.start;
                    MeasurePolicy firstColumnPolicy = CompositionLocalProviderKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
                    int firstKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap firstLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier firstModifier = ModifierMaterializer.materialize(firstWeighted, composer);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setNodeValue(setMeasurePolicy, firstColumnPolicy, composer);
                    ComposerKt.setNodeValue(setLocalMap, firstLocalMap, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(firstKeyHash, composerImpl, firstKeyHash, setKeyHash);
                    }
                    ComposerKt.setNodeValue(setModifier, firstModifier, composer);
                    List ctas = this.ctas;
                    // first is read twice, once for the button and once for isCtaEnabled, so both
                    // use the same element.
                    CTA cta = (CTA) CollectionsKt.first(ctas);
                    CtaActions ctaFilter = this.ctaFilter;
                    PriceText.ctaButton(cta, false, false, ctaFilter != null ? ctaFilter.isCtaEnabled((CTA) CollectionsKt.first(ctas)) : true, null, new CtaClickAction(ctaFilter, ctas, 12), composer, 56, 20);
                    // Ends the first column; the three end(true) calls in this branch pair with
                    // its three startReusableNode calls.
                    composerImpl.end(true);
                    Modifier secondWeighted = rowScope.weight(modifierCompanion, 1.0f, true);
                    MeasurePolicy secondColumnPolicy = CompositionLocalProviderKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
                    int secondKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap secondLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier secondModifier = ModifierMaterializer.materialize(secondWeighted, composer);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setNodeValue(setMeasurePolicy, secondColumnPolicy, composer);
                    // Each setNodeValue here uses the locals captured for the row, so the row and
                    // both columns share one setter per property.
                    ComposerKt.setNodeValue(setLocalMap, secondLocalMap, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(secondKeyHash, composerImpl, secondKeyHash, setKeyHash);
                    }
                    ComposerKt.setNodeValue(setModifier, secondModifier, composer);
                    // With ctaFilter null, both columns in this case show enabled buttons.
                    PriceText.ctaButton((CTA) CollectionsKt.last(ctas), false, false, ctaFilter != null ? ctaFilter.isCtaEnabled((CTA) CollectionsKt.last(ctas)) : true, null, new CtaClickAction(ctaFilter, ctas, 13), composer, 56, 20);
                    composerImpl.end(true);
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ComposerImpl skippingComposer;
                if ((((Number) object2).intValue() & 0xB) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    Horizontal alignmentVertical = Alignment.centerHorizontally;
                    // A column built with spacedBy(12) instead of Arrangement.top, holding two
                    // ctaButton entries for the first and last CTA and no text button. Reached for
                    // switchIndex 5 and every other value outside 0 to 4, including negatives.
                    MeasurePolicy measurePolicy = CompositionLocalProviderKt.columnMeasurePolicy(Arrangement.spacedBy(12), alignmentVertical, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(this.modifier, composer);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setNodeValue(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.setNodeValue(ComposeNodeFields.setCompositionLocalMap, localMap, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerKt.setNodeValue(ComposeNodeFields.setModifier, modifier, composer);
                    List ctas = this.ctas;
                    // As in the other branches, an empty ctas list fails at first before any
                    // button is emitted, but only after the column node has been started.
                    CTA cta = (CTA) CollectionsKt.first(ctas);
                    CtaActions ctaFilter = this.ctaFilter;
                    // Click integers are 14 and 15; each enabled flag is checked against its own
                    // CTA, first and last.
                    PriceText.ctaButton(cta, false, false, ctaFilter != null ? ctaFilter.isCtaEnabled((CTA) CollectionsKt.first(ctas)) : true, null, new CtaClickAction(ctaFilter, ctas, 14), composer, 56, 20);
                    PriceText.ctaButton((CTA) CollectionsKt.last(ctas), false, false, ctaFilter != null ? ctaFilter.isCtaEnabled((CTA) CollectionsKt.last(ctas)) : true, null, new CtaClickAction(ctaFilter, ctas, 15), composer, 56, 20);
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
