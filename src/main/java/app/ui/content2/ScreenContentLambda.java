/*
 * Implements a single two-argument function object whose behaviour is picked by the int kind, with
 * two stored Objects, captured and extra, cast to whatever that kind expects. Most kinds take a
 * Composer and an int and either emit UI (legal links, prescription details, the cart screen and
 * other screen pieces) or pass a scope value taken from extra to a content slot held in captured.
 * Kind 15 instead measures inside a SubcomposeLayout scope, and kind 28 takes a String and a
 * Bundle and opens contacts pages on a FlowCoordinator. All three fields are final, so every call
 * on one instance runs the same branch. If kind does not match the runtime types of captured and
 * extra, the first cast in that branch throws a ClassCastException.
 */
package app.ui.content2;

import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.app.cart.CartViewModel;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;
import com.solrevan.app.vto.frames.FramesVTOViewModel;
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;
import com.solrevan.wapi.models.PageType;
import com.solrevan.wapi.models.WizardStepGeneric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.ui.sheet.a3_2;
import androidx.compose.material.Typography;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;

import app.explore.ui.W5_2;
import app.explore.ui.q6_2;

import app.wizard.ui.PrescriptionComposables;

import v0.n2_2;
import v0.o2_2;
import v0.v1_2;

/**
 * Shared body of several two-argument lambdas; {@code kind} selects which one runs.
 */
public final class ScreenContentLambda extends Pd.m_2 implements Od.m_2 {
    /**
     * Selects the branch in invoke, and is 18 when the one-argument constructor is used. The
     * explicit cases are 6 to 11, 13 to 15, 17 to 19, 21 to 23, 25, 26 and 28; every other int,
     * including 0 to 5, 12, 16, 20, 24, 27 and negatives, runs the default branch.
     */
    public final int kind;
    /**
     * First stored value, whose role depends on kind: a FlowCoordinator in case 6 but a
     * NavHostController in case 7, and an Od.n_2 content slot in kinds 18, 19, 21, 25 and 26.
     */
    public final Object captured;
    /**
     * Second stored value. In the slot-forwarding kinds it is, or yields, the scope argument
     * passed to captured; in case 23 it is a ProvidedValue array, and in case 15 the content
     * wrapped with the measured width.
     */
    public final Object extra;

    /**
     * Shortcut for kind 18. Case 18 later casts content to Od.n_2 and d0.u0_2.a to RowScope, so
     * both must have those runtime types by the time invoke runs.
     */
    public ScreenContentLambda(H0.b_2 content) {
        super(2);
        this.kind = 18;
        this.captured = content;
        this.extra = d0.u0_2.a;
    }

