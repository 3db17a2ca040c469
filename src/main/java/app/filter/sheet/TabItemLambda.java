/*
 * Lazy list item that draws one toolbar tab as a row. The row holds the tab name filling the free
 * width, a number badge when some of the tab's items match the current selection, and a 24-size
 * box with a silver border holding an icon. The match count is remembered in the composition and
 * recounted only when the selection or the tab changes. Clicking runs ToggleTabAction, which
 * writes the negated selected flag into the cache map under the tab's name and stores this item's
 * index in countState. The row and box nodes are emitted by hand, each start paired with an end.
 */
package app.filter.sheet;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.PaddingKt;
import compose.SizeKt;

import com.google.android.material.sidesheet.DimensionsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;

import plp.filter.ToolbarSelection;

import app.ui.TextStyles;
import app.ui.WarbyColors;

import app.wizard.ui.FloatRanges;
import app.wizard.ui.LabelStyle;

import com.solrevan.wapi.models.ToolbarTab;
import com.solrevan.wapi.models.ToolbarTabItem;

import painters.IconComposables;

import app.ui.modifier.BorderModifier;

import graphics.ColorProducer;

import app.layout.Arrangement;
import app.layout.BoxLayouts;
import app.layout.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import shape.ThemeSpacing;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;

import outline.OutlinedCalls;

import androidx.compose.ui.text.TextStyle;

