/*
 * Composable body lambda with two shapes, chosen by mode. In mode 0, set by the constructor that
 * CheckoutContentComposable2 uses, it receives the scaffold's PaddingValues and shows a scrolling
 * column. A mode-0 TimeslotSelectionLambda fills that column from the list, states, bundle, view
 * model and handler. In any other mode it runs inside an ExposedDropdownMenuBox, where it shows an
 * input field with a trailing icon, optionally launches a scroll effect, and shows a dropdown of
 * options sized to the field. The menu is visible when the expanded state is true.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import composition.ComposerDefaults;
import composition.Effects;
import z0.T_2;
import androidx.compose.runtime.MutableState;
import composition.UiComposer;
import composition.UiComposerImpl;
import dimens.Spacing;
import app.ui.ToolbarComposables;
import app.ui.TextFieldState;
import app.ui.UiComponentsKt;
import forms.MenuDismissActions;
import forms.ScrollToValueEffect;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.KeyboardOptions;
import composable.ComposableLambdas;
import lang.LambdaBase;
import lang.ParameterChecks;
import layout.Arrangements;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import lists.ScrollingColumn;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import menus.DropdownMenus;
import app.flow2.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import widgets.ValueChangeLambda;

/**
 * Implements a three-argument function: the receiver scope, the composer and the change mask,
 * which invoke casts in that order.
 */
