/*
 * Content lambda with three bodies chosen by kind. Kinds 0 and 1 serve AnimatedContent: each hands
 * a new VisibilityLaunchAction and the Boolean in state to ComposerKt.f, then shows an icon when
 * the target value is true and the text in content otherwise. Kind 2 draws one HorizontalPager
 * page as a hand-built column node holding a vertically draggable Card whose body is a
 * ToolbarTabLambda for that page. The fields are shared between both uses, so their types depend
 * on kind.
 */
package app.vto.ui;

import android.support.v4.media.session.e_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.ui.content.ComposeHelpers;
import androidx.compose.animation.AnimatedContentScope;

import util.PainterResources;

import com.solrevan.app.vto.frames.FramesVTOViewModel;

import composable.ComposableLambdas;

import theme.BrandColors;
import app.ui.TextStyles;
import app.ui.ToolbarTabLambda;

import androidx.compose.foundation.gestures.Orientation;
import app.ui.content2.T_2;
import androidx.compose.foundation.gestures.DraggableState;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import graphics.ColorValue;

import jvm.Intrinsics;
import runtime.LambdaBase;

import Ad.Unit;

import app.layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import app.material.ComposeLayoutHolder;
import material.TextComposables;


import app.flow2.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import shape.ThemeSpacing;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import uilayout.ColorDefaults;
import androidx.compose.ui.layout.ContentScale;

import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;


public final class FramesVtoLambda extends LambdaBase implements Function4 {
    /**
     * The first constructor gives 0 or 1 and the second gives 2; any other value also reaches the
     * pager branch, whose casts expect the second constructor's field types.
     */
    public final int kind;
    /**
     * Holds the label String in kinds 0 and 1 and the DraggableState for the card in kind 2.
     */
    public final Object content;
    /**
     * Holds a Boolean read during composition in kinds 0 and 1; in kind 2 it holds a value whose
     * field a is passed to c_2.g on the card.
     */
    public final MutableState state;
    /**
     * Holds the CoroutineScope for the launched action in kinds 0 and 1 and the first state given
     * to ToolbarTabLambda in kind 2.
     */
    public final Object scopeOrState;
    /**
     * Holds the dismiss callback in kinds 0 and 1 and the second state given to ToolbarTabLambda
     * in kind 2.
     */
    public final Object callbackOrState;
    /**
     * Holds the expanded state in kinds 0 and 1, which in kind 1 also picks the text color, and
     * the FramesVTOViewModel in kind 2.
     */
    public final Object modelOrState;

    public FramesVtoLambda(String content, MutableState state, CoroutineScope scope, Function0 onDismiss, MutableState expanded, int kind) {
        super(4);
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.scopeOrState = scope;
        this.callbackOrState = onDismiss;
        this.modelOrState = expanded;
    }

