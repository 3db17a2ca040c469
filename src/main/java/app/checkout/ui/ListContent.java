/*
 * A two-argument composable body that takes a Composer and a changed-flags int and emits one of
 * three layouts over the held items list, chosen by kind. Kind 0 emits a column node of
 * ItemWithPlusIcon rows built from (number, Function0) pairs, with a full-width divider between
 * rows. Kind 1 emits a column spaced by 2 that renders each ListItem through WidgetRenderer. Any
 * other kind wraps each Function2 in the list in its own virtual node and invokes it there. Each
 * branch skips its work when the flags report no change and the composer is skipping.
 */
package app.checkout.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solrevan.wapi.models.ListItem;

import androidx.compose.runtime.CompositionLocalMap;
import composition.CompositionRuntime;
import androidx.compose.runtime.Applier;
import composition.SlotComposer;
import app.ui.content.ComposeHelpers;
import layout.Arrangements;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import material.Dividers;
import app.flow2.Alignments;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.checkout.compose.CheckoutFlagsLoader;
import app.explore.ui.WidgetRenderer;
import app.ui.WarbyColors;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListContent extends Lambda implements Function2 {
    public final int kind;
    public final List items;

    /**
     * The items list must hold Pair entries for kind 0, ListItem for kind 1 and Function2 for
     * other kinds; a mismatch only shows up as a ClassCastException during composition.
     */
    public ListContent(List items, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                // The mask 11 keeps bits 0, 1 and 3. For example, flags 2 or 6 both give 2 and
                // allow skipping when the composer is skipping, while flags 3 give 3 and force a
                // full pass.
                if ((((Number) o2).intValue() & 11) == 2 && ((SlotComposer) composer).isSkipping()) {
                    ((SlotComposer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion baseModifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    SlotComposer composerImpl = (SlotComposer) composer;
                    // The compound key hash is read before the node is emitted and is later
                    // compared with the remembered value for the SET_KEY_HASH update.
                    int i = composerImpl.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composerImpl.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(baseModifier, composer);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
                    // A node is only emitted under an Applier; otherwise invalidApplier is called
                    // and the branch ends in throw null.
                    if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                        CompositionRuntime.invalidApplier();
                        throw null;
                    }
                    // On first composition, while inserting, a new node is built from CONSTRUCTOR.
                    // On later passes the existing node is reused, so the column keeps its
                    // identity across recompositions.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals and modifier are written on every pass. The key
                    // hash is written only when inserting or when the remembered value differs
                    // from i, which avoids redundant updates.
                    CompositionRuntime.setNodeValue(ComposeNodeFields.SET_MEASURE_POLICY, measurePolicy, composer);
                    CompositionRuntime.setNodeValue(ComposeNodeFields.SET_LOCALS, compositionLocalMap, composer);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFields.SET_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                        ComposeHelpers.updateKeyHash(i, composerImpl, i, keyHashSetter);
                    }
                    CompositionRuntime.setNodeValue(ComposeNodeFields.SET_MODIFIER, modifier, composer);
                    // Fixed group keys let the composer pair this group with the same group from
                    // the previous composition.
                    composerImpl.startGroup(431910796);
                    List list = this.items;
                    int i2 = 0;
                    for (Object entry : list) {
                        int nextIndex = i2 + 1;
                        // i2 can only be negative after int overflow, meaning more than
                        // Integer.MAX_VALUE entries, and that case goes to throwIndexOverflow.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) entry;
                        // Each pair's first element is read as an int and its second element as a
                        // Function0, and both are passed to ItemWithPlusIcon.
                        CheckoutFlagsLoader.ItemWithPlusIcon(((Number) pair.getFirst()).intValue(), (Function0) pair.getSecond(), composer, 0, 0);
                        composerImpl.startGroup(960267037);
                        // A divider follows every row except the last; with three pairs, dividers
                        // appear after rows 0 and 1 only. The inner group wraps the conditional
                        // divider so the slot layout stays the same whether or not the divider is
                        // drawn.
                        if (i2 != CollectionsKt.getLastIndex(list)) {
                            long j = WarbyColors.DIVIDER;
                            Dividers.horizontalDivider(SizeKt.fillMaxWidth(baseModifier, 1.0f), 1, j, composer, 54, 0);
                        }
                        composerImpl.endGroup(false);
                        i2 = nextIndex;
                    }
                    // Groups close in reverse order of opening: first the list group, then the
                    // node group begun by startReusableNode.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) o;
                if ((((Number) o2).intValue() & 11) == 2 && ((SlotComposer) composer2).isSkipping()) {
                    ((SlotComposer) composer2).skipToGroupEnd();
                } else {
                    // Kind 1 builds the same column node as kind 0, but with a spacedBy(2)
                    // arrangement passed with flags 6, and with no dividers between items.
                    HorizontalOrVertical h = Arrangements.spacedBy(2);
                    androidx.compose.ui.Modifier.Companion baseModifier2 = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(h, Alignments.START, composer2, 6);
                    SlotComposer composerImpl2 = (SlotComposer) composer2;
                    int i3 = composerImpl2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composerImpl2.currentLocals();
                    Modifier modifier2 = ModifierMaterializer.materialize(baseModifier2, composer2);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeConstructor constructor2 = ComposeNodeFields.CONSTRUCTOR;
                    if (!(composerImpl2.applier instanceof androidx.compose.runtime.Applier)) {
                        CompositionRuntime.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    CompositionRuntime.setNodeValue(ComposeNodeFields.SET_MEASURE_POLICY, measurePolicy2, composer2);
                    CompositionRuntime.setNodeValue(ComposeNodeFields.SET_LOCALS, compositionLocalMap2, composer2);
                    ComposeNodeSetter keyHashSetter2 = ComposeNodeFields.SET_KEY_HASH;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeHelpers.updateKeyHash(i3, composerImpl2, i3, keyHashSetter2);
                    }
                    CompositionRuntime.setNodeValue(ComposeNodeFields.SET_MODIFIER, modifier2, composer2);
                    composerImpl2.startGroup(1699003658);
                    // Each ListItem is rendered by WidgetRenderer.renderListItem in list order; an
                    // empty list still emits an empty column node.
                    for (ListItem listItem : (List<ListItem>) this.items) {
                        WidgetRenderer.renderListItem(listItem, composer2, 8);
                    }
                    composerImpl2.endGroup(false);
                    composerImpl2.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) o;
                // This branch masks with 3 rather than 11, so only the two lowest flag bits decide
                // skipping; for example, flags 6 and 10 both give 2.
                if ((((Number) o2).intValue() & 3) == 2 && ((SlotComposer) composer3).isSkipping()) {
                    ((SlotComposer) composer3).skipToGroupEnd();
                } else {
                    List list2 = this.items;
                    int size = list2.size();
                    // An indexed loop over size emits one virtual node per Function2, so three
                    // lambdas produce three sibling nodes in order.
                    for (int i4 = 0; i4 < size; i4++) {
                        Function2 function2 = (Function2) list2.get(i4);
                        SlotComposer composerImpl3 = (SlotComposer) composer3;
                        int i5 = composerImpl3.compoundKeyHash;
                        ComposeNodeCompanion.COMPANION.getClass();
                        ComposeNodeConstructor constructor3 = ComposeNodeFields.VIRTUAL_CONSTRUCTOR;
                        if (!(composerImpl3.applier instanceof androidx.compose.runtime.Applier)) {
                            CompositionRuntime.invalidApplier();
                            throw null;
                        }
                        composerImpl3.startReusableNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(constructor3);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposeNodeSetter keyHashSetter3 = ComposeNodeFields.SET_KEY_HASH;
                        if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i5))) {
                            ComposeHelpers.updateKeyHash(i5, composerImpl3, i5, keyHashSetter3);
                        }
                        // Each lambda is composed inside its own node with changed flags 0, and
                        // endGroup(true) then closes that node before the next iteration.
                        function2.invoke(composer3, 0);
                        composerImpl3.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
