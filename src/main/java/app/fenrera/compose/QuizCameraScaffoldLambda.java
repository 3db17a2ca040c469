/*
 * Draws one of three camera quiz message screens as scaffold content, chosen by kind: 0, 1, or any
 * other value. Each branch first derives changed bits for the padding. It then either calls S() or
 * emits a box holding a column with a title, body text, a PrimaryButton and a blue bottom line.
 * Branch 0 and the default branch also place a spacer, the emptystate_images_cameraimage picture
 * loaded through coil, and a second spacer above the title. The nav controller and view model are
 * read only to build the CameraResultsAction and CameraViewModelAction objects given to the
 * buttons and to some bottom lines.
 */
package app.fenrera.compose;

import Ad.Unit;

import androidx.navigation.NavController;

import T0.L_2;

import Pd.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import app.ui.AppColors;

import app.ui.TextStyles;

import app.ui.UiComponentsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.app.R;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.Modifier;

import app.explore.ui.b4_2;

import app.explore.ui.o0_2;

import v0.m2_2;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import z0.ComposerImpl;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

/**
 * Function3 taking the scaffold's PaddingValues, the Composer and an int of changed bits, in that
 * order; super(3) records that arity.
 */
public final class QuizCameraScaffoldLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own layouts, and every other value, such as
     * 2 or 7, falls to the default branch.
     */
    public final int kind;
    /**
     * Never drawn from directly; passed into each CameraResultsAction and into the
     * CameraViewModelAction of branch 0.
     */
    public final FennoTecCameraViewModel viewModel;
    /**
     * Passed only into CameraResultsAction objects, which use kinds 0 to 3 across the three
     * branches.
     */
    public final NavController navController;

    /**
     * Takes kind first, whereas QuizCameraContentLambda takes it last, so check the argument order
     * when creating either.
     */
    public QuizCameraScaffoldLambda(int kind, NavController navController, FennoTecCameraViewModel viewModel) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(paddingValues, "scaffoldPadding");
                // When the bits masked by 14 are all zero, they are filled from g(paddingValues):
                // 4 if it returns true, 2 if not. A caller passing 6 already has 6 & 14 = 6, so
                // its value is left as is.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).g(paddingValues) ? 4 : 2;
                }
                // Drawing happens unless the bits masked by 91 equal 18 and D() also returns true.
                // With obj3 = 16 and g false, intValue becomes 18, so drawing can be skipped. With
                // g true it becomes 20, and 20 & 91 = 16, so the screen is drawn.
                if ((intValue & 91) != 18 || !((ComposerImpl) composer).D()) {
                    // Base modifier that every modifier chain below starts from.
                    androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
                    // The box chain applies AppColors.dustyBlue with L_2.a first, then the
                    // scaffold padding, then c_2.c through then.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.dustyBlue, L_2.a), paddingValues).then(androidx.compose.foundation.layout.c_2.c);
                    MeasurePolicy boxMeasurePolicy = d0.r_2.e(M0.b_2.b, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The box's key, local map and materialized modifier are all read before its
                    // node is emitted, because the setters below consume them.
                    int boxKey = composerImpl.P;
                    CompositionLocalMap boxLocalMap = composerImpl.n();
                    Modifier materializedBoxModifier = M0.a_2.d(boxModifier, composer);
                    l1.k_2.L0.getClass();
                    l1.i composeNodeConstructor = l1.j_2.b;
                    // If composerImpl.a is not an Applier, z0.d_2.N() is called and null is
                    // thrown, so nothing below runs.
                    if (!(composerImpl.a instanceof Applier)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    // O chooses between m(composeNodeConstructor), which receives l1.j_2.b, and
                    // l0(); each node emission in this file makes that same choice.
                    if (composerImpl.O) {
                        composerImpl.m(composeNodeConstructor);
                    } else {
                        composerImpl.l0();
                    }
                    // Setters f, e, g and d of l1.j_2 are fed in the same order for both nodes:
                    // measure policy, local map, key, then the materialized modifier.
                    l1.h_2 composeNodeSetter = l1.j_2.f;
                    z0.d_2.b0(composeNodeSetter, boxMeasurePolicy, composer);
                    l1.h_2 composeNodeSetter2 = l1.j_2.e;
                    z0.d_2.b0(composeNodeSetter2, boxLocalMap, composer);
                    l1.h_2 composeNodeSetter3 = l1.j_2.g;
                    // The key setter runs only when O is true or N() differs from the stored key;
                    // for key 5 with N() returning 5 and O false, W.c_2.t is not called.
                    if (composerImpl.O || !Intrinsics.a(composerImpl.N(), boxKey)) {
                        W.c_2.t(boxKey, composerImpl, boxKey, composeNodeSetter3);
                    }
                    l1.h_2 composeNodeSetter4 = l1.j_2.d;
                    z0.d_2.b0(composeNodeSetter4, materializedBoxModifier, composer);
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 24), 1.0f);
                    // The column repeats the box's emission steps below with its own policy, key,
                    // local map and modifier, reusing the setters and node constructor fetched for
                    // the box.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = d0.w_2.a(d0.m_2.h(4), M0.b_2.n, composer, 54);
                    int columnKey = composerImpl.P;
                    CompositionLocalMap columnLocalMap = composerImpl.n();
                    Modifier materializedColumnModifier = M0.a_2.d(columnModifier, composer);
                    if (!(composerImpl.a instanceof Applier)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(composeNodeConstructor);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(composeNodeSetter, columnMeasurePolicy, composer);
                    z0.d_2.b0(composeNodeSetter2, columnLocalMap, composer);
                    if (composerImpl.O || !Intrinsics.a(composerImpl.N(), columnKey)) {
                        W.c_2.t(columnKey, composerImpl, columnKey, composeNodeSetter3);
                    }
                    z0.d_2.b0(composeNodeSetter4, materializedColumnModifier, composer);
                    // Top spacer from c_2.g with 24; branch 1 leaves out this spacer, the image
                    // and the 16 spacer.
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24), composer);
                    // The Android Context comes from the LocalContext composition local, read
                    // through l, and is needed to construct the image request.
                    Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Request for the camera empty-state drawable: c holds the resource, K gets a
                    // P3.e_2 built from P3.g_2.c, and M, N and O are set to null before a() builds
                    // it.
                    O3.h_2 imageRequest = new O3.h_2(context);
                    imageRequest.c = R.drawable.emptystate_images_cameraimage;
                    imageRequest.K = new P3.e_2(P3.g_2.c);
                    imageRequest.M = null;
                    imageRequest.N = null;
                    imageRequest.O = null;
                    // b4_2.a turns the built request into the coil AsyncImagePainter drawn by the
                    // next call.
                    coil.compose.AsyncImagePainter painter = b4_2.a(imageRequest.a(), composer, 8);
                    ContentScale contentScale = j1.k_2.d;
                    androidx.compose.ui.BiasAlignment imageAlignment = M0.b_2.e;
                    // Draws the painter with c_2.t and 250 on the base modifier, alignment
                    // M0.b_2.e and content scale j1.k_2.d; the default branch uses the same
                    // values.
                    android.support.v4.media.session.e_2.a(painter, "", androidx.compose.foundation.layout.c_2.t(modifierCompanion, 250), imageAlignment, contentScale, 0.0f, null, composer, 28080, 96);
                    // Second spacer, 16 through c_2.g, between the picture and the title.
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16), composer);
                    // All four strings in this branch are looked up by resource id through o0_2.o
                    // during composition; branch 1 reuses this button label id, and the default
                    // branch reuses this bottom-line id.
                    String title = o0_2.o(composer, 2132018801);
                    long textColor = AppColors.charcoal;
                    // Title style derived from TextStyles.titleLarge with 32 and 38 passed through
                    // a_2.o; all three branches build it with identical arguments.
                    TextStyle titleStyle = u1.L_2.a(TextStyles.titleLarge, 0L, com.google.android.material.sidesheet.a_2.o(32), null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(38), null, null, 16646141);
                    // Title and body both use AppColors.charcoal and TextAligns.of(3); the body
                    // uses TextStyles.baseStyle unchanged.
                    m2_2.a(title, null, textColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                    m2_2.a(o0_2.o(composer, 2132018802), null, textColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, TextStyles.baseStyle, composer, 0, 1572864, 65018);
                    String buttonLabel = o0_2.o(composer, 2132018815);
                    // Button modifier from a_2.m with 0.0f and 20 on the base modifier; each
                    // branch makes the same call.
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 20, 1);
                    NavController navController = this.navController;
                    // The button action is CameraResultsAction kind 0; branch 1 passes kind 1 and
                    // the default branch kind 3, each with the same nav controller and view model.
                    UiComponentsKt.PrimaryButton(384, 120, buttonModifier, new CameraResultsAction(0, navController, this.viewModel), null, buttonLabel, null, null, composer, false);
                    // Bottom line in AppColors.blue with titleSmall; its modifier from
                    // foundation.a_2.e carries a CameraViewModelAction of kind 1, built from the
                    // view model alone.
                    m2_2.a(o0_2.o(composer, 2132018825), androidx.compose.foundation.a_2.e(7, modifierCompanion, new CameraViewModelAction(1, this.viewModel), null, false), AppColors.blue, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 1572864, 65016);
                    // Each c0() block above is matched by one q(true) here, column first and box
                    // second; keep the counts equal when adding or removing a container.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    ((ComposerImpl) composer).S();
                }
                return Unit.a;
            // Branch 1 uses the same box and column emission but goes straight from the column to
            // the title, with no spacers or picture.
            case 1:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(paddingValues2, "scaffoldPadding");
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).g(paddingValues2) ? 4 : 2;
                }
                // Same skip test as branch 0: the bits masked by 91 must equal 18 and D() must
                // return true for the else path with S() to run.
                if ((intValue2 & 91) != 18 || !((ComposerImpl) composer2).D()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = M0.l_2.b;
                    Modifier boxModifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierCompanion2, AppColors.dustyBlue, L_2.a), paddingValues2).then(androidx.compose.foundation.layout.c_2.c);
                    MeasurePolicy boxMeasurePolicy2 = d0.r_2.e(M0.b_2.b, false);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    int boxKey2 = composerImpl2.P;
                    CompositionLocalMap boxLocalMap2 = composerImpl2.n();
                    Modifier materializedBoxModifier2 = M0.a_2.d(boxModifier2, composer2);
                    l1.k_2.L0.getClass();
                    l1.i composeNodeConstructor2 = l1.j_2.b;
                    if (!(composerImpl2.a instanceof Applier)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl2.c0();
                    if (composerImpl2.O) {
                        composerImpl2.m(composeNodeConstructor2);
                    } else {
                        composerImpl2.l0();
                    }
                    l1.h_2 composeNodeSetter5 = l1.j_2.f;
                    z0.d_2.b0(composeNodeSetter5, boxMeasurePolicy2, composer2);
                    l1.h_2 composeNodeSetter6 = l1.j_2.e;
                    z0.d_2.b0(composeNodeSetter6, boxLocalMap2, composer2);
                    l1.h_2 composeNodeSetter7 = l1.j_2.g;
                    if (composerImpl2.O || !Intrinsics.a(composerImpl2.N(), boxKey2)) {
                        W.c_2.t(boxKey2, composerImpl2, boxKey2, composeNodeSetter7);
                    }
                    l1.h_2 composeNodeSetter8 = l1.j_2.d;
                    z0.d_2.b0(composeNodeSetter8, materializedBoxModifier2, composer2);
                    Modifier columnModifier2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(modifierCompanion2, 24), 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = d0.w_2.a(d0.m_2.h(4), M0.b_2.n, composer2, 54);
                    int columnKey2 = composerImpl2.P;
                    CompositionLocalMap columnLocalMap2 = composerImpl2.n();
                    Modifier materializedColumnModifier2 = M0.a_2.d(columnModifier2, composer2);
                    if (!(composerImpl2.a instanceof Applier)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl2.c0();
                    if (composerImpl2.O) {
                        composerImpl2.m(composeNodeConstructor2);
                    } else {
                        composerImpl2.l0();
                    }
                    z0.d_2.b0(composeNodeSetter5, columnMeasurePolicy2, composer2);
                    z0.d_2.b0(composeNodeSetter6, columnLocalMap2, composer2);
                    if (composerImpl2.O || !Intrinsics.a(composerImpl2.N(), columnKey2)) {
                        W.c_2.t(columnKey2, composerImpl2, columnKey2, composeNodeSetter7);
                    }
                    z0.d_2.b0(composeNodeSetter8, materializedColumnModifier2, composer2);
                    // The title and body ids differ from branch 0, while the button label id
                    // 2132018815 is shared with it.
                    String title2 = o0_2.o(composer2, 2132018803);
                    long textColor2 = AppColors.charcoal;
                    TextStyle titleStyle2 = u1.L_2.a(TextStyles.titleLarge, 0L, com.google.android.material.sidesheet.a_2.o(32), null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(38), null, null, 16646141);
                    m2_2.a(title2, null, textColor2, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle2, composer2, 0, 0, 65018);
                    m2_2.a(o0_2.o(composer2, 2132018816), null, textColor2, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, TextStyles.baseStyle, composer2, 0, 1572864, 65018);
                    String buttonLabel2 = o0_2.o(composer2, 2132018815);
                    Modifier buttonModifier2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 0.0f, 20, 1);
                    NavController navController2 = this.navController;
                    UiComponentsKt.PrimaryButton(384, 120, buttonModifier2, new CameraResultsAction(1, navController2, this.viewModel), null, buttonLabel2, null, null, composer2, false);
                    // Here the bottom line's modifier wraps CameraResultsAction kind 2, which also
                    // takes the nav controller. Its style is baseStyle copied with z1.y_2.g and
                    // 16777211 as the last argument, instead of titleSmall.
                    m2_2.a(o0_2.o(composer2, 2132018827), androidx.compose.foundation.a_2.e(7, modifierCompanion2, new CameraResultsAction(2, navController2, this.viewModel), null, false), AppColors.blue, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, u1.L_2.a(TextStyles.baseStyle, 0L, 0L, z1.y_2.g, null, null, 0L, null, 0, 0L, null, null, 16777211), composer2, 0, 0, 65016);
                    // Two q(true) calls, one for each c0() block of this branch, as in branch 0.
                    composerImpl2.q(true);
                    composerImpl2.q(true);
                } else {
                    ((ComposerImpl) composer2).S();
                }
                return Unit.a;
            // Default branch, reached by every kind other than 0 and 1: the same layout as branch
            // 0, including the picture and spacers, with different strings and actions.
            default:
                PaddingValues paddingValues3 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(paddingValues3, "scaffoldPadding");
                if ((intValue3 & 14) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).g(paddingValues3) ? 4 : 2;
                }
                if ((intValue3 & 91) != 18 || !((ComposerImpl) composer3).D()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion3 = M0.l_2.b;
                    Modifier boxModifier3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierCompanion3, AppColors.dustyBlue, L_2.a), paddingValues3).then(androidx.compose.foundation.layout.c_2.c);
                    MeasurePolicy boxMeasurePolicy3 = d0.r_2.e(M0.b_2.b, false);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    int boxKey3 = composerImpl3.P;
                    CompositionLocalMap boxLocalMap3 = composerImpl3.n();
                    Modifier materializedBoxModifier3 = M0.a_2.d(boxModifier3, composer3);
                    l1.k_2.L0.getClass();
                    l1.i composeNodeConstructor3 = l1.j_2.b;
                    if (!(composerImpl3.a instanceof Applier)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl3.c0();
                    if (composerImpl3.O) {
                        composerImpl3.m(composeNodeConstructor3);
                    } else {
                        composerImpl3.l0();
                    }
                    l1.h_2 composeNodeSetter9 = l1.j_2.f;
                    z0.d_2.b0(composeNodeSetter9, boxMeasurePolicy3, composer3);
                    l1.h_2 composeNodeSetter10 = l1.j_2.e;
                    z0.d_2.b0(composeNodeSetter10, boxLocalMap3, composer3);
                    l1.h_2 composeNodeSetter11 = l1.j_2.g;
                    if (composerImpl3.O || !Intrinsics.a(composerImpl3.N(), boxKey3)) {
                        W.c_2.t(boxKey3, composerImpl3, boxKey3, composeNodeSetter11);
                    }
                    l1.h_2 composeNodeSetter12 = l1.j_2.d;
                    z0.d_2.b0(composeNodeSetter12, materializedBoxModifier3, composer3);
                    Modifier columnModifier3 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(modifierCompanion3, 24), 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy3 = d0.w_2.a(d0.m_2.h(4), M0.b_2.n, composer3, 54);
                    int columnKey3 = composerImpl3.P;
                    CompositionLocalMap columnLocalMap3 = composerImpl3.n();
                    Modifier materializedColumnModifier3 = M0.a_2.d(columnModifier3, composer3);
                    if (!(composerImpl3.a instanceof Applier)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl3.c0();
                    if (composerImpl3.O) {
                        composerImpl3.m(composeNodeConstructor3);
                    } else {
                        composerImpl3.l0();
                    }
                    z0.d_2.b0(composeNodeSetter9, columnMeasurePolicy3, composer3);
                    z0.d_2.b0(composeNodeSetter10, columnLocalMap3, composer3);
                    if (composerImpl3.O || !Intrinsics.a(composerImpl3.N(), columnKey3)) {
                        W.c_2.t(columnKey3, composerImpl3, columnKey3, composeNodeSetter11);
                    }
                    z0.d_2.b0(composeNodeSetter12, materializedColumnModifier3, composer3);
                    // Same spacer, context lookup and coil image request as branch 0, built anew
                    // each time this branch runs.
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion3, 24), composer3);
                    Context context2 = (Context) composerImpl3.l(AndroidCompositionLocals_androidKt.getLocalContext());
                    O3.h_2 imageRequest2 = new O3.h_2(context2);
                    imageRequest2.c = R.drawable.emptystate_images_cameraimage;
                    imageRequest2.K = new P3.e_2(P3.g_2.c);
                    imageRequest2.M = null;
                    imageRequest2.N = null;
                    imageRequest2.O = null;
                    coil.compose.AsyncImagePainter painter2 = b4_2.a(imageRequest2.a(), composer3, 8);
                    ContentScale contentScale2 = j1.k_2.d;
                    androidx.compose.ui.BiasAlignment imageAlignment2 = M0.b_2.e;
                    android.support.v4.media.session.e_2.a(painter2, "", androidx.compose.foundation.layout.c_2.t(modifierCompanion3, 250), imageAlignment2, contentScale2, 0.0f, null, composer3, 28080, 96);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion3, 16), composer3);
                    // The title, body and button label ids here are unique to this branch; the
                    // bottom-line id matches branch 0.
                    String title3 = o0_2.o(composer3, 2132018799);
                    long textColor3 = AppColors.charcoal;
                    TextStyle titleStyle3 = u1.L_2.a(TextStyles.titleLarge, 0L, com.google.android.material.sidesheet.a_2.o(32), null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(38), null, null, 16646141);
                    m2_2.a(title3, null, textColor3, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle3, composer3, 0, 0, 65018);
                    m2_2.a(o0_2.o(composer3, 2132018796), null, textColor3, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, TextStyles.baseStyle, composer3, 0, 1572864, 65018);
                    String buttonLabel3 = o0_2.o(composer3, 2132018819);
                    Modifier buttonModifier3 = androidx.compose.foundation.layout.a_2.m(modifierCompanion3, 0.0f, 20, 1);
                    NavController navController3 = this.navController;
                    // The button action is CameraResultsAction kind 3.
                    UiComponentsKt.PrimaryButton(384, 120, buttonModifier3, new CameraResultsAction(3, navController3, this.viewModel), null, buttonLabel3, null, null, composer3, false);
                    // Same text id as branch 0's bottom line, but it is passed null where the
                    // other bottom lines pass a modifier, and no action object is built for it.
                    m2_2.a(o0_2.o(composer3, 2132018825), null, AppColors.blue, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer3, 0, 1572864, 65018);
                    // Matches the two c0() blocks of this branch, as in the other branches.
                    composerImpl3.q(true);
                    composerImpl3.q(true);
                } else {
                    ((ComposerImpl) composer3).S();
                }
                return Unit.a;
        }
    }
}
