/*
 * Supplies two composable bodies, chosen by index, that both run the wrapped content with a change
 * mask of zero. Index 0 is the body of an AnimatedVisibility block and calls the content directly.
 * Any other index is the body of an ElevatedCard: it emits one Box node padded by 16 and runs the
 * content inside it. That node follows the composer's usual sequence: open a reusable node, then
 * create or reuse it, then set the measure policy, locals, key hash and modifier, then emit the
 * children, then close it with end(true).
 */
package app.checkout.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import H0.b_2;
import composing.ComposeContext;
import app.ui.content.ComposeHelpers;
import composing.ComposeRecorder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Lambda;
import intrinsics.Checks;
import app.layout.BoxLayouts;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.flow2.Alignments;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import values.UnitValue;
import visuals.KeyHashHelper;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * index is fixed at construction and selects the branch on every invoke. content is the composable
 * that receives the composer and a change mask.
 */
public final class AnimatedCardContent extends Lambda implements Function3 {
    public final int index;
    public final Function2 content;

    public AnimatedCardContent(b_2 content, int index) {
        super(3);
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                Checks.paramNotNull(visibilityScope, "$this$AnimatedVisibility");
                // A mask of 0 gives the content no hint about its inputs, so the content decides
                // for itself whether to recompose.
                Integer zero = 0;
                this.content.invoke(composer, zero);
                return UnitValue.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) arg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.paramNotNull(cardScope, "$this$ElevatedCard");
                ComposeRecorder skippingComposer;
                // Skips only when the masked flags equal 16 and the composer allows skipping. For
                // example, changed = 16 gives 16 & 0x51 = 16 and may skip, while changed = 17
                // gives 17 and always recomposes.
                if ((changed & 0x51) == 16 && (skippingComposer = (ComposeRecorder) composer).isSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // Padded box wrapping the card content
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 16);
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlign, false);
                    ComposeRecorder composerImpl = (ComposeRecorder) composer;
                    // The key hash and the locals are read before the node is opened, so they
                    // describe this call site. Both are written into the node below.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.currentLocals();
                    androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
                    ComposeNodeConstructor nodeConstructor = ComposeNodeFields.constructor;
                    // The node can only be built against an applier of this type. If the check
                    // fails, invalidApplier is called and the throw ends the branch either way.
                    if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    // A node is created only while inserting, on first composition. On
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateNode(ComposeNodeFields.setMeasurePolicy, boxPolicy, composer);
                    ComposeHelpers.updateNode(ComposeNodeFields.setLocals, locals, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    // The hash is written for a new node, or when the remembered value differs
                    // from the current key hash. If they already match, the write is skipped.
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        KeyHashHelper.writeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeHelpers.updateNode(ComposeNodeFields.setModifier, materialized, composer);
                    Integer zero = 0;
                    // The content runs between opening and closing the node, so every node it
                    // emits becomes a child of the padded box.
                    this.content.invoke(composer, zero);
                    // end(true) closes the node group opened by startReusableNode. Without it,
                    // later siblings would nest inside this box.
                    composerImpl.end(true);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
