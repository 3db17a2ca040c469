/*
 * Supplies the per-item composable body for lazy lists and grids as one four-argument function,
 * with the branch picked by kind. It receives the item scope, the index, the composer and the
 * changed flags, and each branch may skip its body when the composer reports nothing changed.
 * Kinds 0 and 1 read the row at the index from an immutable list and render it, optionally wrapped
 * in item animations. Any other kind treats each list element as a group of frame colors and shows
 * them as color variants inside a box node.
 */
package app.telnora.ui;

import kotlin.Unit;

import prompts.PromptEligibility;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.flow2.Alignments;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

import app.animation.SwatchComponents;

import graphics.GraphicsUtils;

import animation.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;

import theme.BrandColors;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import com.solrevan.wapi.models.FrameColor;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;

import composables.OffsetUtils;

import app.wizard.ui.FilterSetUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.explore.listing.BaseUiRow;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.unit.IntOffset;

import renderers.ItemRenderer;

import defaults.CoroutineDefaults;

import app.ui.content.ComposeHelpers;

import layouts.Boxes;

/**
 * All state is set once by a constructor and invoke only reads it, so calls for different indices
 * share the same list, callback and animation setting.
 */
public final class ItemContentLambda extends LambdaBase implements Function4 {
    /**
     * Selects the branch in invoke: 0 for lazy-list rows, 1 for lazy-grid rows, anything else for
     * the color-variant box.
     */
    public final int kind;
    /**
     * A Modifier for kinds 0 and 1, while the default branch casts it to PromptEligibility, so the
     * kind must match the constructor used.
     */
    public final Object callback;
    /**
     * Enables item animations for kinds 0 and 1 and is forwarded to the color-variant call in the
     * default branch.
     */
    public final boolean animated;
    /**
     * Kinds 0 and 1 cast this to an ImmutableList of rows; the default branch reads each element
     * as a list of frame colors.
     */
    public final List items;

