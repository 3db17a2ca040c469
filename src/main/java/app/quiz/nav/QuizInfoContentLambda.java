/*
 * Renders a quiz info screen body as a Compose content lambda taking scaffold padding, the
 * Composer and change flags. invoke picks one of two layouts by caseIndex. Each layout fills a
 * dusty-blue box inset by the padding, opens a column inside it, emits its content, then ends with
 * two q(true) calls matching the two nodes it opened. Case 0 shows
 * QuizComposables.showLottieAnimation, two texts and a PrimaryButton wired to QuizInfoLambda case
 * 0. Every other index shows InstructionsContent wired to QuizInfoLambda case 3.
 */
package app.quiz.nav;

import Ad.D_2;

import M0.l_2;
import androidx.compose.ui.Modifier;

import Od.n_2;

import Pd.m_2;

import T0.L_2;

import com.solrevan.app.vto.quiz.info.FennoTecInfoVIewModel;

import androidx.compose.foundation.layout.PaddingValues;
import d0.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.explore.ui.ExploreComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import app.fenrera.compose.QuizComposables;

import app.explore.ui.o0_2;

import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;

import v0.m2_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.r_2;

/**
 * Built with arity 3 through super(3) to match invoke's three arguments; one class serves both
 * layouts.
 */
public final class QuizInfoContentLambda extends m_2 implements n_2 {
    /**
     * 0 selects the animation-and-button layout; any other value selects the instructions layout.
     */
    public final int caseIndex;
    /**
     * Only handed on to the QuizInfoLambda instances created for the button and the instructions
     * content; invoke reads nothing else from it.
     */
    public final FennoTecInfoVIewModel model;