public final class CheckoutFormComposable extends LambdaBase implements Function3 {
    // selects which captured body invoke runs
    public final int mode;
    /**
     * The generic slots mean different things per mode. In mode 0, content is the list, source the
     * compose state, extra the bundle, action the view model, state a MutableState and handler the
     * action handler. In mode 2, source is the field state, handler the address actions, extra a
     * callback, state the expanded flag, content the options and action the option handler.
     */
    public final Object source;
    public final boolean enabled;
    public final Function handler;
    public final Object extra;
    public final Object state;
    public final Object content;
    public final Object action;


    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel for an empty remembered slot, compared below to decide whether the effect block
        // must be created.
        T_2 empty = ComposerDefaults.EMPTY;
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function handler = this.handler;
        Object state = this.state;
        Object action = this.action;
        Object extra = this.extra;
        Object source = this.source;
        Object content = this.content;
        switch (this.mode) {
            case 0: {
                PaddingValues padding = (PaddingValues) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkParameter(padding, "it");
                // When the caller left the receiver's change bits unset, they are filled in from
                // the composer: 4 if the padding differs from last time, 2 if not.
                if ((changed & 0xe) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Example: a mask of 16 with unchanged padding becomes 18, and 18 & 0x5b is 18, so
                // a skipping composer skips. With changed padding the mask becomes 20, and 20 &
                // 0x5b is 16, so the column is drawn.
                if ((changed & 0x5b) == 18) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return unit;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.j(companion, Spacing.screenPadding), 1.0F);
                Vertical defaultArrangement = Arrangements.DEFAULT;
                HorizontalOrVertical arrangement = Arrangements.spacedBy(Spacing.itemSpacing);
                // These casts undo the mode-0 constructor's slot mapping. They hold because only
                // that constructor sets mode 0.
                boolean isEnabled = this.enabled;
                Function1 actionHandler = (Function1) (Function1) handler;
                List list = (List) content;
                MutableState composeState = (MutableState) source;
                Bundle bundle = (Bundle) extra;
                CheckoutViewModel viewModel = (CheckoutViewModel) action;
                MutableState mutableState = (MutableState) state;
                // Shifting the mask left by six moves the padding's change bits (bits 1 to 3) into
                // bits 7 to 9, the slot that lines up with padding as the third argument. For a
                // mask of 18 this gives 0x80, which is then combined with 0x6006.
                ScrollingColumn.show(modifier, null, padding, false, arrangement, null, null, false,
                        new TimeslotSelectionLambda(list, composeState, bundle, viewModel, mutableState, actionHandler, isEnabled),
                        composer, changed << 6 & 0x380 | 0x6006, 234);
                return unit;
            }
            default: {
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkParameter(scope, "$this$ExposedDropdownMenuBox");
                // The same skip test as mode 0, folded into one expression. The completed mask is
                // not stored, so it serves only this test.
                if ((((changed & 0xe) == 0 ? changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return unit;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                KeyboardOptions keyboardSettings = compose.KeyboardOptionsOf.of(2, null, 0, 6, null, 118);
                // The handler slot is cast through Function1 to AddressActions. Together with the
                // field state, it becomes the field's value-change callback.
                AddressActions addressActions = (AddressActions) (Function1) handler;
                TextFieldState fieldState = (TextFieldState) source;
                ValueChangeLambda onValueChange = new ValueChangeLambda(addressActions, fieldState, 14);
                Function0 extraCallback = (Function0) extra;
                MutableState expanded = (MutableState) state;
                // The trailing icon content receives the field state, the extra callback and the
                // expanded state.
                UiComponentsKt.AppInputField(fieldState, modifier, false, onValueChange, 2132017594, null, keyboardSettings, null, null, false,
                        ComposableLambdas.create(1320827707, new FieldIconContent(fieldState, extraCallback, expanded, 12), composer),
                        ToolbarComposables.searchIconSlot, 2132017612, 0, null, null,
                        composer, 1572920, 54, 58276);
                // One scroll state is shared by the effect below and the dropdown menu, so both
                // work on the same position.
                ScrollState scrollPosition = com.google.android.play.core.appupdate.b_2.j(composer);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // This group is opened and closed whether or not enabled is set, so the composer
                // sees the same group around the optional effect either way.
                composerImpl.startGroup(1811219362);
                if (this.enabled) {
                    // The effect is keyed on the scroll state's current maximum, so it restarts
                    // whenever that maximum changes.
                    Integer offset = scrollPosition.getMaxValue();
                    composerImpl.startGroup(1811219439);
                    boolean scrollChanged = composerImpl.changed(scrollPosition);
                    Object effect = composerImpl.rememberedValue();
                    // The remembered block is rebuilt only when the scroll state object changes or
                    // nothing has been stored yet.
                    if (scrollChanged || effect == empty) {
                        effect = new ScrollToValueEffect(scrollPosition, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    Function2 block = (Function2) effect;
                    composerImpl.endGroup(false);
                    Effects.launchEffect(block, offset, composerImpl);
                }
                composerImpl.endGroup(false);
                // The menu is sized to match the text field's width.
                Modifier anchored = scope.exposedDropdownSize(companion, true);
                // The expanded state is read during composition, so the menu's visibility follows
                // it.
                boolean isExpanded = (Boolean) expanded.getValue();
                PopupProperties popupSettings = new PopupProperties(false, true, true, true);
                MenuDismissActions dismissAction = MenuDismissActions.NONE;
                List list = (List) content;
                Function1 function = (Function1) action;
                // Option rows receive the options list, the option handler, the field state and
                // the expanded state.
                DropdownMenus.show(isExpanded, dismissAction, anchored, 0L, scrollPosition, popupSettings,
                        ComposableLambdas.create(-1573470246, new DropdownOptionsContent(list, function, fieldState, expanded, 9), composerImpl),
                        composerImpl, 1769520, 8);
                return unit;
            }
        }
    }

    /**
     * Sets mode 2, which invoke handles in its default branch.
     */
    public CheckoutFormComposable(TextFieldState fieldState, boolean enabled, AddressActions addressActions, Function0 callback,
            MutableState mutableState, List list, Function1 function1) {
        super(3);
        this.mode = 2;
        this.source = fieldState;
        this.enabled = enabled;
        this.handler = addressActions;
        this.extra = callback;
        this.state = mutableState;
        this.content = list;
        this.action = function1;
    }


    /**
     * Sets mode 0. CheckoutContentComposable2 uses this constructor for the scaffold content.
     */
    public CheckoutFormComposable(List list, MutableState composeState, Bundle bundle, CheckoutViewModel checkoutViewModel,
            MutableState mutableState, Function1 actionHandler, boolean enabled) {
        super(3);
        this.mode = 0;
        this.content = list;
        this.source = composeState;
        this.extra = bundle;
        this.action = checkoutViewModel;
        this.state = mutableState;
        this.handler = actionHandler;
        this.enabled = enabled;
    }
}
