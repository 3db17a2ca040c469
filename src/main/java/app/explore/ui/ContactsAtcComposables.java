/*
 * Composable functions for an order screen: a mandate checkbox fed by a FlowController, a per-eye
 * quantity row driven by ContactsATCViewModel, and the screen body with its header and animated
 * content. MandateCheckbox collects the controller's checked and message flows and hands plain
 * values to MandateCheckboxContent. That function lays out a column holding a full-width checkbox
 * row and, when a message exists, a MandateCheckboxMessage row beneath it. The three checkbox
 * functions fold the caller's changed bits and the composer's own comparisons into a dirty mask
 * and skip their body when every argument is unchanged. All five composables end by storing a
 * restart block that reruns them with the same arguments. Remembered values are read back with N()
 * and compared against ComposerConstants.EMPTY to detect first composition.
 */
package app.explore.ui;

import android.os.Bundle;
import android.support.v4.media.session.CheckboxColorsFactory;
import android.util.Log;

import com.solrevan.app.telnora.ContactsATCViewModel;

import java.util.Arrays;

import account.ExploreListItem;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import compose.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import app.checkout.ui.ComposableScreenLambda;
import checks.ParameterChecks;
import collect.LifecycleCollector;
import graphics.ColorProducer;
import graphics.ColorValue;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import compose.ComposableBlock;
import composable.ComposableLambdas;
import app.contacts.ContactOrder;
import app.contacts.EyeType;
import app.ui.content.ComposeHelpers;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.telnora.coroutines.ContactsScreenLambda;
import app.telnora.effects.ContactsAutoCheckCoroutine;
import app.telnora.effects.ComputeIntValueAction;
import effects.FlagEffect;
import foundation.Arrangements;
import foundation.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.ColumnScopeSingleton;
import foundation.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.RowScopeSingleton;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.lambda.TextTrimmer;
import layout.LayoutBounds;
import androidx.compose.material.CheckboxColors;
import app.ui.sheet.IconComposable;
import material.SheetCheckbox;
import app.ui.sheet.TextStyleComposable;
import material.ThemeValues;
import modifier.ClickableModifier;
import androidx.compose.ui.semantics.Role;
import androidx.navigation.NavHostController;
import runtime.ComposeRuntime;
import androidx.compose.runtime.MutableState;
import runtime.ComposerConstants;
import runtime.ComposerLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import runtime.RuntimeMarker;
import runtime.RestartScope;
import z0.y_2;
import composition.UiComposer;
import composition.UiComposerImpl;
import kotlinx.coroutines.CoroutineScope;
import screens.ContactsAtcScreen;
import androidx.compose.ui.text.style.TextAlign;
import material.TextComposables;
import theme.AppTheme;
import transform.CheckboxUpdater;
import transform.FlowController;
import transform.FlowLambda;
import transform.MandateNoteUpdater;
import transform.OptionalValue;
import transform.SectionUpdater;
import transform.SlotContent;
import app.flow.transform.ToolbarTabClickHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Horizontal;
import app.flow2.Alignments;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import util.StringBuilderUtils;

/**
 * Holds only static members: five composables and two fragment-result helpers, with no instance
 * state.
 */
