/*
 * Composes one of four bodies chosen by caseIndex, which each constructor fixes. Case 0 calls
 * v1_2.a with BrandColors.WHITE, a header from the stored callback and a CheckoutContentLambda
 * body wired to SearchLocationsViewModel and six states. Case 1 emits a column with a title and
 * two styled buttons driven by prescription callbacks and a bottom-sheet state, and case 2 wraps
 * ComposeScreenLambda for TestCMSViewModel in v1_2.a. The default emits a column whose row holds
 * one button per CTA or a single CTA button, chosen by a Boolean state.
 */
package app.searchlocation;

import app.checkout.ui.ComposeScreenLambda;
import app.checkout.ui.ActionLambda3;
import app.checkout.ui.ScreenContent;

import Ad.D_2;

import androidx.navigation.NavHostController;

import account.CheckoutContentLambda;
import account.MultiActionLambda;

import T0.u_2;

import app.prescriptions.ui.PrescriptionCallbacks;
import app.prescriptions.ui.ActionDispatcher;

import app.ui.BrandColors;
import app.ui.TextFieldState;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.solrevan.app.account.testcms.TestCMSViewModel;
import com.solrevan.app.fenrera.FenreRaViewModel;
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;
import com.solrevan.wapi.models.AtcStepDeselect;
import com.solrevan.wapi.models.AtcTabGeneric;
import com.solrevan.wapi.models.CTA;

import d0.r0;
import androidx.compose.ui.layout.MeasurePolicy;
import d0.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Collection;
import java.util.List;

import androidx.compose.material.ModalBottomSheetState;
import app.ui.sheet.a3_2;

import app.explore.ui.StringResources;
import app.explore.ui.ThemedContentKt;

import app.wizard.ui.h4_2;

import androidx.compose.ui.text.TextStyle;

import v0.v1_2;
import v0.x0_2;

import z0.Y_2;
import androidx.compose.runtime.CompositionLocalMap;
import z0.r_2;

import app.fenrera.WeightedRowContent;

import outline.ComposeOutlines;

/**
 * Passes 2 to the Pd.m_2 constructor and implements Od.m_2; invoke receives the composer as obj
 * and a Number as obj2.
 */
public final class SearchLocationsContentLambda extends Pd.m_2 implements Od.m_2 {
    /**
     * Fixed per constructor from 0 to 3; invoke switches on it, and anything other than 0, 1 or 2
     * lands in the default branch, which serves the constructor that stores 3.
     */
    public final int caseIndex;
    /**
     * These Object slots, together with visibleState, are reused by all four constructors with
     * different contents, so what a slot means depends on caseIndex; every cast in invoke must
     * match what that case's constructor stored, or a ClassCastException is thrown when the branch
     * composes.
     */
    public final Object extra;
    public final Object primary;
    public final Object selectAction;
    public final Object tab;
    public final Object tabCtas;
    public final Object viewModel;
    /**
     * The only typed slot: every case stores a Y_2 here, and the default branch unboxes its value
     * as a Boolean to choose the layout, so a null value would throw NullPointerException.
     */
    public final Y_2 visibleState;
    public final Object visibleState$delegate;

    /**
     * Case 0: the callback goes to primary, the view model to viewModel, and the six states fill
     * visibleState, visibleState$delegate, selectAction, tab, tabCtas and extra in argument order;
     * the first state is cast to Y_2 here, so a MutableState of another class fails at
     * construction.
     */
    public SearchLocationsContentLambda(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, SearchLocationsViewModel searchLocationsViewModel, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        super(2);
        this.caseIndex = 0;
        this.primary = function0;
        this.visibleState = (Y_2) mutableState;
        this.visibleState$delegate = mutableState2;
        this.selectAction = mutableState3;
        this.viewModel = searchLocationsViewModel;
        this.tab = mutableState4;
        this.tabCtas = mutableState5;
        this.extra = mutableState6;
    }

    /**
     * Case 1: shared by both buttons are callbacks in primary, scope in selectAction and the sheet
     * state in tab; the first button also needs firstAction from visibleState$delegate, the second
     * needs provider, uri, secondAction and the Y_2 state from viewModel, tabCtas, extra and
     * visibleState.
     */
    public SearchLocationsContentLambda(PrescriptionCallbacks prescriptionCallbacks, androidx.activity.compose.ManagedActivityResultLauncher firstAction, uf.c_2 scope, ModalBottomSheetState state, D4.a_2 provider, Uri uri, androidx.activity.compose.ManagedActivityResultLauncher secondAction, Y_2 mutableState) {
        super(2);
        this.caseIndex = 1;
        this.primary = prescriptionCallbacks;
        this.visibleState$delegate = firstAction;
        this.selectAction = scope;
        this.tab = state;
        this.viewModel = provider;
        this.tabCtas = uri;
        this.extra = secondAction;
        this.visibleState = mutableState;
    }

