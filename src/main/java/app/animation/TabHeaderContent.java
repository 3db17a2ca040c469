/*
 * Builds tab header content in two forms, chosen by variant. Variant 0 renders ComposeLayoutHolder
 * with an ActionInvoker built from the screen actions and callback, plus the shared
 * PromptStateStore.content. Any other variant emits a padded top-start box containing a
 * rectangular surface in AppColors.surface. That surface's content is a new variant-0 instance of
 * this class with the same actions and callback, so the outer form always wraps the inner one.
 */
package app.animation;

import app.checkout.ui.ActionInvoker;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.ui.AppColors;
import app.ui.content.ComposeHelpers;
import D4.a_2;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layouts.BoxLayout;
import material.ComposeLayoutHolder;
import app.ui.text.SurfaceComposable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import screens.ScreenActions;

public final class TabHeaderContent extends Lambda implements Function2 {
    /**
     * 0 selects the bare content; any other value selects the padded surface wrapper.
     */
    public final int variant;
    public final ScreenActions tabsState;
    public final a_2 callback;

    public TabHeaderContent(ScreenActions tabsState, a_2 callback, int variant) {
        super(2);
        this.variant = variant;
        this.tabsState = tabsState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    // Skips when the changed bits under mask 0xb equal 2 and the composer may
                    // skip. For example, changed 2 can skip, while changed 3 gives 3 and
                    // recomposes.
                    if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The ActionInvoker is given variant code 23, with tabsState and callback
                        // passed through unchanged.
                        ComposeLayoutHolder.render(new ActionInvoker(tabsState, callback, 23), null, false, null, null,
                                PromptStateStore.content, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    // Same skip rule as variant 0: only a masked value of 2 with a skipping
                    // composer avoids rebuilding the box.
                    if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Padded box node that wraps a surface holding the variant-0 content.
                        Modifier modifier = androidx.compose.foundation.layout.LayoutModifiers.padding(ModifierCompanion.INSTANCE, 16, 12);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                        ComposerImpl nodeComposer = (ComposerImpl) composer;
                        int keyHash = nodeComposer.compoundKeyHash;
                        CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                        ComposeNodeFields.Companion.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                        // The same node emission sequence as other boxes: an applier check, then
                        // create or reuse, then measure policy, local map, key hash and modifier.
                        if (!(nodeComposer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        nodeComposer.startReusableNode();
                        if (nodeComposer.inserting) {
                            nodeComposer.createNode(constructor);
                        } else {
                            nodeComposer.useNode();
                        }
                        ComposerKt.set(ComposeNodeCompanion.setMeasurePolicy, measurePolicy, composer);
                        ComposerKt.set(ComposeNodeCompanion.setLocalMap, localMap, composer);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only on insertion, or when the remembered value
                        // differs from the current compound key hash.
                        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(ComposeNodeCompanion.setModifier, materialized, composer);
                        // The nested lambda is keyed by 954258092 and wraps a fresh variant-0
                        // instance holding the same tabsState and callback, so the inner content
                        // always matches the outer instance.
                        SurfaceComposable.surface(null, RectangleShapeKt.getRectangleShape(), AppColors.surface, 0L, 0.0F, 2, null,
                                ComposableLambdas.create(954258092, new TabHeaderContent(tabsState, callback, 0), composer), composer,
                                12779520, 89);
                        // Closes the box node opened by startReusableNode. It must come after the
                        // surface call so the surface is emitted as the box's child.
                        nodeComposer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
