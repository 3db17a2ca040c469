/*
 * Composable screens for the explore page. ExploreContent reads the explore response and the
 * recommendations flow, then branches on the response status: ordinal 0 renders
 * ExploreInlineLoading with the submitting flag, 1 shows an alert dialog, and other values emit
 * only empty groups. ExploreInlineLoading derives a state from the loading flag and hands page,
 * model and nav controller to its theme content. FrameRecommendationsSection shows a widget's
 * eyebrow text and a button over the frame items, or nothing when there are none. Each function
 * ends by storing an object that captures its arguments in scope.d.
 */
package app.explore.ui;

import app.checkout.ui.ActionLambda;
import app.checkout.ui.ComposableLambdaWrapper;
import app.checkout.ui.ScreenContentLambda2;
import app.checkout.ui.StateValueMapper;
import prompts.PromptEligibility;
import app.util.ComposeGroups;
import app.explore.ExplorePage;
import app.calvafen.collect.ExploreActionLambda;
import app.calvafen.collect.FrameRecommendationsToggleLambda;
import app.calvafen.collect.InitialFalseStateLambda;
import app.calvafen.collect.RecommendationWidgetLambda;
import app.network.ApiResponse;
import state.FlowStates;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.content.ComposeHelpers;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.calvafen.FrameRecommendationsViewModel;
import com.solrevan.wapi.models.FrameColor;
import com.solrevan.wapi.models.FrameResponse;
import com.solrevan.wapi.models.RecommendationListWidget;

import java.util.List;

public abstract class ExploreScreens {
    public static final void ExploreInlineLoading(ExplorePage page, z0.Y_2 inlineLoadingState, ExploreViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(page, "page");
        Pd.k_2.f(inlineLoadingState, "inlineLoadingState");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1059769784);
        composerImpl.Y(318530584);
        Object remembered = composerImpl.N();
        // A new mapper state is made only when N() returns z0.m_2.a. Any object returned otherwise
        // is reused, even if a different inlineLoadingState is passed later.
        if (remembered == z0.m_2.a) {
            remembered = z0.d_2.H(new StateValueMapper(inlineLoadingState, 1));
            composerImpl.i0(remembered);
        }
        z0.X0_2 derivedState = (z0.X0_2) remembered;
        composerImpl.q(false);
        androidx.navigation.NavHostController navController = NavControllers.rememberController(composerImpl);
        // ScreenContentLambda2 receives everything the body needs: the nav controller, model,
        // page, raw loading state and derived state.
        AppCompatThemeKt.drawAppCompatTheme(H0.c_2.c(-492414641, new ScreenContentLambda2(navController, model, page, inlineLoadingState, derivedState), composerImpl), composerImpl, 6);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // This is the same wrapper class ExploreContent uses; the two are told apart only by
            // the final argument, 7 here versus 8.
            scope.d = new ComposableLambdaWrapper(page, inlineLoadingState, model, changed, 7);
        }
    }

    public static final void FrameRecommendationsSection(RecommendationListWidget recommendationListWidget, FrameResponse frameResponse, PromptEligibility communicator, boolean z3, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(recommendationListWidget, "widget");
        Pd.k_2.f(communicator, "communicator");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1347414062);
        // A null frameResponse or an empty item list skips all layout and stores only the object
        // built with final argument 0. The populated path returns early after storing its own with
        // 1, so each call stores exactly one.
        if (frameResponse != null && !frameResponse.getItems().isEmpty()) {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal alignment = M0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, alignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(fillWidth, composerImpl);
            l1.i constructor = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setHash = l1.j_2.g;
            // The key hash is written only when composerImpl.O is set or the stored value differs
            // from compositeKeyHash.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            // 16 is used twice, for the first gap through c_2.g and around the eyebrow text
            // through a_2.m; a gap of 24 follows the text.
            float spacing = 16;
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl);
            PriceText.text(recommendationListWidget.getConfig().getEyebrow(), TextStyles.eyebrow, androidx.compose.foundation.layout.a_2.m(companion, spacing, 0.0F, 2), 3, composerImpl, 440, 0);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 24), composerImpl);
            List<List<FrameColor>> items = frameResponse.getItems();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float padding = 8;
            // The button fills the width, has 8 on every side, and gets the item lists,
            // communicator and z3 through ActionLambda.
            ExploreScreenUtils.ExploreOutlinedButton(rowModifier, null, compose.Paddings.of(padding, padding, padding, padding), false, d0.m_2.h(4), null, null, false, new ActionLambda(items, communicator, z3, 1), composerImpl, 24966, 234);
            composerImpl.q(true);
            z0.n0_2 scope = composerImpl.u();
            if (scope != null) {
                scope.d = new RecommendationWidgetLambda(recommendationListWidget, frameResponse, communicator, z3, changed, 1);
            }
            return;
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RecommendationWidgetLambda(recommendationListWidget, frameResponse, communicator, z3, changed, 0);
        }
    }

    public static final void ExploreContent(ExploreViewModel model, z0.Y_2 exploreState, FrameRecommendationsViewModel accountHelper, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(exploreState, "exploreState");
        Pd.k_2.f(accountHelper, "accountHelper");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1586069334);
        ApiResponse apiResponse = (ApiResponse) exploreState.getValue();
        z0.X0_2 recommendationsState = FlowStates.collectAsState(accountHelper.recommendations, composerImpl);
        // toggleState starts from InitialFalseStateLambda and is shared with
        // FrameRecommendationsToggleLambda below.
        z0.Y_2 toggleState = (z0.Y_2) s5.g_2.d(new Object[0], null, InitialFalseStateLambda.INSTANCE, composerImpl, 3080, 6);
        Object value = recommendationsState.getValue();
        z0.d_2.f(new FrameRecommendationsToggleLambda(model, null, toggleState), value, composerImpl);
        // Branching is on enum ordinals, so reordering the status constants changes which branch
        // runs. 0 shows the page, 1 shows the dialog with the response's error message, and 2 or
        // any other value gives only an empty group.
        int ordinal = apiResponse.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composerImpl.Y(-1633909281);
                    composerImpl.q(false);
                } else {
                    ComposeGroups.emptyGroup(-1633909315, 0, composerImpl, composerImpl, false);
                }
            } else {
                composerImpl.Y(-1633909561);
                UiComponentsKt.AlertDialog(null, apiResponse.getErrorMessage(), null, new ExploreActionLambda(1, model), composerImpl, 0, 5);
                composerImpl.q(false);
            }
        } else {
            composerImpl.Y(-1633909842);
            z0.Y_2 submittingState = FlowStates.collectAsStateWithInitial(model.isSubmitting, Boolean.FALSE, composerImpl, 56);
            // The response is cast to ExplorePage without a check, so an ordinal 0 response of
            // another type throws ClassCastException here.
            ExploreInlineLoading((ExplorePage) ((ApiResponse) exploreState.getValue()).response(), submittingState, model, composerImpl, 512);
            composerImpl.q(false);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(model, exploreState, accountHelper, changed, 8);
        }
    }
}
