/*
 * Builds Compose screens by driving the Compose runtime's composer directly, and adds two
 * list-index guards. Each composable follows the same order. It opens a restart group and folds
 * its parameters' change marks into a dirty bitmask. It then either skips or emits a tree of
 * layout nodes, and finally registers a restart block that carries its arguments so the runtime
 * can recompose just that group. Cached values, such as click wrappers and a visibility flag, live
 * in the composer's slots and are rebuilt only when their inputs are marked changed or the slot is
 * still empty. Every started group and node must be closed in matching order.
 */
package app.explore.ui;

import android.content.Context;

import account.ExploreComposable;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import compose.PaddingKt;
import compose.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animspec.AnimationSpecFactory;

import app.dispatch.DateSelectionAction;
import app.checkout.ui.ActionInvoker;
import app.checkout.ui.CheckoutCallbackLambda;
import app.checkout.ui.ComposableScreenLambda;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.filter.sheet.SheetContent;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;
import app.lazy.DispatchingLambda;
import app.ui.ButtonLabels;
import app.ui.ColorBoxContent;
import app.ui.ColoredButtonLabel;
import app.ui.DelayThenTrueCoroutine;
import app.ui.FormSectionContent;
import app.ui.InstructionsRestart;
import app.ui.TextStyles;
import app.ui.content.AnimationTransitions;
import app.ui.content.ComposeHelpers;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import composable.ComposableLambdas;

import app.layout.Arrangement;
import app.layout.BoxLayouts;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowScopeImpl;

import androidx.compose.material3.ButtonColors;
import material.ButtonComposables;
import material.ButtonDefaults;
import material.TextComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import messages.Messages;

import resources.ColorResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.RuntimeSingleton;
import runtime.RestartScope;

import androidx.compose.foundation.shape.CornerBasedShape;
import shapes.ShapeDefaults;

import strings.StringJoins;

import androidx.compose.ui.text.TextStyle;

import textstyle.TextAlignment;

import kotlin.Unit;

/**
 * Holds only static members, so it is never instantiated. Each composable takes the Composer and a
 * changed bitmask as its last arguments, which is how both callers and the restart blocks invoke
 * it.
 */
public abstract class ExploreComposables {
    /** The frame recommendations screen, as R8 placed it here (written from its callers: app/explore/ui/FrameRecommendations.kt). */
    public static final void FrameRecommendations(ExploreViewModel exploreViewModel, MutableState exploreState, com.solrevan.app.calvafen.FrameRecommendationsViewModel viewModel, Composer composer, int changed) { FrameRecommendationsKt.FrameRecommendationsScreen(exploreViewModel, exploreState, viewModel, composer, changed); }