    /**
     * kind must be one of the values handled in invoke; any value outside 0 to 28 falls through to
     * the default branch, which expects a CartViewModel and its CartScreenController.
     */
    public ScreenContentLambda(Object captured, Object extra, int kind) {
        // Passes 2, the same count as the parameters invoke takes.
        super(2);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override // Od.m_2
    public final Object invoke(Object first, Object second) {
        // Read once before the switch. Only cases 9 and 10 build their modifier chains from it;
        // the other branches ignore it.
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        Object captured = this.captured;
        Object extra = this.extra;
        // Each Composer branch returns the same Ad.D_2.a value on both its paths, so callers get
        // no information from the result.
        switch (this.kind) {
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // The body is skipped only when the masked int equals 2 and D() is true. With mask
                // 11, a second of 2 or 6 gives 2, since bit 2 is not in the mask, while 3 gives 3
                // and always runs the body.
                if ((((Number) second).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    // A 32 value padding on c_2.c, with a box measure policy aligned by M0.b_2.e
                    // that holds the legal links.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 32);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(M0.b_2.e, false);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    int compositeKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                    androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(paddedModifier, composer);
                    l1.i nodeFactory = l1.j_2.b;
                    // If N() returns normally, throw null raises a NullPointerException, so the
                    // node setup below never runs unless a is a z0.e_2.
                    if (!(composerImpl.a instanceof z0.e_2)) {
                        z0.d_2.N();
                        throw null;
                    }
                    // Opens a layout node: c0, then m with the node factory when O is true or l0
                    // otherwise, then b0 with the l1.j_2 f, e and d keys. The same sequence is
                    // repeated in cases 9 and 10.
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                    z0.d_2.b0(l1.j_2.e, localMap, composer);
                    l1.h_2 setCompositeKeyHash = l1.j_2.g;
                    // The key-hash setter runs only when O is true or the value from N() differs
                    // from compositeKeyHash under Pd.k_2.a.
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                        W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    z0.d_2.b0(l1.j_2.d, materializedModifier, composer);
                    // Here captured is the FlowCoordinator and extra the Locale; 4608 is passed
                    // through unchanged as the last int argument.
                    app.cart.ui.CartScreensKt.LegalLinks(2132018202, 2132018201, (app.flow4.FlowCoordinator) captured, (Locale) extra, null, composer, 4608);
                    // Closes the node opened by c0 above; each opening in this class is matched by
                    // a q(true).
                    composerImpl.q(true);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    String label = r5.o0_2.o(composer, 2132017204);
                    long color = Yb.C0_2.j;
                    app.flow4.FlowCoordinator flowCoordinator = (app.flow4.FlowCoordinator) extra;
                    // The roles are swapped compared with case 6: extra holds the FlowCoordinator,
                    // which goes into the click handler, while captured is the NavHostController.
                    fb.n_2 onClick = new fb.n_2(flowCoordinator, 0);
                    r5.m0_2.b(label, color, (androidx.navigation.NavHostController) captured, null, onClick, composer, 0, 8);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    FramesVTOViewModel model = (FramesVTOViewModel) captured;
                    z0.Y_2 state = (z0.Y_2) extra;
                    // The view model and the z0.Y_2 state are bundled into Vc.e_2 with tag 28 and
                    // passed as the first argument, with fd.b_2.b as the sixth.
                    v0.x0_2.i(new Vc.e_2(model, state, 28), null, false, null, null, fd.b_2.b, composer, 196608, 30);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    float spacing = 16;
                    // Padding built from one 32 value and three 16 values, wrapping a column whose
                    // arrangement is d0.m_2.c and alignment is M0.b_2.n.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing, 32, spacing, spacing);
                    androidx.compose.ui.Alignment.Horizontal alignment = M0.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, alignment, composer, 48);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    int compositeKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                    androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(paddedModifier, composer);
                    l1.i nodeFactory = l1.j_2.b;
                    // Computed once and reused for the nested box, so both nodes opened in this
                    // case share the same applier check.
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
                    z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                    l1.h_2 setLocalMap = l1.j_2.e;
                    z0.d_2.b0(setLocalMap, localMap, composer);
                    l1.h_2 setCompositeKeyHash = l1.j_2.g;
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                        W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    l1.h_2 setModifier = l1.j_2.d;
                    z0.d_2.b0(setModifier, materializedModifier, composer);
                    // A nested box inside the column, with its own key hash and local map read
                    // before it opens.
                    androidx.compose.ui.Modifier boxModifier = d0.z.a(modifier);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
                    int boxKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.n();
                    androidx.compose.ui.Modifier boxMaterializedModifier = M0.a_2.d(boxModifier, composer);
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
                    z0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
                    z0.d_2.b0(setLocalMap, boxLocalMap, composer);
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKeyHash)) {
                        W.c_2.t(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    z0.d_2.b0(setModifier, boxMaterializedModifier, composer);
                    android.support.v4.media.session.e_2.a(Bd.E_2.m(2131230919, composer, 0), r5.o0_2.o(composer, 2132017229), null, null, j1.k_2.c, 0.0F, null, composer, 24584, 108);
                    // Closes the inner box before the 16 value spacer, so the spacer and legal
                    // links become children of the outer column.
                    composerImpl.q(true);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);
                    // captured is a ScreenDirector here, and its FlowCoordinator is fetched on
                    // every run of this branch.
                    app.cart.ui.CartScreensKt.LegalLinks(2132017230, 2132017228, ((app.flow4.ScreenDirector) captured).getFlowCoordinator(), (Locale) extra, null, composer, 4608);
                    // Closes the outer column; removing either q(true) in this case would leave
                    // one of the two openings unmatched.
                    composerImpl.q(true);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    app.flow4.ScreenDirector viewModel = (app.flow4.ScreenDirector) captured;
                    ProcessedExistingPrescription prescription = (ProcessedExistingPrescription) extra;
                    // The full-width modifier is made clickable with a g0.i handler holding the
                    // view model and prescription, then padded by 16, so the padding lies inside
                    // the clickable area.
                    androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(7, fullWidth, new g0.i(viewModel, prescription, 3), null, false), 16);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.h(4), M0.b_2.m, composer, 6);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    int compositeKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                    androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(clickableModifier, composer);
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
                    z0.d_2.b0(l1.j_2.e, localMap, composer);
                    l1.h_2 setCompositeKeyHash = l1.j_2.g;
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                        W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    z0.d_2.b0(l1.j_2.d, materializedModifier, composer);
                    // Title resource: a CONTACT prescription uses 2132017231, and any other type,
                    // including a null type, uses 2132017234.
                    a3_2.b(r5.o0_2.o(composer, prescription.getType() == app.cart.prescriptions.ManualRxField.CONTACT ? 2132017231 : 2132017234), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Yb.Y0_2.j, composer, 0, 1572864, 65534);
                    app.cart.prescriptions.ManualRxField type = prescription.getType();
                    // Maps CONTACT to 1 and everything else to 0. Each branch opens a group with
                    // its own key through Y and closes it with q(false), so switching the type
                    // swaps which details composable appears.
                    switch (type == app.cart.prescriptions.ManualRxField.CONTACT ? 1 : 0) {
                        case 1:
                            composerImpl.Y(-456565747);
                            PrescriptionComposables.contactDetails(prescription, composer, 0);
                            composerImpl.q(false);
                            break;
                        default:
                            composerImpl.Y(-456565630);
                            PrescriptionComposables.glassesDetails(prescription, composer, 0);
                            composerImpl.q(false);
                            break;
                    }
                    // Shown for both prescription types after the details, then q(true) closes the
                    // column.
                    PrescriptionComposables.expirationLabel(prescription, composer, 0);
                    composerImpl.q(true);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    app.flow4.ScreenDirector viewModel = (app.flow4.ScreenDirector) extra;
                    // Here captured is the item list and extra the ScreenDirector; both go into
                    // gd.y_2 with tag 1, passed as the ninth argument.
                    ArrayList items = (ArrayList) captured;
                    q6_2.c(null, null, null, false, null, null, null, false, new gd.y_2(items, viewModel, 1), composer, 0, 255);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    H0.b_2 title = jd.c_2.a;
                    FennoTecResultsViewModel model = (FennoTecResultsViewModel) captured;
                    // Both slot lambdas are created through H0.c_2.c with fixed int keys: the
                    // navigation icon captures the results view model, and the next slot captures
                    // the z0.Y_2 state.
                    H0.b_2 navigationIcon = H0.c_2.c(-1922558814, new W.f_2(model, 21), composer);
                    z0.Y_2 state = (z0.Y_2) extra;
                    v0.h_2.c(title, null, navigationIcon, H0.c_2.c(-287930279, new Xc.Y_2(state, 1), composer), 0.0F, null, n2_2.b(o2_2.d(composer), Yb.C0_2.b), null, composer, 3462, 178);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    LinkedHashMap colors = Yb.C0_2.s;
                    // captured is a String that Yb.C0_2.a turns into the long background colour;
                    // the generic wizard step feeds the content slot.
                    long background = Yb.C0_2.a((String) captured);
                    WizardStepGeneric generic = (WizardStepGeneric) extra;
                    v1_2.a(null, null, null, null, null, 0, background, 0L, null, H0.c_2.c(-459035720, new ld.d0_2(generic, 0), composer), composer, 805306368, 447);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 15: {
                androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) first;
                // This branch takes a SubcomposeMeasureScope and raw constraints instead of a
                // Composer and an int, so it can only be called from measure code.
                long constraints = compose.MeasureCalls.constraints(second);
                Pd.k_2.f(scope, "$this$SubcomposeLayout");
                // Measure the reference view unconstrained first, then pass its width to the content.
                float measuredWidth = compose.MeasureCalls.measure((androidx.compose.ui.layout.Measurable) scope.subcompose("viewToMeasure", (Od.m_2) captured).get(0), B5.b_2.c(0, 0, 15)).getWidth() / scope.getDensity();
                H0.b_2 content = (H0.b_2) extra;
                // measuredWidth is the first pass's pixel width divided by density; for example,
                // 300 px at density 2.0 gives 150.0, which is handed with the content into Ic.Y_2.
                Ic.Y_2 sizedContent = new Ic.Y_2(content, measuredWidth);
                // The second slot uses a different id from viewToMeasure and is measured with the
                // caller's constraints. Only the first measurable of each slot is used, so each
                // slot must emit at least one.
                androidx.compose.ui.layout.Placeable placeable = compose.MeasureCalls.measure((androidx.compose.ui.layout.Measurable) scope.subcompose("content", new H0.b_2(sizedContent, true, -570371590)).get(0), constraints);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                E3.s_2 placement = new E3.s_2(placeable, 16);
                // The layout takes its size from the content placeable alone; the reference view
                // is measured but never placed.
                return scope.layout(width, height, Bd.y_2.a, placement);
            }
            case 17: {
                // Material's AlertDialog text slot (body1 provided to the content) R8 merged in here; no file constructs it:
                // README.
                throw new IllegalStateException("kind 17 is not written");
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // These slot-forwarding kinds use mask 3 instead of 11, so a second of 6 or 10
                // both give 2 and can skip.
                if ((((Number) second).intValue() & 3) != 2 || !((z0.r_2) composer).D()) {
                    ((Od.n_2) captured).invoke((androidx.compose.foundation.layout.RowScope) extra, composer, 0);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !((z0.r_2) composer).D()) {
                    // The slot receives the scaffold's SnackbarHostState, not the ScaffoldState
                    // itself.
                    SnackbarHostState innerScope = ((ScaffoldState) extra).getSnackbarHostState();
                    ((Od.n_2) captured).invoke(innerScope, composer, 0);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 21: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !((z0.r_2) composer).D()) {
                    androidx.compose.material.SnackbarData innerScope = (androidx.compose.material.SnackbarData) extra;
                    // Pd.k_2.c is applied to the snackbar data before it is passed on. Case 25 has
                    // the same shape but uses the material3 SnackbarData type.
                    Pd.k_2.c(innerScope);
                    ((Od.n_2) captured).invoke(innerScope, composer, 0);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 22: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    // Reads the state's current value on every run of this branch, then hands the
                    // ApiResponse to the router along with captured.
                    app.network.ApiResponse value = (app.network.ApiResponse) ((z0.X0_2) extra).getValue();
                    core.Navigator.renderRouter((core.Navigator) captured, value, composer, 72);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 23: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    // The lifecycle owner comes from the current composition local, so a different
                    // owner changes the changed flag below.
                    androidx.compose.runtime.ProvidableCompositionLocal localLifecycleOwner = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.l(localLifecycleOwner);
                    core.Navigator screen = (core.Navigator) captured;
                    // screen.secondary is cast to the date-picker c_2 type here and again below;
                    // both reads must see the same object for the remembered flow to match.
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((com.google.android.material.datepicker.c_2) screen.secondary).f;
                    composerImpl.Y(39170019);
                    // The non-short-circuit | makes both g calls run every time, so neither check
                    // is skipped when the first one reports a change.
                    boolean changed = composerImpl.g(stateFlow) | composerImpl.g(lifecycleOwner);
                    Object remembered = composerImpl.N();
                    com.google.android.material.datepicker.c_2 screenHolder = (com.google.android.material.datepicker.c_2) screen.secondary;
                    // The flow is rebuilt when either input changed or nothing has been stored
                    // yet, as shown by the z0.m_2.a value; otherwise the remembered flow is
                    // reused.
                    if (changed || remembered == z0.m_2.a) {
                        // Collect the screen state only while the lifecycle is active.
                        kotlinx.coroutines.flow.MutableStateFlow source = screenHolder.f;
                        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                        Pd.k_2.f(source, "<this>");
                        Pd.k_2.f(lifecycle, "lifecycle");
                        kotlinx.coroutines.flow.Flow lifecycleFlow = androidx.lifecycle.FlowExtKt.flowWithLifecycle(source, lifecycle, androidx.lifecycle.Lifecycle.State.STARTED);
                        // Stores the new flow so that the next run's N() returns it; without this,
                        // every run would rebuild the flow.
                        composerImpl.i0(lifecycleFlow);
                        remembered = lifecycleFlow;
                    }
                    kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) remembered;
                    composerImpl.q(false);
                    androidx.compose.runtime.saveable.SaveableStateHolder stateHolder = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composerImpl, 0);
                    app.navigation.NavPage initialContent = screenHolder.c;
                    // The initial value wraps the holder's current NavPage in an ApiResponse with
                    // a null second field, and it is used until the flow emits.
                    z0.Y_2 state = z0.d_2.x(flow, new app.network.ApiResponse(initialContent, null), null, composerImpl, 72, 2);
                    androidx.compose.runtime.ProvidedValue[] providedValues = (androidx.compose.runtime.ProvidedValue[]) extra;
                    // The provided values are copied into a new array of the same length, and the
                    // content lambda gets the saveable state holder, the screen and the collected
                    // state.
                    z0.d_2.b(Arrays.copyOf(providedValues, providedValues.length), H0.c_2.c(829641648, new Ab.t_2(stateHolder, screen, state, 24), composerImpl), composerImpl, 56);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 25: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !((z0.r_2) composer).D()) {
                    androidx.compose.material3.SnackbarData innerScope = (androidx.compose.material3.SnackbarData) extra;
                    // Same as case 21 except that the snackbar data is the material3 type.
                    Pd.k_2.c(innerScope);
                    ((Od.n_2) captured).invoke(innerScope, composer, 0);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 26: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // Passes extra, cast to List, as the slot's scope argument.
                if ((((Number) second).intValue() & 3) != 2 || !((z0.r_2) composer).D()) {
                    ((Od.n_2) captured).invoke((List) extra, composer, 0);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
            case 28: {
                String str = (String) first;
                Bundle bundle = (Bundle) second;
                // The String and Bundle are checked but otherwise unused; only the two stored
                // values drive the navigation.
                Pd.k_2.f(str, "<anonymous parameter 0>");
                Pd.k_2.f(bundle, "<anonymous parameter 1>");
                app.flow4.FlowCoordinator flowCoordinator = (app.flow4.FlowCoordinator) captured;
                // openExplore runs before openSearch on the same coordinator, with the contacts
                // path and true.
                flowCoordinator.openExplore("android/contacts", true);
                // The search title is resolved from extra's view resources, so extra must be an
                // ExploreComposeDelegate whose view is available at call time.
                flowCoordinator.openSearch(PageType.CONTACTS_PLP, "/v1/catalog/contacts/search", ((app.explore.ExploreComposeDelegate) extra).getView().getResources().getString(2132017705));
                return Ad.D_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    androidx.lifecycle.U_2 cartData = ((CartViewModel) captured).loadState;
                    app.network.LoadState loading = app.network.LoadState.LOADING;
                    // The cart's load state is turned into a z0.Y_2 state, with an ApiResponse
                    // carrying LoadState.LOADING given as the second argument.
                    z0.Y_2 cartState = W5_2.c(cartData, new app.network.ApiResponse(null, null, loading, null), composer, 8);
                    app.cart.ui.CartScreenController screenParams = (app.cart.ui.CartScreenController) extra;
                    app.vto.ui.ViewActionRunner handler = screenParams.framesHandler;
                    // Every handler comes from the CartScreenController in extra; the view model
                    // from captured is passed both to build the state and directly to CartScreen.
                    app.cart.ui.CartScreensKt.CartScreen(cartState, (CartViewModel) captured, handler, screenParams.contactsHandler, screenParams.framesItemHandler, screenParams.addToCartAction, screenParams.pageHandler, composer, 64);
                    return Ad.D_2.a;
                }
                ((z0.r_2) composer).S();
                return Ad.D_2.a;
            }
        }
    }
}
