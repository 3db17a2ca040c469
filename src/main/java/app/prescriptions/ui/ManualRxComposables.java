/*
 * Builds the Compose pieces for entering a prescription by hand: a sheet hosted from Bundle data,
 * a form screen with three validated text fields, an entry page, and an example table with a tab
 * row that both take a selected index. The entry page keeps its per-eye, PD and confirmation
 * values in holders seeded from stored entered data. Data arrives through Bundle keys and
 * ManualRxStateLoader and flows down as holders into RxEyeFields and PdEntryCard. Within one eye,
 * sph gates cyl and cyl gates axis. Each function that draws directly stores a restart object
 * built from its arguments before every return.
 */
package app.prescriptions.ui;

import app.checkout.ui.AllConditionsCheck;
import app.checkout.ui.ComposeActionLambda;
import app.checkout.ui.DividerRestart;
import app.checkout.ui.EyeFieldsRestart;
import app.checkout.ui.IndicatorContent;
import app.checkout.ui.ManualRxFieldUpdater;
import app.checkout.ui.OptionDescriptionRestart;
import app.checkout.ui.PdFieldsContent;
import app.checkout.ui.ScreenContent;
import app.checkout.ui.CheckoutLaunchAction;
import app.checkout.ui.StateAction;
import app.checkout.ui.TabsContent;

import app.ui.AppColors;
import app.ui.DialogComponents;
import app.ui.InputValidators;
import app.ui.TextFieldState;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadEye;
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadPd;
import com.solrevan.app.prescriptions.uimodel.ManualPdEntry;
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryEye;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryItem;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryPage;
import com.solrevan.app.prescriptions.uimodel.ManualRxState;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.explore.ui.BackHandlers;
import app.explore.ui.StringResources;
import app.explore.ui.TextFieldFactory;

import app.dialog.ui.DialogBackAction;
import app.entry.ui.EntryContentRestart;
import app.layout.ScreenInsets;
import app.shared.ui.PdEntryRestart;
import app.shared.ui.SummaryRowRestart;
import app.util.BundleArgs;

import s5.h3_2;
import app.wizard.ui.o4_2;

import androidx.compose.material3.SheetState;
import v0.W0_2;
import v0.i2_2;
import v0.m2_2;
import v0.v1_2;

import z0.X0_2;

/**
 * Holds only static members: two option constants and the composable functions. The functions keep
 * values in composerImpl slots and in the state holders they are given, not in fields.
 */
public abstract class ManualRxComposables {
    // String resources of the option rows.
    public static final List optionIds = Bd.q_2.i(new Integer[]{2132017510, 2132017515, 2132017502, 2132017498});
    // String resource of the option appended when the add row is shown.
    public static final int defaultOptionId;

    static {
        // Assigned in the static initializer. Only RxOptionsList reads it, and only when showAdd
        // is true, to grow optionIds from four entries to five.
        defaultOptionId = 2132017497;
    }