    /**
     * Case 2: the three text fields land in primary, tabCtas and extra, the context in viewModel,
     * the view model in tab and the three states in visibleState, visibleState$delegate and
     * selectAction; invoke reassembles them in this parameter order for ComposeScreenLambda.
     */
    public SearchLocationsContentLambda(TextFieldState textFieldState, TextFieldState textFieldState2, TextFieldState textFieldState3, Context context, TestCMSViewModel testCMSViewModel, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3) {
        super(2);
        this.caseIndex = 2;
        this.primary = textFieldState;
        this.tab = testCMSViewModel;
        this.viewModel = context;
        this.tabCtas = textFieldState2;
        this.extra = textFieldState3;
        this.visibleState = mutableState;
        this.visibleState$delegate = mutableState2;
        this.selectAction = mutableState3;
    }

    /**
     * Case 3, served by the default branch: visibleState$delegate holds the CTA list shown when
     * the state is true, primary the click for deselect CTAs, selectAction the click for others,
     * tab the list used when the state is false, and viewModel, tabCtas and extra the arguments of
     * that fallback button's click.
     */
    public SearchLocationsContentLambda(List list, Y_2 mutableState, kotlin.jvm.functions.Function0 function0, ActionLambda3 actionLambda3, List list2, FenreRaViewModel fenreRaViewModel, AtcTabGeneric atcTabGeneric, NavHostController navController) {
        super(2);
        this.caseIndex = 3;
        this.visibleState$delegate = list;
        this.visibleState = mutableState;
        this.primary = function0;
        this.selectAction = actionLambda3;
        this.tab = list2;
        this.viewModel = fenreRaViewModel;
        this.tabCtas = atcTabGeneric;
        this.extra = navController;
    }

