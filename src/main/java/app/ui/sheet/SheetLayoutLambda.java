/*
 * Composes parts of a list-item layout in three modes chosen by kind. Kind 0 emits the optional
 * leading content in its own replace group and then the body. Kind 1 builds a Box node with a
 * top-start measure policy and puts inside it a SheetFrames.row, whose content is a kind 0 lambda
 * over the same content and body. Any other kind builds a vertically centred Row node whose first
 * padding depends on whether leading content exists, and emits that content, a spacer and then the
 * body. The two node branches follow one sequence: start the node, create or reuse it, set policy,
 * locals, key hash and modifier, then end it.
 */
package app.ui.sheet;

import app.ui.content.ComposeHelpers;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;

public final class SheetLayoutLambda extends lambda.LambdaBase implements functions.Func2 {
    public final int kind;
    public final functions.Func2 content;
    public final functions.Func2 bodyContent;

    /**
     * Only this one constructor exists, so kind is whatever the caller passes; kind 1 itself
     * builds a kind 0 instance, and any value other than 0 or 1 selects the Row branch.
     */
    public SheetLayoutLambda(functions.Func2 content, lambdas.ComposableLambda bodyContent, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // When the low two bits of changed equal 2 and the composer reports skipping,
                // everything emitted earlier is kept and none of the code below runs.
                if ((((Number) changedObj).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    functions.Func2 content = this.content;
                    // Present and absent content each open a replace group with its own key, so
                    // switching content between null and non-null never reuses one slot shape for
                    // the other.
                    if (content == null) {
                        composerImpl.startReplaceGroup(-647993954);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1918759619);
                        content.invoke(composerImpl, 0);
                        composerImpl.end(false);
                    }
                    Integer integer = 0;
                    // The body is called with changed 0 after the leading group has closed, so it
                    // composes after any leading content.
                    this.bodyContent.invoke(composer, integer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer;
                if ((((Number) changedObj).intValue() & 3) == 2 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    // The same 8 is passed both as an argument to
                    // androidx.compose.foundation.layout.a_2.l and as the first argument of
                    // SheetFrames.row.
                    float f = 8;
                    Modifier modifier3 = androidx.compose.foundation.layout.a_2.l(modifier2, f, 2);
                    androidx.compose.ui.layout.MeasurePolicy policy = layout.BoxPolicies.boxPolicy(Alignment.topStart, false);
                    int keyHash = composerImpl2.compoundKeyHash;
                    runtime.CompositionLocalMap locals = composerImpl2.currentLocals();
                    Modifier modifier4 = ModifierMaterializer.materialize(modifier3, composer);
                    app.core.ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                    // The applier type is checked before any node work; if invalidApplier returns
                    // normally, throw null raises NullPointerException, so no node is started
                    // under the wrong applier.
                    if (!(composerImpl2.applier instanceof runtime.Applier)) {
                        runtime.ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startNode();
                    // While inserting, a new node is built from the constructor; otherwise the
                    // node already at this position is reused and only the updates below touch it.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    runtime.ComposerKt.updateNode(ComposeNodeFields.setMeasurePolicy, policy, composer);
                    runtime.ComposerKt.updateNode(ComposeNodeFields.setLocals, locals, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from compoundKeyHash, so an unchanged hash is not rewritten on
                    // recomposition.
                    if (composerImpl2.inserting || !lambda.Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
                    }
                    runtime.ComposerKt.updateNode(ComposeNodeFields.setModifier, modifier4, composer);
                    lambdas.ComposableLambda body = (lambdas.ComposableLambda) this.bodyContent;
                    // The row's content wraps a fresh kind 0 lambda, so the leading content and
                    // body end up inside this Box through the row.
                    SheetFrames.row(f, 12, lambdas.ComposableLambdas.create(1789213604, new SheetLayoutLambda(this.content, body, 0), composer), composer, 438);
                    // end(true) closes the node group opened by startNode, while the replace
                    // groups are closed with end(false).
                    composerImpl2.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                runtime.ComposerImpl composerImpl3 = (runtime.ComposerImpl) composer;
                if ((((Number) changedObj).intValue() & 3) == 2 && composerImpl3.getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    functions.Func2 content = this.content;
                    // Leading content changes the first padding value from
                    // ListItems.horizontalPadding to ListItems.iconGap.
                    float startPadding = content == null ? ListItems.horizontalPadding : ListItems.iconGap;
                    androidx.compose.ui.Modifier.Companion modifier5 = ModifierCompanion.INSTANCE;
                    Modifier modifier6 = androidx.compose.foundation.layout.a_2.o(modifier5, startPadding, 0.0f, ListItems.horizontalPadding, 0.0f, 10);
                    Vertical verticalAlignment = Alignment.centerVertically;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangement.start, verticalAlignment, composer, 48);
                    int keyHash = composerImpl3.compoundKeyHash;
                    runtime.CompositionLocalMap locals = composerImpl3.currentLocals();
                    Modifier modifier7 = ModifierMaterializer.materialize(modifier6, composer);
                    app.core.ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                    // Same applier check as the Box branch: a mismatch ends in an exception before
                    // startNode runs.
                    if (!(composerImpl3.applier instanceof runtime.Applier)) {
                        runtime.ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    runtime.ComposerKt.updateNode(ComposeNodeFields.setMeasurePolicy, rowPolicy, composer);
                    runtime.ComposerKt.updateNode(ComposeNodeFields.setLocals, locals, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
                    if (composerImpl3.inserting || !lambda.Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl3, keyHash, setKeyHash);
                    }
                    runtime.ComposerKt.updateNode(ComposeNodeFields.setModifier, modifier7, composer);
                    // Leading content is followed by a spacer built from ListItems.iconGap, inside
                    // one replace group; without content, an empty group with a different key
                    // takes its place.
                    if (content != null) {
                        composerImpl3.startReplaceGroup(-565171246);
                        content.invoke(composer, 0);
                        layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.t(modifier5, ListItems.iconGap), composer);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(-565074185);
                        composerImpl3.end(false);
                    }
                    Integer integer = 0;
                    // The body is emitted inside the Row node, after any leading content and
                    // before end(true) closes the node.
                    this.bodyContent.invoke(composer, integer);
                    composerImpl3.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