    /**
     * Wraps UiComponentsKt.DropdownField around a TextFieldState of its own. The caller's selected
     * value is handed to TextFieldUpdateEffect with that field state, and SelectionChangeNotifier
     * gets onSelected with the same state. The defaults mask replaces arguments with fixed values:
     * bit 0x10 swaps in the base modifier, 0x20 forces enabled to true and 0x40 forces readOnly to
     * true, whatever the caller passed.
     */
    public static final void RxDropdownField(Function1 onSelected, String label, List options, String selected,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-660136927);
        androidx.compose.ui.Modifier fieldModifier;
        // Example: RxEyeFields passes defaults 96 for sph, which is 0x20 plus 0x40, so that
        // dropdown ends up enabled and read-only even though it passes false for both. With
        // defaults 0 for axis, the caller's values are kept as given.
        if ((defaults & 0x10) != 0) {
            fieldModifier = M0.l_2.b;
        } else {
            fieldModifier = modifier;
        }
        if ((defaults & 0x20) != 0) {
            enabled = true;
        }
        if ((defaults & 0x40) != 0) {
            readOnly = true;
        }
        m0.t_2 saver = TextFieldState.saver;
        // The field is created with RxValidators.SELECTION. DropdownField works on this state, not
        // on the selected string directly.
        TextFieldState fieldState = TextFieldFactory.remember(RxValidators.SELECTION, null, composerImpl, 4144, 5);
        // The two effects link caller and field from opposite ends. The first pairs the caller's
        // selected value with fieldState. The second pairs onSelected with fieldState and is
        // passed the field's current text, read just before, instead of selected.
        z0.d_2.f(new TextFieldUpdateEffect(selected, fieldState, null), selected, composerImpl);
        String currentValue = fieldState.getText();
        z0.d_2.f(new SelectionChangeNotifier(onSelected, fieldState, null), currentValue, composerImpl);
        // changed holds one three-bit group per parameter, with onSelected in slot 0 at bit 1. The
        // shifts move each group to the slot its value takes in DropdownField. label moves from
        // slot 1 (0x70) to slot 2 (0x380) by the shift of 3. Through changed >> 3, modifier moves
        // from slot 4 to slot 3 and enabled from slot 5 to slot 4. readOnly moves from slot 6
        // (bits 19 to 21) to slot 8 (0xe000000) by the shift of 6.
        int shiftedChanged = changed >> 3;
        UiComponentsKt.DropdownField(fieldState, options, label, fieldModifier, enabled, true, 1, 1, readOnly, null,
                composerImpl,
                changed << 3 & 0x380 | 0xdb0048 | shiftedChanged & 0x1c00 | shiftedChanged & 0xe000
                        | changed << 6 & 0xe000000,
                512);
        // The DropdownRestart gets the resolved modifier, enabled and readOnly together with the
        // unchanged changed and defaults masks. Rerunning with those applies the same defaults
        // again and yields the same values.
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DropdownRestart(onSelected, label, options, selected, fieldModifier, enabled, readOnly,
                    changed, defaults);
        }
    }

    /**
     * Draws one column of the example table: a label cell, then rightValue and leftValue, with a
     * divider between cells. The column takes a weighted share of the surrounding row, and a
     * SelectIndexAction built from index and selectedIndex is its click handler. The column whose
     * index equals selectedIndex's value uses the selected colours and an adjusted text style.
     * RxExampleTable gives each column a distinct index, so at most one column there is
     * highlighted.
     */
    public static final void RxEyeSummaryRow(int index, androidx.compose.runtime.MutableIntState selectedIndex, String label, String rightValue,
            String leftValue, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.RowScope rowScope = d0.u0_2.a;
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(957446953);
        int dirty;
        // dirty collects one three-bit group per input: rowScope in 0xe, index in 0x70,
        // selectedIndex in 0x380, label in 0x1c00, rightValue in 0xe000 and leftValue in 0x70000.
        // A group the caller left at zero is filled by asking composerImpl. For example, index
        // adds 32 when composerImpl.e(index) returns true and 16 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(index) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(label) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(rightValue) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.g(leftValue) ? 131072 : 65536;
        }
        // The body is skipped only when all six groups of dirty match the fixed pattern and
        // composerImpl.D() returns true. Any other outcome redraws the column.
        if ((0x5b6db & dirty) == 74898 && composerImpl.D()) {
            composerImpl.S();
        } else {
            int selected;
            // Example: with selectedIndex at 2, the column drawn with index 2 gets selected = 1,
            // and with it SELECTED_TEXT, SELECTED_BACKGROUND and the altered style. Every other
            // column gets SECONDARY_TEXT, BACKGROUND and plain bodyMedium.
            if (index == selectedIndex.getIntValue()) {
                selected = 1;
            } else {
                selected = 0;
            }
            long textColor = selected != 0 ? AppColors.SELECTED_TEXT : AppColors.SECONDARY_TEXT;
            androidx.compose.ui.text.TextStyle textStyle = selected != 0
                    ? u1.L_2.a(TextStyles.bodyMedium, 0L, 0L, z1.y_2.p, null, null, 0L, null, 0, 0L, null, null, 16777211)
                    : TextStyles.bodyMedium;
            androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(baseModifier,
                    selected != 0 ? AppColors.SELECTED_BACKGROUND : AppColors.BACKGROUND, T0.L_2.a);
            composerImpl.Y(-1134749510);
            // The cached click handler is rebuilt when dirty's index group equals 32, when its
            // selectedIndex group equals 256, or when the slot holds empty. Otherwise the
            // SelectIndexAction from an earlier pass is reused, since index and selectedIndex are
            // the only values it is built from.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composerImpl.N();
            if (invalid != 0 || cached == z0.m_2.a) {
                cached = new SelectIndexAction(index, 0, selectedIndex);
                composerImpl.i0(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            composerImpl.q(false);
            // Weight 1.0F with fill true is applied around the background and click modifiers. In
            // a row of such columns with equal weights the width is split evenly, and the click
            // handler covers the whole column.
            androidx.compose.ui.Modifier columnModifier = rowScope.weight(
                    androidx.compose.foundation.a_2.e(7, backgroundModifier, onClick, null, false), 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(columnModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            // throw null is reached only if z0.d_2.N() returns normally, and in Java it raises a
            // NullPointerException. Either way, nothing below runs when composerImpl.a is not a
            // z0.e_2.
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, locals, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            // The key hash is handed to W.c_2.t only when composerImpl.O is set or the slot value
            // differs from keyHash under Pd.k_2.a.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            // One padding value of 8 is shared by the three text cells of the column.
            float padding = 8;
            // dirty >> 9 & 0xe moves label's group (bits 10 to 12) into the first slot, where the
            // text sits in m2_2.a's parameter list. rightValue and leftValue below do the same
            // with shifts of 12 and 15.
            m2_2.a(label, androidx.compose.foundation.layout.a_2.k(baseModifier, padding), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl,
                    dirty >> 9 & 0xe | 0x30, 3072, 57336);
            long dividerColor;
            // Both dividers take AppColors.DIVIDER; the two variables hold the same value.
            long secondDividerColor = dividerColor = AppColors.DIVIDER;
            v0.x0_2.d(null, 0.0F, dividerColor, composerImpl, 0, 3);
            m2_2.a(rightValue, androidx.compose.foundation.layout.a_2.k(baseModifier, padding), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl,
                    dirty >> 12 & 0xe | 0x30, 3072, 57336);
            v0.x0_2.d(null, 0.0F, secondDividerColor, composerImpl, 0, 3);
            m2_2.a(leftValue, androidx.compose.foundation.layout.a_2.k(baseModifier, padding), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl,
                    dirty >> 15 & 0xe | 0x30, 3072, 57336);
            composerImpl.q(true);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // Receives the caller's changed mask, not dirty, so a rerun recomputes the groups from
            // the values current at that time.
            scope.d = new SummaryRowRestart(index, selectedIndex, label, rightValue, leftValue, changed);
        }
    }

    /**
     * Hosts manual entry as a sheet driven by showDialog. data must carry a ManualRxState under
     * manual_rx_state_key and a ProcessedCartItem under prescription_current_line_item_key. If
     * either is missing, or showDialog holds false, nothing is drawn and only a restart object is
     * stored. The last DialogRestart argument differs per exit: 3 for no state, 0 for hidden, 2
     * for no item and 1 after a full draw.
     */
    public static final void ManualRxDialogContent(int changed, PrescriptionCallbacks listener, Bundle data,
            androidx.compose.runtime.Composer composer, z0.Y_2 showDialog) {
        Pd.k_2.f(data, "data");
        Pd.k_2.f(showDialog, "showDialog");
        Pd.k_2.f(listener, "listener");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1717513813);
        composerImpl.Y(-768482635);
        boolean dataChanged = composerImpl.g(data);
        Object cachedState = composerImpl.N();
        z0.T_2 empty = z0.m_2.a;
        // The state is parsed again only when data differs under composerImpl.g or the slot holds
        // empty. Repeated passes with the same Bundle reuse the object parsed earlier.
        if (dataChanged || cachedState == empty) {
            cachedState = (ManualRxState) (Parcelable) BundleArgs.getParcelable(Pd.y_2.a, ManualRxState.class, data,
                    "manual_rx_state_key");
            composerImpl.i0(cachedState);
        }
        ManualRxState state = (ManualRxState) cachedState;
        composerImpl.q(false);
        // Checked before showDialog, so a Bundle without state ends the function even while
        // showDialog holds true.
        if (state == null) {
            z0.n0_2 scope = composerImpl.u();
            if (scope != null) {
                scope.d = new DialogRestart(data, showDialog, listener, changed, 3);
            }
            return;
        }
        // A false value returns here, before the cart item is read or any sheet state is created.
        if (!(Boolean) showDialog.getValue()) {
            z0.n0_2 scope = composerImpl.u();
            if (scope != null) {
                scope.d = new DialogRestart(data, showDialog, listener, changed, 0);
            }
            return;
        }
        composerImpl.Y(-768482409);
        boolean itemDataChanged = composerImpl.g(data);
        Object cachedItem = composerImpl.N();
        // The item is cached the same way as the state, in its own slot, and reread only when data
        // differs or the slot holds empty.
        if (itemDataChanged || cachedItem == empty) {
            cachedItem = (ProcessedCartItem) (Parcelable) BundleArgs.getParcelable(Pd.y_2.a, ProcessedCartItem.class,
                    data, "prescription_current_line_item_key");
            composerImpl.i0(cachedItem);
        }
        ProcessedCartItem item = (ProcessedCartItem) cachedItem;
        composerImpl.q(false);
        if (item == null) {
            z0.n0_2 scope = composerImpl.u();
            if (scope != null) {
                scope.d = new DialogRestart(data, showDialog, listener, changed, 2);
            }
            return;
        }
        Object cachedScope = composerImpl.N();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((z0.y_2) (cachedScope == empty
                ? W.c_2.s(z0.d_2.D(composerImpl), composerImpl)
                : cachedScope)).a;
        int changedFlag = 1;
        // Created only after all three early exits have passed. The same sheetState goes to the
        // dismiss action and AlertDialogContent, and its visibility goes to the back handler.
        SheetState sheetState = W0_2.f(true, composerImpl, 6, 2);
        composerImpl.Y(-768482073);
        Object cachedDismiss = composerImpl.N();
        // Built only when the slot holds empty and never rebuilt afterwards. It captures the
        // coroutine scope, sheetState and showDialog of the first full pass.
        if (cachedDismiss == empty) {
            cachedDismiss = new CheckoutLaunchAction((uf.c_2) coroutineScope, sheetState, showDialog, 2);
            composerImpl.i0(cachedDismiss);
        }
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
        composerImpl.q(false);
        // progressive is true only for a ProcessedFrameCartItem whose isProgressive() returns
        // true. Any other item type gives false.
        boolean progressive = item instanceof ProcessedFrameCartItem && ((ProcessedFrameCartItem) item).isProgressive();
        composerImpl.Y(-768481778);
        // Example with changed = 0: (0 & 0x70) ^ 0x30 is 48, which is above 32, so the first part
        // depends on composerImpl.g(showDialog). If that returns true the whole condition is false
        // and invalid becomes 1. If it returns false the condition holds and invalid is 0. With
        // (changed & 0x30) equal to 32, invalid is 1 regardless.
        int invalid = ((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.g(showDialog)) && (changed & 0x30) != 32
                ? 0
                : changedFlag;
        Object cachedClose = composerImpl.N();
        if (invalid != 0 || cachedClose == empty) {
            cachedClose = new StateAction(showDialog, 20);
            composerImpl.i0(cachedClose);
        }
        kotlin.jvm.functions.Function0 onCloseRequest = (kotlin.jvm.functions.Function0) cachedClose;
        composerImpl.q(false);
        // The content lambda gets state, data, onDismiss, listener, item and progressive, so every
        // value read above reaches the sheet body through it. onCloseRequest goes to
        // AlertDialogContent separately.
        DialogComponents.AlertDialogContent(onCloseRequest, null, sheetState,
                H0.c_2.c(593453016, new ManualRxSheetLambda(state, data, onDismiss, listener, item, progressive),
                        composerImpl),
                composerImpl, 3072, 2);
        // Read after AlertDialogContent, so the back handler gets the sheet's visibility from this
        // pass. Its DialogBackAction carries state, listener and onDismiss.
        boolean sheetVisible = sheetState.isVisible();
        BackHandlers.BackHandler(0, 0, new DialogBackAction(state, listener, onDismiss, 4), composerImpl,
                sheetVisible);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DialogRestart(data, showDialog, listener, changed, 1);
        }
    }

    /**
     * A divider with no data inputs. Its look depends only on fixed values, so the output is the
     * same on every pass.
     */
    public static final void RxSectionDivider(androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-2131103804);
        // changed equal to 0 is the only case that can skip; any nonzero changed always redraws.
        if (changed == 0 && composerImpl.D()) {
            composerImpl.S();
        } else {
            d0.r_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.t(M0.l_2.b, 1), 1.0F),
                    AppColors.DIVIDER, T0.L_2.a), composerImpl, 0);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DividerRestart(changed, 7);
        }
    }

    /**
     * Form screen with three text fields: requiredField must be non-blank, entryField uses
     * RxValidators.ENTRY, and optionalField accepts any text. allValid combines the three through
     * AllConditionsCheck. It goes into ScreenContent with the fields, locale, listener and
     * keyboard controller, and v1_2.a draws that content below a top bar built around onBack.
     */
    public static final void ManualRxScreen(int changed, kotlin.jvm.functions.Function0 onBack, PrescriptionCallbacks listener, Bundle bundle,
            androidx.compose.runtime.Composer composer) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-277020747);
        // The ManualRxState comes from s5.g_2.d with the bundle as its only key and
        // ManualRxStateLoader variant 0. ManualRxEntryContent uses variant 1 of the same loader.
        ManualRxState state = (ManualRxState) s5.g_2.d(new Object[]{bundle}, null, new ManualRxStateLoader(0, bundle),
                composerImpl, 8, 6);
        m0.t_2 saver = TextFieldState.saver;
        // All three fields are created before the effects below, so each effect can be given them.
        TextFieldState requiredField = TextFieldFactory.remember(InputValidators.nonBlankInput, null, composerImpl, 4096,
                5);
        TextFieldState entryField = TextFieldFactory.remember(RxValidators.ENTRY, null, composerImpl, 4144, 5);
        TextFieldState optionalField = TextFieldFactory.remember(InputValidators.alwaysValidInput, null, composerImpl, 4096,
                5);
        // ManualRxValidationEffect gets state and all three fields and is paired with bundle.
        // PatientContactEffect is paired with entryText, read just above, and gets entryField,
        // listener and optionalField.
        z0.d_2.f(new ManualRxValidationEffect(state, optionalField, requiredField, entryField, null), bundle,
                composerImpl);
        String entryText = entryField.getText();
        z0.d_2.f(new PatientContactEffect(entryField, listener, optionalField, null), entryText, composerImpl);
        Locale locale = PrescriptionScreens.localeFromBundle(bundle, composerImpl);
        composerImpl.Y(866560252);
        Object cached = composerImpl.N();
        // allValid is built once, when the slot holds empty, and the same object is reused on
        // later passes.
        if (cached == z0.m_2.a) {
            cached = z0.d_2.H(new AllConditionsCheck(requiredField, entryField, optionalField, 3));
            composerImpl.i0(cached);
        }
        X0_2 allValid = (X0_2) cached;
        composerImpl.q(false);
        androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composerImpl.l(m1.k0_2.n);
        androidx.compose.foundation.layout.WindowInsets insets = ScreenInsets.insets(composerImpl);
        long background = AppColors.BACKGROUND;
        // The top bar is a ComposeActionLambda around onBack with variant 16. The same class with
        // variant 18 wraps onCancel in ManualRxLoadingOverlay.
        H0.b_2 topBar = H0.c_2.c(126749297, new ComposeActionLambda(onBack, 16), composerImpl);
        ScreenContent screenContent;
        screenContent = new ScreenContent(state, allValid, listener, requiredField, entryField, locale, optionalField,
                keyboardController);
        H0.b_2 content = H0.c_2.c(2060868678, screenContent, composerImpl);
        z0.r_2 scaffoldComposer;
        z0.r_2 restartComposer = scaffoldComposer = composerImpl;
        // restartComposer and scaffoldComposer are both composerImpl. The restart object is taken
        // from it after v1_2.a returns.
        v1_2.a(null, topBar, null, null, null, 0, background, 0L, insets, content, scaffoldComposer, 805306416, 189);
        z0.n0_2 scope = restartComposer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(bundle, onBack, listener, changed);
        }
    }

    /**
     * Lays out one eye: a title from eye.getLabel(), then a row of up to three equally weighted
     * dropdowns for sph, cyl and axis, then an add dropdown when showAdd is true. Each dropdown
     * appears only if its ManualRxEntryItem is non-null, takes its options from that item and
     * shows the current value from eyeState. It writes back through a ManualRxFieldUpdater whose
     * variant differs per field: 4 for sph, 5 for cyl, 6 for axis and 7 for add.
     */
    public static final void RxEyeFields(ManualRxEntryEye eye, z0.Y_2 eyeState, boolean showAdd, androidx.compose.runtime.Composer composer,
            int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-612301152);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(eye) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(eyeState) ? 32 : 16;
        }
        // showAdd's group 0x380 is filled from composerImpl.h(showAdd): 256 when true, 128 when
        // false.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerImpl.h(showAdd) ? 256 : 128) : dirty;
        // Skips only when the three groups match the pattern under mask 0x2db and composerImpl.D()
        // returns true.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier columnModifier = M0.a_2.d(baseModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            boolean validApplier = composerImpl.a instanceof z0.e_2;
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, columnPolicy, composerImpl);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, columnLocals, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKeyHash)) {
                W.c_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, columnModifier, composerImpl);
            m2_2.a(eye.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.titleMedium, composerImpl, 0, 1572864, 65534);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.h(4), centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
            androidx.compose.ui.Modifier materializedRow = M0.a_2.d(rowModifier, composerImpl);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, rowPolicy, composerImpl);
            z0.d_2.b0(setLocals, rowLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKeyHash)) {
                W.c_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, materializedRow, composerImpl);
            androidx.compose.foundation.layout.RowScope rowScope = d0.u0_2.a;
            ManualRxEntryItem sph = eye.getSph();
            composerImpl.Y(-2036773859);
            z0.T_2 empty = z0.m_2.a;
            // A null sph item leaves out the dropdown, but hasSph below is still computed from
            // eyeState. A value already stored for sph can therefore still enable cyl.
            if (sph != null) {
                androidx.compose.ui.Modifier weightedModifier = rowScope.weight(baseModifier, 1.0F, true);
                String label = sph.getLabel();
                List<String> selections = sph.getSelections();
                String currentSph = ((ManualRxUploadEye) eyeState.getValue()).getSph();
                composerImpl.Y(-1367123952);
                // The updater is rebuilt only when dirtyAll's eyeState group equals 32 or the slot
                // holds empty. The same test guards the cyl, axis and add updaters.
                int invalid = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object cached = composerImpl.N();
                if (invalid != 0 || cached == empty) {
                    cached = new ManualRxFieldUpdater(eyeState, 4);
                    composerImpl.i0(cached);
                }
                Function1 onSelected = (Function1) cached;
                composerImpl.q(false);
                // defaults 96 is 0x20 plus 0x40, so the sph dropdown is always enabled and
                // read-only; the two false arguments are replaced.
                RxDropdownField(onSelected, label, selections, currentSph, weightedModifier, false, false,
                        composerImpl, 512, 96);
            }
            composerImpl.q(false);
            String sphValue = ((ManualRxUploadEye) eyeState.getValue()).getSph();
            composerImpl.Y(-2036772874);
            // hasSph is true when the stored sph is non-null and gf.n_2.E returns false for it. It
            // is recomputed when sphValue differs under composerImpl.g; otherwise the cached
            // Boolean is reused. Example: a null sph gives false and leaves cyl disabled.
            boolean sphChanged = composerImpl.g(sphValue);
            Object cachedHasSph = composerImpl.N();
            if (sphChanged || cachedHasSph == empty) {
                String sphText = ((ManualRxUploadEye) eyeState.getValue()).getSph();
                cachedHasSph = !(sphText == null || gf.n_2.E(sphText));
                composerImpl.i0(cachedHasSph);
            }
            boolean hasSph = (Boolean) cachedHasSph;
            composerImpl.q(false);
            ManualRxEntryItem cyl = eye.getCyl();
            composerImpl.Y(-2036772739);
            if (cyl != null) {
                androidx.compose.ui.Modifier weightedModifier = rowScope.weight(baseModifier, 1.0F, true);
                String label = cyl.getLabel();
                List<String> selections = cyl.getSelections();
                String currentCyl = ((ManualRxUploadEye) eyeState.getValue()).getCyl();
                composerImpl.Y(-1367122832);
                int invalid = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object cached = composerImpl.N();
                if (invalid != 0 || cached == empty) {
                    cached = new ManualRxFieldUpdater(eyeState, 5);
                    composerImpl.i0(cached);
                }
                Function1 onSelected = (Function1) cached;
                composerImpl.q(false);
                // defaults 64 sets only 0x40, so cyl is read-only but its enabled flag stays
                // hasSph: without an sph value, cyl cannot be chosen.
                RxDropdownField(onSelected, label, selections, currentCyl, weightedModifier, hasSph, false,
                        composerImpl, 512, 64);
            }
            composerImpl.q(false);
            String cylValue = ((ManualRxUploadEye) eyeState.getValue()).getCyl();
            composerImpl.Y(-2036771983);
            boolean cylChanged = composerImpl.g(cylValue);
            Object cachedHasCyl = composerImpl.N();
            if (cylChanged || cachedHasCyl == empty) {
                String cylText = ((ManualRxUploadEye) eyeState.getValue()).getCyl();
                cachedHasCyl = !(cylText == null || gf.n_2.E(cylText));
                composerImpl.i0(cachedHasCyl);
            }
            boolean hasCyl = (Boolean) cachedHasCyl;
            composerImpl.q(false);
            ManualRxEntryItem axis = eye.getAxis();
            composerImpl.Y(-918003880);
            if (axis != null) {
                androidx.compose.ui.Modifier weightedModifier = rowScope.weight(baseModifier, 1.0F, true);
                String label = axis.getLabel();
                List<String> selections = axis.getSelections();
                String currentAxis = ((ManualRxUploadEye) eyeState.getValue()).getAxis();
                composerImpl.Y(-1367121940);
                int invalid = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object cached = composerImpl.N();
                if (invalid != 0 || cached == empty) {
                    cached = new ManualRxFieldUpdater(eyeState, 6);
                    composerImpl.i0(cached);
                }
                Function1 onSelected = (Function1) cached;
                composerImpl.q(false);
                // defaults 0 keeps every argument. Axis is enabled only when hasCyl is true and,
                // unlike sph and cyl, is not forced read-only.
                RxDropdownField(onSelected, label, selections, currentAxis, weightedModifier, hasCyl, false,
                        composerImpl, 1573376, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.Y(1990083404);
            // Needs both showAdd and a non-null eye.getAdd(). If either fails, the column holds
            // only the title and the row.
            if (showAdd) {
                ManualRxEntryItem add = eye.getAdd();
                if (add != null) {
                    String label = add.getLabel();
                    List<String> selections = add.getSelections();
                    String currentAdd = ((ManualRxUploadEye) eyeState.getValue()).getAdd();
                    composerImpl.Y(-2036771113);
                    int invalid = (dirtyAll & 0x70) == 32 ? 1 : 0;
                    Object cached = composerImpl.N();
                    if (invalid != 0 || cached == empty) {
                        cached = new ManualRxFieldUpdater(eyeState, 7);
                        composerImpl.i0(cached);
                    }
                    Function1 onSelected = (Function1) cached;
                    composerImpl.q(false);
                    // defaults 112 sets 0x10, 0x20 and 0x40, so this dropdown uses the base
                    // modifier instead of a row weight and is always enabled and read-only.
                    RxDropdownField(onSelected, label, selections, currentAdd, null, false, false, composerImpl, 512,
                            112);
                }
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new EyeFieldsRestart(eye, eyeState, showAdd, changed, 8);
        }
    }

    // Example prescription table; tapping a column selects its option.
    public static final void RxExampleTable(boolean showAdd, androidx.compose.runtime.MutableIntState selectedIndex, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1430887679);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(showAdd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(selectedIndex) ? 32 : 16;
        }
        // showAdd sits in group 0xe, read through composerImpl.h, and selectedIndex in group 0x70.
        // The body is skipped only when both match pattern 18 under mask 0x5b and composerImpl.D()
        // returns true.
        if ((dirty & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(M0.l_2.b, 1);
            long borderColor = AppColors.DIVIDER;
            float cornerRadius = 12;
            // The same cornerRadius of 12 builds the shape for the border call, which uses width 1
            // and DIVIDER, and for the h3_2.c call around it.
            androidx.compose.ui.Modifier tableModifier = h3_2.c(
                    N6.b_2.d(paddedModifier, 1, borderColor, j0.g_2.b(cornerRadius)), j0.g_2.b(cornerRadius));
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composerImpl, 0);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(tableModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, locals, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            // Column 0 has an empty label and shows the two header strings in its value cells.
            // Columns 1 onward show fixed sample values.
            String rightHeader = StringResources.string(composerImpl, 2132017506);
            String leftHeader = StringResources.string(composerImpl, 2132017507);
            // selectedIndex is group 0x70 here but group 0x380 in RxEyeSummaryRow, so shifting
            // left by 3 moves its changed bits into place. The rest of each flag set is fixed.
            int selectedFlags = dirty << 3 & 0x380;
            RxEyeSummaryRow(0, selectedIndex, "", rightHeader, leftHeader, composerImpl, 0xc36 | selectedFlags);
            RxSectionDivider(composerImpl, 0);
            String sphereLabel = StringResources.string(composerImpl, 2132017515);
            int rowFlags;
            // rowFlags and addRowFlags hold the same value, and the add column reuses it.
            int addRowFlags = rowFlags = selectedFlags | 0x36036;
            // Sample values: index 1 shows -0.50 in both cells, index 2 shows -2.25 and -1.50,
            // index 3 shows 180° in both, and index 4, when drawn, shows +2.50 in both.
            RxEyeSummaryRow(1, selectedIndex, sphereLabel, "-0.50", "-0.50", composerImpl, rowFlags);
            RxSectionDivider(composerImpl, 0);
            RxEyeSummaryRow(2, selectedIndex, StringResources.string(composerImpl, 2132017502), "-2.25", "-1.50",
                    composerImpl, rowFlags);
            RxSectionDivider(composerImpl, 0);
            RxEyeSummaryRow(3, selectedIndex, StringResources.string(composerImpl, 2132017498), "180\u00b0",
                    "180\u00b0", composerImpl, rowFlags);
            composerImpl.Y(844281244);
            // Only with showAdd are the fifth column and its divider drawn, so indices run 0 to 3
            // without it and 0 to 4 with it. The labels of columns 1 to 3 use the same resources
            // as entries 1 to 3 of optionIds, and column 4 uses defaultOptionId's resource. A tab
            // index from 1 to 4 in RxOptionsList therefore names the same resource as the table
            // column with that number.
            if (showAdd) {
                RxSectionDivider(composerImpl, 0);
                RxEyeSummaryRow(4, selectedIndex, StringResources.string(composerImpl, 2132017497), "+2.50", "+2.50",
                        composerImpl, addRowFlags);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // Shares the SelectionRestart class with RxOptionsList; the last argument is 0 here
            // and 1 there.
            scope.d = new SelectionRestart(showAdd, selectedIndex, changed, 0);
        }
    }

    /**
     * Entry page: loads ManualRxState and turns its entered data into four separate holders:
     * leftEyeState from getOs, rightEyeState from getOd, pdState, and confirmationState. It hands
     * them to ManualRxContent inside v1_2.a with page, title, progressive and the edit-mode flag.
     * Missing entered data, or a missing part of it, yields an empty ManualRxUploadEye, an empty
     * ManualRxUploadPd or false.
     */
    public static final void ManualRxEntryContent(Bundle bundle, ManualRxEntryPage page, String title,
            PrescriptionCallbacks listener, boolean progressive, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1365906458);
        // state must not be null: getEnteredData() is called on it below without a check.
        ManualRxState state = (ManualRxState) s5.g_2.d(new Object[]{bundle}, null, new ManualRxStateLoader(1, bundle),
                composerImpl, 8, 6);
        composerImpl.Y(180948088);
        boolean bundleChanged = composerImpl.g(bundle);
        Object cachedEditMode = composerImpl.N();
        z0.T_2 empty = z0.m_2.a;
        // inEditMode is read from the bundle's in_edit_mode_key Boolean when the bundle differs
        // under composerImpl.g or the slot holds empty; otherwise the slot's value is used.
        boolean inEditMode = (Boolean) (bundleChanged || cachedEditMode == empty
                ? BundleArgs.getBoolean(bundle, "in_edit_mode_key", composerImpl)
                : cachedEditMode);
        composerImpl.q(false);
        ManualRxEnteredData enteredData = state.getEnteredData();
        Boolean noConfirmation = null;
        ManualRxUploadEye leftEye = enteredData != null ? enteredData.getOs() : null;
        composerImpl.Y(180948192);
        boolean leftEyeChanged = composerImpl.g(leftEye);
        Object cachedLeftEye = composerImpl.N();
        z0.T_2 policy = z0.T_2.f;
        // Each holder is rebuilt when its source value differs under composerImpl.g, so new
        // entered data replaces the holder with one seeded from the stored values. When the source
        // is unchanged, the holder from the earlier pass is reused, with whatever was written into
        // it.
        if (leftEyeChanged || cachedLeftEye == empty) {
            ManualRxEnteredData currentData = state.getEnteredData();
            ManualRxUploadEye os;
            if (currentData == null || (os = currentData.getOs()) == null) {
                // A fresh ManualRxUploadEye is used when there is no entered data or no os part.
                // The right eye and pd below follow the same rule.
                os = new ManualRxUploadEye();
            }
            cachedLeftEye = z0.d_2.S(os, policy);
            composerImpl.i0(cachedLeftEye);
        }
        z0.Y_2 leftEyeState = (z0.Y_2) cachedLeftEye;
        composerImpl.q(false);
        ManualRxEnteredData rightEyeData = state.getEnteredData();
        ManualRxUploadEye rightEye = rightEyeData != null ? rightEyeData.getOd() : null;
        composerImpl.Y(180948343);
        boolean rightEyeChanged = composerImpl.g(rightEye);
        Object cachedRightEye = composerImpl.N();
        if (rightEyeChanged || cachedRightEye == empty) {
            ManualRxEnteredData currentData = state.getEnteredData();
            ManualRxUploadEye od;
            if (currentData == null || (od = currentData.getOd()) == null) {
                od = new ManualRxUploadEye();
            }
            cachedRightEye = z0.d_2.S(od, policy);
            composerImpl.i0(cachedRightEye);
        }
        z0.Y_2 rightEyeState = (z0.Y_2) cachedRightEye;
        composerImpl.q(false);
        ManualRxEnteredData pdData = state.getEnteredData();
        ManualRxUploadPd pd = pdData != null ? pdData.getPd() : null;
        composerImpl.Y(180948488);
        boolean pdChanged = composerImpl.g(pd);
        Object cachedPd = composerImpl.N();
        if (pdChanged || cachedPd == empty) {
            ManualRxEnteredData currentData = state.getEnteredData();
            ManualRxUploadPd currentPd;
            if (currentData == null || (currentPd = currentData.getPd()) == null) {
                currentPd = new ManualRxUploadPd();
            }
            cachedPd = z0.d_2.S(currentPd, policy);
            composerImpl.i0(cachedPd);
        }
        z0.Y_2 pdState = (z0.Y_2) cachedPd;
        composerImpl.q(false);
        ManualRxEnteredData confirmationData = state.getEnteredData();
        Boolean confirmation = confirmationData != null ? confirmationData.getValidityConfirmation() : noConfirmation;
        composerImpl.Y(180948639);
        boolean confirmationChanged = composerImpl.g(confirmation);
        Object cachedConfirmation = composerImpl.N();
        if (confirmationChanged || cachedConfirmation == empty) {
            ManualRxEnteredData currentData = state.getEnteredData();
            Boolean validityConfirmation;
            boolean confirmed;
            // Example: getValidityConfirmation() returning null, or no entered data at all, gives
            // confirmed = false; Boolean.TRUE gives true.
            if (currentData != null && (validityConfirmation = currentData.getValidityConfirmation()) != null) {
                confirmed = validityConfirmation;
            } else {
                confirmed = false;
            }
            cachedConfirmation = z0.d_2.S(confirmed, policy);
            composerImpl.i0(cachedConfirmation);
        }
        z0.Y_2 confirmationState = (z0.Y_2) cachedConfirmation;
        composerImpl.q(false);
        androidx.compose.foundation.layout.WindowInsets insets = ScreenInsets.insets(composerImpl);
        long background = AppColors.BACKGROUND;
        // TopBarContent variant 1 gets only the listener. All holders built above reach the body
        // through the ManualRxContent object.
        v1_2.a(null, H0.c_2.c(-178765918, new TopBarContent(listener, 1), composerImpl), null, null, null, 0,
                background, 0L, insets,
                H0.c_2.c(777102903, new ManualRxContent(state, page, rightEyeState, progressive, leftEyeState,
                        pdState, listener, confirmationState, title, inEditMode), composerImpl),
                composerImpl, 805306416, 189);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new EntryContentRestart(bundle, page, title, listener, progressive, changed);
        }
    }

    /**
     * Shows the description for one option index in a full-width box, using SECONDARY_TEXT and
     * bodyMedium.
     */
    public static final void RxOptionDescription(int index, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1663983727);
        // index is the only input. Its group 0xe is filled from composerImpl.e(index), and the
        // body is skipped only when the masked result equals 2 and composerImpl.D() returns true.
        if ((((changed & 0xe) == 0 ? (composerImpl.e(index) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.D()) {
            composerImpl.S();
        } else {
            // Indices 0 to 4 each choose their own string resource. Any other index, negative ones
            // included, yields 0, which then goes to StringResources.string unchanged. Example:
            // index 2 selects 2132017520.
            int descriptionId = index != 0
                    ? index != 1 ? index != 2 ? index != 3 ? index != 4 ? 0 : 2132017518 : 2132017519 : 2132017520
                            : 2132017523
                    : 2132017522;
            androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(boxModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, boxPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, locals, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            String description = StringResources.string(composerImpl, descriptionId);
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.bodyMedium;
            long textColor = AppColors.SECONDARY_TEXT;
            m2_2.a(description, androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 1572864,
                    65528);
            composerImpl.q(true);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OptionDescriptionRestart(index, changed, 1);
        }
    }

    /**
     * PD card: a title from entry.getTitle(), then a row with a switch and a clickable label, both
     * bound to binocularState. Below that, three text fields seeded from pdState's od, os and bi
     * values go with pdState to PdFieldsContent inside o4_2.b, which also gets binocularState's
     * value.
     */
    public static final void PdEntryCard(ManualPdEntry entry, z0.Y_2 pdState, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(672095048);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.g(pdState) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.D()) {
            composerImpl.S();
        } else {
            composerImpl.Y(1936222183);
            Object cachedBinocular = composerImpl.N();
            z0.T_2 empty = z0.m_2.a;
            // binocularState starts false on the first pass and is kept afterwards. Its start
            // value does not depend on pdState.
            if (cachedBinocular == empty) {
                cachedBinocular = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
                composerImpl.i0(cachedBinocular);
            }
            z0.Y_2 binocularState = (z0.Y_2) cachedBinocular;
            composerImpl.q(false);
            androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier columnModifier = M0.a_2.d(baseModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            boolean validApplier = composerImpl.a instanceof z0.e_2;
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, columnPolicy, composerImpl);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, columnLocals, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKeyHash)) {
                W.c_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, columnModifier, composerImpl);
            m2_2.a(entry.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.titleMedium, composerImpl, 0, 1572864, 65534);
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
            androidx.compose.ui.Modifier rowModifier = M0.a_2.d(baseModifier, composerImpl);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, rowPolicy, composerImpl);
            z0.d_2.b0(setLocals, rowLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKeyHash)) {
                W.c_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, rowModifier, composerImpl);
            boolean binocular = (Boolean) binocularState.getValue();
            composerImpl.Y(1608644828);
            Object cachedToggle = composerImpl.N();
            if (cachedToggle == empty) {
                // Switch and label both act on binocularState, through ManualRxFieldUpdater
                // variant 10 and StateAction variant 21. Each handler is created only once, when
                // its slot holds empty.
                cachedToggle = new ManualRxFieldUpdater(binocularState, 10);
                composerImpl.i0(cachedToggle);
            }
            Function1 onCheckedChange = (Function1) cachedToggle;
            composerImpl.q(false);
            UiComponentsKt.AppSwitch(binocular, onCheckedChange, composerImpl, 48);
            String checkboxLabel = StringResources.string(composerImpl, 2132017525);
            long labelColor = AppColors.SECONDARY_TEXT;
            androidx.compose.ui.text.TextStyle linkStyle = TextStyles.bodyMedium;
            composerImpl.Y(1608645174);
            Object cachedClick = composerImpl.N();
            if (cachedClick == empty) {
                cachedClick = new StateAction(binocularState, 21);
                composerImpl.i0(cachedClick);
            }
            kotlin.jvm.functions.Function0 onLabelClick = (kotlin.jvm.functions.Function0) cachedClick;
            composerImpl.q(false);
            m2_2.a(checkboxLabel,
                    androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.e(7, baseModifier, onLabelClick, null, false), 8),
                    labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle,
                    composerImpl, 0, 1572864, 65528);
            composerImpl.q(true);
            m0.t_2 saver = TextFieldState.saver;
            // The three fields take their first text from pdState's current values and are created
            // with a null first argument, where the screen's fields pass a validator.
            TextFieldState rightPdField = TextFieldFactory.remember(null,
                    ((ManualRxUploadPd) pdState.getValue()).getOd(), composerImpl, 4096, 3);
            TextFieldState leftPdField = TextFieldFactory.remember(null,
                    ((ManualRxUploadPd) pdState.getValue()).getOs(), composerImpl, 4096, 3);
            TextFieldState binocularPdField = TextFieldFactory.remember(null,
                    ((ManualRxUploadPd) pdState.getValue()).getBi(), composerImpl, 4096, 3);
            // The string manual rx binocular is passed alongside binocularState's value.
            // PdFieldsContent variant 6 gets the three fields and pdState.
            o4_2.b(binocularState.getValue(), null, null, "manual rx binocular",
                    H0.c_2.c(317359027,
                            new PdFieldsContent(rightPdField, pdState, leftPdField, binocularPdField, 6),
                            composerImpl),
                    composerImpl, 27648, 6);
            composerImpl.q(true);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PdEntryRestart(entry, pdState, changed, 11);
        }
    }

    /**
     * Tab row over the option strings: it uses optionIds, or optionIds with defaultOptionId added
     * when showAdd is true. It passes selectedIndex's current value to i2_2.a, and
     * IndicatorContent and TabsContent are built from the same selectedIndex.
     */
    public static final void RxOptionsList(boolean showAdd, androidx.compose.runtime.MutableIntState selectedIndex, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(763336384);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(showAdd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(selectedIndex) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            composerImpl.Y(2028537053);
            // The list is rebuilt only when dirty's showAdd group equals 4 or the slot holds
            // empty. Example: showAdd true gives five entries with defaultOptionId appended; false
            // reuses the four-entry optionIds itself.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composerImpl.N();
            if (invalid != 0 || cached == z0.m_2.a) {
                List options = optionIds;
                if (showAdd) {
                    Collection collection = (Collection) options;
                    options = Bd.p_2.Z(defaultOptionId, collection);
                }
                cached = options;
                composerImpl.i0(cached);
            }
            List optionList = (List) cached;
            composerImpl.q(false);
            i2_2.a(selectedIndex.getIntValue(), null, AppColors.BACKGROUND, AppColors.SELECTED_TEXT,
                    H0.c_2.c(1861799464, new IndicatorContent(selectedIndex, 11), composerImpl),
                    ManualRxSingletons.tabDivider,
                    H0.c_2.c(131193896, new TabsContent(optionList, selectedIndex, 25), composerImpl), composerImpl,
                    1794048);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SelectionRestart(showAdd, selectedIndex, changed, 1);
        }
    }

    /**
     * Loading screen: v1_2.a with a top bar that wraps onCancel and a body of LoadingContent built
     * from visible.
     */
    public static final void ManualRxLoadingOverlay(boolean visible, kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(71466258);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onCancel's group 0x70 is filled from composerImpl.i(onCancel). Skipping needs both
        // groups to match pattern 18 under 0x5b and composerImpl.D() to return true.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.i(onCancel) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.foundation.layout.WindowInsets insets = ScreenInsets.insets(composerImpl);
            long background = AppColors.BACKGROUND;
            v1_2.a(null, H0.c_2.c(1675572430, new ComposeActionLambda(onCancel, 18), composerImpl), null, null, null,
                    0, background, 0L, insets, H0.c_2.c(-1321312669, new LoadingContent(visible), composerImpl),
                    composerImpl, 805306416, 189);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new LoadingRestart(visible, onCancel, changed, 0);
        }
    }

    // the resource text ResourceContent's default case restarts.
    public static final void resourceSection(int resId, androidx.compose.runtime.Composer composer, int changed) { app.checkout.ui.CheckoutSections.ResourceSectionText(resId, composer, changed); }
}