    /**
     * Builds the color-variant form: kind is fixed at 2, so invoke takes the default branch.
     */
    public ItemContentLambda(List list, PromptEligibility callback, boolean z) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.callback = callback;
        this.animated = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z = this.animated;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.callback;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                int changedFlags;
                // Compose packs three changed bits per argument; for the scope, 4 means changed
                // and 2 unchanged, filled in only when the caller left those bits empty.
                if ((iIntValue2 & 14) == 0) {
                    changedFlags = iIntValue2 | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    changedFlags = iIntValue2;
                }
                // Skipped only when the masked flags equal 146 and the composer is skipping.
                // Example: incoming 128, unchanged scope gives 130, unchanged index gives 146, and
                // 146 & 731 = 146, so it skips; a changed index gives 128|2|32 = 162, and 162 &
                // 731 = 130, so the row is rendered.
                if ((((iIntValue2 & 112) == 0 ? changedFlags | (((ComposerImpl) composer).changed(iIntValue) ? 32 : 16) : changedFlags) & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The index must lie inside the list, or get throws IndexOutOfBoundsException.
                BaseUiRow baseUiRow = (BaseUiRow) ((ImmutableList) list).get(iIntValue);
                Modifier modifier = (Modifier) obj5;
                // Without animation the caller's modifier is passed through unchanged.
                if (z) {
                    // Animates item appearance, placement and disappearance
                    SpringSpec fadeInSpec = AnimationSpecs.spring(400.0f, null, 5);
                    // Only the placement spec receives an IntOffset, built as (1, 1) and boxed;
                    // both fade specs get identical arguments with null in its place.
                    long offset = OffsetUtils.intOffset(1, 1);
                    SpringSpec placementSpec = AnimationSpecs.spring(400.0f, compose.IntOffsets.box(offset), 1);
                    SpringSpec fadeOutSpec = AnimationSpecs.spring(400.0f, null, 5);
                    // The animation element is put in front of the caller's modifier with then, so
                    // it wraps whatever chain was passed in.
                    modifier = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec).then(modifier);
                }
                ItemRenderer.render(baseUiRow, modifier, composer, 384);
                return unit;
            }
            // Same as kind 0 but for a lazy-grid item scope; the skip test, row lookup and
            // animation wrapping are identical.
            case 1: {
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$items");
                int changedFlags2;
                if ((iIntValue4 & 14) == 0) {
                    changedFlags2 = iIntValue4 | (((ComposerImpl) composer2).changed(gridItemScope) ? 4 : 2);
                } else {
                    changedFlags2 = iIntValue4;
                }
                if ((((iIntValue4 & 112) == 0 ? changedFlags2 | (((ComposerImpl) composer2).changed(iIntValue3) ? 32 : 16) : changedFlags2) & 731) == 146) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                BaseUiRow baseUiRow2 = (BaseUiRow) ((ImmutableList) list).get(iIntValue3);
                Modifier modifier2 = (Modifier) obj5;
                if (z) {
                    SpringSpec fadeInSpec2 = AnimationSpecs.spring(400.0f, null, 5);
                    long offset2 = OffsetUtils.intOffset(1, 1);
                    SpringSpec placementSpec2 = AnimationSpecs.spring(400.0f, compose.IntOffsets.box(offset2), 1);
                    SpringSpec fadeOutSpec2 = AnimationSpecs.spring(400.0f, null, 5);
                    modifier2 = new LazyLayoutAnimateItemElement(fadeInSpec2, placementSpec2, fadeOutSpec2).then(modifier2);
                }
                ItemRenderer.render(baseUiRow2, modifier2, composer2, 384);
                return unit;
            }
            default: {
                LazyItemScope items2 = (LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                // The scope is not compared here, so only the index bits are filled in. Mask 721
                // also covers bit 0: incoming 128 with an unchanged index gives 144 and skips,
                // while 129 gives 145 and recomposes.
                if ((((iIntValue6 & 112) == 0 ? iIntValue6 | (((ComposerImpl) composer3).changed(iIntValue5) ? 32 : 16) : iIntValue6) & 721) == 144) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each group must be non-empty, because its first color's name becomes the title
                // below.
                List colors = (List) list.get(iIntValue5);
                // White and the rectangle shape are passed into the box's modifier, which is
                // materialized against the composer before the node is emitted.
                Modifier modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.t(ModifierCompanion.INSTANCE, 327), BrandColors.white, GraphicsUtils.rectangleShape);
                MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // Key hash and local scope are captured before the node starts and written into it
                // below.
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifierBackground);
                ComposeUiNode.Companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
                // Emission requires an Applier; otherwise the call ends in an exception before any
                // node is started.
                if (!(composerImpl.applier instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                // Creates the node on first insertion or reuses it on recomposition; the setters
                // below must run after this and before endGroup closes it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeHelpers.setValue(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composer3);
                RuntimeHelpers.setValue(ComposeNodeFields.SetLocalMap, currentCompositionLocalScope, composer3);
                ComposeNodeSetter setter = ComposeNodeFields.SetNodeIndex;
                // The index is written only when inserting or when the stored slot no longer
                // matches the hash, which avoids a redundant write.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                    ComposeHelpers.setNodeIndex(compoundKeyHash, composerImpl, compoundKeyHash, setter);
                }
                RuntimeHelpers.setValue(ComposeNodeFields.SetModifier, materialized, composer3);
                Iterable iterable = (Iterable) colors;
                ImmutableList filterSet = FilterSetUtils.toFilterSet(iterable);
                // Presized to the group's size when it is a Collection, otherwise to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // A null favorite counts as false. Example: flags true, null, false give
                    // [true, false, false], one entry per color in iteration order.
                    Boolean boolIsFavorited = ((FrameColor) it.next()).isFavorited();
                    arrayList.add(Boolean.valueOf(boolIsFavorited != null ? boolIsFavorited.booleanValue() : false));
                }
                SnapshotStateList listStateAsState = RuntimeHelpers.asState(arrayList);
                // first throws NoSuchElementException on an empty group.
                String title = ((FrameColor) CollectionsKt.first(colors)).getName();
                CoroutineDefaults defaults = CoroutineDefaults.INSTANCE;
                // The callback must be the PromptEligibility that the first constructor supplies.
                SwatchComponents.showColorVariants(filterSet, listStateAsState, (PromptEligibility) obj5, title, false, false, defaults, this.animated, false, false, false, 4, composer3, 907763720, 54, 0);
                // Closes the box node, with the variant content emitted inside it.
                composerImpl.endGroup(true);
                return unit;
            }
        }
    }

    /**
     * Builds the list or grid form: the caller picks the kind, and the modifier becomes the
     * callback that kinds 0 and 1 read.
     */
    public ItemContentLambda(ImmutableList list, boolean z, Modifier modifier, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.animated = z;
        this.callback = modifier;
    }
}
