/*
 * Renders one of twenty-one composable bodies, picked by caseIndex, from three captured objects
 * that each body casts to its own types, so an object of the wrong type makes invoke throw
 * ClassCastException. invoke switches on caseIndex. Cases 10, 13, 14, 15, 18, 19 and 20 go to
 * private methods, case 17 throws IllegalStateException, and the rest, plus the default, run
 * inline. Most bodies pass their receiver to Pd.k_2.f, and several may leave early through the
 * changed bits and D(). Bodies that build layout open their nodes in a fixed order and close them
 * in reverse before returning Ad.D_2.a.
 */
package app.checkout.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;
import com.solrevan.app.appflags.AppFlag;
import com.solrevan.app.appflags.AppFlags;
import com.solrevan.app.cart.CartViewModel;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.PaymentChoice;
import com.solrevan.app.checkout.uimodel.ProcessedOrderType;
import com.solrevan.app.checkout.uimodel.PromoDialogState;
import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.plp.filter.FilterUiModel;
import com.solrevan.app.plp.filter.FilterViewModel;
import com.solrevan.app.vto.frames.FramesVTOViewModel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.AtcPill;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.Contact;
import com.solrevan.wapi.models.Modality;
import com.solrevan.wapi.models.ReviewDocsStepDocument;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.ToolbarTab;
import com.solrevan.wapi.models.WizardReviewDocsStep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each instance carries a single case. The three-argument invoke below is its only public entry
 * besides the constructors, and a given body is reached only when caseIndex names it.
 */
public final class ComposableScreenLambda extends Pd.m_2 implements Od.n_2 {

    /**
     * First captured object, cast per case. It is a SortOption seed in case 10, an Animatable
     * colour source in case 13, a Bundle in case 2, a ContactsATCViewModel in case 19, and a
     * nullable label String in the default branch.
     */
    public final Object firstArg;
    /**
     * Second captured object, cast per case. It is a CheckoutViewModel in cases 0, 1, 2, 4 and 5,
     * a NavController in case 3, the close callback in case 10 and a CartViewModel in case 20.
     */
    public final Object secondArg;
    /**
     * Third captured object, cast per case. It is the Function1 that case 10 casts to
     * DispatchLambda, the ImmutableList of Pairs that case 3 iterates, the PagerState in case 8
     * and the ProcessedOrderCartItem in case 12.
     */
    public final Object thirdArg;
    /**
     * Branch key read by invoke. Values 0 to 20 name a case and 17 throws. Any other value,
     * negatives included, runs the default label-and-note row.
     */
    public final int caseIndex;

    /**
     * Typed constructor that fills the fields by parameter position. The CheckoutViewModel
     * therefore always lands in secondArg, the slot that cases 0, 1, 2, 4 and 5 cast to
     * CheckoutViewModel.
     */
    public ComposableScreenLambda(Parcelable parcelable, CheckoutViewModel checkoutViewModel, Object obj, int i) {
        super(3);
        this.caseIndex = i;
        this.firstArg = parcelable;
        this.secondArg = checkoutViewModel;
        this.thirdArg = obj;
    }

