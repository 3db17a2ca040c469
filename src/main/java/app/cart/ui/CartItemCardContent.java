/*
 * Renders the body of a cart item card: a column layout node that holds an ExpandableList of the
 * items, the contact item's image and a ContactCartItemRow. invoke receives the ColumnScope, the
 * Composer and the change flags. When the flags allow it and the composer is skipping, it skips
 * the whole group. Otherwise it creates or reuses the column node and sets its measure policy,
 * composition locals, key hash and modifier. It then emits the three children inside the node and
 * closes it. Every input comes from the fields captured by the constructor.
 */
package app.cart.ui;

import com.solrevan.app.cart.uimodel.ProcessedContactCartItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.flow2.Alignments;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.ui.content.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import jvm.Intrinsics;
import runtime.LambdaBase;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Applier;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class CartItemCardContent extends LambdaBase implements Function3 {
    /**
     * The same list goes to both ExpandableList and ContactCartItemRow. The latter receives it
     * cast to ArrayList, which holds because the constructor only accepts an ArrayList.
     */
    public final List $items;
    public final boolean $isEditable;
    public final Function1 $onRemove;
    public final ProcessedContactCartItem $contactItem;
    public final boolean $isExpanded;
    public final Function2 $onEdit;
    /**
     * Passed only to ContactCartItemRow, as its transition state argument.
     */
    public final MutableTransitionState $styles;

    public CartItemCardContent(ArrayList list, boolean isEditable, Function1 onRemove, ProcessedContactCartItem processedContactCartItem, boolean isExpanded, Function2 onEdit, MutableTransitionState booleanListener) {
        // The arity of 3 matches invoke's scope, composer and flags arguments.
        super(3);
        this.$items = list;
        this.$isEditable = isEditable;
        this.$onRemove = onRemove;
        this.$contactItem = processedContactCartItem;
        this.$isExpanded = isExpanded;
        this.$onEdit = onEdit;
        this.$styles = booleanListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver scope must be non-null. The string is only used in the exception message.
        Intrinsics.checkNotNullParameter(cardScope, "$this$CartItemCard");
        // 81 is binary 1010001. Skipping is considered only when, of those bits, bit 4 alone is
        // set. For example, flags 18 give 18 & 81 = 16, so the skip check runs, while flags 17
        // give 17, so the column is composed.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
        // The measure policy is computed with top arrangement and start alignment before the node
        // is opened, because it is applied to the node right after creation.
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
        ComposerImpl nodeComposer = (ComposerImpl) composer;
        // The key hash and the locals map are read before startReusableNode, so they belong to the
        // enclosing group rather than the new node.
        int keyHash = nodeComposer.compoundKeyHash;
        CompositionLocalMap localMap = nodeComposer.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materialize(fillModifier, composer);
        ComposeNodeCompanion.companion.getClass();
        ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
        // When the composer's applier is not an Applier, ComposeRuntime.invalidApplier is called
        // and this path ends without building the node.
        if (!(nodeComposer.applier instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        // This opens a node group that must be closed by the end(true) call after the children;
        // emitting the children in between places them inside this column.
        nodeComposer.startReusableNode();
        // During insertion a fresh node is built with the layout constructor; otherwise the node
        // from the previous composition is reused.
        if (nodeComposer.inserting) {
            nodeComposer.createNode(composeNodeConstructor);
        } else {
            nodeComposer.useNode();
        }
        ComposeRuntime.applySetter(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
        ComposeRuntime.applySetter(ComposeNodeFields.setLocalMap, localMap, composer);
        ComposeNodeSetter composeNodeSetter = ComposeNodeFields.setKeyHash;
        // The key hash is written on first insertion, and afterwards only when the remembered
        // value differs. For example, a hash that stays the same across recompositions is set
        // once.
        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.applyKeyHash(keyHash, nodeComposer, keyHash, composeNodeSetter);
        }
        // The modifier is applied last, after the policy, locals and key hash.
        ComposeRuntime.applySetter(ComposeNodeFields.setModifier, materializedModifier, composer);
        CartScreensKt.ExpandableList(this.$items, this.$isEditable, this.$onRemove, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), (androidx.compose.runtime.Composer) composer, 3080, 0);
        CartScreensKt.CartItemImage(this.$contactItem, (androidx.compose.runtime.Composer) composer, 0);
        CartScreensKt.ContactCartItemRow(this.$contactItem, this.$isExpanded, (ArrayList) this.$items, (Od.m_2) this.$onEdit, this.$styles, composer, 512);
        // The true argument closes the node group opened by startReusableNode above.
        nodeComposer.end(true);
        return Unit.INSTANCE;
    }
}
