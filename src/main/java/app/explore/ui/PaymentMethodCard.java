/*
 * Emits an info control as a composable: a column holding a clickable row (button text, a weighted
 * spacer, an info icon) and, below it, a tooltip shown only while a remembered boolean state is
 * true. The state starts false and is bound into a remembered ToggleAction that serves as the
 * row's click action. While the tooltip shows and a ScrollState was supplied, a launched effect
 * receives that state along with a coroutine scope. A restart block re-invokes the function with
 * the same arguments when state it read changes.
 */
package app.explore.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;


import app.tooltip.TooltipOrientation;
import app.tooltip.TooltipShape;
import border.BorderKt;
import kotlinx.coroutines.CoroutineScope;
import effects.ActionSuspendLambda;
import effects.RenderScopeLambda;
import events.EventOptimizer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import app.ui.content.ComposeHelpers;
import jvm.Intrinsics;
import lambda.ComposableLambdaKt;
import app.layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SpacerKt;
import material.ButtonSizes;
import material.IconComposables;
import androidx.compose.material3.CardColors;
import material.TextKt;
import material.TooltipKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.draw.ClipKt;
import kotlin.ranges.RangesKt;
import app.core.ComposeNodeFields;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeSetter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeMarker;
import runtime.RestartScope;
import androidx.compose.runtime.State;
import z0.y_2;
import shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import app.ui.TextStyles;
import theme.ToggleAction;
import app.ui.WarbyColors;
import app.flow2.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import kotlin.Unit;

/**
 * Static composable helpers: an info button that toggles a tooltip balloon and an int equality check.
 */
