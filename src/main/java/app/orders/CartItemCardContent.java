/*
 * Serves as the card body lambda that Compose invokes with the card's ColumnScope, a composer and
 * a boxed changed-flags int, and it always returns Unit. Both constructors store one cart item and
 * one MutableTransitionState, and invoke reads them on every call and passes them on to the child
 * composables. Each branch builds its nodes by hand in a fixed order. It prepares the measure
 * policy, composition locals and materialized modifier, then starts the node and fills it through
 * updateNode. It then emits the children and closes each startNode with a matching end(true).
 */
package app.orders;

import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;

import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.CompositionLocalProviderKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import composable.ComposableLambdas;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.ui.content.ComposeHelpers;
import androidx.compose.animation.core.MutableTransitionState;

/**
 * Composable card body shared by three layouts picked by variant; each invocation emits one
 * full-width column inside the card scope (variant 1 puts its footer after that column), and
 * every layout draws the item image.
 */
public final class CartItemCardContent extends LambdaBase implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 and 1 select their own layouts, and every other value
     * takes the default branch with the nested inner column, including the 2 that the two-argument
     * constructor sets.
     */
    public final int variant;

    /**
     * The arguments come in the opposite order to the other constructor. The variant is fixed at
     * 2, so this instance always renders the default layout.
     */
    public CartItemCardContent(MutableTransitionState booleanListener, ProcessedOrderCartItem processedOrderCartItem) {
        super(3);
        this.variant = 2;
        this.modifier = booleanListener;
        this.cartItem = processedOrderCartItem;
    }

    /**
     * Holds the MutableTransitionState given to the constructor. Variant 0 passes it to
     * CartItemContactInfo, and the other layouts pass it to both a_2.b and CartItemFooter.
     */
    public final MutableTransitionState modifier;

    /**
     * The item whose data every layout draws. Each branch reads it once into a local before
     * emitting children.
     */
    public final ProcessedOrderCartItem cartItem;

    /**
     * General constructor that accepts any variant value; values other than 0 and 1 behave like 2.
     */
    public CartItemCardContent(ProcessedOrderCartItem processedOrderCartItem, MutableTransitionState booleanListener, int variant) {
        super(3);
        this.variant = variant;
        this.cartItem = processedOrderCartItem;
        this.modifier = booleanListener;
    }

    /**
     * The three arguments are cast without checks, so a caller must pass a ColumnScope, a Composer
     * that is a ComposerImpl, and a Number. A wrong type fails with ClassCastException before any
     * node is started.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Object result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                // Throws if the scope is null. Past this check the scope is unused, because the
                // column is built directly on the composer.
                Intrinsics.checkNotNullParameter(cardScope, "$this$CartItemCard");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.instance;
                    Modifier fillWidth = c_2.e(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = CompositionLocalProviderKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and local map are read before startNode and written into the
                    // node once it is created or reused.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(fillWidth, composer);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
                    // Emit the full-width column node
                    if (composerImpl.applier instanceof Applier) {
                        // startNode opens the node group. When inserting, a fresh node is built
                        // from ComposeNodeFields.constructor; otherwise the existing node is
                        // reused, which is why the updateNode calls below must refresh its
                        // properties.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
                        ComposerKt.updateNode(ComposeNodeFields.setCompositionLocalMap, localMap, composer);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeFields.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from keyHash. For example, remembered 42 with keyHash 42 skips
                        // the write, while remembered 42 with keyHash 7 performs it.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, composeNodeSetter);
                        }
                        ComposerKt.updateNode(ComposeNodeFields.setModifier, materialized, composer);
                        ProcessedOrderCartItem processedOrderCartItem = this.cartItem;
                        // These calls run while the node is open, so the image and then the
                        // contact info become children of this column in that order.
                        OrderCartItemViewKt.CartItemImage(processedOrderCartItem, composer, 0);
                        OrderCartItemViewKt.CartItemContactInfo(processedOrderCartItem, this.modifier, composer, 0);
                        // Closes the node opened by startNode. Without it, later siblings would
                        // nest inside this column and the composer's groups would be unbalanced.
                        composerImpl.end(true);
                    } else {
                        // If invalidApplier returns, throw null raises a NullPointerException, so
                        // this branch never emits children without a started node.
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return result;
            // Uses the same column setup as variant 0, but adds a notice above the image and emits
            // a footer as a sibling of the column.
            case 1:
                ColumnScope cardScope2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$CartItemCard");
                // Worked mask example: changed 16 gives 16 & 81 = 16, so the body is skipped when
                // getSkipping() is true. Changed 18 also gives 16, since bit 1 lies outside the
                // mask. Changed 17 gives 17 and always recomposes.
                if ((intValue2 & 81) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = ModifierCompanion.instance;
                    Modifier fillWidth2 = c_2.e(modifierCompanion2, 1.0f);
                    MeasurePolicy measurePolicy2 = CompositionLocalProviderKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer2, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    int keyHash2 = composerImpl2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composerImpl2.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(fillWidth2, composer2);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeFields.constructor;
                    if (composerImpl2.applier instanceof Applier) {
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(composeNodeConstructor2);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerKt.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicy2, composer2);
                        ComposerKt.updateNode(ComposeNodeFields.setCompositionLocalMap, localMap2, composer2);
                        ComposeNodeSetter composeNodeSetter2 = ComposeNodeFields.setCompositeKeyHash;
                        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash2))) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash2, composerImpl2, keyHash2, composeNodeSetter2);
                        }
                        ComposerKt.updateNode(ComposeNodeFields.setModifier, materialized2, composer2);
                        ProcessedOrderCartItem processedOrderCartItem2 = this.cartItem;
                        // Called before CartItemImage so it sits above the image in the column.
                        OrderCartItemViewKt.LowBridgeFrameNotice(processedOrderCartItem2, composer2, 0);
                        OrderCartItemViewKt.CartItemImage(processedOrderCartItem2, composer2, 0);
                        MutableTransitionState booleanListener = modifier;
                        // Hands the shared transition state to a_2.b together with a composable
                        // lambda wrapping OrderCartItemLambda variant 2 for the same item.
                        androidx.compose.animation.a_2.b(booleanListener, null, null, null, null, ComposableLambdas.composableLambda(-1880046336, new OrderCartItemLambda(processedOrderCartItem2, 2), composer2), composer2, 1572870);
                        // Ending the node before the footer call keeps the footer out of the
                        // column; moving this line below it would pull the footer inside.
                        composerImpl2.end(true);
                        // The footer gets the item, a lambda that shows the subheadline through
                        // CartItemTextContent variant 0, and the same transition state.
                        OrderCartItemViewKt.CartItemFooter(processedOrderCartItem2, ComposableLambdas.composableLambda(1272520802, new CartItemTextContent(processedOrderCartItem2, 0), composer2), modifier, composer2, 48);
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return result;
            // Default layout: an outer column containing an inner column built with
            // Alignment.centerHorizontally for the image, followed by the a_2.b call and the
            // footer.
            default:
                ColumnScope cardScope3 = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$CartItemCard");
                // Same skip test as the other branches. Since 81 is binary 1010001, only bits 0, 4
                // and 6 of changed are compared.
                if ((intValue3 & 81) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion3 = ModifierCompanion.instance;
                    Modifier fillWidth3 = c_2.e(modifierCompanion3, 1.0f);
                    Vertical arrangementVertical = Arrangement.top;
                    MeasurePolicy measurePolicy3 = CompositionLocalProviderKt.columnMeasurePolicy(arrangementVertical, Alignment.start, composer3, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    int keyHash3 = composerImpl3.compoundKeyHash;
                    CompositionLocalMap localMap3 = composerImpl3.currentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(fillWidth3, composer3);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeConstructor composeNodeConstructor3 = ComposeNodeFields.constructor;
                    if (composerImpl3.applier instanceof Applier) {
                        composerImpl3.startNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(composeNodeConstructor3);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposerKt.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicy3, composer3);
                        ComposerKt.updateNode(ComposeNodeFields.setCompositionLocalMap, localMap3, composer3);
                        ComposeNodeSetter composeNodeSetter3 = ComposeNodeFields.setCompositeKeyHash;
                        if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash3))) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash3, composerImpl3, keyHash3, composeNodeSetter3);
                        }
                        ComposerKt.updateNode(ComposeNodeFields.setModifier, materialized3, composer3);
                        // Inner centered column holding the image
                        Modifier fillWidth4 = c_2.e(modifierCompanion3, 1.0f);
                        // The inner policy uses centerHorizontally and passes 48 where the outer
                        // one passes 0. It reuses the outer column's node constructor and key-hash
                        // setter.
                        MeasurePolicy measurePolicy4 = CompositionLocalProviderKt.columnMeasurePolicy(arrangementVertical, Alignment.centerHorizontally, composer3, 48);
                        int keyHash4 = composerImpl3.compoundKeyHash;
                        CompositionLocalMap localMap4 = composerImpl3.currentCompositionLocalMap();
                        Modifier materialized4 = ModifierMaterializer.materialize(fillWidth4, composer3);
                        // This node is started while the outer one is still open, so it becomes
                        // the outer column's first child. The same insert-or-reuse and key-hash
                        // rules apply to it.
                        if (composerImpl3.applier instanceof Applier) {
                            composerImpl3.startNode();
                            if (composerImpl3.inserting) {
                                composerImpl3.createNode(composeNodeConstructor3);
                            } else {
                                composerImpl3.useNode();
                            }
                            ComposerKt.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicy4, composer3);
                            ComposerKt.updateNode(ComposeNodeFields.setCompositionLocalMap, localMap4, composer3);
                            if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash4))) {
                                ComposeHelpers.applyCompositeKeyHash(keyHash4, composerImpl3, keyHash4, composeNodeSetter3);
                            }
                            ComposerKt.updateNode(ComposeNodeFields.setModifier, materialized4, composer3);
                            ProcessedOrderCartItem processedOrderCartItem3 = this.cartItem;
                            OrderCartItemViewKt.CartItemImage(processedOrderCartItem3, composer3, 0);
                            // Closes the inner column right after the image, so only the image
                            // sits in it and the calls below become children of the outer column.
                            composerImpl3.end(true);
                            // Kept in a local so the same reference reaches both a_2.b and
                            // CartItemFooter.
                            MutableTransitionState booleanListener = this.modifier;
                            androidx.compose.animation.a_2.b(booleanListener, null, null, null, null, ComposableLambdas.composableLambda(-1618911470, new OrderCartItemLambda(processedOrderCartItem3, 3), composer3), composer3, 1572870);
                            // The footer text comes from CartItemTextContent variant 1, which
                            // shows the quantity text.
                            OrderCartItemViewKt.CartItemFooter(processedOrderCartItem3, ComposableLambdas.composableLambda(900172858, new CartItemTextContent(processedOrderCartItem3, 1), composer3), booleanListener, composer3, 48);
                            // Closes the outer column. The two end(true) calls must run inner
                            // first, then outer, to match the two startNode calls.
                            composerImpl3.end(true);
                        } else {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        // The outer applier check fails before any node is started, so neither
                        // column is emitted.
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return result;
        }
    }
}
