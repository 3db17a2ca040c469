/*
 * Puts seven shared three-argument composable slots in one class, with the kind field choosing the
 * body in invoke. Kinds 0 and 1 emit an 8-unit spacer in a lazy list item, kind 2 builds a padded
 * layout node by hand around a Separator, and kind 3 draws a button's label text. Kinds 4 and 5
 * draw nothing, and kind 6 picks an animation spec for a text field's phase transition. Every kind
 * except 6 first runs the same skip test on the changed flags and returns Unit; kind 6 returns the
 * chosen spec instead.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import animation.AnimationSpecFactory;
import animation.EasingFunctions;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import kotlin.Unit;
import app.explore.ui.StringResources;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.ui.content.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import app.layout.BoxLayouts;
import androidx.compose.foundation.layout.RowScope;
import layout.Spacers;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.TextComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import resources.ColorResources;
import androidx.compose.runtime.Applier;
import runtime.ComposeFunctions;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import textstyle.TextAlignment;
import androidx.compose.ui.text.TextStyle;

public final class ComposableSlotLambda extends LambdaBase implements Function3 {
    /**
     * Each static instance passes 3 as the lambda arity and a distinct kind from 0 to 6.
     * animatedFloatSlot is the only one whose invoke returns something other than Unit.
     */
    public static final ComposableSlotLambda animatedFloatSlot = new ComposableSlotLambda(3, 6);
    public static final ComposableSlotLambda buttonSlot = new ComposableSlotLambda(3, 3);
    public static final ComposableSlotLambda cardSlot = new ComposableSlotLambda(3, 1);
    public static final ComposableSlotLambda emptySlot = new ComposableSlotLambda(3, 4);
    public static final ComposableSlotLambda emptySlotAlt = new ComposableSlotLambda(3, 5);
    public static final ComposableSlotLambda itemSlot = new ComposableSlotLambda(3, 0);
    public static final ComposableSlotLambda rowSlot = new ComposableSlotLambda(3, 2);
    /**
     * Body selector read by invoke; any kind above 5 takes the animation-spec branch.
     */
    public final int kind;

    public ComposableSlotLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd leaves the previous output in place, and break then falls
                        // through to the final return of Unit.
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                Spacers.spacer(c_2.t(ModifierCompanion.instance, 8.0f), composer);
                break;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Same test as in kind 0: 81 is binary 1010001, so the test holds only when bit 16
                // is set and bits 1 and 64 are clear. A value of 16 passes, while 17 or 80 do not,
                // and only a passing value lets the composer skip the whole group.
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                // Same spacer as kind 0; the two kinds differ only in which static instance owns
                // them.
                Spacers.spacer(c_2.t(ModifierCompanion.instance, 8.0f), composer2);
                break;
            case 2:
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((intValue3 & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                // Kind 2 emits a layout node directly on the composer. The node start, property
                // setting and end calls below must stay in this order so the node group is
                // balanced.
                Modifier paddedModifier = a_2.m(ModifierCompanion.instance, 0.0f, 16.0f, 1);
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.contentAlignment, false);
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                // The compound key hash and the current composition locals are read before the
                // node is started, so they come from the enclosing group.
                int keyHash = composerImpl4.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(paddedModifier, composer3);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
                Object applier = composerImpl4.applier;
                // Nodes are emitted only when the composer's applier is an Applier; otherwise
                // invalidApplier is called and the branch ends by throwing.
                if (applier instanceof Applier) {
                    composerImpl4.startReusableNode();
                    // While inserting, a new node is built with the constructor; on recomposition
                    // the node already at this position is reused.
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeFunctions.setNodeProperty(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer3);
                    ComposeFunctions.setNodeProperty(ComposeNodeFields.setCompositionLocalMap, localMap, composer3);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFields.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs. For example, a remembered 42 with a current hash of 42 skips the
                    // update.
                    if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl4, keyHash, composeNodeSetter);
                    }
                    ComposeFunctions.setNodeProperty(ComposeNodeFields.setModifier, materialized, composer3);
                    // The Separator becomes the single child of this node, which carries the
                    // padding and the box measure policy set above.
                    UiComponentsKt.Separator(composer3, 0);
                    // Closes the node group opened by startReusableNode; leaving this out would
                    // unbalance the composer's groups.
                    composerImpl4.end(true);
                    break;
                } else {
                    ComposeFunctions.invalidApplier();
                    throw null;
                }
            case 3:
                RowScope rowScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue4 & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }
                // The label text and its color are resource lookups made through the composer.
                // They are then drawn in labelMedium style with TextAlignment.of(3).
                String text = StringResources.stringResource(composer4, 2132017863);
                long textColor = ColorResources.colorResource(composer4, 2131099771);
                TextStyle textStyle = TextStyles.labelMedium;
                TextComposables.text(text, a_2.l(ModifierCompanion.instance, 36.0f, 12.0f), textColor, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, textStyle, composer4, 48, 1572864, 65016);
                break;
            case 4:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$null");
                if ((intValue5 & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        break;
                    }
                }
                // Kinds 4 and 5 render nothing: after the skip test they return Unit and act as
                // empty slot content.
                break;
            case 5:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$null");
                if ((intValue6 & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        break;
                    }
                }
                break;
            default:
                Transition.Segment segment = (Transition.Segment) obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Kind 6 has no skip test. It always opens a replace group and returns an
                // AnimationSpec, and every branch ends that group before returning so start and
                // end calls stay paired.
                Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
                ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                composerImpl8.startReplaceGroup(1415604658);
                // The transitions are checked in order and the first match wins; any transition
                // not listed gets the spring.
                boolean b = segment.isTransitioningTo(TextFieldPhase.Focused, TextFieldPhase.UnfocusedEmpty);
                if (b) {
                    Object tween = AnimationSpecFactory.tween(67, 0, EasingFunctions.defaultEasing, 2);
                    composerImpl8.end(false);
                    return tween;
                }
                boolean b2 = segment.isTransitioningTo(TextFieldPhase.UnfocusedEmpty, TextFieldPhase.Focused);
                if (b2) {
                    // TweenSpec takes duration, delay and easing, so this spec runs for 83 ms
                    // after a 67 ms delay. The same spec is used when a non-empty unfocused field
                    // becomes empty.
                    TweenSpec delayedTween = new TweenSpec(83, 67, EasingFunctions.defaultEasing);
                    composerImpl8.end(false);
                    return delayedTween;
                } else if (segment.isTransitioningTo(TextFieldPhase.UnfocusedNotEmpty, TextFieldPhase.UnfocusedEmpty)) {
                    TweenSpec delayedTween2 = new TweenSpec(83, 67, EasingFunctions.defaultEasing);
                    composerImpl8.end(false);
                    return delayedTween2;
                } else {
                    // Any other transition, including every change into UnfocusedNotEmpty, gets a
                    // spring from the factory.
                    Object spring = AnimationSpecFactory.spring(0.0f, null, 7);
                    composerImpl8.end(false);
                    return spring;
                }
        }
        // Reached by every kind except 6, which returns from inside its branch.
        return unit;
    }
}