    /**
     * Case 10 body: a sheet column with a title, a close icon, one radio row per SortOption entry
     * and a confirm button. The picked option lives in a state object that is stored through i0
     * and read back through N(), seeded once from firstArg. Each row's ActionInvoker and the
     * confirm button's SortConfirmAction receive that same state object, together with the
     * thirdArg callback for the button. The close icon runs a ClickLambda built around the
     * secondArg callback.
     */
    private final Object selectionSheetContent(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver goes to Pd.k_2.f under the name "$this$ModalBottomSheet". sheetScope is not
        // read again after this check.
        Pd.k_2.f(sheetScope, "$this$ModalBottomSheet");
        z0.r_2 skipComposer;
        // The mask 0x51 must leave exactly 0x10 before D() is even asked. For example, changed =
        // 0x10 gives 16 and reaches D(), while 0x11 gives 0x11 and 0x50 gives 0x50, so both of
        // those run the full body without consulting D().
        if ((changed & 0x51) == 16 && (skipComposer = (z0.r_2) composer).D()) {
            // S() runs instead of the body; the method still falls through to the shared return of
            // Ad.D_2.a.
            skipComposer.S();
        } else {
            z0.r_2 composerImpl = (z0.r_2) composer;
            // Y(2132285986) is matched by the q(false) right after the state is read. Each Y(...)
            // in this method has its own q(false), and removing one side would unbalance the pairs
            // the later q(true) calls rely on.
            composerImpl.Y(2132285986);
            Object selectedState = composerImpl.N();
            z0.T_2 empty = z0.m_2.a;
            // The state is built from firstArg only when N() returns the z0.m_2.a marker. On later
            // passes N() hands back the stored object, so firstArg is not read again, and a row
            // selection made inside the sheet is not reset by a new pass.
            if (selectedState == empty) {
                z0.T_2 policy = z0.T_2.f;
                selectedState = z0.d_2.S((sorting.SortOption) this.firstArg, policy);
                composerImpl.i0(selectedState);
            }
            // selected is shared by every row comparison, each row action and the confirm action
            // below. All of them must see this one object for a choice to reach the confirm step.
            z0.Y_2 selected = (z0.Y_2) selectedState;
            composerImpl.q(false);
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), Yb.C0_2.k,
                    T0.L_2.a);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.e, M0.b_2.m, composerImpl, 6);
            // columnKey is read from P before c0() runs, so it reflects the position where the
            // column starts. The same read-then-open order repeats for the header box and each
            // option row.
            int columnKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier columnModifier = M0.a_2.d(sheetModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            // hasApplier is computed once and re-checked before every node in this method. If
            // composerImpl.a is not a z0.e_2, z0.d_2.N() is called and the following throw null
            // raises a NullPointerException, so layout never continues past a failed check.
            boolean hasApplier = composerImpl.a instanceof z0.e_2;
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            // O chooses between m(nodeFactory) and l0(). The same flag also forces the
            // composite-key write a few lines below, so both steps follow the same condition.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            // Measure policy, locals, composite key and modifier are applied in that order through
            // z0.d_2.b0 and W.c_2.t, using the setters l1.j_2.f, e, g and d. Every node built in
            // this class follows this sequence.
            z0.d_2.b0(setMeasurePolicy, columnPolicy, composerImpl);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, columnLocals, composerImpl);
            l1.h_2 setCompositeKey = l1.j_2.g;
            // The key is written through W.c_2.t when O is set or when the value read from N()
            // differs from columnKey under Pd.k_2.a. Otherwise the write is skipped, so an
            // unchanged key costs no update.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKey)) {
                W.c_2.t(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, columnModifier, composerImpl);
            // Header box across the full column width. It holds the title and the close icon, each
            // placed through boxScope.a with its own alignment value.
            androidx.compose.ui.Modifier headerBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
            int boxKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.n();
            androidx.compose.ui.Modifier boxModifier = M0.a_2.d(headerBase, composerImpl);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, boxPolicy, composerImpl);
            z0.d_2.b0(setLocals, boxLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKey)) {
                W.c_2.t(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            z0.d_2.b0(setModifier, boxModifier, composerImpl);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String title = r5.o0_2.o(composerImpl, 2132018367);
            androidx.compose.ui.text.TextStyle titleStyle = Yb.Y0_2.u;
            long textColor = Yb.C0_2.d;
            // smallSize (12) is used twice: as the title's padding value and as the size passed to
            // c_2.p for the close icon. Changing it moves both together.
            float smallSize = 12;
            v0.m2_2.a(title, boxScope.a(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, smallSize, 1), M0.b_2.e), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 1572864, 65528);
            androidx.compose.ui.graphics.painter.Painter closeIcon = Bd.E_2.m(2131231263, composerImpl, 0);
            androidx.compose.ui.Modifier iconAligned = boxScope.a(companion, M0.b_2.f);
            // largePadding (24) is shared by the icon's end padding, each option row's horizontal
            // padding and the inset of the dividers between rows.
            float largePadding = 24;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.o(iconAligned, 0.0F,
                    0.0F, largePadding, 0.0F, 11), smallSize);
            composerImpl.Y(1709761573);
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) secondArg;
            // The close action is rebuilt when g(onClose) reports a change or when the slot is
            // still the empty marker. A caller passing a new callback instance therefore gets a
            // ClickLambda (kind 18) around the new one.
            boolean closeChanged = composerImpl.g(onClose);
            Object closeAction = composerImpl.N();
            if (closeChanged || closeAction == empty) {
                closeAction = new app.common.ClickLambda(onClose, 18);
                composerImpl.i0(closeAction);
            }
            kotlin.jvm.functions.Function0 closeClick = (kotlin.jvm.functions.Function0) closeAction;
            composerImpl.q(false);
            v0.k0_2.a(closeIcon, null, androidx.compose.foundation.a_2.e(7, iconModifier, closeClick, null, false), textColor, composerImpl, 56, 0);
            // q(true) ends the header box. The outer column stays open until the last q(true) of
            // this branch.
            composerImpl.q(true);
            v0.x0_2.h(null, 0.0F, Yb.C0_2.g, composerImpl, 0, 3);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 8), composerImpl);
            // Y(1459762914) wraps the whole option loop and is matched by the q(false) after it.
            // The number of rows inside that group follows the entry count.
            composerImpl.Y(1459762914);
            // getEntries() lists SortOption constants in declaration order, so rows appear in that
            // order. The getClass() call on the next line does not change the value.
            kotlin.enums.EnumEntries options = sorting.SortOption.getEntries();
            options.getClass();
            java.util.Iterator optionIterator = options.iterator();
            while (optionIterator.hasNext()) {
                sorting.SortOption option = (sorting.SortOption) optionIterator.next();
                androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        largePadding, 16);
                // Enum constants are single instances, so == is an identity test here. With three
                // entries and the second one held in selected, only the second row gets isSelected
                // = true.
                boolean isSelected = option == (sorting.SortOption) selected.getValue();
                composerImpl.Y(1459763210);
                // Each row caches its own ActionInvoker (kind 27) keyed on its option through
                // g(option). A row is rebuilt only when its option differs from the previous pass
                // or the slot is empty.
                boolean optionChanged = composerImpl.g(option);
                Object selectAction = composerImpl.N();
                if (optionChanged || selectAction == empty) {
                    selectAction = new ActionInvoker(option, selected, 27);
                    composerImpl.i0(selectAction);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
                composerImpl.q(false);
                // isSelected and onSelect go into the row modifier itself. The whole row therefore
                // carries the selection click action, not only the radio control.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.selection.b_2.b(rowBase, isSelected, false, onSelect, 6);
                androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.g, centerVertically, composerImpl, 54);
                int rowKey = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
                androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composerImpl);
                l1.k_2.L0.getClass();
                l1.i rowFactory = l1.j_2.b;
                if (!hasApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(rowFactory);
                } else {
                    composerImpl.l0();
                }
                z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
                z0.d_2.b0(l1.j_2.e, rowLocals, composerImpl);
                l1.h_2 rowKeySetter = l1.j_2.g;
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKey)) {
                    W.c_2.t(rowKey, composerImpl, rowKey, rowKeySetter);
                }
                z0.d_2.b0(l1.j_2.d, rowMaterialized, composerImpl);
                sorting.SortOptionLabels.INSTANCE.getClass();
                // The visible text comes from SortOptionLabels.labelRes(option), resolved through
                // r5.o0_2.o. A new enum constant needs a matching entry there for its row to show
                // a label.
                String optionLabel = r5.o0_2.o(composerImpl, sorting.SortOptionLabels.labelRes(option));
                androidx.compose.ui.text.TextStyle labelStyle = Yb.Y0_2.u;
                v0.m2_2.a(optionLabel, null, Yb.C0_2.d, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null,
                        labelStyle, composerImpl, 0, 1572864, 65018);
                // This repeats the isSelected comparison against the same selected value. Both
                // results agree within one pass, because nothing between the two reads writes to
                // selected.
                boolean radioSelected = option == (sorting.SortOption) selected.getValue();
                long selectedColor = Yb.C0_2.a;
                long unselectedColor = Yb.C0_2.g;
                long disabledColor = T0.u_2.i;
                androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composerImpl.l(v0.S_2.a);
                androidx.compose.material3.RadioButtonColors defaultColors = colorScheme.getDefaultRadioButtonColorsCached$material3_release();
                // The default radio colours are built once and cached on the colour scheme. Later
                // calls reuse them.
                if (defaultColors == null) {
                    float tokenValue = y0.o_2.a;
                    long defaultSelected = v0.S_2.c(colorScheme, 26);
                    long defaultUnselected = v0.S_2.c(colorScheme, 19);
                    // The two disabled defaults are built the same way, at 0.38 alpha over the
                    // same v0.S_2.c(colorScheme, 18) colour, so the disabled-selected and
                    // disabled-unselected defaults are equal.
                    long defaultDisabledSelected = T0.u_2.b(v0.S_2.c(colorScheme, 18), 0.38F);
                    long defaultDisabledUnselected = T0.u_2.b(v0.S_2.c(colorScheme, 18), 0.38F);
                    defaultColors = v0.p1_2.colors(defaultSelected, defaultUnselected, defaultDisabledSelected, defaultDisabledUnselected);
                    colorScheme.setDefaultRadioButtonColorsCached$material3_release(defaultColors);
                }
                // A colour equal to 16L is replaced by the matching entry from defaultColors; any
                // other value is kept. selectedColor, unselectedColor and disabledColor start from
                // Yb.C0_2 and T0.u_2 constants, so which of them fall back depends on those
                // values.
                if (selectedColor == 16L) {
                    selectedColor = v0.p1_2.selected(defaultColors);
                }
                // resolvedUnselected uses the same 16L fallback. The divider drawn after the row
                // still passes the raw unselectedColor, not this resolved value.
                long resolvedUnselected = unselectedColor != 16L ? unselectedColor : v0.p1_2.unselected(defaultColors);
                // resolvedDisabledSelected is read before disabledColor is overwritten below.
                // Swapping these steps would make both disabled slots use the default disabled-unselected colour.
                long resolvedDisabledSelected = disabledColor != 16L ? disabledColor : v0.p1_2.disabledSelected(defaultColors);
                if (disabledColor == 16L) {
                    disabledColor = v0.p1_2.disabledUnselected(defaultColors);
                }
                // A fresh colours object is built for each row from the four resolved values,
                // while defaultColors stays cached on colorScheme across rows and passes.
                v0.p1_2.a(radioSelected, null, false, v0.p1_2.colors(selectedColor, resolvedUnselected, resolvedDisabledSelected, disabledColor), null, composerImpl, 48);
                composerImpl.q(true);
                composerImpl.Y(1459764235);
                // A divider follows every option except the one equal to Bd.p_2.R of the entries.
                // Its own Y/q(false) pair keeps the group count stable when the divider is absent.
                if (option != Bd.p_2.R(sorting.SortOption.getEntries())) {
                    v0.x0_2.h(androidx.compose.foundation.layout.a_2.m(companion, largePadding, 0.0F, 2), 0.0F, unselectedColor, composerImpl, 6, 2);
                }
                composerImpl.q(false);
            }
            composerImpl.q(false);
            float mediumPadding = 16;
            // Spacer of mediumPadding (16), then a full divider, separate the option list from the
            // confirm button.
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, mediumPadding), composerImpl);
            v0.x0_2.h(null, 0.0F, Yb.C0_2.g, composerImpl, 0, 3);
            androidx.compose.foundation.layout.PaddingValues buttonPadding = v0.p_2.a;
            androidx.compose.material3.ButtonColors buttonColors = v0.p_2.a(Yb.C0_2.a, 0L, 0L, composerImpl, 14);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), mediumPadding), mediumPadding, 0.0F, 2);
            composerImpl.Y(1459764793);
            // The confirm action is rebuilt when g(onConfirm) reports a change or the slot is
            // empty. The cast to DispatchLambda happens only inside that rebuild, so a Function1
            // of another class fails with ClassCastException there.
            Function1 onConfirm = (Function1) thirdArg;
            boolean confirmChanged = composerImpl.g(onConfirm);
            Object confirmAction = composerImpl.N();
            if (confirmChanged || confirmAction == empty) {
                app.ui.callbacks.DispatchLambda confirmCallback = (app.ui.callbacks.DispatchLambda) onConfirm;
                // SortConfirmAction receives the callback and the same selected state the rows
                // use, so it sees whichever option the state holds when the button is pressed.
                confirmAction = new SortConfirmAction(confirmCallback, selected, 0);
                composerImpl.i0(confirmAction);
            }
            kotlin.jvm.functions.Function0 confirmClick = (kotlin.jvm.functions.Function0) confirmAction;
            composerImpl.q(false);
            v0.x0_2.a(confirmClick, buttonModifier, false, null, buttonColors, null, null, null, null, SortSheetLabels.applyLabel, composerImpl, 805306416, 492);
            // Closes the sheet column opened at the start of the else branch.
            composerImpl.q(true);
        }
        return Ad.D_2.a;
    }

    /**
     * Case 13 body: a box holding a full-width column 156 tall. The column has a vertical gradient
     * from 40% black through 16% black to transparent, and a top bar is drawn inside it. The bar's
     * title is fd.b_2.a and its navigation slot wraps a ScreenContentLambda (kind 8) over the
     * thirdArg FramesVTOViewModel and the secondArg state. Its colours come from the current value
     * of the firstArg Animatable.
     */
    private final Object framesVtoTopBar(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Receiver check under the name "$this$AnimatedVisibility"; visibilityScope is not used
        // after it.
        Pd.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
        z0.r_2 composerImpl = (z0.r_2) composer;
        int boxKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.n();
        androidx.compose.ui.Modifier boxModifier = M0.a_2.d(companion, composer);
        l1.k_2.L0.getClass();
        l1.i nodeFactory = l1.j_2.b;
        // hasApplier guards both the outer box and the gradient column below. A failed check calls
        // z0.d_2.N() and then throws, so neither node is opened.
        boolean hasApplier = composerImpl.a instanceof z0.e_2;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(l1.j_2.f, boxPolicy, composer);
        z0.d_2.b0(l1.j_2.e, boxLocals, composer);
        l1.h_2 setCompositeKey = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKey)) {
            W.c_2.t(boxKey, composerImpl, boxKey, setCompositeKey);
        }
        z0.d_2.b0(l1.j_2.d, boxModifier, composer);
        // Full width (c_2.e with 1.0F) combined with a fixed 156 through c_2.g gives the gradient
        // area its size. The column below is laid out inside that area.
        androidx.compose.ui.Modifier gradientBase = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 156);
        // Three stops at offsets 0, 0.5 and 1: black at 0.4 alpha, black at 0.16 alpha, then
        // T0.u_2.h. Each stop is a Pair of the offset Float and a boxed colour.
        kotlin.Pair[] colorStops = new kotlin.Pair[3];
        Float startOffset = 0.0F;
        long black = T0.u_2.b;
        long startColor = T0.u_2.b(black, 0.4F);
        T0.u_2 startValue = new T0.u_2(startColor);
        colorStops[0] = new kotlin.Pair(startOffset, startValue);
        Float middleOffset = 0.5F;
        long middleColor = T0.u_2.b(black, 0.16F);
        T0.u_2 middleValue = new T0.u_2(middleColor);
        colorStops[1] = new kotlin.Pair(middleOffset, middleValue);
        Float endOffset = 1.0F;
        long transparent = T0.u_2.h;
        T0.u_2 endValue = new T0.u_2(transparent);
        colorStops[2] = new kotlin.Pair(endOffset, endValue);
        // Arrays.copyOf with the full length 3 makes a new array holding the same three Pair
        // references. The loops below read only this copy.
        kotlin.Pair[] stops = Arrays.copyOf(colorStops, 3);
        long gradientStart = androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, 0.0F);
        // Both points have x = 0. The end y is Float.POSITIVE_INFINITY while the start is at y =
        // 0, so the gradient runs straight down.
        long gradientEnd = androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
        int colorCount = stops.length;
        // The Pairs are split into two parallel lists, colours here and offsets below. Index i in
        // both lists comes from stops[i], which keeps each colour tied to its offset: 40% black
        // goes with 0.0, 16% black with 0.5 and the last colour with 1.0.
        ArrayList colors = new ArrayList<>(colorCount);
        for (int index = 0; index < colorCount; index++) {
            long color = ((T0.u_2) stops[index].getSecond()).a;
            colors.add(new T0.u_2(color));
        }
        int offsetCount = stops.length;
        ArrayList offsets = new ArrayList<>(offsetCount);
        for (int index = 0; index < offsetCount; index++) {
            offsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
        }
        // T0.Gradients.linear receives the colour list, the offset list, both end points and 0.
        // The resulting brush is applied over gradientBase to form the column's modifier.
        androidx.compose.ui.Modifier gradientModifier = androidx.compose.foundation.a_2.a(gradientBase, T0.Gradients.linear(colors, offsets, gradientStart, gradientEnd, 0));
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
        int columnKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
        androidx.compose.ui.Modifier columnModifier = M0.a_2.d(gradientModifier, composer);
        l1.k_2.L0.getClass();
        l1.i columnFactory = l1.j_2.b;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(columnFactory);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(l1.j_2.f, columnPolicy, composer);
        z0.d_2.b0(l1.j_2.e, columnLocals, composer);
        l1.h_2 columnKeySetter = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKey)) {
            W.c_2.t(columnKey, composerImpl, columnKey, columnKeySetter);
        }
        z0.d_2.b0(l1.j_2.d, columnModifier, composer);
        H0.b_2 titleContent = fd.b_2.a;
        // The navigation slot content captures the thirdArg FramesVTOViewModel and the secondArg
        // state, so both must be of those types when this body runs.
        H0.b_2 navigationContent = H0.c_2.c(-738494433, new app.ui.content2.ScreenContentLambda((FramesVTOViewModel) thirdArg, (z0.Y_2) secondArg, 8), composer);
        float barHeight = v0.o2_2.a;
        // The bar colour is taken from the Animatable in firstArg on each pass. Its current value
        // goes through T0.ColorBits.bits before v0.o2_2.e builds the bar colours, so the bar
        // follows that animation frame by frame.
        v0.h_2.c(titleContent, null, navigationContent, null, 0.0F, null, v0.o2_2.e(T0.ColorBits.bits(((androidx.compose.animation.core.Animatable) this.firstArg).getValue()), 0L, composer, 30), null, composer,
                390, 186);
        // Two q(true) calls close the gradient column and then the outer box, in reverse of the
        // order they were opened.
        composerImpl.q(true);
        composerImpl.q(true);
        return Ad.D_2.a;
    }

    /**
     * Case 14 body: a padded, scrolling column showing a Lottie animation, a headline, body text,
     * a primary button and a footnote. The button's DateSelectionAction (kind 16) captures the
     * firstArg D4.a_2 object, the thirdArg NavHostController and the secondArg
     * ManagedActivityResultLauncher.
     */
    private final Object lottieScaffoldContent(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues scaffoldPadding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Pd.k_2.f(scaffoldPadding, "scaffoldPadding");
        z0.r_2 skipComposer;
        // If the low bits under 0xe are zero, 4 is added when g(scaffoldPadding) is true and 2
        // otherwise; the result masked by 0x5b must then equal 18. For example, changed 0x10 with
        // g false gives 0x12, which reaches D(), while 0x10 with g true gives 0x14, and 0x14 &
        // 0x5b is 0x10, so the body runs.
        if ((((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).g(scaffoldPadding) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipComposer = (z0.r_2) composer).D()) {
            skipComposer.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            // The chain applies the Yb.C0_2.h colour step first and the scaffold padding after it,
            // and fillMaxSize is appended with then(). Reordering these steps changes which area
            // each one covers.
            androidx.compose.ui.Modifier paddedBackground = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(companion, Yb.C0_2.h,
                    T0.L_2.a), scaffoldPadding);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.Modifier boxBase = paddedBackground.then(fillMaxSize);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.b, false);
            z0.r_2 composerImpl = (z0.r_2) composer;
            int boxKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.n();
            androidx.compose.ui.Modifier boxModifier = M0.a_2.d(boxBase, composer);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            boolean hasApplier = composerImpl.a instanceof z0.e_2;
            if (!hasApplier) {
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
            z0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, boxLocals, composer);
            l1.h_2 setCompositeKey = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKey)) {
                W.c_2.t(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, boxModifier, composer);
            float smallPadding = 8;
            // The inner column scrolls through the scroll state that b_2.j(composer) returns, uses
            // the padding values 24 and 8, and also takes fillMaxSize.
            androidx.compose.ui.Modifier scrollModifier = com.google.android.play.core.appupdate.b_2.k(androidx.compose.foundation.layout.a_2.l(companion, 24,
                    smallPadding), com.google.android.play.core.appupdate.b_2.j(composer), false, 14).then(fillMaxSize);
            // spacing (4) sets the column's arrangement gap and is reused later for the spacer
            // between the headline and the body text.
            float spacing = 4;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.h(spacing), M0.b_2.m, composer, 6);
            int columnKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier columnModifier = M0.a_2.d(scrollModifier, composer);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.b0(setLocals, columnLocals, composer);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKey)) {
                W.c_2.t(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            z0.d_2.b0(setModifier, columnModifier, composer);
            // The composition result is read through getValue twice in the same pass, once to
            // drive animateProgress and once to pass to LottieAnimation. Both receive the same
            // value.
            com.airbnb.lottie.compose.LottieCompositionResult compositionResult = app.wizard.ui.LottieComposables.rememberLottieComposition(new X3.LottieCompositionSpec(2131951637), composer);
            com.airbnb.lottie.compose.LottieAnimationState progress = app.wizard.ui.MessageText.animateProgress((com.airbnb.lottie.LottieComposition) compositionResult.getValue(), composer);
            com.airbnb.lottie.LottieComposition composition = (com.airbnb.lottie.LottieComposition) compositionResult.getValue();
            composerImpl.Y(233115230);
            // A FloatStateGetter (kind 2) around progress is rebuilt only when g(progress) reports
            // a change or the slot is empty. LottieAnimation then reads progress through this
            // lambda instead of receiving a number.
            boolean progressChanged = composerImpl.g(progress);
            Object progressProvider = composerImpl.N();
            if (progressChanged || progressProvider == z0.m_2.a) {
                progressProvider = new app.fenrera.compose.FloatStateGetter(progress, 2);
                composerImpl.i0(progressProvider);
            }
            kotlin.jvm.functions.Function0 progressLambda = (kotlin.jvm.functions.Function0) progressProvider;
            composerImpl.q(false);
            app.wizard.ui.StatusItems.LottieAnimation(composition, progressLambda,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 250), 0.0F, smallPadding, 0.0F, 0.0F, 13), false, false, false, 0, false, null, null, false, false,
                    null, 0, false, composer, 392, 0, 65528);
            // Spacer of 36 between the animation and the headline.
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 36), composer);
            String headline = r5.o0_2.o(composer, 2132018829);
            long textColor = Yb.C0_2.d;
            v0.m2_2.a(headline, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    u1.L_2.a(Yb.Y0_2.h, 0L, com.google.android.material.sidesheet.a_2.o(42), null, null, null, 0L, null,
                    0, com.google.android.material.sidesheet.a_2.o(48), null, null, 16646141), composer, 0, 0, 65530);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, spacing), composer);
            v0.m2_2.a(r5.o0_2.o(composer, 2132018804), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    u1.L_2.a(Yb.Y0_2.a, 0L, 0L, null, null, null, 0L, null, 0,
                    com.google.android.material.sidesheet.a_2.o(26), null, null, 16646143), composer, 0, 0, 65530);
            String buttonLabel = r5.o0_2.o(composer, 2132018828);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 16,
                    1), 116, 0.0F, 2);
            androidx.compose.ui.text.TextStyle buttonStyle = Yb.Y0_2.j;
            // All three captured objects are cast only here, right before the button is built. A
            // wrong type in any slot still lets the animation and texts above be emitted before
            // the ClassCastException.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) secondArg;
            D4.a_2 permissionState = (D4.a_2) this.firstArg;
            androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) thirdArg;
            app.ui.UiComponentsKt.PrimaryButton(1576320, 48, buttonModifier, new app.dispatch.DateSelectionAction(permissionState, navController, launcher, 16), null, buttonLabel, null, buttonStyle, composer, true);
            v0.m2_2.a(r5.o0_2.o(composer, 2132018813), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, Yb.Y0_2.m, composer, 0, 1572864, 65530);
            // Closes the scrolling column, then the outer box.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        return Ad.D_2.a;
    }

    /**
     * Case 15 body: an outer column filling the available space with the scaffold padding, holding
     * an inner column whose background colour comes from the step config. Header text is followed
     * by a card for each document of the firstArg WizardReviewDocsStep. Each card click goes to a
     * ReviewDocumentAction (kind 13) over the thirdArg WizardQuizViewModel, and an optional CTA
     * button uses the secondArg NavHostController.
     */
    private final Object reviewDocsContent(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Pd.k_2.f(padding, "it");
        z0.r_2 skipComposer;
        // Same skip test as the scaffold content above: 4 or 2 is added from g(padding) when the
        // low bits under 0xe are zero, and the masked value must equal 18 before D() is asked.
        if ((((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipComposer = (z0.r_2) composer).D()) {
            skipComposer.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            // c_2.c is combined with the scaffold padding through a_2.j, so the outer column's
            // size and padding both come from here.
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = d0.m_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = M0.b_2.m;
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = d0.w_2.a(topArrangement, startAlignment, composer, 0);
            z0.r_2 composerImpl = (z0.r_2) composer;
            int outerKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.n();
            androidx.compose.ui.Modifier outerMaterialized = M0.a_2.d(outerModifier, composer);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            boolean hasApplier = composerImpl.a instanceof z0.e_2;
            if (!hasApplier) {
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
            z0.d_2.b0(setMeasurePolicy, outerPolicy, composer);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, outerLocals, composer);
            l1.h_2 setCompositeKey = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), outerKey)) {
                W.c_2.t(outerKey, composerImpl, outerKey, setCompositeKey);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, outerMaterialized, composer);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float largePadding = 24;
            androidx.compose.ui.Modifier horizontalPadded = androidx.compose.foundation.layout.a_2.m(fullWidth, largePadding, 0.0F, 2);
            LinkedHashMap colorMap = Yb.C0_2.s;
            WizardReviewDocsStep step = (WizardReviewDocsStep) this.firstArg;
            // The background is taken from step.getConfig().getBackgroundColor() through Yb.C0_2.a
            // on each pass. A change in the config's colour shows up the next time this body runs.
            long backgroundColor = Yb.C0_2.a(step.getConfig().getBackgroundColor());
            androidx.compose.ui.graphics.Shape rectShape = T0.L_2.a;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(horizontalPadded, backgroundColor, rectShape);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
            // The inner column centres its children horizontally and separates them by a fixed 6
            // through d0.m_2.h.
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = d0.w_2.a(d0.m_2.h(6), centerHorizontally, composer, 54);
            int innerKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.n();
            androidx.compose.ui.Modifier innerMaterialized = M0.a_2.d(backgroundModifier, composer);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, innerPolicy, composer);
            z0.d_2.b0(setLocals, innerLocals, composer);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), innerKey)) {
                W.c_2.t(innerKey, composerImpl, innerKey, setCompositeKey);
            }
            z0.d_2.b0(setModifier, innerMaterialized, composer);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 18), composer);
            // Header text rendered by r5.c0_2.n with style Yb.Y0_2.h, followed by a spacer of
            // largePadding (24).
            r5.c0_2.n(step.getConfig().getHeader(), Yb.Y0_2.h, null, 3, composer, 56, 4);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, largePadding), composer);
            // Y(-1271805162) opens before the document loop and is matched by the false flag in
            // the final W.c_2.z call of this method.
            composerImpl.Y(-1271805162);
            // Documents are rendered in the order getDocuments() returns them. An empty list
            // yields no cards.
            for (ReviewDocsStepDocument document : step.getConfig().getDocuments()) {
                androidx.compose.ui.Modifier cardBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                float cardSpacing = 12;
                // cardSpacing (12) sets both the card's corner shape through j0.g_2.b and, below,
                // the inner padding of the clickable area.
                androidx.compose.ui.Modifier clippedCard = s5.h3_2.c(cardBase, j0.g_2.b(cardSpacing));
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
                int boxKey = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.n();
                androidx.compose.ui.Modifier boxMaterialized = M0.a_2.d(clippedCard, composer);
                l1.k_2.L0.getClass();
                l1.i itemFactory = l1.j_2.b;
                if (!hasApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(itemFactory);
                } else {
                    composerImpl.l0();
                }
                l1.h_2 itemMeasurePolicy = l1.j_2.f;
                z0.d_2.b0(itemMeasurePolicy, boxPolicy, composer);
                l1.h_2 itemLocalsSetter = l1.j_2.e;
                z0.d_2.b0(itemLocalsSetter, boxLocals, composer);
                l1.h_2 itemKeySetter = l1.j_2.g;
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKey)) {
                    W.c_2.t(boxKey, composerImpl, boxKey, itemKeySetter);
                }
                l1.h_2 itemModifierSetter = l1.j_2.d;
                z0.d_2.b0(itemModifierSetter, boxMaterialized, composer);
                WizardQuizViewModel quizViewModel;
                // The clickable area's action is built fresh on every pass with the document and
                // the view model; unlike the sort sheet actions, nothing caches it. quizViewModel
                // is assigned inside this expression and reused for the image and CTA steps below.
                androidx.compose.ui.Modifier clickableCard = androidx.compose.foundation.a_2.e(7,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), T0.u_2.e, rectShape), cardSpacing, cardSpacing), new ReviewDocumentAction(quizViewModel = (WizardQuizViewModel) thirdArg, document, 13), null,
                        false);
                androidx.compose.ui.layout.MeasurePolicy cardColumnPolicy = d0.w_2.a(d0.m_2.c, startAlignment, composer, 0);
                int cardColumnKey = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap cardColumnLocals = composerImpl.n();
                androidx.compose.ui.Modifier cardColumnMaterialized = M0.a_2.d(clickableCard, composer);
                if (!hasApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(itemFactory);
                } else {
                    composerImpl.l0();
                }
                z0.d_2.b0(itemMeasurePolicy, cardColumnPolicy, composer);
                z0.d_2.b0(itemLocalsSetter, cardColumnLocals, composer);
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), cardColumnKey)) {
                    W.c_2.t(cardColumnKey, composerImpl, cardColumnKey, itemKeySetter);
                }
                z0.d_2.b0(itemModifierSetter, cardColumnMaterialized, composer);
                androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, composer, 48);
                int rowKey = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
                androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowBase, composer);
                if (!hasApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(itemFactory);
                } else {
                    composerImpl.l0();
                }
                z0.d_2.b0(itemMeasurePolicy, rowPolicy, composer);
                z0.d_2.b0(itemLocalsSetter, rowLocals, composer);
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKey)) {
                    W.c_2.t(rowKey, composerImpl, rowKey, itemKeySetter);
                }
                z0.d_2.b0(itemModifierSetter, rowMaterialized, composer);
                // imageUrl goes to Pd.k_2.f under the name "asset" and is then appended to a fixed
                // prefix with concat. quizViewModel.getClass() throws NullPointerException if
                // thirdArg is null.
                String imageUrl = document.getImageUrl();
                quizViewModel.getClass();
                Pd.k_2.f(imageUrl, "asset");
                String fullImageUrl = "https://www.shop.example/".concat(imageUrl);
                androidx.compose.ui.Modifier imagePadding = androidx.compose.foundation.layout.a_2.k(companion, cardSpacing);
                long borderColor = Yb.C0_2.g;
                float cornerRadius = 8;
                // The image uses padding cardSpacing (12), a border of width 1 in borderColor and
                // a rounded shape of radius 8.
                r5.a4_2.a(fullImageUrl, "", N6.b_2.d(imagePadding, 1, borderColor, j0.g_2.b(cornerRadius)), null, null, composer, 48, 1016);
                v0.m2_2.a(document.getTitle(), null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0,
                        0, null, Yb.Y0_2.j, composer, 0, 1572864, 65022);
                // The three true flags close the row, the card column and the card box opened for
                // this document, in reverse order.
                W.c_2.z(composerImpl, true, true, true);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, largePadding), composer);
                r5.c0_2.n(step.getConfig().getParagraph(), Yb.Y0_2.l, null, 3, composer, 56, 4);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, largePadding), composer);
                // No button is drawn when getCtas() returns null or when Bd.p_2.I returns null for
                // the list.
                List<CTA> ctas = step.getConfig().getCtas();
                CTA cta;
                if (ctas != null) {
                    cta = (CTA) Bd.p_2.I(ctas);
                } else {
                    cta = null;
                }
                composerImpl.Y(-1451154421);
                if (cta != null) {
                    String copy = cta.getCopy();
                    // cornerRadius (8) is reused as the spacing value passed to a_2.o here. The
                    // DateSelectionAction (kind 20) receives the CTA, the quiz view model and the
                    // secondArg NavHostController.
                    app.ui.UiComponentsKt.PrimaryButton(384, 120,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                            0.0F, cornerRadius, 0.0F, 0.0F, 13), new app.dispatch.DateSelectionAction(cta, quizViewModel, (androidx.navigation.NavHostController) secondArg, 20), null, copy, null, null, composer,
                            false);
                }
                composerImpl.q(false);
            }
            // false matches the document-loop Y; the two true flags close the inner and outer
            // columns.
            W.c_2.z(composerImpl, false, true, true);
        }
        return Ad.D_2.a;
    }

    /**
     * Case 18 body: a card column with a section title naming the eye from firstArg, then two
     * rows, each with a StatusItem, separated by a section divider. Both items run
     * ContactsActionLambda instances over the same thirdArg ContactsATCViewModel and secondArg
     * state, kinds 0 and 1.
     */
    private final Object contactsEyeCard(Object cardScopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) cardScopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Pd.k_2.f(cardScope, "$this$Card");
        z0.r_2 skipComposer;
        // Same 0x51 mask test as the sort sheet: only a masked value of exactly 16 leads to D()
        // and a possible S() skip.
        if ((changed & 0x51) == 16 && (skipComposer = (z0.r_2) composer).D()) {
            skipComposer.S();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, centerHorizontally, composer, 48);
            z0.r_2 composerImpl = (z0.r_2) composer;
            int columnKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(companion, composer);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            boolean hasApplier = composerImpl.a instanceof z0.e_2;
            if (!hasApplier) {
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
            z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, columnLocals, composer);
            l1.h_2 setCompositeKey = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKey)) {
                W.c_2.t(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, columnMaterialized, composer);
            String eyeLabel;
            // LEFT picks one string resource; every other EyeType value takes the default branch.
            // A null firstArg makes the enum switch throw NullPointerException.
            switch ((app.contacts.EyeType) this.firstArg) {
                case LEFT:
                    // Each branch has its own Y key and its own q(false), so switching between
                    // eyes changes which group is emitted at this position.
                    composerImpl.Y(-888160045);
                    eyeLabel = r5.o0_2.o(composer, 2132017683);
                    composerImpl.q(false);
                    break;
                default:
                    composerImpl.Y(-888159958);
                    eyeLabel = r5.o0_2.o(composer, 2132017703);
                    composerImpl.q(false);
                    break;
            }
            // The eye label is passed as the single format argument to r5.o0_2.n, and the result
            // becomes the section title.
            app.explore.ui.ContactScreensKt.drawSectionTitle(r5.o0_2.n(2132017659, new Object[]{eyeLabel}, composer), composer, 0);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = d0.m_2.a;
            androidx.compose.ui.Alignment.Vertical rowAlignment = M0.b_2.j;
            androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = d0.r0.b(startArrangement, rowAlignment, composer, 0);
            int firstRowKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap firstRowLocals = composerImpl.n();
            androidx.compose.ui.Modifier firstRowMaterialized = M0.a_2.d(companion, composer);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, firstRowPolicy, composer);
            z0.d_2.b0(setLocals, firstRowLocals, composer);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), firstRowKey)) {
                W.c_2.t(firstRowKey, composerImpl, firstRowKey, setCompositeKey);
            }
            z0.d_2.b0(setModifier, firstRowMaterialized, composer);
            ContactsATCViewModel viewModel;
            z0.Y_2 sheetState;
            // viewModel and sheetState are assigned inside this call and reused for the second
            // row, so both StatusItems act on the same two objects.
            app.explore.ui.StatusItems.StatusItem(new app.telnora.effects.ContactsActionLambda(viewModel = (ContactsATCViewModel) thirdArg, sheetState = (z0.Y_2) secondArg, 0), r5.o0_2.o(composer, 2132017718), composer, 0);
            composerImpl.q(true);
            // SectionDivider sits between the first row, closed just above, and the second row
            // opened below.
            com.solrevan.app.explore.ui.SectionDividerKt.SectionDivider(null, 0L, composer, 0, 3);
            androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = d0.r0.b(startArrangement, rowAlignment, composer, 0);
            int secondRowKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap secondRowLocals = composerImpl.n();
            androidx.compose.ui.Modifier secondRowMaterialized = M0.a_2.d(companion, composer);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, secondRowPolicy, composer);
            z0.d_2.b0(setLocals, secondRowLocals, composer);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), secondRowKey)) {
                W.c_2.t(secondRowKey, composerImpl, secondRowKey, setCompositeKey);
            }
            z0.d_2.b0(setModifier, secondRowMaterialized, composer);
            app.explore.ui.StatusItems.StatusItem(new app.telnora.effects.ContactsActionLambda(viewModel, sheetState, 1), r5.o0_2.o(composer, 2132017686), composer, 0);
            composerImpl.q(true);
            // Closes the second row, then the card column.
            composerImpl.q(true);
        }
        return Ad.D_2.a;
    }

    /**
     * Case 19 body, shown inside an animated container. A title and summary are followed by a
     * weighted scrolling column holding an optional promo banner card, a price line, a review card
     * and a flag-gated credit balloon, then a total line and a checkout button. The firstArg
     * ContactsATCViewModel supplies prices and totals, the thirdArg state holds flags and counts,
     * and the secondArg state goes to the button's ContactsActionLambda (kind 4).
     */
    private final Object contactsAtcContent(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Pd.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        // scrollState is obtained once and shared by the scrolling column and infoBalloonButton,
        // so both work from the same scroll position.
        androidx.compose.foundation.ScrollState scrollState = com.google.android.play.core.appupdate.b_2.j(composer);
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = d0.m_2.c;
        androidx.compose.ui.layout.MeasurePolicy outerPolicy = d0.w_2.a(topArrangement, centerHorizontally, composer, 48);
        z0.r_2 composerImpl = (z0.r_2) composer;
        int outerKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.n();
        androidx.compose.ui.Modifier outerMaterialized = M0.a_2.d(fullWidth, composerImpl);
        l1.k_2.L0.getClass();
        l1.i nodeFactory = l1.j_2.b;
        // The cast runs before the instanceof test. An object of another type fails at the cast
        // with ClassCastException, while a null passes the cast and is caught by the instanceof,
        // which leads to z0.d_2.N() and throw null.
        z0.e_2 applier = (z0.e_2) composerImpl.a;
        if (!(applier instanceof z0.e_2)) {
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
        z0.d_2.b0(setMeasurePolicy, outerPolicy, composerImpl);
        l1.h_2 setLocals = l1.j_2.e;
        z0.d_2.b0(setLocals, outerLocals, composerImpl);
        l1.h_2 setCompositeKey = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), outerKey)) {
            W.c_2.t(outerKey, composerImpl, outerKey, setCompositeKey);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, outerMaterialized, composerImpl);
        app.explore.ui.ContactScreensKt.drawSectionTitle(r5.o0_2.o(composerImpl, 2132017712), composerImpl, 0);
        ContactsATCViewModel viewModel = (ContactsATCViewModel) this.firstArg;
        Contact contact = viewModel.getCurrentContact();
        // count is 0 when getCurrentContact() returns null; otherwise it is whatever getCount()
        // returns.
        Integer count = contact != null ? contact.getCount() : 0;
        Contact modalityContact = viewModel.getCurrentContact();
        Modality modality;
        String value;
        // getCurrentContact() is called a second time here. value falls back to "" when the
        // contact, its modality or the modality's value is null.
        if (modalityContact == null || (modality = modalityContact.getModality()) == null || (value = modality.getValue()) == null) {
            value = "";
        }
        // count and value fill the two format arguments of the summary resource, in that order.
        String summary = r5.o0_2.n(2132017671, new Object[]{count, value}, composerImpl);
        androidx.compose.ui.Modifier summaryBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        float smallPadding;
        // smallSpacing and smallPadding are both 8. The first sets the banner corners and the
        // price padding; the second sets the summary's padding step.
        float smallSpacing = smallPadding = 8;
        androidx.compose.ui.Modifier summaryModifier = androidx.compose.foundation.layout.a_2.o(summaryBase, 0.0F, 0.0F, 0.0F, smallPadding, 7);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = d0.m_2.e;
        androidx.compose.ui.Alignment.Vertical rowAlignment = M0.b_2.j;
        androidx.compose.ui.layout.MeasurePolicy summaryRowPolicy = d0.r0.b(centerArrangement, rowAlignment, composerImpl, 6);
        int summaryKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap summaryLocals = composerImpl.n();
        androidx.compose.ui.Modifier summaryMaterialized = M0.a_2.d(summaryModifier, composerImpl);
        if (!(applier instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, summaryRowPolicy, composerImpl);
        z0.d_2.b0(setLocals, summaryLocals, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), summaryKey)) {
            W.c_2.t(summaryKey, composerImpl, summaryKey, setCompositeKey);
        }
        z0.d_2.b0(setModifier, summaryMaterialized, composerImpl);
        long secondaryColor = Yb.C0_2.e;
        androidx.compose.ui.text.TextStyle bodyStyle = Yb.Y0_2.p;
        v0.m2_2.a(summary, null, secondaryColor, com.google.android.material.sidesheet.a_2.o(16), null, null, null, 0L, null, compose.TextAligns.of(3),
                0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 3072, 1572864, 65010);
        composerImpl.q(true);
        // weight(…, 1.0F, true) lets the scrolling column take the height left between the summary
        // row and the total row.
        androidx.compose.ui.Modifier scrollModifier = com.google.android.play.core.appupdate.b_2.k(d0.A_2.a.weight(companion, 1.0F, true), scrollState, true, 12);
        androidx.compose.ui.Alignment.Horizontal startAlignment = M0.b_2.m;
        androidx.compose.ui.layout.MeasurePolicy scrollColumnPolicy = d0.w_2.a(topArrangement, startAlignment, composerImpl, 0);
        int scrollKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap scrollLocals = composerImpl.n();
        androidx.compose.ui.Modifier scrollMaterialized = M0.a_2.d(scrollModifier, composerImpl);
        if (!(applier instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, scrollColumnPolicy, composerImpl);
        z0.d_2.b0(setLocals, scrollLocals, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), scrollKey)) {
            W.c_2.t(scrollKey, composerImpl, scrollKey, setCompositeKey);
        }
        z0.d_2.b0(setModifier, scrollMaterialized, composerImpl);
        composerImpl.Y(-1051113117);
        // uiState is the thirdArg state. Its getValue() is read separately for the banner, the
        // price line, the credit message, the total and the button label, so each read sees the
        // state current at that moment.
        z0.X0_2 uiState = (z0.Y_2) (z0.X0_2) thirdArg;
        // The promo banner card, with content ContactsReviewCardContent (kind 5) over uiState, is
        // drawn only when showPromoTag is true. Its Y/q(false) pair stays in place either way.
        if (((app.telnora.coroutines.TelnoRaReviewQuantityState) uiState.getValue()).showPromoTag) {
            androidx.compose.ui.Modifier bannerBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy bannerRowPolicy = d0.r0.b(centerArrangement, rowAlignment, composerImpl, 6);
            int bannerKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap bannerLocals = composerImpl.n();
            androidx.compose.ui.Modifier bannerMaterialized = M0.a_2.d(bannerBase, composerImpl);
            if (!(applier instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, bannerRowPolicy, composerImpl);
            z0.d_2.b0(setLocals, bannerLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), bannerKey)) {
                W.c_2.t(bannerKey, composerImpl, bannerKey, setCompositeKey);
            }
            z0.d_2.b0(setModifier, bannerMaterialized, composerImpl);
            androidx.compose.foundation.shape.RoundedCornerShape bannerShape = j0.g_2.b(smallSpacing);
            androidx.compose.material3.CardElevation bannerElevation = v0.x0_2.q(62, 0);
            androidx.compose.foundation.BorderStroke bannerBorder = Rd.b_2.c(Bd.q_2.d(composerImpl, 2131100433), 1);
            v0.x0_2.b(null, bannerShape, v0.x0_2.p(Yb.C0_2.k, 0L, composerImpl, 0, 14), bannerElevation, bannerBorder, H0.c_2.c(1934572568, new ContactsReviewCardContent(uiState, 5), composerImpl),
                    composerImpl, 196608, 1);
            composerImpl.q(true);
        }
        composerImpl.q(false);
        androidx.compose.ui.Modifier priceBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy priceRowPolicy = d0.r0.b(centerArrangement, rowAlignment, composerImpl, 6);
        int priceKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap priceLocals = composerImpl.n();
        androidx.compose.ui.Modifier priceMaterialized = M0.a_2.d(priceBase, composerImpl);
        if (!(applier instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, priceRowPolicy, composerImpl);
        z0.d_2.b0(setLocals, priceLocals, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), priceKey)) {
            W.c_2.t(priceKey, composerImpl, priceKey, setCompositeKey);
        }
        z0.d_2.b0(setModifier, priceMaterialized, composerImpl);
        // Both price strings are fetched on every pass, even when only the regular one is shown.
        String discountedPrice = viewModel.getPriceString(true);
        String regularPrice = viewModel.getPriceString(false);
        boolean hasDiscount = ((app.telnora.coroutines.TelnoRaReviewQuantityState) uiState.getValue()).showPromoTag;
        androidx.compose.ui.text.style.TextDecoration lineThrough = F1.j_2.d;
        androidx.compose.ui.text.AnnotatedString priceText;
        // With a promo, the line is "$" + discounted + " ", then the regular price with
        // line-through and weight z1.y_2.e, then the resource text. For example, a discounted
        // price of "19.99" starts the line with "$19.99 ". Without a promo, only the regular price
        // and the resource text appear.
        if (hasDiscount) {
            composerImpl.Y(1847410655);
            androidx.compose.ui.text.AnnotatedString discountedText = u1.g_2.a("$" + discountedPrice + " ",
                    compose.SpanStyles.of(Yb.C0_2.d, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            String regularLabel = A1.j_2.y("$", regularPrice, " ");
            androidx.compose.ui.text.font.FontWeight weight = z1.y_2.e;
            priceText = discountedText.plus(u1.g_2.a(regularLabel,
                    compose.SpanStyles.of(secondaryColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61434)))
                    .plus(u1.g_2.a(r5.o0_2.o(composerImpl, 2132017690),
                    compose.SpanStyles.of(secondaryColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)));
            composerImpl.q(false);
        } else {
            composerImpl.Y(1847411340);
            priceText = u1.g_2.a("$" + regularPrice + " ",
                    compose.SpanStyles.of(Yb.C0_2.d, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                    .plus(u1.g_2.a(r5.o0_2.o(composerImpl, 2132017690),
                    compose.SpanStyles.of(secondaryColor, 0L, z1.y_2.e, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)));
            composerImpl.q(false);
        }
        // v0.m2_2.b takes the AnnotatedString, keeping the per-segment styles built above, with
        // padding smallSpacing (8).
        v0.m2_2.b(priceText, androidx.compose.foundation.layout.a_2.k(companion, smallSpacing), 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3),
                0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 48, 12582912, 130556);
        composerImpl.q(true);
        androidx.compose.ui.Modifier cardBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        float largePadding = 24;
        // The card is padded 24, 16, 24, 24 through a_2.n. Its content, ContactsReviewCardContent
        // (kind 28), receives the view model rather than uiState.
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(cardBase, largePadding, 16, largePadding, largePadding);
        androidx.compose.material3.CardElevation cardElevation = v0.x0_2.q(62, 0);
        float mediumPadding = 12;
        androidx.compose.foundation.shape.RoundedCornerShape cardShape = j0.g_2.b(mediumPadding);
        androidx.compose.foundation.BorderStroke cardBorder = Rd.b_2.c(Bd.q_2.d(composerImpl, 2131100433), 1);
        v0.x0_2.b(cardModifier, cardShape, v0.x0_2.p(Yb.C0_2.k, 0L, composerImpl, 0, 14), cardElevation, cardBorder, H0.c_2.c(-922835977, new ContactsReviewCardContent(viewModel, 28), composerImpl),
                composerImpl, 196608, 0);
        // The credit column fills the remaining scroll content and holds only the flag-gated
        // balloon.
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        androidx.compose.ui.layout.MeasurePolicy creditColumnPolicy = d0.w_2.a(topArrangement, startAlignment, composerImpl, 0);
        int creditKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap creditLocals = composerImpl.n();
        androidx.compose.ui.Modifier creditMaterialized = M0.a_2.d(fillMaxSize, composerImpl);
        if (!(applier instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, creditColumnPolicy, composerImpl);
        z0.d_2.b0(setLocals, creditLocals, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), creditKey)) {
            W.c_2.t(creditKey, composerImpl, creditKey, setCompositeKey);
        }
        z0.d_2.b0(setModifier, creditMaterialized, composerImpl);
        composerImpl.Y(-1051107803);
        AppFlag contactsCreditFlag = AppFlags.INSTANCE.getSHOW_CONTACTS_50_CREDIT_ON_ATC();
        // The balloon appears only when getFlagBooleanValue returns true for
        // SHOW_CONTACTS_50_CREDIT_ON_ATC. With the flag off, the column stays empty.
        if (viewModel.getAppFlagProvider().getFlagBooleanValue(contactsCreditFlag)) {
            Integer remaining = ((app.telnora.coroutines.TelnoRaReviewQuantityState) uiState.getValue()).remainingBoxesBeforeRebate;
            int unlocked;
            // unlocked is 1 only when remainingBoxesBeforeRebate is non-null and exactly 0. A null
            // or any non-zero count gives 0.
            if (remaining == null || remaining.intValue() != 0) {
                unlocked = 0;
            } else {
                unlocked = 1;
            }
            String creditMessage;
            // Three messages are possible: one string when unlocked, a quantity resource through
            // r5.o0_2.j when a non-zero count exists, and another string when the count is null.
            // For remaining = 3, r5.o0_2.j receives 3 both as its quantity argument and as the
            // single format argument.
            if (unlocked != 0) {
                creditMessage = W.c_2.h(1847413907, 2132017695, composerImpl, composerImpl, false);
            } else if (remaining != null) {
                composerImpl.Y(1847414027);
                creditMessage = r5.o0_2.j(2131886082, remaining, new Object[]{remaining}, composerImpl);
                composerImpl.q(false);
            } else {
                creditMessage = W.c_2.h(1847414322, 2132017696, composerImpl, composerImpl, false);
            }
            // unlocked also switches both balloon colours and the button label resource, so all
            // four parts of the balloon change together.
            app.explore.ui.PaymentMethodCard.infoBalloonButton(creditMessage, unlocked != 0 ? Yb.C0_2.a : Yb.C0_2.d, unlocked != 0 ? Yb.C0_2.h : Yb.C0_2.r,
                    r5.o0_2.o(composerImpl, unlocked != 0 ? 2132017694 : 2132017668),
                    androidx.compose.foundation.layout.a_2.m(companion, largePadding, 0.0F, 2), scrollState, composerImpl, 24576, 0);
        }
        // false matches the credit Y; the two true flags close the credit column and then the
        // scrolling column.
        W.c_2.z(composerImpl, false, true, true);
        androidx.compose.ui.Modifier totalBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy totalRowPolicy = d0.r0.b(centerArrangement, rowAlignment, composerImpl, 6);
        int totalKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap totalLocals = composerImpl.n();
        androidx.compose.ui.Modifier totalMaterialized = M0.a_2.d(totalBase, composerImpl);
        if (!(applier instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, totalRowPolicy, composerImpl);
        z0.d_2.b0(setLocals, totalLocals, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), totalKey)) {
            W.c_2.t(totalKey, composerImpl, totalKey, setCompositeKey);
        }
        z0.d_2.b0(setModifier, totalMaterialized, composerImpl);
        // Both totals are refreshed, and an UpdateBoxQuantityContinuation is handed to pf.C_2.z
        // with scope2 and wf.d_2.c. These calls run each time this body executes; nothing here
        // caches or keys them.
        viewModel.updateTotalPrice(true);
        viewModel.updateTotalPrice(false);
        kotlinx.coroutines.CoroutineScope scope2 = androidx.lifecycle.o0_2.k(viewModel);
        ((app.config2.RowMarkerImpl) viewModel.getDispatchers()).getClass();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = pf.K_2.a;
        pf.C_2.z(scope2, wf.d_2.c, null, new app.telnora.coroutines.UpdateBoxQuantityContinuation(viewModel, null), 2);
        // The promo total and the regular total are each turned into a state through
        // app.explore.ui.W5_2.d, and their values are read below as Strings.
        z0.X0_2 discountedTotal = app.explore.ui.W5_2.d(viewModel.getPromoTotalLiveData(), composerImpl);
        z0.X0_2 regularTotal = app.explore.ui.W5_2.d(viewModel.getTotalLiveData(), composerImpl);
        androidx.compose.ui.text.AnnotatedString totalText;
        // With a promo, the formatted promo total is followed by the regular total with
        // line-through. Otherwise only the formatted regular total is shown. The format resource
        // takes one argument in both branches.
        if (((app.telnora.coroutines.TelnoRaReviewQuantityState) uiState.getValue()).showPromoTag) {
            composerImpl.Y(-1051104933);
            androidx.compose.ui.text.AnnotatedString discountedTotalText = compose.AnnotatedStrings.of(6,
                    String.format(r5.o0_2.o(composerImpl, 2132017689), Arrays.copyOf(new Object[]{(String) discountedTotal.getValue()}, 1)),
                    null);
            String regularTotalLabel = A1.j_2.y(" ", (String) regularTotal.getValue(), " ");
            androidx.compose.ui.text.font.FontWeight weight = z1.y_2.e;
            totalText = discountedTotalText.plus(u1.g_2.a(regularTotalLabel,
                    compose.SpanStyles.of(secondaryColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61434)));
            composerImpl.q(false);
        } else {
            composerImpl.Y(-1051104376);
            totalText = compose.AnnotatedStrings.of(6,
                    String.format(r5.o0_2.o(composerImpl, 2132017689), Arrays.copyOf(new Object[]{(String) regularTotal.getValue()}, 1)),
                    null);
            composerImpl.q(false);
        }
        androidx.compose.ui.text.TextStyle totalStyle = Yb.Y0_2.o;
        v0.m2_2.b(totalText, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, mediumPadding, 1), 0L,
                com.google.android.material.sidesheet.a_2.o(18), null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false,
                0, 0, null, null, totalStyle, composerImpl, 3120, 12582912, 130548);
        composerImpl.q(true);
        // The button label depends on isReviewQuantityDualCheckout; each branch resolves its
        // string through W.c_2.h with its own key.
        String buttonLabel = ((app.telnora.coroutines.TelnoRaReviewQuantityState) uiState.getValue()).isReviewQuantityDualCheckout ? W.c_2.h(1626052835, 2132017662, composerImpl, composerImpl, false)
                : W.c_2.h(1626052952, 2132017661, composerImpl, composerImpl, false);
        // The button's content padding is 12 on all four sides, taken from mediumPadding.
        androidx.compose.foundation.layout.PaddingValues contentPadding = compose.Paddings.of(mediumPadding, mediumPadding, mediumPadding, mediumPadding);
        // The button runs ContactsActionLambda kind 4 over the view model and the secondArg state.
        // The state cast happens only here, after everything above is emitted.
        app.ui.UiComponentsKt.PrimaryButton(384, 104,
                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), largePadding, 0.0F,
                2), new app.telnora.effects.ContactsActionLambda(viewModel, (z0.Y_2) secondArg, 4), contentPadding, buttonLabel, null, null, composerImpl, false);
        // Closes the outer full-width column opened at the top of this method.
        composerImpl.q(true);
        return Ad.D_2.a;
    }

    /**
     * Case 20 body: a single CartItemBadge for the firstArg banner, with the thirdArg Function0
     * and three actions over the secondArg CartViewModel. The actions are two
     * BooleanNavigationHandler kinds, 0 and 1, and one CartActionLambda kind, 0.
     */
    private final Object cartItemContent(Object itemScopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Pd.k_2.f(itemScope, "$this$item");
        z0.r_2 skipComposer;
        // Same 0x51 mask test as the other item and card bodies before D() and S().
        if ((changed & 0x51) == 16 && (skipComposer = (z0.r_2) composer).D()) {
            skipComposer.S();
        } else {
            CartViewModel cartViewModel;
            // All three action objects are created anew on every pass; none of them goes through
            // the N()/i0 caching used elsewhere in this class.
            app.cart.ui.BooleanNavigationHandler firstAction = new app.cart.ui.BooleanNavigationHandler(cartViewModel = (CartViewModel) secondArg, 0);
            app.cart.ui.BooleanNavigationHandler secondAction = new app.cart.ui.BooleanNavigationHandler(cartViewModel, 1);
            app.cart.ui.CartActionLambda itemAction = new app.cart.ui.CartActionLambda(cartViewModel, 0);
            app.cart.ui.CartScreensKt.CartItemBadge((cart.ProcessedCartBanner) firstArg, (kotlin.jvm.functions.Function0) thirdArg, null, firstAction, secondAction, itemAction, null, composer, 0, 68);
        }
        return Ad.D_2.a;
    }

    /**
     * Dispatches on caseIndex. Each case casts receiver, composerArg and changedArg to the types
     * its body expects and returns unit on every path except case 17, which throws.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.graphics.Shape rectShape = T0.L_2.a;
        // changedFlag (4) is the bit cases 9 and 12 add when g or h reports a change; it has the
        // same value as the literal 4 used in the other skip tests.
        int changedFlag = 4;
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        kotlin.Unit unit = Ad.D_2.a;
        // Local copies of the three fields. Cases read these instead of the fields, so an inline
        // body sees one consistent set for the whole call.
        Object second = secondArg;
        Object third = thirdArg;
        Object first = this.firstArg;
        // Each case index selects one composable body captured by this lambda.
        switch (caseIndex) {
            case 0:
                {
                    // Case 0: a bordered, padded box holding clickable formatted text. The text
                    // comes from a string resource formatted with the first and third Strings and
                    // turned into an AnnotatedString with the current density. Clicks go to
                    // CheckoutIndexedAction kind 7 with the CheckoutViewModel and the text.
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Pd.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    Context context = (Context) composerImpl.l(localContext);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.l(m1.k0_2.f);
                    composerImpl.Y(1706707739);
                    Object remembered = composerImpl.N();
                    // The text is built only when N() returns the marker. Later passes reuse it,
                    // so a change in first, third or density is not reflected once the value is
                    // stored.
                    if (remembered == z0.m_2.a) {
                        String string = context.getString(2132017461, (String) first, (String) third);
                        Pd.k_2.e(string, "getString(...)");
                        remembered = app.ui.SpanTextConverter.htmlToAnnotatedString(string, density);
                        composerImpl.i0(remembered);
                    }
                    androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) remembered;
                    composerImpl.q(false);
                    androidx.compose.foundation.BorderStroke border = Rd.b_2.c(Yb.C0_2.n, 1);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = app.ui.UiComponentsKt.CARD_SHAPE;
                    androidx.compose.ui.graphics.Brush borderBrush = border.getBrush();
                    // The border's width comes from Rd.b_2.width(border) and its brush from
                    // getBrush(), with shape CARD_SHAPE. The colour Yb.C0_2.q is applied over
                    // rectShape and the padding is 16.
                    androidx.compose.ui.Modifier boxBase = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(N6.b_2.e(companion,
                            Rd.b_2.width(border), borderBrush, shape), Yb.C0_2.q, rectShape), 16);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
                    int boxKey = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.n();
                    androidx.compose.ui.Modifier boxMaterialized = M0.a_2.d(boxBase, composerImpl);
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
                    z0.d_2.b0(l1.j_2.e, boxLocals, composerImpl);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKey)) {
                        W.c_2.t(boxKey, composerImpl, boxKey, setCompositeKey);
                    }
                    z0.d_2.b0(l1.j_2.d, boxMaterialized, composerImpl);
                    // The text style starts from Yb.Y0_2.l with colour Yb.C0_2.e; the other values
                    // are passed as given to u1.L_2.a.
                    androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(Yb.Y0_2.l, Yb.C0_2.e, 0L, null, null, null, 0L, null, 3, 0L, null, null,
                            16744446);
                    CheckoutViewModel model = (CheckoutViewModel) second;
                    app.sync2.X_2.d(text, null, textStyle, false, 0, 0, null, new CheckoutIndexedAction(7, model, text), composerImpl, 6, 122);
                    composerImpl.q(true);
                    return unit;
                }
            case 1:
                {
                    // Case 1: a hero item sized from the screen width, with the hero image, a
                    // close button and a text column holding a heading and a message chosen from
                    // the order type.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Pd.k_2.f(itemScope, "$this$item");
                    // Uses the 0x51 mask test; on a skip it returns unit at once instead of
                    // falling through.
                    if ((changed & 0x51) == 16) {
                        z0.r_2 skipComposer = (z0.r_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.S();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    // The height is screenWidthDp times 1.3066666666666666. For example, 360 gives
                    // 470.4 and 375 gives 490, and full width is kept through c_2.e.
                    float screenWidth = ((Configuration) composerImpl.l(localConfiguration)).screenWidthDp;
                    androidx.compose.ui.Modifier heroModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), (float) (screenWidth * 1.3066666666666666));
                    androidx.compose.ui.BiasAlignment topStart = M0.b_2.a;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(topStart, false);
                    int boxKey = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.n();
                    androidx.compose.ui.Modifier boxMaterialized = M0.a_2.d(heroModifier, composerImpl);
                    l1.k_2.L0.getClass();
                    l1.i nodeFactory = l1.j_2.b;
                    boolean hasApplier = composerImpl.a instanceof z0.e_2;
                    if (!hasApplier) {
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
                    z0.d_2.b0(setMeasurePolicy, boxPolicy, composerImpl);
                    l1.h_2 setLocals = l1.j_2.e;
                    z0.d_2.b0(setLocals, boxLocals, composerImpl);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKey)) {
                        W.c_2.t(boxKey, composerImpl, boxKey, setCompositeKey);
                    }
                    l1.h_2 setModifier = l1.j_2.d;
                    z0.d_2.b0(setModifier, boxMaterialized, composerImpl);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    ProcessedOrderType type = (ProcessedOrderType) first;
                    // heroImage receives the ProcessedOrderType from first and the List from
                    // third. Its last argument is 64.
                    app.checkout.ui2.CheckoutScreens.heroImage(type, (List) third, composerImpl, 64);
                    CheckoutViewModel model = (CheckoutViewModel) second;
                    // The close button's action is CheckoutActionDispatcher kind 10 over the
                    // CheckoutViewModel, aligned with topStart inside the box.
                    app.ui.UiComponentsKt.CloseButton(new CheckoutActionDispatcher(model, 10), boxScope.a(companion, topStart), null, 0L, null, composerImpl, 0, 28);
                    // The text column uses dimens.Spacing.horizontalPadding on both sides and is
                    // placed in the box through boxScope.a.
                    androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, M0.b_2.g), dimens.Spacing.horizontalPadding, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
                    int columnKey = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
                    androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(textModifier, composerImpl);
                    if (!hasApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(setMeasurePolicy, columnPolicy, composerImpl);
                    z0.d_2.b0(setLocals, columnLocals, composerImpl);
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKey)) {
                        W.c_2.t(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    z0.d_2.b0(setModifier, columnMaterialized, composerImpl);
                    composerImpl.Y(1372756141);
                    Object remembered = composerImpl.N();
                    // The message resource is chosen once, when N() returns the marker, from the
                    // product type and the prescription type. A different type on a later pass
                    // keeps the first choice.
                    if (remembered == z0.m_2.a) {
                        checkoutmodel.ProductType productType = type.getProductType();
                        checkoutmodel.PrescriptionType prescriptionType = type.getPrescriptionType();
                        checkoutmodel.ProductType scoutTrial = checkoutmodel.ProductType.SCOUT_TRIAL;
                        int messageRes;
                        // SCOUT_TRIAL maps HAS_RX to 2132018176, SEND_LATER to 2132018178 and
                        // DOCTOR to 2132018177. A SCOUT_TRIAL with any other prescription type
                        // falls through every later test to 2132018172.
                        if (productType == scoutTrial && prescriptionType == checkoutmodel.PrescriptionType.HAS_RX) {
                            messageRes = 2132018176;
                        } else if (productType == scoutTrial && prescriptionType == checkoutmodel.PrescriptionType.SEND_LATER) {
                            messageRes = 2132018178;
                        } else if (productType != scoutTrial || prescriptionType != checkoutmodel.PrescriptionType.DOCTOR) {
                            checkoutmodel.ProductType scoutPack = checkoutmodel.ProductType.SCOUT_PACK;
                            // SCOUT_PACK or THIRD_PARTY_CONTACTS with HAS_RX both give 2132018163.
                            if (productType != scoutPack || prescriptionType != checkoutmodel.PrescriptionType.HAS_RX) {
                                checkoutmodel.ProductType thirdPartyContacts = checkoutmodel.ProductType.THIRD_PARTY_CONTACTS;
                                if (productType != thirdPartyContacts || prescriptionType != checkoutmodel.PrescriptionType.HAS_RX) {
                                    // SCOUT_PACK or THIRD_PARTY_CONTACTS with SEND_LATER give
                                    // 2132018175, and with DOCTOR give 2132018177. HTO gives
                                    // 2132018153 for any prescription type.
                                    if ((productType != scoutPack || prescriptionType != checkoutmodel.PrescriptionType.SEND_LATER)
                                            && (productType != thirdPartyContacts || prescriptionType != checkoutmodel.PrescriptionType.SEND_LATER)) {
                                        if (productType == scoutPack && prescriptionType == checkoutmodel.PrescriptionType.DOCTOR
                                                || productType == thirdPartyContacts && prescriptionType == checkoutmodel.PrescriptionType.DOCTOR) {
                                            messageRes = 2132018177;
                                        } else if (productType == checkoutmodel.ProductType.HTO) {
                                            messageRes = 2132018153;
                                        } else {
                                            checkoutmodel.ProductType rxEyeglasses = checkoutmodel.ProductType.RX_EYEGLASSES;
                                            // RX_EYEGLASSES: HAS_RX gives 2132018157, SEND_LATER
                                            // 2132018175 and DOCTOR 2132018177. For example,
                                            // SEND_LATER passes the outer checks, enters at this
                                            // test and fails the next one, landing on 2132018175.
                                            if (productType != rxEyeglasses || prescriptionType != checkoutmodel.PrescriptionType.HAS_RX) {
                                                if (productType != rxEyeglasses || prescriptionType != checkoutmodel.PrescriptionType.SEND_LATER) {
                                                    if (productType == rxEyeglasses && prescriptionType == checkoutmodel.PrescriptionType.DOCTOR) {
                                                        messageRes = 2132018177;
                                                    } else if (productType == checkoutmodel.ProductType.NON_RX_EYEGLASSES) {
                                                        messageRes = 2132018157;
                                                    } else {
                                                        checkoutmodel.ProductType rxSunglasses = checkoutmodel.ProductType.RX_SUNGLASSES;
                                                        // RX_SUNGLASSES: HAS_RX gives 2132018157, SEND_LATER
                                                        // 2132018175 and DOCTOR 2132018177.
                                                        if (productType == rxSunglasses && prescriptionType == checkoutmodel.PrescriptionType.HAS_RX) {
                                                            messageRes = 2132018157;
                                                        } else if (productType != rxSunglasses
                                                                || prescriptionType != checkoutmodel.PrescriptionType.SEND_LATER) {
                                                            if (productType == rxSunglasses && prescriptionType == checkoutmodel.PrescriptionType.DOCTOR) {
                                                                messageRes = 2132018177;
                                                            } else if (productType != checkoutmodel.ProductType.NON_RX_SUNGLASSES) {
                                                                messageRes = 2132018172;
                                                            } else {
                                                                messageRes = 2132018157;
                                                            }
                                                        } else {
                                                            messageRes = 2132018175;
                                                        }
                                                    }
                                                } else {
                                                    messageRes = 2132018175;
                                                }
                                            } else {
                                                messageRes = 2132018157;
                                            }
                                        }
                                    } else {
                                        messageRes = 2132018175;
                                    }
                                } else {
                                    messageRes = 2132018163;
                                }
                            } else {
                                messageRes = 2132018163;
                            }
                        } else {
                            messageRes = 2132018177;
                        }
                        remembered = messageRes;
                        composerImpl.i0(remembered);
                    }
                    int messageResId = ((Number) remembered).intValue();
                    composerImpl.q(false);
                    // A fixed heading in style Yb.Y0_2.i with colour Yb.C0_2.e, a spacer of 8,
                    // then the chosen message in a style built on Yb.Y0_2.e.
                    p0.a3_2.b(r5.o0_2.o(composerImpl, 2132018173), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            u1.L_2.a(Yb.Y0_2.i, Yb.C0_2.e, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 65534);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 8), composerImpl);
                    androidx.compose.ui.text.TextStyle messageStyle = u1.L_2.a(Yb.Y0_2.e, 0L, com.google.android.material.sidesheet.a_2.o(32), z1.y_2.o, null,
                            null, 0L, null, 0, 0L, null, null, 16777209);
                    p0.a3_2.b(r5.o0_2.o(composerImpl, messageResId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, messageStyle, composerImpl, 0, 0, 65534);
                    // Closes the text column, then the hero box.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    return unit;
                }
            case 2:
                {
                    // Case 2: checks the receiver under "$this$WarbyModalSheet" and delegates
                    // everything to PrescriptionEditFlow with the Bundle, the CheckoutViewModel
                    // and the dismiss callback.
                    androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Pd.k_2.f(sheetScope, "$this$WarbyModalSheet");
                    if ((changed & 0x51) == 16) {
                        z0.r_2 skipComposer = (z0.r_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.S();
                            return unit;
                        }
                    }
                    // third is cast to CheckoutLaunchAction, so any other Function0 implementation
                    // fails here with ClassCastException.
                    CheckoutLaunchAction onDismiss = (CheckoutLaunchAction) (kotlin.jvm.functions.Function0) third;
                    app.explore.ui.PrescriptionComposables.INSTANCE.PrescriptionEditFlow((Bundle) first, (CheckoutViewModel) second, onDismiss, composer, 72);
                    return unit;
                }
            case 3:
                {
                    // Case 3: a padded column with a title, a scrolling list with one card for
                    // each Pair in the third ImmutableList, and a full-width primary button that
                    // runs the first callback.
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Pd.k_2.f(padding, "it");
                    if ((((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        z0.r_2 skipComposer = (z0.r_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.S();
                            return unit;
                        }
                    }
                    // dimens.Spacing.contentPadding is applied first and the scaffold padding
                    // second, so the two paddings add up around the column.
                    androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.j(companion,
                            dimens.Spacing.contentPadding), padding);
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = d0.m_2.c;
                    androidx.compose.ui.Alignment.Horizontal startAlignment = M0.b_2.m;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(topArrangement, startAlignment, composer, 0);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    int columnKey = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
                    androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(screenModifier, composer);
                    l1.k_2.L0.getClass();
                    l1.i nodeFactory = l1.j_2.b;
                    boolean hasApplier = composerImpl.a instanceof z0.e_2;
                    if (!hasApplier) {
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
                    z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                    l1.h_2 setLocals = l1.j_2.e;
                    z0.d_2.b0(setLocals, columnLocals, composer);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKey)) {
                        W.c_2.t(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    l1.h_2 setModifier = l1.j_2.d;
                    z0.d_2.b0(setModifier, columnMaterialized, composer);
                    app.checkout.compose.CheckoutFlagsLoader.Title(r5.o0_2.o(composer, 2132017549), composer, 0);
                    float largeSpacing = 24;
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, largeSpacing), composer);
                    // Cards in the scrolling list are spaced 12 apart through d0.m_2.h.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = d0.m_2.h(12);
                    androidx.compose.ui.Modifier scrollModifier = com.google.android.play.core.appupdate.b_2.k(companion,
                            com.google.android.play.core.appupdate.b_2.j(composer), false, 14);
                    androidx.compose.ui.layout.MeasurePolicy listPolicy = d0.w_2.a(spacedBy, startAlignment, composer, 6);
                    int listKey = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap listLocals = composerImpl.n();
                    androidx.compose.ui.Modifier listMaterialized = M0.a_2.d(scrollModifier, composer);
                    if (!hasApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(setMeasurePolicy, listPolicy, composer);
                    z0.d_2.b0(setLocals, listLocals, composer);
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), listKey)) {
                        W.c_2.t(listKey, composerImpl, listKey, setCompositeKey);
                    }
                    z0.d_2.b0(setModifier, listMaterialized, composer);
                    composerImpl.Y(-315991395);
                    // Each Pair gets a card whose click runs ActionInvoker kind 2 with the
                    // NavController and the Pair, and whose content is PrescriptionCardContent
                    // kind 1 over the same Pair.
                    for (kotlin.Pair entry : (Iterable<kotlin.Pair>) (kotlinx.collections.immutable.ImmutableList) third) {
                        androidx.compose.foundation.shape.RoundedCornerShape shape = app.ui.UiComponentsKt.CARD_SHAPE;
                        androidx.navigation.NavController navController = (androidx.navigation.NavController) second;
                        a.a_2.b(new ActionInvoker(navController, entry, 2), null, shape, 0L, null, 0.0F,
                                H0.c_2.c(1674019485, new PrescriptionCardContent(entry, 1), composer), composer, 805309440, 502);
                    }
                    // q(false) matches the loop's Y; q(true) closes the scrolling list. The button
                    // below belongs to the outer column.
                    composerImpl.q(false);
                    composerImpl.q(true);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, largeSpacing), composer);
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    String buttonLabel = r5.o0_2.o(composer, 2132017451);
                    composerImpl.Y(-315990629);
                    // The done action is rebuilt when g(onDone) reports a change or the slot is
                    // empty. The cast to CheckoutLaunchAction happens only during that rebuild.
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) first;
                    boolean doneChanged = composerImpl.g(onDone);
                    Object doneAction = composerImpl.N();
                    if (doneChanged || doneAction == z0.m_2.a) {
                        CheckoutLaunchAction doneCallback = (CheckoutLaunchAction) onDone;
                        doneAction = new app.common.ClickLambda(doneCallback, 3);
                        composerImpl.i0(doneAction);
                    }
                    kotlin.jvm.functions.Function0 doneClick = (kotlin.jvm.functions.Function0) doneAction;
                    composerImpl.q(false);
                    app.ui.UiComponentsKt.PrimaryButton(384, 120, buttonModifier, doneClick, null, buttonLabel, null, null, composer, false);
                    // Closes the outer column opened for this case.
                    composerImpl.q(true);
                    return unit;
                }
            case 4:
                {
                    // Case 4: one payment choice row. The choice from first is compared with the
                    // selected choice from third using Pd.k_2.a, and the result is passed as the
                    // row's selected flag.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Pd.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        z0.r_2 skipComposer = (z0.r_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.S();
                            return unit;
                        }
                    }
                    PaymentChoice selectedChoice = (PaymentChoice) third;
                    PaymentChoice choice = (PaymentChoice) first;
                    boolean isSelected = Pd.k_2.a(choice, selectedChoice);
                    CheckoutViewModel model = (CheckoutViewModel) second;
                    // Row taps go to CheckoutActionDispatcher kind 25 over the CheckoutViewModel;
                    // a new dispatcher is created on each pass.
                    CheckoutScreenKt.PaymentChoiceItem(choice, isSelected, new CheckoutActionDispatcher(model, 25), composer, 0);
                    return unit;
                }
            case 5:
                {
                    // Case 5: wraps ComposeContentLambda with the dialog state, the scaffold
                    // padding, the view model and the z0.Y_2 state, and passes it to r5.l0_2.a.
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Pd.k_2.f(padding, "it");
                    // Standard padding skip test: 4 or 2 is added from g(padding) when the low
                    // bits are zero, and the masked value is compared with 18.
                    if ((((0xe & changed) == 0 ? changed | (((z0.r_2) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        z0.r_2 skipComposer = (z0.r_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.S();
                            return unit;
                        }
                    }
                    PromoDialogState state = (PromoDialogState) first;
                    CheckoutViewModel model = (CheckoutViewModel) second;
                    z0.Y_2 dialogState = (z0.Y_2) third;
                    r5.l0_2.a(H0.c_2.c(-1691643889, new ComposeContentLambda(state, padding, model, dialogState), composer), composer, 6);
                    return unit;
                }
            case 6:
                {
                    // Case 6: a full-width row of three identical dot images, each with its own
                    // alpha taken from a float state, shown inside an animated container.
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Pd.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    float noPadding = 0;
                    // Padding values 0, 22, 0 and 42 are passed to a_2.n over the full width.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, noPadding, 22, noPadding, 42);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.e, M0.b_2.j, composer, 6);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    int rowKey = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
                    androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composer);
                    l1.k_2.L0.getClass();
                    l1.i nodeFactory = l1.j_2.b;
                    boolean hasApplier = composerImpl.a instanceof z0.e_2;
                    if (!hasApplier) {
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
                    z0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
                    l1.h_2 setLocals = l1.j_2.e;
                    z0.d_2.b0(setLocals, rowLocals, composer);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKey)) {
                        W.c_2.t(rowKey, composerImpl, rowKey, setCompositeKey);
                    }
                    l1.h_2 setModifier = l1.j_2.d;
                    z0.d_2.b0(setModifier, rowMaterialized, composer);
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.t(companion, 26);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                    int columnKey = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
                    androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(columnModifier, composer);
                    if (!hasApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                    z0.d_2.b0(setLocals, columnLocals, composer);
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKey)) {
                        W.c_2.t(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    z0.d_2.b0(setModifier, columnMaterialized, composer);
                    androidx.compose.ui.graphics.painter.Painter firstDot = Bd.E_2.m(2131230915, composer, 0);
                    androidx.compose.ui.BiasAlignment center = M0.b_2.h;
                    androidx.compose.ui.layout.ContentScale contentScale = j1.k_2.d;
                    // The dots read first, third and second, in that order. With the Object
                    // constructor, which stores its second parameter in thirdArg, this follows the
                    // order in which the caller passed the states.
                    float firstAlpha = ((Number) ((z0.X0_2) first).getValue()).floatValue();
                    float dotSize = account.ProductWidgetsKt.ContentPadding;
                    androidx.compose.ui.Modifier firstDotSize = androidx.compose.foundation.layout.c_2.t(companion, dotSize);
                    float dotPadding = 2;
                    android.support.v4.media.session.e_2.a(firstDot, "",
                            androidx.compose.foundation.layout.a_2.l(firstDotSize, dotPadding, dotPadding), center, contentScale, firstAlpha, null, composer, 28088,
                            64);
                    // Each dot has size dotSize (ProductWidgetsKt.ContentPadding) and padding 2,
                    // and is drawn with the same resource, alignment and content scale; only the
                    // alpha differs.
                    androidx.compose.ui.graphics.painter.Painter secondDot = Bd.E_2.m(2131230915, composer, 0);
                    float secondAlpha = ((Number) ((z0.X0_2) third).getValue()).floatValue();
                    android.support.v4.media.session.e_2.a(secondDot, "",
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.t(companion, dotSize),
                            dotPadding, dotPadding), center, contentScale, secondAlpha, null, composer, 28088, 64);
                    androidx.compose.ui.graphics.painter.Painter thirdDot = Bd.E_2.m(2131230915, composer, 0);
                    float thirdAlpha = ((Number) ((z0.X0_2) second).getValue()).floatValue();
                    android.support.v4.media.session.e_2.a(thirdDot, "",
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.t(companion, dotSize),
                            dotPadding, dotPadding), center, contentScale, thirdAlpha, null, composer, 28088, 64);
                    // Closes the dot column, then the row.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    return unit;
                }
            case 7:
                {
                    // Case 7: one VtoSlider item built from the ExploreViewModel in first and the
                    // two states in third and second.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Pd.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        z0.r_2 skipComposer = (z0.r_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.S();
                            return unit;
                        }
                    }
                    account.ProductWidgetsKt.VtoSlider((ExploreViewModel) first, (z0.Y_2) third, (z0.Y_2) second, composer, 440);
                    return unit;
                }
            case 8:
                {
                    // Case 8: a card column with a top bar, followed by a box holding a pager of
                    // the first list's pages driven by the third PagerState.
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Pd.k_2.f(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        z0.r_2 skipComposer = (z0.r_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.S();
                            return unit;
                        }
                    }
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    int columnKey = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
                    androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(companion, composer);
                    l1.k_2.L0.getClass();
                    l1.i nodeFactory = l1.j_2.b;
                    boolean hasApplier = composerImpl.a instanceof z0.e_2;
                    if (!hasApplier) {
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
                    z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                    l1.h_2 setLocals = l1.j_2.e;
                    z0.d_2.b0(setLocals, columnLocals, composer);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKey)) {
                        W.c_2.t(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    l1.h_2 setModifier = l1.j_2.d;
                    z0.d_2.b0(setModifier, columnMaterialized, composer);
                    float barHeight = v0.o2_2.a;
                    long white = T0.u_2.e;
                    long barColor = Yb.C0_2.j;
                    // white, barColor and Yb.C0_2.d go to v0.o2_2.a to build the bar colours.
                    // barColor is reused as the pager box background below.
                    androidx.compose.material3.TopAppBarColors barColors = v0.o2_2.a(white, barColor, Yb.C0_2.d, composer, 20);
                    androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) (androidx.compose.foundation.pager.PagerState) third;
                    List pages = (List) first;
                    // The bar's title content, PagedSheetLambda kind 16, receives the page list
                    // and the pager state.
                    H0.b_2 titleContent = H0.c_2.c(-934641357, new PagedSheetLambda(pages, pagerState, 16), composer);
                    z0.Y_2 visibleState = (z0.Y_2) second;
                    // The other bar slot gets PagedSheetLambda kind 4 with no pages and the
                    // visibleState taken from second.
                    v0.h_2.a(titleContent, null, H0.c_2.c(1261581937, new PagedSheetLambda(null, visibleState, 4), composer), null, 0.0F, null, barColors, null, composer, 390,
                            186);
                    // The pager box background is barColor over rectShape, applied on top of the
                    // modifier from b4.h_2.h.
                    androidx.compose.ui.Modifier pagerBackground = androidx.compose.foundation.a_2.b(b4.h_2.h(companion, 145, composer, companion, 1.0F), barColor, rectShape);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
                    int boxKey = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.n();
                    androidx.compose.ui.Modifier boxMaterialized = M0.a_2.d(pagerBackground, composer);
                    if (!hasApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
                    z0.d_2.b0(setLocals, boxLocals, composer);
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKey)) {
                        W.c_2.t(boxKey, composerImpl, boxKey, setCompositeKey);
                    }
                    z0.d_2.b0(setModifier, boxMaterialized, composer);
                    // The pager uses 24 of padding on both sides, and its pages are drawn by
                    // PagedSheetLambda kind 0 over the same page list.
                    app.wizard.ui.H_2.a(pagerState, androidx.compose.foundation.layout.a_2.m(companion, 24, 0.0F, 2), null, null, 0, 0.0F, null,
                            null, false, false, null, null, null, H0.c_2.c(1760637264, new PagedSheetLambda(pages, null, 0), composer), composer, 48,
                            3072, 8188);
                    // Closes the pager box, then the card column.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    return unit;
                }
            case 9:
                {
                    // Case 9: a column with a white-backed, padded two-column grid of filter
                    // content, shown only when a filter model with tabs exists, followed by a
                    // spacer of 16.
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Pd.k_2.f(padding, "it");
                    // Same skip test, written with changedFlag: 4 when g(padding) is true, 2
                    // otherwise.
                    if ((((0xe & changed) == 0 ? changed | (!((z0.r_2) composer).g(padding) ? 2 : changedFlag) : changed) & 0x5b) == 18) {
                        z0.r_2 skipComposer = (z0.r_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.S();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(companion, T0.u_2.e,
                            rectShape).then(androidx.compose.foundation.layout.c_2.c), padding);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    int columnKey = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
                    androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(screenModifier, composer);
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
                    z0.d_2.b0(l1.j_2.f, columnPolicy, composer);
                    z0.d_2.b0(l1.j_2.e, columnLocals, composer);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKey)) {
                        W.c_2.t(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    z0.d_2.b0(l1.j_2.d, columnMaterialized, composer);
                    composerImpl.Y(948744074);
                    FilterUiModel model = (FilterUiModel) first;
                    // The grid is drawn only when the FilterUiModel is non-null and getTabList()
                    // returns a non-empty list. In every other case only the spacer below is
                    // emitted.
                    if (model != null) {
                        List<ToolbarTab> tabList = model.getTabList();
                        if (tabList != null && !((Collection) tabList).isEmpty()) {
                            // GridCells.Fixed(2) gives exactly two columns. The spacing between
                            // columns and between rows is 8.
                            androidx.compose.foundation.lazy.grid.GridCells.Fixed gridCells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(2);
                            float gridSpacing = 8;
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = d0.m_2.h(gridSpacing);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = d0.m_2.h(gridSpacing);
                            androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.input.nestedscroll.a_2.a(companion,
                                    m1.M_2.D(composer), null), 24, 0.0F, 2);
                            plp.filter.ToolbarSelection filterState = (plp.filter.ToolbarSelection) third;
                            FilterViewModel filterViewModel = (FilterViewModel) second;
                            // Grid content is DispatchLambda kind 10 over the filter model, the
                            // ToolbarSelection from third and the FilterViewModel from second.
                            s5.t_2.f(gridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, new app.ui.callbacks.DispatchLambda(model, filterState, filterViewModel, 10),
                                    composer, 1769472, 412);
                        }
                    }
                    composerImpl.q(false);
                    // The spacer comes after the q(false) of the grid's group, so it appears
                    // whether or not the grid was drawn.
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 16), composer);
                    composerImpl.q(true);
                    return unit;
                }
            case 10:
                return selectionSheetContent(receiver, composerArg, changedArg);
            case 11:
                {
                    // Case 11: empty-state content. Its action, DateSelectionAction kind 8,
                    // captures the Context, the ExploreViewModel and the
                    // ManagedActivityResultLauncher.
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Pd.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    Context context = (Context) first;
                    ExploreViewModel model = (ExploreViewModel) third;
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) second;
                    app.explore.ui.ExploreComposables.EmptyStateContent(0L, 0.0F, new app.dispatch.DateSelectionAction(context, model, launcher, 8), composer, 0);
                    return unit;
                }
            case 12:
                {
                    // Case 12: the receiver is a Boolean. Unboxing a null receiver throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The skip test uses h(booleanValue) instead of g, adding changedFlag when h
                    // returns true and 2 otherwise, before comparing the masked value with 18.
                    if ((((0xe & changed) == 0 ? changed | (!((z0.r_2) composer).h(booleanValue) ? 2 : changedFlag) : changed)
                            & 0x5b) == 18) {
                        z0.r_2 skipComposer = (z0.r_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.S();
                            return unit;
                        }
                    }
                    ProcessedOrderCartItem item = (ProcessedOrderCartItem) third;
                    // true shows ExpandableContentRow with the transition state and the price
                    // text. false shows ContactInfoRow with the headline, the second content, the
                    // price text and the same transition state.
                    if (booleanValue) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        composerImpl.Y(1156129750);
                        androidx.compose.ui.text.AnnotatedString annotatedString = item.getPriceStr().getAnnotatedString();
                        app.orders.OrderCartItemViewKt.ExpandableContentRow((androidx.compose.animation.core.MutableTransitionState) first, annotatedString, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        composerImpl.Y(1156129893);
                        String headline = item.getHeadline();
                        androidx.compose.ui.text.AnnotatedString annotatedString = item.getPriceStr().getAnnotatedString();
                        androidx.compose.animation.core.MutableTransitionState transitionScope = (androidx.compose.animation.core.MutableTransitionState) first;
                        // second is cast to Od.m_2 and then to H0.b_2, so the stored object must
                        // satisfy both casts.
                        app.orders.OrderCartItemViewKt.ContactInfoRow(headline, (H0.b_2) (Od.m_2) second, annotatedString, transitionScope, composerImpl, 0);
                        composerImpl.q(false);
                    }
                    return unit;
                }
            case 13:
                return framesVtoTopBar(receiver, composerArg, changedArg);
            case 14:
                return lottieScaffoldContent(receiver, composerArg, changedArg);
            case 15:
                return reviewDocsContent(receiver, composerArg, changedArg);
            case 16:
                {
                    // Case 16: a grid item with a spacer of 24 and a K3_2.f entry labelled with
                    // the store name.
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Pd.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        z0.r_2 skipComposer = (z0.r_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.S();
                            return unit;
                        }
                    }
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 24), composer);
                    Store store = (Store) first;
                    String name;
                    // name falls back to "" when the store or its name is null.
                    if (store == null || (name = store.getName()) == null) {
                        name = "";
                    }
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) third;
                    WizardQuizViewModel model = (WizardQuizViewModel) second;
                    // QuizBackAction kind 2 receives the NavHostController and the
                    // WizardQuizViewModel.
                    app.wizard.ui.K3_2.f(name, new app.wizard.quiz.QuizBackAction(2, navController, model), composer, 0);
                    return unit;
                }
            case 17:
                // Material's TopAppBar row content (navigation icon, title in h6, actions at ContentAlpha.medium), merged by R8; no file builds kind 17.
                throw new IllegalStateException("ComposableScreenLambda kind 17 is not written");
            case 18:
                return contactsEyeCard(receiver, composerArg, changedArg);
            case 19:
                return contactsAtcContent(receiver, composerArg, changedArg);
            case 20:
                return cartItemContent(receiver, composerArg, changedArg);
            default:
                {
                    // Default case: a row with a label and, when available, a note chip taken from
                    // the selected pill in the third list.
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Pd.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
                    androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
                    float smallPadding = 4;
                    // The row's padding value is smallPadding (4), passed through a_2.o with mask
                    // 7.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, smallPadding, 7);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, composer, 48);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    int rowKey = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
                    androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composer);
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
                    z0.d_2.b0(l1.j_2.f, rowPolicy, composer);
                    z0.d_2.b0(l1.j_2.e, rowLocals, composer);
                    l1.h_2 setCompositeKey = l1.j_2.g;
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKey)) {
                        W.c_2.t(rowKey, composerImpl, rowKey, setCompositeKey);
                    }
                    z0.d_2.b0(l1.j_2.d, rowMaterialized, composer);
                    String label = (String) first;
                    // A null first gives an empty label instead of failing.
                    String labelText = label == null ? "" : label;
                    androidx.compose.ui.text.TextStyle labelStyle = Yb.Y0_2.s;
                    long labelSize = com.google.android.material.sidesheet.a_2.o(16);
                    float mediumPadding = 8;
                    v0.m2_2.a(labelText, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, mediumPadding, 0.0F, 11), 0L, labelSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 3120, 1572864, 65524);
                    List pills = (List) third;
                    AtcPill pill;
                    String note;
                    // The pill index comes from s5.t_2.w applied to the second state. List.get
                    // throws IndexOutOfBoundsException when that index lies outside the list.
                    if (pills != null && (pill = (AtcPill) pills.get(s5.t_2.w((z0.Y_2) second))) != null) {
                        note = pill.getNote();
                    } else {
                        note = null;
                    }
                    composerImpl.Y(1910434970);
                    // The note chip is drawn only for a non-null, non-empty note, with padding
                    // values 8 and 4 over background Yb.C0_2.j.
                    if (note != null && note.length() > 0) {
                        androidx.compose.ui.text.TextStyle noteStyle = Yb.Y0_2.i;
                        long noteColor = Yb.C0_2.e;
                        long noteSize = com.google.android.material.sidesheet.a_2.o(12);
                        v0.m2_2.a(note,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(base,
                                Yb.C0_2.j, rectShape), mediumPadding, smallPadding), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, noteStyle, composer, 3072, 1572864, 65520);
                    }
                    // q(false) matches the note group's Y; q(true) closes the row.
                    composerImpl.q(false);
                    composerImpl.q(true);
                    return unit;
                }
        }
    }

    // The second argument is stored as thirdArg and the third as secondArg.
    public ComposableScreenLambda(Object first, Object third, Object second, int index) {
        super(3);
        this.caseIndex = index;
        this.firstArg = first;
        // For example, new ComposableScreenLambda(a, b, c, 6) stores b in thirdArg and c in
        // secondArg, so in case 6 the second dot reads b and the third dot reads c.
        this.thirdArg = third;
        this.secondArg = second;
    }
}