public abstract class ContactsAtcComposables {
    /**
     * Entry point for the mandate checkbox: it reads live values from the controller's flows,
     * remembers a change handler bound to the controller, and leaves all layout to
     * MandateCheckboxContent. changed carries three bits per parameter starting at bit 1
     * (modifier, controller, enabled), with bit 0 forcing a rerun.
     */
    public static final void MandateCheckbox(Modifier modifier, FlowController controller, boolean enabled, UiComposer composer, int changed) {
        int dirty;
        ParameterChecks.checkNotNullParameter(controller, "controller");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1442026933);
        // When the caller left a parameter's bits at zero, the composer compares it with the
        // stored value: 4 means different and 2 means same for modifier, with the same pattern at
        // 32/16 for controller and 256/128 for enabled.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedObject(controller) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both flows become Compose state, so a new emission on either invalidates this scope
            // and the next run reads the latest value.
            MutableState checkedState = TextTrimmer.collectAsState(controller.checkedFlow, composerImpl, 0);
            MutableState messageState = TextTrimmer.collectAsState(controller.messageFlow, composerImpl, 0);
            boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
            composerImpl.startReplaceableGroup(677755765);
            // The handler is keyed on the controller: a new controller object rebuilds it,
            // otherwise the same Function1 instance is reused, which keeps onValueChange comparing
            // equal in MandateCheckboxContent.
            boolean controllerChanged = composerImpl.changedObject(controller);
            // N() reads the next slot; EMPTY there means nothing was stored yet, so the handler is
            // created and written back.
            Object rememberedValue = composerImpl.N();
            if (controllerChanged || rememberedValue == ComposerConstants.EMPTY) {
                // Bound reference to FlowController.onValueChange, which takes the new boolean and
                // returns nothing.
                rememberedValue = new ToolbarTabClickHandler(1, controller, FlowController.class, "onValueChange", "onValueChange(Z)V", 0, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endGroup(false);
            Function1 onValueChange = (Function1) ((ToolbarTabClickHandler) rememberedValue);
            SlotContent label = new SlotContent(controller, 0);
            // Only a non-null message is wrapped in a SlotContent; null is passed on, so the
            // content draws no message row and keeps the theme checkbox colors.
            OptionalValue messageValue = (OptionalValue) messageState.getValue();
            // dirty & 910 keeps only the modifier bits (14) and enabled bits (896), which sit in
            // the same slots in MandateCheckboxContent. The controller bits are dropped because
            // that slot means checked there, so the callee compares checked itself.
            MandateCheckboxContent(modifier, checked, enabled, onValueChange, label, messageValue != null ? new SlotContent(messageValue, 1) : null, composerImpl, dirty & 910);
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise
        // SectionUpdater reruns MandateCheckbox with the same arguments and the caller's original
        // changed, not dirty.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionUpdater(modifier, controller, enabled, changed, 0);
        }
    }

