/*
 * Builds delete and edit buttons for a payment method, plus helpers for menu-driven navigation.
 * ShowDeleteAction and ShowEditAction each tag a button with the method id, build a localized
 * description from the method's label, remember a click callback, and render through ActionButton,
 * which emits a layout node with a modifier clipped to Shapes.CIRCLE and an icon carrying the
 * description as semantics. ShowDeleteAction also keeps a saved boolean state and, while it is
 * true, shows PaymentMethodConfirmation with confirm and dismiss callbacks built over that state.
 * selectNavItem navigates for a MenuItem and uses hasDestinationId to report whether the new
 * destination matches the item.
 */
package app.wizard.ui;

import android.util.Log;
import android.view.MenuItem;

import java.util.Iterator;

import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.explore.ui.NavigationHelpers;
import app.explore.ui.ResolvableStrings;
import app.explore.ui.TextValues;
import app.explore.ui.TitleText;
import app.factories.AddressTask;
import app.flow.transform.BooleanStateSetter;
import app.flow.transform.DescriptionSemantics;
import app.flow2.BiasPlacement;
import app.flow2.ModifierCompanion;
import app.flow2.PlacementDefaults;
import app.flow2.UiModifier;
import app.paging.DisplayPaymentMethod;
import app.paymentsheet.PaymentMethodConfirmation;
import app.paymentsheet.StateInitLambda;
import app.sync.ActionRestartLambda;
import app.sync.ButtonRestartLambda;
import app.sync.EditClickLambda;
import app.ui.content.ComposeHelpers;
import app.ui.sheet.IconComposable;
import app.ui.sheet.ThemeColors;
import app.ui.sheet.ThemeLocal;
import boxes.BoxLayouts;
import boxes.MeasureRule;
import callbacks.Callback;
import checks.Checks;
import runtime.ComposerConstants;
import composition.CompositionChecks;
import composition.EmptySentinel;
import composition.LocalsMap;
import composition.NodeApplier;
import composition.ObservableValue;
import runtime.RestartScope;
import composition.SkippableScope;
import composition.UiComposer;
import composition.UiComposerImpl;
import fonts.VariationSetting;
import fonts.VariationSettings;
import groups.StringBuilderUtils;
import images.PainterRef;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableBlock;
import layouts.LayoutBounds;
import nav.Destination;
import nav.DestinationGraph;
import nav.ExternalDestination;
import nav.NavHostControl;
import nav.NavigationOptions;
import paint.ColorValue;
import paint.Graphics;
import resources.ArrayHelpers;
import resources.IconComposables;
import resources.StringArgs;
import semantics.SemanticsModifiers;
import shapes.Shapes;
import strings.HashHelper;