import material.IconKt;
import material.TextComposables;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class TabItemLambda extends Lambda implements Function3 {
    public final ToolbarSelection matcher;
    public final ToolbarTab tab;
    public final SnapshotStateMap cache;
    public final boolean selected;
    public final int index;
    /**
     * Written with this item's index when the row is clicked. It is not read in this class.
     */
    public final MutableState countState;

    public TabItemLambda(ToolbarSelection matcher, ToolbarTab tab, SnapshotStateMap cache, boolean selected, int index, MutableState state) {
        super(3);
        this.matcher = matcher;
        this.tab = tab;
        this.cache = cache;
        this.selected = selected;
        this.index = index;
        this.countState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");

        // The mask 81 keeps the force bit and the changed bits for the composer-facing parameters.
        // A value of 16 means the inputs are known unchanged, so a skipping composer jumps past
        // the whole item.
        int changedFlags2 = changedFlags & 81;
        if (changedFlags2 == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This replaceable group holds the remembered count. It is closed with end(false) before
        // the row node starts, so the remembered slot stays separate from the node slots.
        composerImpl.startReplaceableGroup(-1068925296);
        ToolbarSelection other = this.matcher;
        ToolbarTab toolbarTab = this.tab;
        boolean changed = composerImpl.changed(other) | composerImpl.changed(toolbarTab);
        Object remembered = composerImpl.N();

        // Number of tab items matching the current selection
        if (changed || remembered == ComposerConstants.Empty) {
            Iterable items = toolbarTab.getItems();
            // An empty Collection skips iteration and counts 0, while any other Iterable is
            // iterated. Example: three items, of which one has a query that matchesQuery accepts,
            // give a count of 1.
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                Iterator it = items.iterator();
                i = 0;
                while (it.hasNext()) {
                    // ++i becomes negative only after the count passes Integer.MAX_VALUE. In that
                    // case throwCountOverflow throws instead of a wrapped count being stored.
                    if (other.matchesQuery(((ToolbarTabItem) it.next()).getQuery()) && ++i < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                i = 0;
            }
            // The count is stored as a boxed Integer in the slot. The next composition with an
            // unchanged matcher and tab reads it back instead of iterating again.
            remembered = i;
            composerImpl.updateRememberedValue(remembered);
        }

        int count = ((Number) remembered).intValue();
        composerImpl.end(false);

        androidx.compose.ui.Modifier.Companion mod = ModifierCompanion.INSTANCE;
        Modifier modifier = SizeKt.fillMaxWidth(mod, 1.0f);
        Modifier modifier2 = PaddingKt.padding(modifier, 0f, 12, 1);
        // A new ToggleTabAction is built on each composition with the current cache, tab, selected
        // flag, index and countState, so a click acts on the values of the latest composition.
        Modifier clickable =
            androidx.compose.foundation.a_2.e(7, modifier2,
            new ToggleTabAction(this.cache,
                                this.tab,
                                this.selected,
                                this.index,
                                this.countState
            ),
            null,
            false
        );

        // The row places children from the start and centers them vertically.
        final MeasurePolicy rowPolicy = LayoutMeasurePolicies.rowMeasurePolicy(
            Arrangement.Start,
            Alignment.Companion.getCenterVertically(),
            composerImpl,
            54
        );

        // The key hash is read before startNode, so the node gets the key of the current position
        // in the composition.
        int keyHash = composerImpl.compoundKeyHash;

        CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
        Modifier materialized = ModifierMaterializer.materialize(clickable, composerImpl);
        ComposeNodeCompanion.Instance.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        // Nodes can be emitted only when the composer's applier is an Applier. Otherwise
        // invalidApplier throws and nothing is emitted.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }

        // Row node
        composerImpl.startNode();
        // On the first composition the node is created. Later compositions reuse the existing
        // node, and only the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
        ComposerKt.set(setMeasurePolicy, rowPolicy, composerImpl);
        ComposeNodeSetter setLocals = ComposeNodeFields.SetResolvedCompositionLocals;
        ComposerKt.set(setLocals, currentCompositionLocalScope, composerImpl);
        ComposeNodeSetter setKeyHash = ComposeNodeFields.SetCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged hash causes no update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            OutlinedCalls.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeFields.SetModifier;
        ComposerKt.set(setModifier, materialized, composerImpl);

        // The selected flag picks one of two drawable ids for the icon inside the box.
        int iconRes = this.selected ? 2131230956 : 2131230955;
        String name = toolbarTab.getName();
        TextStyle captionStyle = TextStyles.labelSmall;
        // The weight is the constant 1.0, which passes this check and is left at 1.0 by
        // coerceAtMost. With fill set to true, the name takes the row's leftover width and pushes
        // the badge and box to the end.
        if (!(1.0f > 0.0)) {
            String message = OutlinedCalls.join("invalid weight ", 1.0f, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        float weight = FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE);

        TextComposables.Text(name,
            new LayoutWeightElement(
                weight,
                true
            ),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            captionStyle,
            composerImpl,
            0,
            1572864,
            65532
        );

        // The badge sits in its own replaceable group, so when the count moves between 0 and
        // positive, adding or removing the badge doesn't shift the slots of the box that follows.
        composerImpl.startReplaceableGroup(1642196619);
        if (count > 0) {
            // The badge appears only for a positive count. Example: a count of 2 shows "2" in a
            // 16-size label with padding of 8 on its leading side.
            LabelStyle.NumberLabel(
                count,
                SizeKt.size(
                    PaddingKt.padding(
                        mod,
                        8,
                        0f,
                        2
                    ),
                    16
                ),
                DimensionsKt.dp(12),
                0L,
                0L,
                composerImpl,
                432,
                24
            );
        }

        composerImpl.end(false);

        // Modifier chain for the icon box: size 24, a call given white and RectangleShape, then a
        // 1-width silver border.
        Modifier background = androidx.compose.foundation.a_2.b(SizeKt.size(mod, 24), WarbyColors.white, ColorProducer.RectangleShape);
        Modifier border = BorderModifier.border(background, 1, WarbyColors.silver, ThemeSpacing.RectangleShape);
        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
        Modifier boxModifier = ModifierMaterializer.materialize(border, composerImpl);
        if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }

        // Box node holding the selection icon
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerKt.set(setMeasurePolicy, boxPolicy, composerImpl);
        ComposerKt.set(setLocals, currentCompositionLocalScope2, composerImpl);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            OutlinedCalls.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        ComposerKt.set(setModifier, boxModifier, composerImpl);

        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The icon is centered in the box, tinted stone, and has no content description.
        IconKt.Icon(IconComposables.icon(iconRes, composerImpl, 0), null, boxScope.align(mod, Alignment.Companion.getCenter()), WarbyColors.stone, composerImpl, 56, 0);
        // The first end(true) closes the box node and the second closes the row node, matching the
        // two startNode calls in reverse order.
        composerImpl.end(true);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
