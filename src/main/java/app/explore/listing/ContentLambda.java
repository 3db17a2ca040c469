/*
 * Draws a loading placeholder: a Box that fills the width and holds a circular progress indicator
 * at its center, tinted with a color resource.
 */
package app.explore.listing;

import androidx.compose.foundation.layout.SizeKt;

import app.compose.material.ProgressIndicators;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.layout.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.resources.CollectionsKt2;
import app.ui.content.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {

    /**
     * Holds no state, so a single shared instance serves every caller.
     */
    public static final ContentLambda INSTANCE = new ContentLambda(2);

    // Full-width box with a centered circular progress indicator.
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        ComposerImpl composerImpl;
        // When the change flags masked with 0xB equal 2 and the composer is skipping, the earlier
        // output is kept and nothing is emitted. Every other case rebuilds the box.
        if ((((Number) p1).intValue() & 0xB) == 2 && (composerImpl = (ComposerImpl) c).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier boxModifier = SizeKt.fillMaxWidth(ModifierCompanion.DEFAULT, 1.0f);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            ComposerImpl composerImpl2 = (ComposerImpl) c;
            // The compound key and the current composition locals are read before the node is
            // started, so they belong to this position in the tree.
            int key = composerImpl2.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl2.currentCompositionLocalScope();
            Modifier modifier = ModifierMaterializer.materialize(boxModifier, c);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            // A node can only be emitted when the composer's applier is an Applier. Otherwise
            // invalidApplier is called and the method exits by throwing.
            if (!(composerImpl2.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // On first insertion a new node is created from the shared constructor. On
            // recomposition the existing node is reused.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerKt.set(ComposeNodeFields.setMeasurePolicy, measurePolicy, c);
            ComposerKt.set(ComposeNodeFields.setCompositionLocals, localMap, c);
            ComposeNodeSetter setter = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only when inserting or when the next slot holds a different
            // key, so an unchanged key causes no write.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.nextSlot(), Integer.valueOf(key))) {
                ComposeHelpers.setCompositeKeyHash(key, composerImpl2, key, setter);
            }
            ComposerKt.set(ComposeNodeFields.setModifier, modifier, c);
            ProgressIndicators.CircularProgressIndicator(null, CollectionsKt2.colorResource(c, 2131099771), 0.0f, 0L, 0, c, 0, 29);
            // Closes the node opened by startReusableNode. The two calls must stay paired.
            composerImpl2.endGroup(true);
        }

        return Unit.INSTANCE;
    }

    /**
     * Arity 2 means the lambda takes a composer and the change flags.
     */
    public ContentLambda(int arity) {
        super(arity);
    }
}