public abstract class PaymentMethodActions {
    /**
     * Slot 0 holds paymentMethod and slot 1 deletePaymentMethod, both compared with
     * changedInstance. (i2 & 19) == 18 means both read unchanged (2 + 16) with bit 0 clear, the
     * only case that may skip.
     */
    public static final void ShowDeleteAction(final DisplayPaymentMethod paymentMethod, final Function1 deletePaymentMethod, UiComposer composer, final int i) {
        int i2;
        Checks.requireParam(paymentMethod, "paymentMethod");
        Checks.requireParam(deletePaymentMethod, "deletePaymentMethod");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartScope(292197921);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(paymentMethod) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(deletePaymentMethod) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToEnd();
        } else {
            // The empty inputs array gives rememberSaved no values that could change between
            // compositions. The initializer is remembered once, because StateInitLambda(5)
            // captures only a constant.
            Object[] inputs = new Object[0];
            composerImpl.startReplaceGroup(1499721200);
            Object remembered = composerImpl.readRemembered();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new StateInitLambda(5);
                composerImpl.writeRemembered(remembered);
            }
            Callback initializer = (Callback) remembered;
            composerImpl.endReplaceGroup(false);
            ObservableValue confirmVisible = (ObservableValue) SaveableState.rememberSaved(inputs, null, initializer, composerImpl, 3072, 6);
            final String str = paymentMethod.method.id;
            long color = ((ThemeColors) composerImpl.consume(ThemeLocal.COLORS)).accentColor();
            PainterRef painterRef = IconComposables.painter(2131231228, composerImpl, 0);
            // The tag joins a fixed prefix with the method id, so each method's button gets its
            // own tag: id pm_1 gives manage_screen_delete_icon_pm_1.
            UiModifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.BASE, "manage_screen_delete_icon_" + str);
            String description = TextValues.toText(StringResolver.resolve(ResolvableStrings.format(new Object[]{paymentMethod.label()}, 2132018680, StringArgs.DEFAULT), composerImpl));
            composerImpl.startReplaceGroup(1499732172);
            // The click callback captures the state object, so it is rebuilt only when
            // changedObject reports a different state.
            boolean changed = composerImpl.changedObject(confirmVisible);
            Object showRemembered = composerImpl.readRemembered();
            if (changed || showRemembered == empty) {
                showRemembered = new BooleanStateSetter(confirmVisible, 13);
                composerImpl.writeRemembered(showRemembered);
            }
            Callback onClick = (Callback) showRemembered;
            composerImpl.endReplaceGroup(false);
            // The color comes from the theme and can differ between compositions, so flags 0 leave
            // its slot for ActionButton to check with changedLong.
            ActionButton(color, painterRef, onClick, description, modifier, composerImpl, 0);
            // The confirmation is emitted only while the saved flag is true; its two callbacks sit
            // in their own replace groups, so they are remembered only on this branch.
            if (((Boolean) confirmVisible.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1499742780);
                // AddressTask captures the state, deletePaymentMethod and the method, so it is
                // rebuilt when the state object changes, when slot 1 reads changed (32), or when
                // the method instance changes.
                boolean z = composerImpl.changedObject(confirmVisible) | ((i2 & 112) == 32) | composerImpl.changedInstance(paymentMethod);
                Object confirmRemembered = composerImpl.readRemembered();
                if (z || confirmRemembered == empty) {
                    confirmRemembered = new AddressTask(confirmVisible, deletePaymentMethod, paymentMethod, 3);
                    composerImpl.writeRemembered(confirmRemembered);
                }
                Callback onConfirm = (Callback) confirmRemembered;
                composerImpl.endReplaceGroup(false);
                composerImpl.startReplaceGroup(1499746669);
                boolean changed2 = composerImpl.changedObject(confirmVisible);
                Object dismissRemembered = composerImpl.readRemembered();
                if (changed2 || dismissRemembered == empty) {
                    dismissRemembered = new BooleanStateSetter(confirmVisible, 14);
                    composerImpl.writeRemembered(dismissRemembered);
                }
                Callback onDismiss = (Callback) dismissRemembered;
                composerImpl.endReplaceGroup(false);
                // i2 & 14 forwards only paymentMethod's slot, which is the first parameter of
                // showConfirmation as well.
                PaymentMethodConfirmation.showConfirmation(paymentMethod, onConfirm, onDismiss, composerImpl, i2 & 14);
            }
        }
        RestartScope scopeUpdateRecord = composerImpl.endRestartScope();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ActionRestartLambda(paymentMethod, deletePaymentMethod, i, 0);
        }
    }

    public static final void ShowEditAction(final DisplayPaymentMethod paymentMethod, final Function1 editPaymentMethod, UiComposer composer, final int i) {
        int i2;
        Checks.requireParam(paymentMethod, "paymentMethod");
        Checks.requireParam(editPaymentMethod, "editPaymentMethod");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartScope(-38368896);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(paymentMethod) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(editPaymentMethod) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToEnd();
        } else {
            final String str = paymentMethod.method.id;
            PainterRef painterRef = IconComposables.painter(2131231160, composerImpl, 0);
            long color = ColorValue.EDIT_BACKGROUND;
            UiModifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.BASE, "manage_screen_edit_icon_" + str);
            String description = TextValues.toText(StringResolver.resolve(ResolvableStrings.format(new Object[]{paymentMethod.label()}, 2132018625, StringArgs.DEFAULT), composerImpl));
            composerImpl.startReplaceGroup(777815930);
            // EditClickLambda captures editPaymentMethod and the method, so it is rebuilt when
            // slot 1 reads changed or the method instance changes.
            boolean changed = (i2 & 112) == 32 | composerImpl.changedInstance(paymentMethod);
            Object remembered = composerImpl.readRemembered();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new EditClickLambda(editPaymentMethod, paymentMethod, 0);
                composerImpl.writeRemembered(remembered);
            }
            Callback onClick = (Callback) remembered;
            composerImpl.endReplaceGroup(false);
            // EDIT_BACKGROUND is fixed, so flag 6 fills the color slot and no changedLong call is
            // made; the skip test in ActionButton reads that slot's value-2 bit as unchanged.
            ActionButton(color, painterRef, onClick, description, modifier, composerImpl, 6);
        }
        RestartScope scopeUpdateRecord = composerImpl.endRestartScope();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ActionRestartLambda(paymentMethod, editPaymentMethod, i, 1);
        }
    }

    /**
     * Wraps the varargs array through ArrayHelpers.asList; a call with no arguments passes an
     * empty array.
     */
    public static final VariationSettings combineModifiers(VariationSetting... settings) {
        return new VariationSettings(ArrayHelpers.asList(settings));
    }

    /**
     * Five slots in order: j, painterRef, onClick, str, modifier. 9362 is 2 + 16 + 128 + 1024 +
     * 8192, so work is skipped only when all five read unchanged and bit 0 is clear.
     */
    public static final void ActionButton(final long j, final PainterRef painterRef, final Callback onClick, final String str, UiModifier modifier, UiComposer composer, final int i) {
        int i2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartScope(-671161571);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedLong(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(painterRef) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedObject(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedObject(modifier) ? 16384 : 8192;
        }
        if ((i2 & 9363) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToEnd();
        } else {
            BiasPlacement center = PlacementDefaults.CENTER;
            // The circle clip wraps the caller's modifier first; 24, the color j with
            // Graphics.RECTANGLE, and finally onClick are then passed in through the foundation
            // helpers, in that order.
            UiModifier buttonModifier = androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(Clipping.clip(modifier, Shapes.CIRCLE), 24),
                    j, Graphics.RECTANGLE), onClick, null, false);
            composerImpl.startLegacyGroup(733328855);
            MeasureRule measureRule = BoxLayouts.rememberPolicy(center, false, composerImpl, 6);
            composerImpl.startLegacyGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalsMap locals = composerImpl.currentLocals();
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            ComposableBlock content = LayoutBounds.materializer(buttonModifier);
            // Emitting a node requires a NodeApplier; any other applier ends in
            // CompositionChecks.invalidApplier.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                CompositionChecks.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a node is created from the constructor; on later passes the
            // existing node is reused, and the updates below are applied to whichever one is
            // current.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CompositionChecks.applyUpdate(ComposeNodeFields.SET_MEASURE_POLICY, measureRule, composerImpl);
            CompositionChecks.applyUpdate(ComposeNodeFields.SET_LOCALS, locals, composerImpl);
            ComposeNodeSetter keyHashSetter = ComposeNodeFields.SET_KEY_HASH;
            // The key hash is written when inserting or when the remembered value differs from
            // compoundKeyHash, which avoids a redundant set on recompositions where it is
            // unchanged.
            if (composerImpl.inserting || !Checks.equal(composerImpl.readRemembered(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            StringBuilderUtils.startContent(0, content, new SkippableScope(composerImpl), composerImpl, 2058660585);
            long tint = ColorValue.ICON_TINT;
            UiModifier iconModifier = androidx.compose.foundation.layout.c_2.p(ModifierCompanion.BASE, 10);
            composerImpl.startReplaceGroup(-1665275525);
            // Slot 3 (bits 10–12) holds str; the description semantics is rebuilt only when that
            // slot reads changed (2048).
            int i3 = (i2 & 7168) == 2048 ? 1 : 0;
            Object remembered = composerImpl.readRemembered();
            if (i3 != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new DescriptionSemantics(str, 6);
                composerImpl.writeRemembered(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composerImpl.endReplaceGroup(false);
            // ((i2 >> 3) & 14) moves painterRef's slot from bits 4–6 into slot 0; 3120 is 48 +
            // 3072, filling slot 1 for the null description and slot 3 for the fixed tint.
            IconComposable.icon(painterRef, null, SemanticsModifiers.applySemantics(iconModifier, false, semantics), tint, composerImpl, ((i2 >> 3) & 14) | 3120, 0);
            StringBuilderUtils.endContent(composerImpl, false, true, false, false);
        }
        RestartScope scopeUpdateRecord = composerImpl.endRestartScope();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ButtonRestartLambda(j, painterRef, onClick, str, modifier, i);
        }
    }

    /**
     * Walks the sequence NavigationHelpers.hierarchy returns for the destination and stops at the
     * first entry whose id equals i; if none matches, or the sequence is empty, the result is
     * false.
     */
    public static final boolean hasDestinationId(Destination destination, final int i) {
        Checks.requireParam(destination, "<this>");
        int i2 = Destination.companionMarker;
        Iterator it = NavigationHelpers.hierarchy(destination).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (((Destination) it.next()).id == i) {
                return true;
            }
        }
        return false;
    }

    public static final boolean selectNavItem(MenuItem item, NavHostControl navController) {
        Checks.requireParam(item, "item");
        Checks.requireParam(navController, "navController");
        Destination current = navController.currentDestination();
        Checks.requireNonNull(current);
        DestinationGraph parent = current.parent;
        Checks.requireNonNull(parent);
        int itemId = item.getItemId();
        boolean selected = true;
        int animation;
        int animation2;
        int animation3;
        int animation4;
        // The current destination and its parent must both be non-null. The four transition
        // resources depend on whether the parent's lookup of the item id (called with true) yields
        // an ExternalDestination.
        if (parent.findNode(itemId, true) instanceof ExternalDestination) {
            animation = 2130772015;
            animation2 = 2130772016;
            animation3 = 2130772017;
            animation4 = 2130772018;
        } else {
            animation = 2130837538;
            animation2 = 2130837539;
            animation3 = 2130837540;
            animation4 = 2130837541;
        }
        // 196608 is 0x30000. When both of these order bits are clear, popUpTo is the id
        // TitleText.getDefaultSheet gives for the graph and popToStart is true; otherwise popUpTo
        // is -1 and popToStart false. Example: order 0x10000 masks to 0x10000, so no pop target is
        // set.
        int order = item.getOrder() & 196608;
        int popUpTo;
        boolean popToStart;
        if (order == 0) {
            int i6 = DestinationGraph.companionMarker;
            popUpTo = TitleText.getDefaultSheet(navController.graph()).id;
            popToStart = true;
        } else {
            popUpTo = -1;
            popToStart = false;
        }
        NavigationOptions options = new NavigationOptions(true, true, popUpTo, false, popToStart, animation, animation2, animation3, animation4);
        try {
            // The result is true only if navigate returns normally, a current destination exists
            // afterwards, and hasDestinationId finds the item id in its hierarchy.
            navController.navigate(item.getItemId(), null, options);
            Destination destination = navController.currentDestination();
            if (destination == null || !hasDestinationId(destination, item.getItemId())) {
                selected = false;
            }
            return selected;
        } catch (IllegalArgumentException e) {
            int i7 = Destination.companionMarker;
            int itemId2 = item.getItemId();
            Log.i("NavigationUI",
                    HashHelper.concat("Ignoring onNavDestinationSelected for MenuItem ", NavigationHelpers.resourceIdToName(navController.context, itemId2),
                    " as it cannot be found from the current destination ").append(navController.currentDestination()).toString(), e);
            return false;
        }
    }
}