public abstract class PaymentMethodCard {
    /**
     * Follows the Compose calling convention. changedFlags packs three bits per parameter starting
     * at bit 1 (buttonText 14, textColor 112, backgroundColor 896, balloonText 7168, modifier
     * 57344, onClick 458752). defaultFlags has one bit per parameter, 16 for modifier and 32 for
     * onClick, which marks that parameter as omitted by the caller.
     */
    public static final void infoBalloonButton(String buttonText, long textColor, long backgroundColor, String balloonText, Modifier modifier, ScrollState onClick, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(balloonText, "balloonText");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-720783118);
        int dirty;
        // If the caller has not already reported buttonText's state, it is compared with the
        // stored value: 4 marks it changed and 2 unchanged. The later parameters repeat this in
        // their own slot, e.g. textColor with 32 or 16.
        if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(buttonText) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 256 : 128;
        }
        if ((7168 & changedFlags) == 0) {
            dirty |= composerImpl.changed(balloonText) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 16;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot with 3 (24576 = 3 << 13), which still passes the
            // skip test. The real default is substituted only if the body runs.
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((57344 & changedFlags) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int requesterDefault = defaultFlags & 32;
        ScrollState currentRequester;
        if (requesterDefault != 0) {
            dirty |= 196608;
            currentRequester = onClick;
        } else if ((458752 & changedFlags) == 0) {
            currentRequester = onClick;
            dirty |= composerImpl.changed(onClick) ? 131072 : 65536;
        } else {
            currentRequester = onClick;
        }
        // Skips the body only when each of the six slots holds the unchanged value 2 (74898 is 2
        // in every slot) and the composer permits skipping. Otherwise the whole tree is emitted
        // again.
        if ((dirty & 374491) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // An omitted onClick becomes null, which later suppresses the launched effect.
            currentRequester = requesterDefault != 0 ? null : currentRequester;
            composerImpl.startReplaceGroup(1624687040);
            // N() yields the value remembered at this position. The EMPTY marker means first
            // composition, so a false MutableState is created once and reused on every later
            // recomposition.
            Object balloonState = composerImpl.N();
            RuntimeMarker empty = ComposerCompanion.EMPTY;
            if (balloonState == empty) {
                balloonState = ComposerKt.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL_EQUALITY);
                composerImpl.updateRememberedValue(balloonState);
            }
            MutableState balloonVisible = (MutableState) balloonState;
            // Closes the replace group opened for the remembered state; every start here is paired
            // with an end in strict nesting order.
            composerImpl.end(false);
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(currentModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            // Computed once and reused for the row node; emitting under any other applier type
            // ends in invalidApplier before a node exists.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the node already
            // at this slot is reused and only its properties are set again.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, columnPolicy, composerImpl);
            ComposeNodeSetter setCompositionLocalMap = ComposeNodeFields.setCompositionLocalMap;
            ComposerKt.set(setCompositionLocalMap, columnLocals, composerImpl);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node avoids a redundant update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposerKt.set(setModifier, columnMaterialized, composerImpl);
            Modifier rowSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(companion, ButtonSizes.minHeight),
                    1.0F);
            // The same 8 feeds the row's rounded shape, its clip and the tooltip shape, so their
            // corners match.
            float cornerRadius = 8;
            Modifier rowClipped = ClipKt.clip(androidx.compose.foundation.a_2.b(rowSize, backgroundColor, RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
            composerImpl.startReplaceGroup(-956907752);
            // Remembered like the state, so the row receives the same action object on every
            // recomposition, bound to the same balloonVisible.
            Object toggle = composerImpl.N();
            if (toggle == empty) {
                toggle = new ToggleAction(balloonVisible, 14);
                composerImpl.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composerImpl.end(false);
            State balloonShown = balloonVisible;
            // onToggle goes into the row's modifier chain after the shaping steps built above.
            Modifier rowModifier = androidx.compose.foundation.a_2.e(7, rowClipped, onToggle, null, false);
            Vertical centerVertically = Alignment.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, rowPolicy, composerImpl);
            ComposerKt.set(setCompositionLocalMap, rowLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set(setModifier, rowMaterialized, composerImpl);
            TextStyle buttonStyle = TextStyles.primaryText;
            long fontSize = com.google.android.material.sidesheet.a_2.o(14);
            float padding = 16;
            // The flags forward buttonText's slot unchanged (dirty & 0xe) and move textColor's
            // slot from bits 4-6 to bits 7-9, text's third parameter slot. For example, textColor
            // changed (32) becomes 256.
            TextKt.text(buttonText,
                    androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.a_2.o(companion, padding, 0.0F,
                    0.0F, 0.0F, 14), 0.0F, 280, 1), textColor, fontSize, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0,
                    null, buttonStyle, composerImpl, dirty & 0xe | 0xc30 | dirty << 3 & 0x380, 1572864, 65008);
            // Inlined weight check; with the constant 1.0 it never throws.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A filling weight of 1.0 makes the spacer take all leftover row width, which pushes
            // the icon to the trailing edge.
            SpacerKt.spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerImpl);
            // dirty << 6 & 0x1c00 moves textColor's slot to bits 10-12, the fourth parameter slot,
            // where icon receives textColor.
            IconComposables.icon(InfoIcons.info(), "Info",
                    androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F,
                    padding, 0.0F, 11), 14), textColor, composerImpl, dirty << 6 & 0x1c00 | 0x1b0, 0);
            // Closes the row node before the tooltip, so the tooltip becomes the row's sibling
            // inside the column.
            composerImpl.end(true);
            composerImpl.startReplaceGroup(1624688330);
            // Reading the state here subscribes this restart scope, so a change to it recomposes
            // and adds or drops the tooltip.
            if ((Boolean) balloonShown.getValue()) {
                TooltipShape tooltipShape = new TooltipShape(cornerRadius, 12, 0.0F, TooltipOrientation.TOP, 0.0F, 20);
                CardElevation tooltipState = TooltipKt.rememberTooltipState(62, 3);
                BorderStroke border = BorderKt.borderStroke(WarbyColors.borderColor, 1);
                CardColors colors = TooltipKt.tooltipColors(WarbyColors.surfaceColor, 0L, composerImpl, 0, 14);
                TooltipKt.tooltip(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        0.0F, padding, 0.0F, 0.0F, 13), tooltipShape, colors, tooltipState, border,
                        ComposableLambdaKt.composableLambda(-1945239857, new EventOptimizer(balloonText, 10), composerImpl), composerImpl,
                        196614, 0);
                // Runs only when a ScrollState was supplied. A holder's scope is reused if one is
                // remembered here, otherwise it is built from the composition's coroutine scope.
                // The Unit-keyed effect then starts its action once per entry into composition.
                if (currentRequester != null) {
                    Object remembered = composerImpl.N();
                    CoroutineScope scope = ((y_2) (remembered == empty
                            ? ComposeHelpers.rememberScope(ComposerKt.createCompositionCoroutineScope(composerImpl), composerImpl)
                            : remembered)).scope;
                    Unit unit = Unit.INSTANCE;
                    ComposerKt.launchedEffect(new ActionSuspendLambda(scope, currentRequester, null), unit, composerImpl);
                }
            }
            // Closes the tooltip replace group, then the column node.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        // Null when nothing read in this pass can trigger recomposition. Otherwise the block
        // re-invokes the function with the resolved modifier and requester and the original flags.
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderScopeLambda(buttonText, textColor, backgroundColor, balloonText, currentModifier, currentRequester, changedFlags, defaultFlags);
        }
    }

    /**
     * Plain primitive comparison; no boxing or null handling is involved.
     */
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }
}
