/*
 * Supplies the screen bodies for the camera quiz's navigation destinations. Compose calls invoke
 * with the animated scope, the back stack entry, the composer and a changed-flags number, and the
 * variant picks which QuizComposables screen to draw. Every branch first hands its arguments to
 * ComposeHelpers.requireComposableArgs, then passes the same nav controller and view model with
 * the value 72. Variants 0 to 5 map to width options, camera permission prompt, permission screen,
 * finish, progress and camera screen; any other value shows the photo prompt.
 */
package app.fenrera.compose;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavHostController;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import app.ui.content.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class QuizCameraScreen extends Lambda implements Function4
{
    // Selects which quiz screen this composable destination shows
    public final int variant;
    /**
     * Handed unchanged to whichever screen the variant selects, along with the view model.
     */
    public final NavHostController navigator;
    public final FennoTecCameraViewModel viewModel;

    public QuizCameraScreen(final int variant, final NavHostController navigator, final FennoTecCameraViewModel viewModel) {
        // Arity 4 matches invoke's scope, back stack entry, composer and flags.
        super(4);
        this.variant = variant;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.variant) {
            default: {
                // Each cast throws ClassCastException if the caller passes another type. The scope
                // and entry are used only in the helper call below.
                final AnimatedContentScope composableScope = (AnimatedContentScope)o;
                final NavBackStackEntry navResultEvent = (NavBackStackEntry)o2;
                final Composer composer = (Composer)o3;
                // Passes the flags, scope and back stack entry, with the parameter names
                // $this$composable and it, to the helper before any screen is drawn.
                ComposeHelpers.requireComposableArgs((Number)o4, composableScope, "$this$composable", navResultEvent, "it");
                // Any variant outside 0–5 lands here, for example 6.
                QuizComposables.showQuizPhotoPrompt(this.navigator, this.viewModel, composer, 72);
                return Unit.INSTANCE;
            }
            case 5: {
                final AnimatedContentScope composableScope2 = (AnimatedContentScope)o;
                final NavBackStackEntry navResultEvent2 = (NavBackStackEntry)o2;
                final Composer composer2 = (Composer)o3;
                ComposeHelpers.requireComposableArgs((Number)o4, composableScope2, "$this$composable", navResultEvent2, "it");
                // The composer from o3 is passed through, so the camera screen draws inside the
                // current composition.
                QuizComposables.showCameraScreen(this.navigator, this.viewModel, composer2, 72);
                return Unit.INSTANCE;
            }
            case 4: {
                final AnimatedContentScope composableScope3 = (AnimatedContentScope)o;
                final NavBackStackEntry navResultEvent3 = (NavBackStackEntry)o2;
                final Composer composer3 = (Composer)o3;
                ComposeHelpers.requireComposableArgs((Number)o4, composableScope3, "$this$composable", navResultEvent3, "it");
                // Variant 4 follows the same order as every other branch: argument helper first,
                // then the screen call with 72.
                QuizComposables.showQuizProgress(this.navigator, this.viewModel, composer3, 72);
                return Unit.INSTANCE;
            }
            case 3: {
                final AnimatedContentScope composableScope4 = (AnimatedContentScope)o;
                final NavBackStackEntry navResultEvent4 = (NavBackStackEntry)o2;
                final Composer composer4 = (Composer)o3;
                ComposeHelpers.requireComposableArgs((Number)o4, composableScope4, "$this$composable", navResultEvent4, "it");
                QuizComposables.showQuizFinish(this.navigator, this.viewModel, composer4, 72);
                return Unit.INSTANCE;
            }
            case 2: {
                final AnimatedContentScope composableScope5 = (AnimatedContentScope)o;
                final NavBackStackEntry navResultEvent5 = (NavBackStackEntry)o2;
                final Composer composer5 = (Composer)o3;
                ComposeHelpers.requireComposableArgs((Number)o4, composableScope5, "$this$composable", navResultEvent5, "it");
                QuizComposables.showPermissionScreen(this.navigator, this.viewModel, composer5, 72);
                return Unit.INSTANCE;
            }
            case 1: {
                final AnimatedContentScope composableScope6 = (AnimatedContentScope)o;
                final NavBackStackEntry navResultEvent6 = (NavBackStackEntry)o2;
                final Composer composer6 = (Composer)o3;
                ComposeHelpers.requireComposableArgs((Number)o4, composableScope6, "$this$composable", navResultEvent6, "it");
                // Variant 1 shows the camera permission prompt; variant 2 above shows the separate
                // permission screen.
                QuizComposables.showCameraPermissionPrompt(this.navigator, this.viewModel, composer6, 72);
                return Unit.INSTANCE;
            }
            case 0: {
                final AnimatedContentScope composableScope7 = (AnimatedContentScope)o;
                final NavBackStackEntry navResultEvent7 = (NavBackStackEntry)o2;
                final Composer composer7 = (Composer)o3;
                ComposeHelpers.requireComposableArgs((Number)o4, composableScope7, "$this$composable", navResultEvent7, "it");
                // Variant 0 draws the width options screen, the last of the seven screens this
                // lambda can show.
                QuizComposables.showWidthOptions(this.navigator, this.viewModel, composer7, 72);
                return Unit.INSTANCE;
            }
        }
    }
}