    /**
     * Always sets kind 2, so values from this constructor only reach the pager branch.
     */
    public FramesVtoLambda(DraggableState scrollState, MutableState heightState, FramesVTOViewModel model, MutableState firstState, MutableState secondState) {
        super(4);
        this.kind = 2;
        this.content = scrollState;
        this.state = heightState;
        this.modelOrState = model;
        this.scopeOrState = firstState;
        this.callbackOrState = secondState;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope contentScope = (AnimatedContentScope) receiver;
                boolean booleanValue = ((Boolean) value).booleanValue();
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.f(contentScope, "$this$AnimatedContent");
                // The value of state is read here, during composition, and passed to ComposerKt.f
                // beside a new action that captures the scope, state, callback and expanded state.
                ComposerKt.f(new VisibilityLaunchAction((CoroutineScope) this.scopeOrState, this.state, (Function0) this.callbackOrState, (MutableState) this.modelOrState, null), Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue()), composer);
                // value is the AnimatedContent target: true shows the icon and false shows the
                // label, each inside its own Y group with a distinct key, closed by q(false).
                if (booleanValue) {
                    ((ComposerImpl) composer).Y(411560443);
                    Painter painterResource = PainterResources.painterResource(2131230867, composer, 0);
                    ContentScale iconTint = ColorDefaults.badgeTint;
                    e_2.a(painterResource, "", c_2.g(c_2.t(ModifierCompanion.INSTANCE, 48), 32), null, iconTint, 0.0f, null, composer, 25016, 104);
                    ((ComposerImpl) composer).q(false);
                } else {
                    ((ComposerImpl) composer).Y(411560795);
                    String str = (String) this.content;
                    TextStyle textStyle = TextStyles.labelMedium;
                    // The String is wrapped in an AnnotatedString with empty span and paragraph
                    // lists, so labelMedium is its only styling.
                    TextComposables.Text(new AnnotatedString(str, java.util.Collections.emptyList(), java.util.Collections.emptyList()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 12582912, 131070);
                    ((ComposerImpl) composer).q(false);
                }
                return Unit.a;
            case 1:
                AnimatedContentScope contentScope2 = (AnimatedContentScope) receiver;
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.f(contentScope2, "$this$AnimatedContent");
                // Same launch as kind 0; only the icon, text style and color below differ.
                ComposerKt.f(new VisibilityLaunchAction((CoroutineScope) this.scopeOrState, this.state, (Function0) this.callbackOrState, (MutableState) this.modelOrState, null), Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue()), composer2);
                androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                if (booleanValue2) {
                    ((ComposerImpl) composer2).Y(-288201124);
                    Painter painterResource2 = PainterResources.painterResource(2131230868, composer2, 0);
                    ContentScale iconTint2 = ColorDefaults.frameTint;
                    androidx.compose.ui.Alignment horizontalAlignment = M0.b_2.e;
                    // The icon and the label both get c_2.e with 0.15f on the bare modifier, so
                    // switching between them keeps that setting.
                    e_2.a(painterResource2, "", c_2.g(c_2.e(modifierCompanion, 0.15f), 18), horizontalAlignment, iconTint2, 0.0f, null, composer2, 28088, 96);
                    ((ComposerImpl) composer2).q(false);
                } else {
                    ((ComposerImpl) composer2).Y(-288200665);
                    TextStyle textStyle2 = TextStyles.labelSmall;
                    // The label is accent while modelOrState holds true and muted otherwise;
                    // because the state is read in composition, the color follows it.
                    long textColor = ((Boolean) ((MutableState) this.modelOrState).getValue()).booleanValue() ? ColorValue.accent : BrandColors.muted;
                    Modifier fractionModifier = c_2.e(modifierCompanion, 0.15f);
                    TextAlign role = compose.TextAligns.of(3);
                    TextComposables.Text((String) this.content, fractionModifier, textColor, 0L, null, null, null, 0L, null, role, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 1572864, 65016);
                    ((ComposerImpl) composer2).q(false);
                }
                return Unit.a;
            default:
                PagerScope pagerScope = (PagerScope) receiver;
                // value is the page index, handed to ToolbarTabLambda so each page's content knows
                // which page it is.
                int intValue = ((Number) value).intValue();
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.f(pagerScope, "$this$HorizontalPager");
                androidx.compose.ui.Modifier.Companion modifierCompanion2 = ModifierCompanion.INSTANCE;
                // The column's measure policy comes from Arrangement.c and Alignment.m and is
                // built before the node is emitted.
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.c, Alignment.m, composer3, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                int i = composerImpl.P;
                CompositionLocalMap localMap = composerImpl.n();
                Modifier materialized = ModifierMaterializer.materialize(modifierCompanion2, composer3);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
                // Emit the column node by hand: create or reuse it, then apply policy, locals, key hash and modifier
                if (composerImpl.applier instanceof Applier) {
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(composeNodeConstructor);
                    } else {
                        composerImpl.l0();
                    }
                    ComposerKt.b0(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer3);
                    ComposerKt.b0(ComposeNodeFields.setCompositionLocals, localMap, composer3);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFields.setCompositeKeyHash;
                    // Example: with P at 42, O false and N() returning 42, the hash update is
                    // skipped; if O is true or N() returns anything else, updateCompositeKeyHash
                    // runs with 42.
                    if (composerImpl.O || !Intrinsics.a(composerImpl.N(), Integer.valueOf(i))) {
                        ComposeHelpers.updateCompositeKeyHash(i, composerImpl, i, composeNodeSetter);
                    }
                    ComposerKt.b0(ComposeNodeFields.setModifier, materialized, composer3);
                    // The Card's modifier chain is built inside out: a_2.l, then a vertical drag
                    // on the DraggableState in content with its eighth argument true, then c_2.g
                    // with field a of the value in state. Only the first two cornerShape values
                    // are nonzero, the colors use ColorValue.accent, and the body is a
                    // ToolbarTabLambda over the model, page index and both states.
                    ComposeLayoutHolder.Card(c_2.g(T_2.a(a_2.l(modifierCompanion2, 2, 0), (DraggableState) this.content, Orientation.Vertical, false, null, false, null, true, 124), ((H1.e_2) this.state.getValue()).a), ThemeSpacing.cornerShape(25, 25, 0, 0), ComposeLayoutHolder.cardColors(ColorValue.accent, 0L, composer3, 6, 14), null, null, ComposableLambdas.composableLambda(-1200823602, new ToolbarTabLambda((FramesVTOViewModel) this.modelOrState, intValue, (MutableState) this.scopeOrState, (MutableState) this.callbackOrState), composer3), composer3, 196608, 24);
                    // This node closes with q(true), while the branch groups of kinds 0 and 1
                    // close with q(false).
                    composerImpl.q(true);
                    return Unit.a;
                }
                // When the applier check fails, ComposerKt.N() runs, and if it returns, throw null
                // raises a NullPointerException, so this path never yields Unit.
                ComposerKt.N();
                throw null;
        }
    }
}