    /**
     * Draws the checkbox from plain values: a column built on the caller's modifier holds a
     * full-width row with checkbox and label, then an optional message row in messageColor. Seven
     * slots are tracked in dirty in argument order, with the constant test tag counted as the
     * fourth.
     */
    public static final void MandateCheckboxContent(Modifier modifier, boolean checked, boolean enabled, Function1 onValueChange, SlotContent label, SlotContent message, UiComposer composer, int changed) {
        int dirty;
        ParameterChecks.checkNotNullParameter(onValueChange, "onValueChange");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-602050013);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The tag literal is compared like an argument; since it is constant, it reads as
            // unchanged after the first composition.
            dirty |= composerImpl.changed("BACS_MANDATE_CHECKBOX") ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedObject(onValueChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedObject(label) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedObject(message) ? 1048576 : 524288;
        }
        // 599186 is the sum of each slot's 'same' bit (2, 16, 128, 1024, 8192, 65536, 524288). The
        // body is skipped only if all seven are set, bit 0 is clear, and the composer allows
        // skipping.
        if ((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // One of two strings is chosen by checked. It keys the remembered lambda below, so
            // flipping checked yields a new lambda.
            String stateDescription = StringResources.getString(composerImpl, checked ? 2132018323 : 2132018134);
            long messageColor = AppTheme.current(composerImpl).colors.getValue();
            composerImpl.startReplaceableGroup(-483755633);
            // Each color choice runs in its own replaceable group, so the slot layout is the same
            // whether or not the message branch ran. Without a message, theme primary, surface and
            // outline are used instead.
            CheckboxColors checkboxColors = null;
            // A shown message switches the checkbox to the message color
            if (message != null) {
                checkboxColors = CheckboxColorsFactory.colors(messageColor, messageColor, messageColor, composerImpl, 0, 24);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-483755611);
            if (checkboxColors == null) {
                checkboxColors = CheckboxColorsFactory.colors(ThemeValues.colorsOf(composerImpl).getPrimary(), AppTheme.current(composerImpl).surface, ThemeValues.colorsOf(composerImpl).getOutline(), composerImpl, 0, 24);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-483740860);
            // The lambda is rebuilt only when stateDescription changes, so the clickable modifier
            // gets an equal instance while checked stays the same.
            boolean descriptionChanged = composerImpl.changed(stateDescription);
            Object rememberedValue = composerImpl.N();
            if (descriptionChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new FlowLambda(stateDescription, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endGroup(false);
            Modifier clickable = ClickableModifier.clickable(modifier, false, (Function1) rememberedValue);
            composerImpl.startReplaceableGroup(-483455358);
            // The outer column node: it is created while inserting and reused on recomposition,
            // and then receives its measure policy, composition locals and key hash.
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicyFor(Arrangements.vertical, Alignments.centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            ComposeNodeCompanion composeNodeCompanion = ComposeNodeCompanion.instance;
            composeNodeCompanion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
            ComposableBlock columnContent = LayoutBounds.boundsOf(clickable);
            // Nodes can only be emitted into a Applier; anything else ends in invalidApplier
            // and the throw. This flag is reused for the row node below.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeRuntime.setNodeValue(setMeasurePolicy, columnPolicy, composerImpl);
            ComposeNodeSetter setLocals = ComposeNodeFields.setLocals;
            ComposeRuntime.setNodeValue(setLocals, columnLocals, composerImpl);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs from
            // the current compoundKeyHash.
            if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            StringBuilderUtils.invoke(0, columnContent, new ComposerLambda(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Role semanticsAction = compose.Roles.of(1);
            // The row's modifier is composed from ExploreListItem with checked, enabled, the Role
            // and onValueChange, tagged with the same BACS_MANDATE_CHECKBOX string tracked in
            // dirty, and stretched to full width.
            Modifier rowModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(ModifierMaterializer.composed(modifierCompanion, new ExploreListItem(checked, enabled, semanticsAction, onValueChange, 2)), "BACS_MANDATE_CHECKBOX"), 1.0f);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = LayoutMeasurePolicies.measurePolicyFor(Arrangements.horizontal, Alignments.center, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            ComposableBlock rowContent = LayoutBounds.boundsOf(rowModifier);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(setMeasurePolicy, rowPolicy, composerImpl);
            ComposeRuntime.setNodeValue(setLocals, rowLocals, composerImpl);
            if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            StringBuilderUtils.invoke(0, rowContent, new ComposerLambda(composerImpl), composerImpl, 2058660585);
            // Padding mask 11 (bits 0, 1, 3) leaves start, top and bottom at their defaults, so
            // only the end side gets 8.
            Modifier checkboxPadding = PaddingKt.paddingDefault(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11);
            // The checkbox's second argument is null. Its flags come from dirty: (dirty >> 3) & 14
            // moves checked into the first slot, 432 marks the second and third arguments static,
            // and (dirty << 3) & 7168 moves enabled from slot 2 to slot 3, matching the checkbox's
            // argument order.
            SheetCheckbox.checkbox(checked, null, checkboxPadding, enabled, null, checkboxColors, composerImpl, (dirty >> 3) & 14 | 432 | ((dirty << 3) & 7168), 16);
            // (dirty >> 15) & 14 shifts label's slot (bits 16 to 18) down to the first slot for
            // the invocation.
            String labelText = (String) label.invoke(composerImpl, (dirty >> 15) & 14);
            TextStyle labelStyle = ThemeValues.textStylesOf(composerImpl).labelStyle;
            TextStyleComposable.text(labelText, null, AppTheme.current(composerImpl).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
            StringBuilderUtils.endGroup(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-244075763);
            // The message row is emitted in the outer column after the checkbox row ends, so it
            // appears below the row. With a null message, this group stays empty.
            if (message != null) {
                MandateCheckboxMessage(message, messageColor, composerImpl, 0);
            }
            StringBuilderUtils.endGroup(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // CheckboxUpdater reruns this function with the same arguments and the caller's
            // original changed value.
            endRestartGroup.block = new CheckboxUpdater(modifier, checked, enabled, onValueChange, label, message, changed);
        }
    }

    /**
     * Draws one full-width row with 8 top padding, holding an icon and the message text, both in
     * color. Two slots are tracked: message in bits 1 to 3 and color in bits 4 to 6.
     */
    public static final void MandateCheckboxMessage(SlotContent message, long color, UiComposer composer, int changed) {
        int dirty;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1442355652);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedObject(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedLong(color) ? 32 : 16;
        }
        // 19 checks bit 0 and both 'same' bits. The result 18 (2 + 16) means message and color are
        // unchanged and nothing forces a rerun.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // Mask 13 (bits 0, 2, 3) leaves start, end and bottom at their defaults, so only the
            // top side gets 8.
            Modifier rowModifier = SizeKt.fillMaxWidth(PaddingKt.paddingDefault(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 1.0f);
            Horizontal alignmentVertical = Alignments.verticalAlignment;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = LayoutMeasurePolicies.measurePolicyFor(Arrangements.horizontal, alignmentVertical, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            ComposeNodeCompanion composeNodeCompanion = ComposeNodeCompanion.instance;
            composeNodeCompanion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
            ComposableBlock rowContent = LayoutBounds.boundsOf(rowModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(ComposeNodeFields.setMeasurePolicy, rowPolicy, composerImpl);
            ComposeRuntime.setNodeValue(ComposeNodeFields.setLocals, rowLocals, composerImpl);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            rowContent.invoke(new ComposerLambda(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Modifier iconPadding = PaddingKt.paddingDefault(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11);
            // (dirty << 6) & 7168 moves color from slot 1 to slot 3, the icon's fourth argument,
            // and 432 marks the second and third as static.
            int iconFlags = ((dirty << 6) & 7168) | 432;
            IconComposable.icon(AppIcons.icon(), null, iconPadding, color, composerImpl, iconFlags, 0);
            // The message is invoked with its own slot bits, dirty & 14.
            String messageText = (String) message.invoke(composerImpl, dirty & 14);
            // (dirty << 3) & 896 shifts color into slot 2, the text's third argument.
            TextStyleComposable.text(messageText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty << 3) & 896, 0, 131066);
            StringBuilderUtils.endGroup(composerImpl, false, true, false, false);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MandateNoteUpdater(message, color, changed);
        }
    }

    /**
     * Lays out one eye's title, two ToggleIconButtons (first flag false, then true) around the
     * formatted box count, all in a padded row. There is no skip check, so the body runs on every
     * recomposition of this scope.
     */
    public static final void EyeQuantityRow(ContactsATCViewModel viewModel, EyeType eyeType, UiComposer composer, int changed) {
        ParameterChecks.checkNotNullParameter(viewModel, "viewModel");
        ParameterChecks.checkNotNullParameter(eyeType, "eyeType");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-554232033);
        // Ordinal 1 selects its title resource and rightBoxCount. Every other ordinal, including
        // 0, gets the other title and leftBoxCount. Each branch has its own movable group key, so
        // the two paths keep separate slots.
        int ordinal = eyeType.ordinal();
        ContactOrder orderState = viewModel.getOrderState();
        String titleText;
        int countValue;
        switch (ordinal) {
            case 1:
                composerImpl.startMovableGroup(1005253217);
                titleText = StringResources.getString(composerImpl, 2132017703);
                countValue = orderState.rightBoxCount;
                composerImpl.endGroup(false);
                break;
            default:
                composerImpl.startMovableGroup(1005253358);
                titleText = StringResources.getString(composerImpl, 2132017683);
                countValue = orderState.leftBoxCount;
                composerImpl.endGroup(false);
                break;
        }
        composerImpl.startMovableGroup(1005253490);
        Object rememberedValue = composerImpl.N();
        // The count state is remembered without a key. It takes countValue on first composition
        // only, so later changes to orderState's counts do not reset it; only the buttons'
        // actions, which hold intState, can move it.
        if (rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = ComposeRuntime.mutableIntStateOf(countValue);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableIntState intState = (MutableIntState) rememberedValue;
        composerImpl.endGroup(false);
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        int horizontalPadding = 24;
        float verticalPadding = 8;
        // 24 on start and end and 8 on top and bottom, then full width.
        Modifier rowModifier = SizeKt.fillMaxWidth(PaddingKt.padding(modifierCompanion, (float) horizontalPadding, verticalPadding, (float) horizontalPadding, verticalPadding), 1.0f);
        MeasurePolicy rowPolicy = LayoutMeasurePolicies.measurePolicyFor(Arrangements.horizontalSpaced, Alignments.center, composerImpl, 6);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materialize(rowModifier, composerImpl);
        ComposeNodeCompanion composeNodeCompanion = ComposeNodeCompanion.instance;
        composeNodeCompanion.getClass();
        ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntime.setNodeValue(ComposeNodeFields.setMeasurePolicy, rowPolicy, composerImpl);
        ComposeRuntime.setNodeValue(ComposeNodeFields.setLocals, rowLocals, composerImpl);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        // Unlike the checkbox nodes, this row node also receives its materialized modifier after
        // the key hash.
        ComposeRuntime.setNodeValue(ComposeNodeFields.setModifier, materializedModifier, composerImpl);
        RowScopeSingleton rowScope = RowScopeSingleton.INSTANCE;
        TextStyle textStyle = TextStyles.labelMedium;
        // Both texts use weight 1 with fill, so they split the width left after the two buttons
        // equally. Mask 13 gives each only 4 top padding.
        Modifier weight = rowScope.weight(PaddingKt.paddingDefault(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 1.0f, true);
        TextAlign semanticsRole = compose.TextAligns.of(5);
        TextComposables.text(titleText, weight, 0L, 0L, null, null, null, 0L, null, semanticsRole, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65020);
        // Each button gets a ComputeIntValueAction over the view model, eye and count state. The
        // last argument (0 here, 1 for the second button) tells the two actions apart.
        TelnoRaScreens.ToggleIconButton(false, null, false, new ComputeIntValueAction(viewModel, eyeType, intState, 0), composerImpl, 6, 6);
        // The plural form is picked by the current count and then formatted with that count as
        // text. For example, a count of 3 selects the resources' form for 3 and substitutes "3".
        String quantityString = ReflectionExtensions.currentResources(composerImpl).getQuantityString(2131886081, intState.getIntValue());
        Object[] formatArgs = new Object[1];
        formatArgs[0] = String.valueOf(intState.getIntValue());
        String quantityText = String.format(quantityString, Arrays.copyOf(formatArgs, 1));
        TextComposables.text(quantityText, rowScope.weight(PaddingKt.paddingDefault(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 1.0f, true), 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65020);
        TelnoRaScreens.ToggleIconButton(true, null, false, new ComputeIntValueAction(viewModel, eyeType, intState, 1), composerImpl, 6, 6);
        // endGroup(true) closes the row node opened with startNode.
        composerImpl.endGroup(true);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a ContactsAtcScreen holding viewModel, eyeType and the caller's
            // changed.
            endRestartGroup.block = new ContactsAtcScreen(viewModel, eyeType, changed, 16);
        }
    }

    /**
     * Screen body: a padded full-width column that shows either a lone Separator or the header
     * plus an animated block whose visibility follows contentVisible. Three remembered states
     * drive it: contentVisible (starts false), showContent (starts true) and the coroutine scope
     * handed to the auto-check effect.
     */
    public static final void ContactsAtcContent(NavHostController navController, ContactsATCViewModel viewModel, UiComposer composer, int changed) {
        ParameterChecks.checkNotNullParameter(navController, "navController");
        ParameterChecks.checkNotNullParameter(viewModel, "viewModel");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-447910841);
        // UI state is collected here and passed only to the animated content lambda.
        MutableState uiState = LifecycleCollector.collectAsState(viewModel.getUiStateFlow(), composerImpl);
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        // The order is full width, then background, then padding 8, so the padding sits inside the
        // painted surface color.
        Modifier columnModifier = PaddingKt.padding(androidx.compose.foundation.BackgroundModifiers.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorValue.surfaceColor, ColorProducer.INSTANCE), 8);
        Horizontal verticalCenter = Alignments.verticalCenter;
        Vertical verticalArrangement = Arrangements.vertical;
        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicyFor(verticalArrangement, verticalCenter, composerImpl, 54);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materialize(columnModifier, composerImpl);
        ComposeNodeCompanion composeNodeCompanion = ComposeNodeCompanion.instance;
        composeNodeCompanion.getClass();
        ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
        ComposeRuntime.setNodeValue(setMeasurePolicy, columnPolicy, composerImpl);
        ComposeNodeSetter setLocals = ComposeNodeFields.setLocals;
        ComposeRuntime.setNodeValue(setLocals, columnLocals, composerImpl);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
        ComposeRuntime.setNodeValue(setModifier, materializedModifier, composerImpl);
        ColumnScopeSingleton columnScope = ColumnScopeSingleton.INSTANCE;
        composerImpl.startMovableGroup(-370606372);
        Object rememberedValue = composerImpl.N();
        RuntimeMarker empty = ComposerConstants.EMPTY;
        RuntimeMarker structuralPolicy = RuntimeMarker.structuralPolicy;
        // contentVisible starts false, so the animated block stays hidden until something sets it
        // true.
        if (rememberedValue == empty) {
            rememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, structuralPolicy);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState contentVisible = (MutableState) rememberedValue;
        composerImpl.endGroup(false);
        kotlin.Unit unit = UnitValue.INSTANCE;
        composerImpl.startMovableGroup(-370606308);
        Object rememberedValue2 = composerImpl.N();
        if (rememberedValue2 == empty) {
            // FlagEffect receives contentVisible and is launched with Unit as its key, a value
            // that never changes, so recomposition does not restart it.
            rememberedValue2 = new FlagEffect(contentVisible, null);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function2 flagEffect = (Function2) rememberedValue2;
        composerImpl.endGroup(false);
        ComposeRuntime.LaunchedEffect(flagEffect, unit, composerImpl);
        Object rememberedValue3 = composerImpl.N();
        CoroutineScope coroutineScope = ((y_2) (rememberedValue3 == empty ? ComposeHelpers.rememberScope(ComposeRuntime.createScopeContext(composerImpl), composerImpl) : rememberedValue3)).scope;
        composerImpl.startMovableGroup(-370606100);
        Object rememberedValue4 = composerImpl.N();
        if (rememberedValue4 == empty) {
            // showContent starts true, so the header and animated block show first; the Separator
            // branch replaces them only once it turns false.
            rememberedValue4 = ComposeRuntime.mutableStateOf(Boolean.TRUE, structuralPolicy);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        MutableState showContent = (MutableState) rememberedValue4;
        composerImpl.endGroup(false);
        Boolean visibleValue = (Boolean) contentVisible.getValue();
        visibleValue.booleanValue();
        // The auto-check coroutine is keyed on the current contentVisible value, so it is
        // relaunched each time that flag flips. It receives the scope, the flag, navController and
        // viewModel.
        ComposeRuntime.LaunchedEffect(new ContactsAutoCheckCoroutine((CoroutineScope) coroutineScope, contentVisible, navController, viewModel, null), visibleValue, composerImpl);
        // With showContent false, an inner full-width column holds only a Separator; the two
        // endGroup calls close its node and then its movable group.
        if (!((Boolean) showContent.getValue()).booleanValue()) {
            composerImpl.startMovableGroup(-370605724);
            Modifier innerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy innerPolicy = ColumnPolicies.measurePolicyFor(verticalArrangement, verticalCenter, composerImpl, 48);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(innerModifier, composerImpl);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(setMeasurePolicy, innerPolicy, composerImpl);
            ComposeRuntime.setNodeValue(setLocals, innerLocals, composerImpl);
            if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(setModifier, innerMaterialized, composerImpl);
            UiComponentsKt.Separator(composerImpl, 0);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startMovableGroup(-370605482);
            // The header comes first, then AnimatedVisibility in this column scope, driven by
            // contentVisible, with the two TelnoRaScreens values as enter and exit transitions.
            // Its content lambda receives viewModel, uiState and showContent.
            CheckoutHeaderLambda.render(viewModel.getFirstImageUrl(), navController, viewModel, composerImpl, 576);
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, (Boolean) contentVisible.getValue(), null, TelnoRaScreens.createSmallImageLayout(), TelnoRaScreens.createLargeImageLayout(), null, ComposableLambdas.composableLambda(555905685, new ComposableScreenLambda(viewModel, uiState, showContent, 19), composerImpl), composerImpl, 1572870, 18);
            composerImpl.endGroup(false);
        }
        // Closes the outer column node opened near the top.
        composerImpl.endGroup(true);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ContactsScreenLambda reruns the body with navController, viewModel and the caller's
            // changed.
            endRestartGroup.block = new ContactsScreenLambda(navController, viewModel, changed, 11);
        }
    }

    public static final void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        // fragment-ktx's setFragmentResult: FragmentManager's own code (delivered at once to a started listener, else
        // kept for later) was inlined here on its private fields; the public call does the same.
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    /**
     * The fragment itself is passed as the lifecycle owner, and the listener is adapted to a
     * lambda that hands key and bundle to the Function2, ignoring its return value.
     */
    public static final void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
        // fragment-ktx's setFragmentResultListener: FragmentManager's registration (one listener per key, bound to the
        // fragment's lifecycle, none once destroyed) was inlined here on its private fields; the public call does the
        // same.
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, (key, bundle) -> listener.invoke(key, bundle));
    }
}