    public QuizInfoContentLambda(FennoTecInfoVIewModel model, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Pd.k_2.f(paddingValues, "scaffoldPadding");
                    // Worked example: with flags 16 and no padding bits set (flags & 0xe is 0), an
                    // unchanged padding ORs in 2 to give 18, and 18 & 0x5b is 18, so skipping is
                    // allowed. A changed padding ORs in 4 instead, giving 20, and 20 & 0x5b is 16,
                    // so the layout is rebuilt. With flags 0 the masked result is 2 or 0, never
                    // 18, so nothing is skipped.
                    r_2 skippedComposer;
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((flags & 0xe) == 0 ? flags | (((r_2) composer).g(paddingValues) ? 4 : 2) : flags) & 0x5b) == 18
                            && (skippedComposer = (r_2) composer).D()) {
                        skippedComposer.S();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = l_2.b;
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(companion,
                                AppColors.dustyBlue, L_2.a), paddingValues).then(androidx.compose.foundation.layout.c_2.c);
                        // The measure policy, locals and materialized modifier are read before the
                        // node is opened, because the setters below write each of them into that
                        // node.
                        MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.b, false);
                        r_2 composerImpl = (r_2) composer;
                        int boxKeyHash = composerImpl.P;
                        CompositionLocalMap boxLocals = composerImpl.n();
                        Modifier boxMaterialized = M0.a_2.d(boxModifier, composer);
                        l1.k_2.L0.getClass();
                        l1.i nodeFactory = l1.j_2.b;
                        boolean hasApplier = composerImpl.a instanceof z0.e_2;
                        // A failed applier check ends in a throw before any node is opened; the
                        // same result guards the column further down.
                        if (!hasApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        composerImpl.c0();
                        // When O is set a fresh node comes from nodeFactory, otherwise l0 is
                        // called instead; either way the setters that follow run, so policy,
                        // locals and modifier are written on every pass.
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        l1.h_2 policySetter = l1.j_2.f;
                        z0.d_2.b0(policySetter, boxPolicy, composer);
                        l1.h_2 localsSetter = l1.j_2.e;
                        z0.d_2.b0(localsSetter, boxLocals, composer);
                        l1.h_2 hashSetter = l1.j_2.g;
                        // The hash is rewritten only when O is set or the stored value from N()
                        // differs from boxKeyHash, so an unchanged node skips that write.
                        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKeyHash)) {
                            W.c_2.t(boxKeyHash, composerImpl, boxKeyHash, hashSetter);
                        }
                        l1.h_2 modifierSetter = l1.j_2.d;
                        z0.d_2.b0(modifierSetter, boxMaterialized, composer);
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(companion,
                                24), 1.0F);
                        // The column repeats the box's node steps and nests inside it, because the
                        // box has not been closed yet.
                        MeasurePolicy columnPolicy = w_2.a(d0.m_2.h(4), M0.b_2.n, composer, 54);
                        int columnKeyHash = composerImpl.P;
                        CompositionLocalMap columnLocals = composerImpl.n();
                        Modifier columnMaterialized = M0.a_2.d(columnModifier, composer);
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
                        z0.d_2.b0(policySetter, columnPolicy, composer);
                        z0.d_2.b0(localsSetter, columnLocals, composer);
                        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKeyHash)) {
                            W.c_2.t(columnKeyHash, composerImpl, columnKeyHash, hashSetter);
                        }
                        z0.d_2.b0(modifierSetter, columnMaterialized, composer);
                        QuizComposables.showLottieAnimation(composer, 0);
                        // Both texts are fetched through o0_2.o by integer id and share charcoal
                        // as their colour.
                        String title = o0_2.o(composer, 2132018794);
                        long textColor = AppColors.charcoal;
                        // The title style starts from TextStyles.titleLarge with two values passed
                        // through a_2.o; the body text uses TextStyles.baseStyle unchanged.
                        androidx.compose.ui.text.TextStyle titleStyle = u1.L_2.a(TextStyles.titleLarge, 0L, com.google.android.material.sidesheet.a_2.o(32), null,
                                null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(38), null, null,
                                16646141);
                        m2_2.a(title, null, textColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65018);
                        String body = o0_2.o(composer, 2132018833);
                        androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.baseStyle;
                        m2_2.a(body, null, textColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 1572864, 65018);
                        String buttonText = o0_2.o(composer, 2132018800);
                        // The QuizInfoLambda case 0 passed here calls openFrameQuiz on the model's
                        // FlowCoordinator when invoked.
                        UiComponentsKt.PrimaryButton(384, 120,
                                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.m(companion,
                                0.0F, 20, 1), 117, 0.0F, 2), new QuizInfoLambda(this.model, 0), null, buttonText, null, null,
                                composer, false);
                        // One q(true) for each node opened above, column first and then box; these
                        // must stay paired with the two opens.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    }
                    // Both branches, skipped or not, return the same D_2.a value.
                    return D_2.a;
                }
            default:
                {
                    // Same skip check and box as case 0; only the column settings and its content
                    // differ.
                    PaddingValues paddingValues = (PaddingValues) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Pd.k_2.f(paddingValues, "scaffoldPadding");
                    r_2 skippedComposer;
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((flags & 0xe) == 0 ? flags | (((r_2) composer).g(paddingValues) ? 4 : 2) : flags) & 0x5b) == 18
                            && (skippedComposer = (r_2) composer).D()) {
                        skippedComposer.S();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = l_2.b;
                        // Kept in a local because the same colour is also passed to
                        // InstructionsContent, which thus receives the box's background.
                        long background = AppColors.dustyBlue;
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(companion,
                                background, L_2.a), paddingValues).then(androidx.compose.foundation.layout.c_2.c);
                        MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.b, false);
                        r_2 composerImpl = (r_2) composer;
                        int boxKeyHash = composerImpl.P;
                        CompositionLocalMap boxLocals = composerImpl.n();
                        Modifier boxMaterialized = M0.a_2.d(boxModifier, composer);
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
                        l1.h_2 policySetter = l1.j_2.f;
                        z0.d_2.b0(policySetter, boxPolicy, composer);
                        l1.h_2 localsSetter = l1.j_2.e;
                        z0.d_2.b0(localsSetter, boxLocals, composer);
                        l1.h_2 hashSetter = l1.j_2.g;
                        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKeyHash)) {
                            W.c_2.t(boxKeyHash, composerImpl, boxKeyHash, hashSetter);
                        }
                        l1.h_2 modifierSetter = l1.j_2.d;
                        z0.d_2.b0(modifierSetter, boxMaterialized, composer);
                        // Unlike case 0, the column has no inner padding and passes d0.m_2.d,
                        // M0.b_2.m and 6, where case 0 passes d0.m_2.h(4), M0.b_2.n and 54.
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        MeasurePolicy columnPolicy = w_2.a(d0.m_2.d, M0.b_2.m, composer, 6);
                        int columnKeyHash = composerImpl.P;
                        CompositionLocalMap columnLocals = composerImpl.n();
                        Modifier columnMaterialized = M0.a_2.d(columnModifier, composer);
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
                        z0.d_2.b0(policySetter, columnPolicy, composer);
                        z0.d_2.b0(localsSetter, columnLocals, composer);
                        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKeyHash)) {
                            W.c_2.t(columnKeyHash, composerImpl, columnKeyHash, hashSetter);
                        }
                        z0.d_2.b0(modifierSetter, columnMaterialized, composer);
                        // QuizInfoLambda case 3 falls to that class's default branch, which calls
                        // openAppSettings on the FlowCoordinator.
                        ExploreComposables.InstructionsContent(AppColors.charcoal, 0.0F, AppColors.blue, background,
                                new QuizInfoLambda(this.model, 3), composer, 0, 2);
                        // Closes the column, then the box, matching the two opens above.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    }
                    return D_2.a;
                }
        }
    }
}