    /**
     * obj is the composer and obj2 a Number; each branch tests whether it may skip, otherwise
     * emits its content, and every branch returns D_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // The same check opens every branch: 0xb keeps bits 0, 1 and 3 of obj2, so
                    // obj2 = 6 gives 6 & 11 = 2 and D() is then consulted, while obj2 = 3 gives 3
                    // and the content is always emitted.
                    r_2 skipping;
                    // Skip recomposition when nothing changed
                    if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (r_2) composer).D()) {
                        skipping.S();
                    } else {
                        long containerColor = BrandColors.WHITE;
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.primary;
                        // The header is ScreenContent over the primary callback with 14 as its
                        // second argument, passed through H0.c_2.c with its own fixed key.
                        H0.b_2 header = H0.c_2.c(-670268020, new ScreenContent(function0, 14), composer);
                        Y_2 tabCtasState = (Y_2) this.tabCtas;
                        Y_2 extraState = (Y_2) this.extra;
                        Y_2 state = this.visibleState;
                        Y_2 delegateState = (Y_2) this.visibleState$delegate;
                        Y_2 selectState = (Y_2) this.selectAction;
                        SearchLocationsViewModel searchLocationsViewModel = (SearchLocationsViewModel) this.viewModel;
                        Y_2 tabState = (Y_2) this.tab;
                        // Only the header and the CheckoutContentLambda body are supplied; the
                        // body gets the same six state objects and view model this instance holds,
                        // in the constructor's order, with BrandColors.WHITE as the color
                        // argument.
                        v1_2.a(null, header, null, null, null, 0, containerColor, 0L, null,
                                H0.c_2.c(-1142730527, new CheckoutContentLambda(state, delegateState, selectState, searchLocationsViewModel, tabState, tabCtasState, extraState), composer), composer, 805306416, 445);
                    }
                    return D_2.a;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    r_2 skipping;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (r_2) composer).D()) {
                        skipping.S();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 24);
                        MeasurePolicy columnPolicy = w_2.a(d0.m_2.h(12), M0.b_2.n, composer, 54);
                        r_2 composerImpl = (r_2) composer;
                        // Key and local map are read and the modifier is materialized before the
                        // node is started; the same sequence repeats for every node in this file.
                        int compoundKey = composerImpl.P;
                        CompositionLocalMap localMap = composerImpl.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(columnModifier, composer);
                        l1.i nodeFactory = l1.j_2.b;
                        // If z0.d_2.N() returns instead of throwing, throw null raises
                        // NullPointerException, so composition never continues with an applier
                        // that is not a z0.e_2.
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
                        z0.d_2.b0(l1.j_2.e, localMap, composer);
                        l1.h_2 setCompoundKey = l1.j_2.g;
                        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compoundKey)) {
                            ComposeOutlines.updateCompoundKeyHash(compoundKey, composerImpl, compoundKey, setCompoundKey);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, composer);
                        String title = StringResources.stringResource(composer, 2132018285);
                        TextStyle titleStyle = TextStyles.TITLE;
                        a3_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 1), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65532);
                        String firstLabel = StringResources.stringResource(composer, 2132018284);
                        uf.c_2 scope = (uf.c_2) this.selectAction;
                        PrescriptionCallbacks callbacks = (PrescriptionCallbacks) this.primary;
                        androidx.activity.compose.ManagedActivityResultLauncher firstAction = (androidx.activity.compose.ManagedActivityResultLauncher) this.visibleState$delegate;
                        ModalBottomSheetState state = (ModalBottomSheetState) this.tab;
                        MultiActionLambda multiActionLambda = new MultiActionLambda(callbacks, firstAction, scope, state, 8);
                        TextStyle buttonStyle = TextStyles.BUTTON_LABEL;
                        // Both buttons use the same 24576 and 108 values, BUTTON_LABEL style and
                        // false last argument, differing only in label and click lambda.
                        UiComponentsKt.styledButton(24576, 108, null, multiActionLambda, null, firstLabel, null, buttonStyle, composer, false);
                        String secondLabel = StringResources.stringResource(composer, 2132018282);
                        D4.a_2 provider = (D4.a_2) this.viewModel;
                        Uri uri = (Uri) this.tabCtas;
                        androidx.activity.compose.ManagedActivityResultLauncher secondAction = (androidx.activity.compose.ManagedActivityResultLauncher) this.extra;
                        Y_2 mutableState = this.visibleState;
                        // The second button's ActionDispatcher reuses callbacks, scope and the
                        // sheet state from the first, adding provider, uri, the second launcher
                        // and the Y_2 state.
                        UiComponentsKt.styledButton(24576, 108, null, new ActionDispatcher(provider, callbacks, scope, uri, secondAction, mutableState, state, 0), null, secondLabel, null, buttonStyle, composer, false);
                        composerImpl.q(true);
                    }
                    return D_2.a;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    r_2 skipping;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (r_2) composer).D()) {
                        skipping.S();
                    } else {
                        // The only modifier here is the base modifier with 16 passed through
                        // a_2.k; v1_2.a gets no header, only this modifier and the body.
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(M0.l_2.b, 16);
                        Y_2 delegateState = (Y_2) this.visibleState$delegate;
                        Y_2 selectState = (Y_2) this.selectAction;
                        TextFieldState firstField = (TextFieldState) this.primary;
                        TestCMSViewModel testCMSViewModel = (TestCMSViewModel) this.tab;
                        Context context = (Context) this.viewModel;
                        TextFieldState secondField = (TextFieldState) this.tabCtas;
                        TextFieldState thirdField = (TextFieldState) this.extra;
                        Y_2 state = this.visibleState;
                        // ComposeScreenLambda gets the three text fields, context, view model and
                        // three states in the constructor's parameter order, although the slots
                        // holding them are not in that order.
                        v1_2.a(padded, null, null, null, null, 0, 0L, 0L, null,
                                H0.c_2.c(1466927987, new ComposeScreenLambda(firstField, secondField, thirdField, context, testCMSViewModel, state, delegateState, selectState), composer), composer, 805306374, 510);
                    }
                    return D_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    r_2 skipping;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (r_2) composer).D()) {
                        skipping.S();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
                        MeasurePolicy columnPolicy = w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                        r_2 composerImpl = (r_2) composer;
                        int compoundKey = composerImpl.P;
                        CompositionLocalMap localMap = composerImpl.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, composer);
                        l1.i nodeFactory = l1.j_2.b;
                        // validApplier is computed once and reused before the nested row node,
                        // since the row is emitted through the same composer.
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
                        // The four l1.j_2 setters are held in locals so the nested row applies
                        // policy, locals, compound key and modifier in the same order as the
                        // column.
                        l1.h_2 setPolicy = l1.j_2.f;
                        z0.d_2.b0(setPolicy, columnPolicy, composer);
                        l1.h_2 setLocals = l1.j_2.e;
                        z0.d_2.b0(setLocals, localMap, composer);
                        l1.h_2 setCompoundKey = l1.j_2.g;
                        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compoundKey)) {
                            ComposeOutlines.updateCompoundKeyHash(compoundKey, composerImpl, compoundKey, setCompoundKey);
                        }
                        l1.h_2 setModifier = l1.j_2.d;
                        z0.d_2.b0(setModifier, materialized, composer);
                        // spacing (16) feeds both the x0_2.h modifier and the single button's
                        // modifier in the false branch.
                        float spacing = 16;
                        x0_2.h(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
                        // Read on each invoke, so a changed state value switches which layout this
                        // branch emits when it next composes.
                        boolean booleanValue = (Boolean) this.visibleState.getValue();
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.j;
                        // True shows one button per CTA from visibleState$delegate; false shows a
                        // single button from the tab list.
                        if (booleanValue) {
                            composerImpl.Y(-1619773388);
                            List ctas = (List) this.visibleState$delegate;
                            // A null or empty list emits no row, and control jumps to the q(false)
                            // at the end of this branch; the q(false) and q(true) after the loop
                            // run only when the row was started.
                            if (ctas != null && !((Collection) ctas).isEmpty()) {
                                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                MeasurePolicy rowPolicy = r0.b(d0.m_2.f, verticalAlignment, composer, 6);
                                int rowKey = composerImpl.P;
                                CompositionLocalMap rowLocals = composerImpl.n();
                                androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composer);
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
                                z0.d_2.b0(setPolicy, rowPolicy, composer);
                                z0.d_2.b0(setLocals, rowLocals, composer);
                                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKey)) {
                                    ComposeOutlines.updateCompoundKeyHash(rowKey, composerImpl, rowKey, setCompoundKey);
                                }
                                z0.d_2.b0(setModifier, rowMaterialized, composer);
                                composerImpl.Y(-1619773140);
                                // Casting to List<CTA> is unchecked, so a non-CTA element throws
                                // ClassCastException only when the loop reaches it; buttons follow
                                // list order.
                                for (CTA cta : (List<CTA>) ctas) {
                                    // Deselect actions use the primary callback and the outlined colors
                                    boolean isDeselect = cta.getAction() instanceof AtcStepDeselect;
                                    // Example: for [deselect CTA, other CTA] the first button gets
                                    // primary, BrandColors.OUTLINE and BrandColors.WHITE, the
                                    // second selectAction, u_2.e and BrandColors.PRIMARY;
                                    // selectAction holds the ActionLambda3 from the constructor
                                    // and is cast to Function0 here.
                                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) (isDeselect ? this.primary : this.selectAction);
                                    long secondColor = isDeselect ? BrandColors.OUTLINE : u_2.e;
                                    long firstColor = isDeselect ? BrandColors.WHITE : BrandColors.PRIMARY;
                                    // WeightedRowContent receives firstColor, the click, the CTA
                                    // and secondColor, in that order, wrapped with a fixed key and
                                    // passed to themedContent.
                                    ThemedContentKt.themedContent(H0.c_2.c(973324666, new WeightedRowContent(firstColor, onClick, cta, secondColor), composer), composer, 6);
                                }
                                composerImpl.q(false);
                                composerImpl.q(true);
                            }
                            composerImpl.q(false);
                        } else {
                            composerImpl.Y(-1619771366);
                            // Unlike the CTA row, this row node is started even when the tab list
                            // is null or empty, leaving it without children.
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            MeasurePolicy rowPolicy = r0.b(d0.m_2.e, verticalAlignment, composer, 6);
                            int rowKey = composerImpl.P;
                            CompositionLocalMap rowLocals = composerImpl.n();
                            androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composer);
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
                            z0.d_2.b0(setPolicy, rowPolicy, composer);
                            z0.d_2.b0(setLocals, rowLocals, composer);
                            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKey)) {
                                ComposeOutlines.updateCompoundKeyHash(rowKey, composerImpl, rowKey, setCompoundKey);
                            }
                            z0.d_2.b0(setModifier, rowMaterialized, composer);
                            composerImpl.Y(-1619771197);
                            List tabCtaList = (List) this.tab;
                            if (tabCtaList != null && !((Collection) tabCtaList).isEmpty()) {
                                // The CTA that Bd.p_2.I picks from the list supplies copy, used
                                // both as the button label and as an argument to the click lambda,
                                // so the two stay consistent.
                                String copy = ((CTA) Bd.p_2.I(tabCtaList)).getCopy();
                                if (!(1.0F > 0.0)) {
                                    String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero")
                                            .toString();
                                    throw new IllegalArgumentException(message);
                                }
                                float weight = h4_2.b(1.0F, Float.MAX_VALUE);
                                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(weight, true),
                                        spacing);
                                NavHostController navController = (NavHostController) this.extra;
                                FenreRaViewModel fenreRaViewModel = (FenreRaViewModel) this.viewModel;
                                AtcTabGeneric atcTabGeneric = (AtcTabGeneric) this.tabCtas;
                                UiComponentsKt.ctaButton(0, 120, buttonModifier, new MultiActionLambda(fenreRaViewModel, copy, atcTabGeneric, navController, 22), null, copy, null, null, composer, false);
                            }
                            // endGroups runs on both the empty and non-empty paths of the tab list
                            // check.
                            ComposeOutlines.endGroups(composerImpl, false, true, false);
                        }
                        // Reached after either branch of the visibleState test.
                        composerImpl.q(true);
                    }
                    return D_2.a;
                }
        }
    }
}