    /**
     * Shows the dialog content inside AppTheme. Two parameter slots live in the changed bits:
     * onDismiss under mask 14 and actionInvoker under mask 112. A slot the caller already filled
     * is trusted as is; otherwise changedInstance picks the changed mark (4 or 32) or the
     * unchanged mark (2 or 16).
     */
    public static final void DismissibleDialog(Function0 onDismiss, ActionInvoker actionInvoker, Composer composer, int i) {
        // The null check runs before any group is opened, so a null onDismiss throws without
        // leaving the composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed key identifies this call site. startRestartGroup must be matched by
        // endRestartGroup below on both the compose path and the skip path.
        composerImpl.startRestartGroup(-1913117463);
        int dirty = i;
        if ((i & 14) == 0) {
            // changedInstance compares onDismiss by identity with the value stored at the previous
            // composition, so a new lambda with the same behaviour still counts as changed.
            dirty |= composerImpl.changedInstance(onDismiss) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= composerImpl.changedInstance(actionInvoker) ? 32 : 16;
        }
        // Mask 91 keeps the low bit plus two bits of each slot, and the result is 18 (2 + 16) only
        // when both parameters were marked unchanged. Even then the body is skipped only if the
        // composer allows skipping. A changed onDismiss contributes 4, which the mask drops, so
        // the value becomes 16 and the body runs.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // The content is wrapped in a composable lambda with a fixed key, so the runtime can
            // keep the same lambda instance across recompositions while its captured onDismiss and
            // actionInvoker are refreshed.
            theme.AppThemeKt.AppTheme(ComposableLambdas.composableLambda(241168818, new FormSectionContent(onDismiss, actionInvoker, 1), composerImpl), composerImpl, 6);
        } else {
            // Nothing is emitted; the runtime keeps what this group produced last time.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives back a scope only when the group can be restarted. The block
        // stored there re-invokes the dialog with the caller's original bits i, not the dirty
        // value computed here.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetContent(onDismiss, actionInvoker, i, 1);
        }

    }

    /**
     * Draws a full-size box with a title and subtitle near the top and one button at the bottom
     * whose click reaches action. Only action is compared for changes: 0x36 pre-marks the color
     * and offsetY slots with 6 and 48, so neither ever forces recomposition. action's slot under
     * 0x380 gets 256 if it changed or 128 if not.
     */
    public static final void EmptyStateContent(long color, float offsetY, DateSelectionAction action, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-135127598);
        int dirty = i | 0x36;
        if ((i & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        // Mask 0x2db keeps two bits from each of the three slots. The pre-marked color and offsetY
        // always contribute 2 + 16 = 18, so 146 is reached only when action adds 128 (unchanged).
        // A changed action adds 256, which the mask drops, leaving 18, and the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Colour and offset always take these values when composing.
            color = ColorValue.WHITE;
            offsetY = 50;
            // The bare Modifier companion is the base that every child modifier below builds on.
            androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            Alignment topStart = Alignment.Companion.getTopStart();
            // The root box places its children at the top-left unless they align themselves, which
            // the two inner boxes do through BoxScope.
            MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            // The key hash, the locals and the materialized modifier are read before the node
            // starts, so they reflect the enclosing position. Every node below repeats this
            // read-then-start order.
            int rootKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(fillMaxSize, composerImpl);
            ComposeNodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            // The applier's type is tested once here; each later node in this method reuses this
            // boolean rather than testing again.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                // invalidApplier runs first, and the throw that follows guarantees execution never
                // reaches startReusableNode with an applier of the wrong type.
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition, or wherever new content is being inserted, a fresh node is
            // built from the constructor. Otherwise the node already at this position is reused,
            // and only the updates below touch it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            // applyUpdate pushes each value into the current node. The measure policy and locals
            // go first and the modifier last, and every node in this file keeps that order.
            RuntimeHelpers.applyUpdate(setMeasurePolicy, rootPolicy, composerImpl);
            ComposeNodeSetter setLocals = ComposeNodeFields.SET_COMPOSITION_LOCAL_MAP;
            RuntimeHelpers.applyUpdate(setLocals, rootLocals, composerImpl);
            ComposeNodeSetter setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one, so an unchanged node skips this write on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            RuntimeHelpers.applyUpdate(setModifier, rootModifier, composerImpl);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The top box is aligned to the top centre of the root through BoxScope, while its own
            // children again default to the top-left.
            Modifier topBoxModifier = boxScope.align(modifier, Alignment.Companion.getTopCenter());
            MeasurePolicy topBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int topBoxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap topBoxLocals = composerImpl.currentCompositionLocalMap();
            Modifier topBoxMaterialized = ModifierMaterializer.materialize(topBoxModifier, composerImpl);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(setMeasurePolicy, topBoxPolicy, composerImpl);
            RuntimeHelpers.applyUpdate(setLocals, topBoxLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), topBoxKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(topBoxKeyHash, composerImpl, topBoxKeyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(setModifier, topBoxMaterialized, composerImpl);
            // A full-width column stacks the title row above the subtitle row.
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composerImpl);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(setMeasurePolicy, columnPolicy, composerImpl);
            RuntimeHelpers.applyUpdate(setLocals, columnLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(setModifier, columnMaterialized, composerImpl);
            // Default mask 13 (binary 1101) leaves only the second value in force. The title row
            // therefore gets top padding offsetY, which is 50 whenever this body runs, and zero on
            // the other three sides.
            Modifier titleRowModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, offsetY, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = Arrangement.Center;
            Vertical topAlignment = Alignment.Companion.getTop();
            // Centre arrangement puts the single title text in the middle of the row, and top
            // alignment sets its vertical position.
            MeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, topAlignment, composerImpl, 6);
            int titleKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap titleLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(titleRowModifier, composerImpl);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(setMeasurePolicy, titleRowPolicy, composerImpl);
            RuntimeHelpers.applyUpdate(setLocals, titleLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(setModifier, titleMaterialized, composerImpl);
            // The title text comes from a string resource looked up through the composer, not from
            // a parameter.
            String title = StringResources.stringResource(composerImpl, 2132017864);
            TextStyle titleStyle = TextStyles.titleMedium;
            int textFlags;
            // Shifting dirty left by 6 moves color's slot (bits 1 to 3) into the slot under 0x380,
            // because color is the third argument of text. With color pre-marked 6, this gives
            // 384. The same value is saved for the subtitle.
            int subtitleFlags = textFlags = dirty << 6 & 0x380;
            TextComposables.text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, textFlags, 1572864, 65530);
            // Closes the title row, so the subtitle row becomes the column's second child.
            composerImpl.end(true);
            Modifier subtitleRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy subtitleRowPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, topAlignment, composerImpl, 6);
            int subtitleKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap subtitleLocals = composerImpl.currentCompositionLocalMap();
            Modifier subtitleMaterialized = ModifierMaterializer.materialize(subtitleRowModifier, composerImpl);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(setMeasurePolicy, subtitleRowPolicy, composerImpl);
            RuntimeHelpers.applyUpdate(setLocals, subtitleLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), subtitleKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(subtitleKeyHash, composerImpl, subtitleKeyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(setModifier, subtitleMaterialized, composerImpl);
            // The subtitle is a second resource string in the smaller titleSmall style.
            String subtitle = StringResources.stringResource(composerImpl, 2132017862);
            TextStyle subtitleStyle = TextStyles.titleSmall;
            // The subtitle gets 24 padding on every side. Adding 0x30 to the flags marks the
            // modifier slot, the second argument, with 48, the same mark offsetY received above.
            TextComposables.text(subtitle, PaddingKt.paddingAll(modifier, 24), color, 0L, null, null, null, 0L, null,
                    TextAlignment.of(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, subtitleFlags | 0x30,
                    1572864, 65016);
            // The three trues line up with the three nodes still open beneath the root: the
            // subtitle row, the column and the top box. After this, the root box is the current
            // parent again.
            ComposeHelpers.endNodes(composerImpl, true, true, true);
            // The bottom box is aligned to the bottom centre of the root. Because a box stacks its
            // children, the button sits at the foot of the screen whatever the top content's
            // height.
            Modifier bottomBoxModifier = boxScope.align(modifier, Alignment.Companion.getBottomCenter());
            MeasurePolicy bottomBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int bottomBoxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap bottomBoxLocals = composerImpl.currentCompositionLocalMap();
            Modifier bottomBoxMaterialized = ModifierMaterializer.materialize(bottomBoxModifier, composerImpl);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(setMeasurePolicy, bottomBoxPolicy, composerImpl);
            RuntimeHelpers.applyUpdate(setLocals, bottomBoxLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomBoxKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(bottomBoxKeyHash, composerImpl, bottomBoxKeyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(setModifier, bottomBoxMaterialized, composerImpl);
            // Mask 7 (binary 0111) drops the first three values, so the button row gets only
            // bottom padding 16.
            Modifier buttonRowModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 16, 7);
            MeasurePolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, topAlignment, composerImpl, 6);
            int buttonRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap buttonRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(buttonRowModifier, composerImpl);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(setMeasurePolicy, buttonRowPolicy, composerImpl);
            RuntimeHelpers.applyUpdate(setLocals, buttonRowLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(setModifier, buttonRowMaterialized, composerImpl);
            // The button uses the shared rounded shape.
            CornerBasedShape shape = ShapeDefaults.ROUNDED;
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            int cyan = ColorValue.CYAN;
            // Only the container colour is given, namely color, which is white whenever this body
            // runs. Mask 14 leaves the remaining colours at the library defaults.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(color, 0L, 0L, composerImpl, 14);
            // Mask 7 again: only the fourth value applies, giving the button bottom padding 20 on
            // top of the row's 16.
            Modifier buttonModifier = PaddingKt.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, 20, 7);
            // The click wrapper is cached in the composer inside a replace group, so the button
            // receives the same instance across recompositions unless action changes.
            composerImpl.startReplaceGroup(94720107);
            // The cache is rebuilt when action's slot holds exactly the changed mark 256, or when
            // the slot still holds the EMPTY marker, as on first composition. An unchanged action
            // keeps the earlier wrapper.
            int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.N();
            if (actionChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new CheckoutCallbackLambda(action, 24);
                composerImpl.updateRememberedValue(remembered);
            }
            // The cached object is used as a plain Function0 click handler for the button.
            Function0 onClick = (Function0) remembered;
            // Closes the replace group before the button is emitted, keeping the group structure
            // balanced and identical between compositions.
            composerImpl.end(false);
            ButtonComposables.button(onClick, buttonModifier, false, shape, buttonColors, null, null, null, null,
                    ButtonLabels.LABEL, composerImpl, 805306416, 484);
            // Closes the button row, the bottom box and finally the root box, matching the three
            // nodes opened since the last close.
            ComposeHelpers.endNodes(composerImpl, true, true, true);
        }
        // The restart block receives color and offsetY as they stand here, which after a full
        // compose are the values assigned at the top of the body, together with the caller's
        // original bits i.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorBoxContent(color, offsetY, action, i);
        }

    }

    /**
     * Fades in the prompt content once a remembered flag turns true, and registers a
     * permission-request launcher whose result callback wraps director. Unlike the other
     * composables, this body never checks for skipping, so it runs in full every time the group is
     * recomposed.
     */
    public static final void PermissionPrompt(ExploreViewModel director, Composer composer, int changed) {
        // director must be non-null; the check throws before the restart group opens.
        Intrinsics.checkNotNullParameter(director, "director");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-269997325);
        // The RequestPermission contract means a launch takes a permission name and the callback
        // receives whether it was granted. The launcher itself is handed to the content lambda
        // below.
        ManagedActivityResultLauncher launcher = ActivityResultHelpers.rememberLauncher(new ActivityResultContracts.RequestPermission(),
                new DispatchingLambda(director, 14), composerImpl, 8);
        // The context is read from the LocalContext composition local of the hosting view tree and
        // passed into the content lambda.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // This replace group holds the remembered visibility state and is closed before the
        // AnimatedVisibility call.
        composerImpl.startReplaceGroup(69303255);
        Object remembered = composerImpl.N();
        RuntimeSingleton empty = ComposerConstants.EMPTY;
        // The state is created only while the slot holds EMPTY, that is on first composition, and
        // the same object is reused afterwards, so the flag keeps its value across recompositions.
        // Because it starts false, the content is hidden at first.
        if (remembered == empty) {
            // With the structural policy, setting a value equal to the current one does not notify
            // readers.
            remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE, RuntimeSingleton.STRUCTURAL_POLICY);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState visible = (MutableState) remembered;
        composerImpl.end(false);
        // Reading visible.getValue() here subscribes this group, so flipping the flag recomposes
        // the prompt. Entry uses a fade with an 800 ms tween and no delay.
        AnimatedVisibilityKt.AnimatedVisibility((Boolean) visible.getValue(), null,
                AnimationTransitions.fadeIn(AnimationSpecFactory.tween(800, 0, null, 6), 2), null, null,
                ComposableLambdas.composableLambda(-2095293669, new ComposableScreenLambda(context, director, launcher, 11),
                        composerImpl),
                composerImpl, 196992, 26);
        // Unit is used as the effect key. It never changes, so the effect is started when this
        // composable enters the composition and is not restarted by later recompositions.
        Unit unit = Unit.INSTANCE;
        composerImpl.startReplaceGroup(69304097);
        Object rememberedEffect = composerImpl.N();
        // Like the state above, the coroutine block is built only when the slot is EMPTY, so
        // recompositions reuse the first instance, which holds the same visible state.
        if (rememberedEffect == empty) {
            // The coroutine block is the only code here that is handed the visible state, so the
            // flag can only be flipped from inside that block.
            rememberedEffect = new DelayThenTrueCoroutine(visible, null);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        Function2 effect = (Function2) rememberedEffect;
        composerImpl.end(false);
        // The effect is started after AnimatedVisibility has been composed with the flag still
        // false, so the first frame shows nothing.
        RuntimeHelpers.launchedEffect(effect, unit, composerImpl);
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries director and the caller's original changed bits.
            scope.block = new ExploreComposable(director, changed, 2);
        }
    }

    /**
     * Shows a title, a subtitle, four step rows (each a marker plus a title and body) and a bottom
     * button whose label uses buttonLabelColor. defaults has one bit per optional parameter: 1
     * textColor, 2 topPadding, 4 buttonColor, 8 buttonLabelColor. A set bit means the caller
     * omitted that value, and the default is filled in below.
     */
    public static final void InstructionsContent(long textColor, float topPadding, long buttonColor, long buttonLabelColor,
            Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-637624848);
        // A defaulted parameter's slot is pre-marked (6 for textColor, 0x30 for topPadding, 0x180
        // for buttonColor), so a default never triggers recomposition by itself. A passed value is
        // compared unless the caller already filled its slot.
        int textColorDefault = defaults & 1;
        int dirty;
        if (textColorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // changed(long) compares the colour with the value stored at the last composition,
            // giving 4 when it differs and 2 when it matches.
            dirty = (composerImpl.changed(textColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int topPaddingDefault = defaults & 2;
        if (topPaddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(topPadding) ? 32 : 16;
        }
        int buttonColorDefault = defaults & 4;
        if (buttonColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(buttonColor) ? 256 : 128;
        }
        // The label colour slot is filled even when that parameter is defaulted: 2048 only if a
        // passed value changed, 1024 otherwise. The slot is cleared again if the default is taken,
        // because that default is read from a resource during composition.
        if ((changed & 0x1c00) == 0) {
            int labelColorFlag;
            if ((defaults & 8) == 0 && composerImpl.changed(buttonLabelColor)) {
                labelColorFlag = 2048;
            } else {
                labelColorFlag = 1024;
            }
            dirty |= labelColorFlag;
        }
        // onClick sits in the fifth slot under 0xe000 and is compared by identity, giving 16384
        // when it is a different instance and 8192 when it is the same.
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Mask 0xb6db takes two bits from each of the five slots. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, meaning every slot is marked unchanged. One changed value, for example onClick
        // adding 16384 instead of 8192, breaks the match and the body runs.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group, so the runtime can skip re-evaluating
            // them on a restart.
            composerImpl.startDefaults();
            // When the low bit of changed is set and the composer reports the defaults still
            // valid, the defaults group is skipped. The incoming values, already resolved on an
            // earlier pass and carried by the restart block, are then used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The label colour slot is still cleared when that parameter was defaulted,
                // matching the full path below.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // Fill in the parameters the caller left at their defaults.
                if (textColorDefault != 0) {
                    textColor = ColorValue.WHITE;
                }
                if (topPaddingDefault != 0) {
                    // The default top padding for the title row is 30, compared with the fixed 50
                    // that EmptyStateContent uses.
                    topPadding = 30;
                }
                if (buttonColorDefault != 0) {
                    buttonColor = ColorValue.WHITE;
                }
                if ((defaults & 8) != 0) {
                    // The default label colour is looked up from a colour resource through the
                    // composer. Its slot is cleared because this value was never compared.
                    buttonLabelColor = ColorResources.colorResource(composerImpl, 2131099771);
                    dirty &= ~0x1c00;
                }
            }
            // Closes the defaults group; from here every parameter holds a concrete value.
            composerImpl.endDefaults();
            // The layout tree is: a root box holding a main column and a bottom box. The main
            // column holds the title row, the subtitle row and a steps column of four rows.
            androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int rootKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(fillMaxSize, composerImpl);
            ComposeNodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            // The applier reference is saved once, and the first nodes re-test it. Later nodes
            // fetch it again through getApplier() for the same test.
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            RuntimeHelpers.applyUpdate(setMeasurePolicy, rootPolicy, composerImpl);
            ComposeNodeSetter setLocals = ComposeNodeFields.SET_COMPOSITION_LOCAL_MAP;
            RuntimeHelpers.applyUpdate(setLocals, rootLocals, composerImpl);
            ComposeNodeSetter setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            RuntimeHelpers.applyUpdate(setModifier, rootModifier, composerImpl);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The main column spans the full width and stacks the title row, the subtitle row and
            // the steps column from the top.
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangement.Top;
            Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composerImpl);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(setMeasurePolicy, columnPolicy, composerImpl);
            RuntimeHelpers.applyUpdate(setLocals, columnLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(setModifier, columnMaterialized, composerImpl);
            // Mask 13 again: only top padding applies, here topPadding, which is 30 unless the
            // caller passed a value.
            Modifier titleRowModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, topPadding, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = Arrangement.Center;
            Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, topAlignment, composerImpl, 6);
            int titleKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap titleLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(titleRowModifier, composerImpl);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(setMeasurePolicy, titleRowPolicy, composerImpl);
            RuntimeHelpers.applyUpdate(setLocals, titleLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            RuntimeHelpers.applyUpdate(setModifier, titleMaterialized, composerImpl);
            String title = StringResources.stringResource(composerImpl, 2132017876);
            TextStyle titleStyle = TextStyles.titleMedium;
            // This is the same shift as in EmptyStateContent: textColor's slot moves into the
            // third-argument slot of text. Here textColor may be a compared value, so text learns
            // whether it changed. Every text below reuses these flags.
            int textFlags = dirty << 6 & 0x380;
            TextComposables.text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, textFlags, 1572864, 65530);
            // Ends the title row; the next row becomes the main column's second child.
            composerImpl.endNode();
            Modifier subtitleRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy subtitleRowPolicy = RowLayouts.rowMeasurePolicy(centerArrangement, topAlignment, composerImpl, 6);
            // From here, node setup uses the getter forms of the same composer members, keeping
            // the same order of reads and updates as above.
            int subtitleKeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap subtitleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier subtitleMaterialized = ModifierMaterializer.materialize(subtitleRowModifier, composerImpl);
            ComposeNodeConstructor subtitleConstructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(subtitleConstructor);
            } else {
                composerImpl.useNode();
            }
            // setPolicyAndLocals applies the measure policy and the locals in one call and returns
            // the setter then used for the key hash.
            ComposeNodeSetter subtitleKeySetter = ComposeHelpers.setPolicyAndLocals(composerImpl, subtitleRowPolicy,
                    composerImpl, subtitleLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), subtitleKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(subtitleKeyHash, composerImpl, subtitleKeyHash, subtitleKeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), subtitleMaterialized, composerImpl);
            String subtitle = StringResources.stringResource(composerImpl, 2132017875);
            TextStyle subtitleStyle = TextStyles.body();
            float smallPadding = 8;
            // Mask 5 (binary 0101) drops the start and end values, so the subtitle gets top
            // padding 8 and bottom padding 24. The 0x30 added to the flags marks the padded
            // modifier argument.
            TextComposables.text(subtitle, PaddingKt.paddingDefault(modifier, 0.0F, smallPadding, 0.0F, 24, 5), textColor,
                    0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    composerImpl, textFlags | 0x30, 1572864, 65016);
            // Ends the subtitle row.
            composerImpl.endNode();
            // The steps column holds the four step rows, one above another.
            Modifier stepsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy stepsPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int stepsKeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap stepsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier stepsMaterialized = ModifierMaterializer.materialize(stepsModifier, composerImpl);
            ComposeNodeConstructor stepsConstructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(stepsConstructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetMeasurePolicy(), stepsPolicy, composerImpl);
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetCompositionLocalMap(), stepsLocals, composerImpl);
            ComposeNodeSetter stepsKeySetter = ComposeNodeFields.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), stepsKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(stepsKeyHash, composerImpl, stepsKeyHash, stepsKeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), stepsMaterialized, composerImpl);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float rowSpacing = 16;
            // Mask 7 leaves only the bottom value, so each step row is separated from the next by
            // 16.
            Modifier stepRow1Modifier = PaddingKt.paddingDefault(fullWidth, 0.0F, 0.0F, 0.0F, rowSpacing, 7);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.Start;
            // Start arrangement packs the marker and the text from the leading edge instead of
            // centring them.
            MeasurePolicy stepRow1Policy = RowLayouts.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 6);
            int stepRow1KeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap stepRow1Locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier stepRow1Materialized = ModifierMaterializer.materialize(stepRow1Modifier, composerImpl);
            ComposeNodeConstructor stepRow1Constructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(stepRow1Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter stepRow1KeySetter = ComposeHelpers.setPolicyAndLocals(composerImpl, stepRow1Policy,
                    composerImpl, stepRow1Locals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), stepRow1KeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(stepRow1KeyHash, composerImpl, stepRow1KeyHash, stepRow1KeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), stepRow1Materialized, composerImpl);
            androidx.compose.foundation.layout.RowScope rowScope = RowScopeImpl.INSTANCE;
            // The marker column gets no modifier and so takes its natural width, leaving the rest
            // of the row to the weighted text column.
            MeasurePolicy marker1Policy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment,
                    composerImpl, 0);
            int marker1KeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap marker1Locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier marker1Materialized = ModifierMaterializer.materialize(modifier, composerImpl);
            ComposeNodeConstructor marker1Constructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(marker1Constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetMeasurePolicy(), marker1Policy, composerImpl);
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetCompositionLocalMap(), marker1Locals, composerImpl);
            ComposeNodeSetter marker1KeySetter = ComposeNodeFields.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), marker1KeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(marker1KeyHash, composerImpl, marker1KeyHash, marker1KeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), marker1Materialized, composerImpl);
            // All four markers read the same string resource id; only the step titles and bodies
            // differ between rows.
            String marker1 = StringResources.stringResource(composerImpl, 2132017865);
            TextStyle marker1Style = TextStyles.emphasis();
            float markerStartPadding = 20;
            // Marker padding is 20 at the start and 8 on each of the other three sides.
            TextComposables.text(marker1, PaddingKt.padding(modifier, markerStartPadding, smallPadding, smallPadding,
                    smallPadding), textColor, 0L, null, null, null, 0L, null, TextAlignment.of(5), 0L, 0, false, 0, 0,
                    null, marker1Style, composerImpl, textFlags, 1572864, 65016);
            composerImpl.endNode();
            // Weight 1 with fill true gives the text column all the width left after the marker
            // and makes it take exactly that width, so long step text wraps inside the row.
            Modifier stepText1Modifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy stepText1Policy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment,
                    composerImpl, 0);
            int stepText1KeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap stepText1Locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier stepText1Materialized = ModifierMaterializer.materialize(stepText1Modifier, composerImpl);
            ComposeNodeConstructor stepText1Constructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(stepText1Constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetMeasurePolicy(), stepText1Policy, composerImpl);
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetCompositionLocalMap(), stepText1Locals, composerImpl);
            ComposeNodeSetter stepText1KeySetter = ComposeNodeFields.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), stepText1KeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(stepText1KeyHash, composerImpl, stepText1KeyHash, stepText1KeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), stepText1Materialized, composerImpl);
            // The step's title and body are stacked in the weighted column, with the title first.
            String step1Title = StringResources.stringResource(composerImpl, 2132017869);
            TextStyle step1TitleStyle = TextStyles.emphasis();
            TextComposables.text(step1Title, PaddingKt.padding(modifier, markerStartPadding, smallPadding, smallPadding,
                    smallPadding), textColor, 0L, null, null, null, 0L, null, TextAlignment.of(5), 0L, 0, false, 0, 0,
                    null, step1TitleStyle, composerImpl, textFlags, 1572864, 65016);
            String step1Body = StringResources.stringResource(composerImpl, 2132017870);
            TextStyle step1BodyStyle = TextStyles.body();
            // Mask 2 (binary 0010) drops only the top value, so the body gets start 20, end 8 and
            // bottom 8, and sits directly under the title.
            TextComposables.text(step1Body, PaddingKt.paddingDefault(modifier, markerStartPadding, 0.0F, smallPadding,
                    smallPadding, 2), textColor, 0L, null, null, null, 0L, null, TextAlignment.of(5), 0L, 0, false, 0, 0,
                    null, step1BodyStyle, composerImpl, textFlags, 1572864, 65016);
            // Closes the first step's text column, then the first step row.
            composerImpl.endNode();
            composerImpl.endNode();
            // Rows two to four repeat the first row's structure: a marker column, then a weighted
            // column with their own title and body strings.
            Modifier stepRow2Modifier = androidx.compose.foundation.layout.a_2.o(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, rowSpacing, 7);
            MeasurePolicy stepRow2Policy = RowLayouts.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 6);
            int stepRow2KeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap stepRow2Locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier stepRow2Materialized = ModifierMaterializer.materialize(stepRow2Modifier, composerImpl);
            ComposeNodeConstructor stepRow2Constructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(stepRow2Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter stepRow2KeySetter = ComposeHelpers.setPolicyAndLocals(composerImpl, stepRow2Policy,
                    composerImpl, stepRow2Locals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), stepRow2KeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(stepRow2KeyHash, composerImpl, stepRow2KeyHash, stepRow2KeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), stepRow2Materialized, composerImpl);
            MeasurePolicy marker2Policy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment,
                    composerImpl, 0);
            int marker2KeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap marker2Locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier marker2Materialized = ModifierMaterializer.materialize(modifier, composerImpl);
            ComposeNodeConstructor marker2Constructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(marker2Constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetMeasurePolicy(), marker2Policy, composerImpl);
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetCompositionLocalMap(), marker2Locals, composerImpl);
            ComposeNodeSetter marker2KeySetter = ComposeNodeFields.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), marker2KeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(marker2KeyHash, composerImpl, marker2KeyHash, marker2KeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), marker2Materialized, composerImpl);
            // The same marker string as in row one.
            String marker2 = StringResources.stringResource(composerImpl, 2132017865);
            TextStyle marker2Style = TextStyles.emphasis();
            TextComposables.text(marker2, PaddingKt.padding(modifier, markerStartPadding, smallPadding, smallPadding,
                    smallPadding), textColor, 0L, null, null, null, 0L, null, TextAlignment.of(5), 0L, 0, false, 0, 0,
                    null, marker2Style, composerImpl, textFlags, 1572864, 65016);
            composerImpl.endNode();
            Modifier stepText2Modifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy stepText2Policy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment,
                    composerImpl, 0);
            int stepText2KeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap stepText2Locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier stepText2Materialized = ModifierMaterializer.materialize(stepText2Modifier, composerImpl);
            ComposeNodeConstructor stepText2Constructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(stepText2Constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetMeasurePolicy(), stepText2Policy, composerImpl);
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetCompositionLocalMap(), stepText2Locals, composerImpl);
            ComposeNodeSetter stepText2KeySetter = ComposeNodeFields.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), stepText2KeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(stepText2KeyHash, composerImpl, stepText2KeyHash, stepText2KeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), stepText2Materialized, composerImpl);
            // Row two's title and body use their own resource ids, in the same emphasis and body
            // styles as row one.
            String step2Title = StringResources.stringResource(composerImpl, 2132017873);
            TextStyle step2TitleStyle = TextStyles.emphasis();
            TextComposables.text(step2Title, PaddingKt.padding(modifier, markerStartPadding, smallPadding, smallPadding,
                    smallPadding), textColor, 0L, null, null, null, 0L, null, TextAlignment.of(5), 0L, 0, false, 0, 0,
                    null, step2TitleStyle, composerImpl, textFlags, 1572864, 65016);
            String step2Body = StringResources.stringResource(composerImpl, 2132017874);
            TextStyle step2BodyStyle = TextStyles.body();
            TextComposables.text(step2Body, PaddingKt.paddingDefault(modifier, markerStartPadding, 0.0F, smallPadding,
                    smallPadding, 2), textColor, 0L, null, null, null, 0L, null, TextAlignment.of(5), 0L, 0, false, 0, 0,
                    null, step2BodyStyle, composerImpl, textFlags, 1572864, 65016);
            // Closes row two's text column and then row two, returning to the steps column.
            composerImpl.endNode();
            composerImpl.endNode();
            // Row three is built like row two.
            Modifier stepRow3Modifier = androidx.compose.foundation.layout.a_2.o(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, rowSpacing, 7);
            MeasurePolicy stepRow3Policy = RowLayouts.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 6);
            int stepRow3KeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap stepRow3Locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier stepRow3Materialized = ModifierMaterializer.materialize(stepRow3Modifier, composerImpl);
            ComposeNodeConstructor stepRow3Constructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(stepRow3Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter stepRow3KeySetter = ComposeHelpers.setPolicyAndLocals(composerImpl, stepRow3Policy,
                    composerImpl, stepRow3Locals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), stepRow3KeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(stepRow3KeyHash, composerImpl, stepRow3KeyHash, stepRow3KeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), stepRow3Materialized, composerImpl);
            MeasurePolicy marker3Policy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment,
                    composerImpl, 0);
            int marker3KeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap marker3Locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier marker3Materialized = ModifierMaterializer.materialize(modifier, composerImpl);
            ComposeNodeConstructor marker3Constructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(marker3Constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetMeasurePolicy(), marker3Policy, composerImpl);
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetCompositionLocalMap(), marker3Locals, composerImpl);
            ComposeNodeSetter marker3KeySetter = ComposeNodeFields.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), marker3KeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(marker3KeyHash, composerImpl, marker3KeyHash, marker3KeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), marker3Materialized, composerImpl);
            // The same marker string again.
            String marker3 = StringResources.stringResource(composerImpl, 2132017865);
            TextStyle marker3Style = TextStyles.emphasis();
            TextComposables.text(marker3, PaddingKt.padding(modifier, markerStartPadding, smallPadding, smallPadding,
                    smallPadding), textColor, 0L, null, null, null, 0L, null, TextAlignment.of(5), 0L, 0, false, 0, 0,
                    null, marker3Style, composerImpl, textFlags, 1572864, 65016);
            composerImpl.endNode();
            Modifier stepText3Modifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy stepText3Policy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment,
                    composerImpl, 0);
            int stepText3KeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap stepText3Locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier stepText3Materialized = ModifierMaterializer.materialize(stepText3Modifier, composerImpl);
            ComposeNodeConstructor stepText3Constructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(stepText3Constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetMeasurePolicy(), stepText3Policy, composerImpl);
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetCompositionLocalMap(), stepText3Locals, composerImpl);
            ComposeNodeSetter stepText3KeySetter = ComposeNodeFields.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), stepText3KeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(stepText3KeyHash, composerImpl, stepText3KeyHash, stepText3KeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), stepText3Materialized, composerImpl);
            String step3Title = StringResources.stringResource(composerImpl, 2132017871);
            TextStyle step3TitleStyle = TextStyles.emphasis();
            TextComposables.text(step3Title, PaddingKt.padding(modifier, markerStartPadding, smallPadding, smallPadding,
                    smallPadding), textColor, 0L, null, null, null, 0L, null, TextAlignment.of(5), 0L, 0, false, 0, 0,
                    null, step3TitleStyle, composerImpl, textFlags, 1572864, 65016);
            String step3Body = StringResources.stringResource(composerImpl, 2132017872);
            TextStyle step3BodyStyle = TextStyles.body();
            TextComposables.text(step3Body, PaddingKt.paddingDefault(modifier, markerStartPadding, 0.0F, smallPadding,
                    smallPadding, 2), textColor, 0L, null, null, null, 0L, null, TextAlignment.of(5), 0L, 0, false, 0, 0,
                    null, step3BodyStyle, composerImpl, textFlags, 1572864, 65016);
            // Closes row three's text column and row three.
            composerImpl.endNode();
            composerImpl.endNode();
            // Row four, the last step, is built the same way.
            Modifier stepRow4Modifier = androidx.compose.foundation.layout.a_2.o(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, rowSpacing, 7);
            MeasurePolicy stepRow4Policy = RowLayouts.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 6);
            int stepRow4KeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap stepRow4Locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier stepRow4Materialized = ModifierMaterializer.materialize(stepRow4Modifier, composerImpl);
            ComposeNodeConstructor stepRow4Constructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(stepRow4Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter stepRow4KeySetter = ComposeHelpers.setPolicyAndLocals(composerImpl, stepRow4Policy,
                    composerImpl, stepRow4Locals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), stepRow4KeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(stepRow4KeyHash, composerImpl, stepRow4KeyHash, stepRow4KeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), stepRow4Materialized, composerImpl);
            MeasurePolicy marker4Policy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment,
                    composerImpl, 0);
            int marker4KeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap marker4Locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier marker4Materialized = ModifierMaterializer.materialize(modifier, composerImpl);
            ComposeNodeConstructor marker4Constructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(marker4Constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetMeasurePolicy(), marker4Policy, composerImpl);
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetCompositionLocalMap(), marker4Locals, composerImpl);
            ComposeNodeSetter marker4KeySetter = ComposeNodeFields.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), marker4KeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(marker4KeyHash, composerImpl, marker4KeyHash, marker4KeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), marker4Materialized, composerImpl);
            // The fourth marker, again the shared string.
            String marker4 = StringResources.stringResource(composerImpl, 2132017865);
            TextStyle marker4Style = TextStyles.emphasis();
            TextComposables.text(marker4, PaddingKt.padding(modifier, markerStartPadding, smallPadding, smallPadding,
                    smallPadding), textColor, 0L, null, null, null, 0L, null, TextAlignment.of(5), 0L, 0, false, 0, 0,
                    null, marker4Style, composerImpl, textFlags, 1572864, 65016);
            composerImpl.endNode();
            Modifier stepText4Modifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy stepText4Policy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment,
                    composerImpl, 0);
            int stepText4KeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap stepText4Locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier stepText4Materialized = ModifierMaterializer.materialize(stepText4Modifier, composerImpl);
            ComposeNodeConstructor stepText4Constructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(stepText4Constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetMeasurePolicy(), stepText4Policy, composerImpl);
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetCompositionLocalMap(), stepText4Locals, composerImpl);
            ComposeNodeSetter stepText4KeySetter = ComposeNodeFields.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), stepText4KeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(stepText4KeyHash, composerImpl, stepText4KeyHash, stepText4KeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), stepText4Materialized, composerImpl);
            // Row four's title and body strings.
            String step4Title = StringResources.stringResource(composerImpl, 2132017867);
            TextStyle step4TitleStyle = TextStyles.emphasis();
            TextComposables.text(step4Title, PaddingKt.padding(modifier, markerStartPadding, smallPadding, smallPadding,
                    smallPadding), textColor, 0L, null, null, null, 0L, null, TextAlignment.of(5), 0L, 0, false, 0, 0,
                    null, step4TitleStyle, composerImpl, textFlags, 1572864, 65016);
            String step4Body = StringResources.stringResource(composerImpl, 2132017868);
            TextStyle step4BodyStyle = TextStyles.body();
            TextComposables.text(step4Body, PaddingKt.paddingDefault(modifier, markerStartPadding, 0.0F, smallPadding,
                    smallPadding, 2), textColor, 0L, null, null, null, 0L, null, TextAlignment.of(5), 0L, 0, false, 0, 0,
                    null, step4BodyStyle, composerImpl, textFlags, 1572864, 65016);
            // Closes the fourth step's text column, then the fourth row.
            composerImpl.endNode();
            composerImpl.endNode();
            // Closes the steps column.
            composerImpl.endNode();
            // Closes the main column, so the next node is again a direct child of the root box.
            composerImpl.endNode();
            // The bottom box aligns to the bottom centre of the root, so the button stays at the
            // foot while the text fills from the top.
            Modifier bottomBoxModifier = boxScope.align(modifier, Alignment.Companion.getBottomCenter());
            MeasurePolicy bottomBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int bottomBoxKeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap bottomBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomBoxMaterialized = ModifierMaterializer.materialize(bottomBoxModifier, composerImpl);
            ComposeNodeConstructor bottomBoxConstructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(bottomBoxConstructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetMeasurePolicy(), bottomBoxPolicy, composerImpl);
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetCompositionLocalMap(), bottomBoxLocals, composerImpl);
            ComposeNodeSetter bottomBoxKeySetter = ComposeNodeFields.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomBoxKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(bottomBoxKeyHash, composerImpl, bottomBoxKeyHash, bottomBoxKeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), bottomBoxMaterialized, composerImpl);
            Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.o(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, rowSpacing, 7);
            // Unlike EmptyStateContent's centred button row, this row starts at the leading edge.
            MeasurePolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.getStart(), topAlignment,
                    composerImpl, 6);
            int buttonRowKeyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(buttonRowModifier, composerImpl);
            ComposeNodeConstructor buttonRowConstructor = ComposeNodeFields.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(buttonRowConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter buttonRowKeySetter = ComposeHelpers.setPolicyAndLocals(composerImpl, buttonRowPolicy,
                    composerImpl, buttonRowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, buttonRowKeySetter);
            }
            RuntimeHelpers.applyUpdate(ComposeNodeFields.getSetModifier(), buttonRowMaterialized, composerImpl);
            // The button shape is taken from the shared rounded default.
            CornerBasedShape shape = ShapeDefaults.rounded();
            // Only the container colour comes from buttonColor; mask 14 leaves the other colours
            // at the library defaults.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(buttonColor, 0L, 0L, composerImpl, 14);
            // Bottom padding of 8 on the button itself, in addition to the row's 16.
            Modifier buttonModifier = PaddingKt.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7);
            composerImpl.startReplaceGroup(-734073440);
            // The cached click wrapper is rebuilt when onClick's slot holds exactly the changed
            // mark 16384, or on first composition. Otherwise the wrapper built from the same
            // onClick instance is kept.
            int onClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composerImpl.N();
            if (onClickChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new CheckoutCallbackLambda(onClick, 25);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            // Closes the replace group for the cached wrapper before the button is emitted.
            composerImpl.endReplaceGroup();
            // The label is a composable lambda with a fixed key, built from buttonLabelColor. The
            // click goes through the cached wrapper rather than onClick directly.
            ButtonComposables.button(clickHandler, buttonModifier, false, shape, buttonColors, null, null, null, null,
                    ComposableLambdas.composableLambda(-301663280, new ColoredButtonLabel(buttonLabelColor), composerImpl),
                    composerImpl, 805306416, 484);
            // Closes the button row, the bottom box and the root box, the three nodes still open.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // The restart block receives the resolved values together with the original changed and
        // defaults, so a restart runs the default handling again with the same bits.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InstructionsRestart(textColor, topPadding, buttonColor, buttonLabelColor, onClick,
                    changed, defaults));
        }
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < list.size(). For example, index 3 in a
     * three-element list fails and index 2 passes. An empty list rejects every index.
     */
    public static final void checkElementIndex(int index, List list) {
        // The size is read before any check, so a null list fails here with NullPointerException.
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringJoins.join("Index ", index, size, " is out of bounds. The list has ",
                    " elements."));
        }
    }

    /**
     * Validates a range whose toIndex is an exclusive end, since toIndex equal to the size passes.
     * fromIndex equal to toIndex is an empty range and also passes, for example 4 and 4 in a
     * four-element list.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        int size = list.size();
        // Order is checked first, so fromIndex 5 with toIndex 2 gets IllegalArgumentException even
        // when both lie outside the list.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringJoins.join("Indices are out of order. fromIndex (", fromIndex, toIndex,
                    ") is greater than toIndex (", ")."));
        }
        // This is reached only with fromIndex <= toIndex, so a negative fromIndex may come with a
        // valid toIndex, as in -1 and 0.
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(Messages.surround(fromIndex, "fromIndex (", ") is less than 0."));
        }
        // With fromIndex already between 0 and toIndex, only the upper end remains: for a list of
        // size 4, toIndex 4 passes and 5 throws.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

}
