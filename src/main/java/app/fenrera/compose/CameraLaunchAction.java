/*
 * Click handler for the camera screen. When enabled, it raises the loading flag, asks the camera
 * view model to record the frame and advance, and then routes to the next step. The kind decides
 * the boolean given to addFrameCodeAndAdvance (false for kind 0, true otherwise) and which reset
 * job is launched afterward. Both paths read enabledState and write loadingState, which are
 * Compose MutableStates supplied by the caller, and both use the given NavController and
 * CoroutineScope.
 */
package app.fenrera.compose;

import android.content.Context;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

import androidx.navigation.NavController;
import navigation.NavigationActions;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class CameraLaunchAction extends LambdaBase implements Function0 {

    /**
     * Kind 0 selects the false-flag path with LoadingResetJob, and any other value selects the
     * true-flag path with FlaggedLoadingResetJob.
     */
    public final int i;
    public final FennoTecCameraViewModel viewModel;
    public final Context context;
    public final NavController navController;
    public final CoroutineScope scope;
    public final MutableState enabledState;
    public final MutableState loadingState;

    public CameraLaunchAction(
            FennoTecCameraViewModel fennoTecCameraViewModel,
            Context context,
            NavController navController,
            CoroutineScope coroutineScope,
            MutableState composeState,
            MutableState mutableState,
            int i) {
        super(0);
        this.i = i;
        this.viewModel = fennoTecCameraViewModel;
        this.context = context;
        this.navController = navController;
        this.scope = coroutineScope;
        this.enabledState = composeState;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                final float f = QuizComposables.imageSize;
                // When the state is disabled, the click does nothing and returns Unit. The
                // unboxing requires the state to hold a non-null Boolean.
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    MutableState mutableState = this.loadingState;
                    // Loading is raised before the view model call, and the reset job launched
                    // below receives this same state object.
                    mutableState.setValue(Boolean.TRUE);
                    if (this.viewModel.addFrameCodeAndAdvance(this.context, false)) {
                        CartActions nextState = this.viewModel.getNextState();
                        // The view model handles RESULTS_LOADING itself. Every other CartActions
                        // constant is used as a navigation route through its name() string.
                        if (nextState == CartActions.RESULTS_LOADING) {
                            this.viewModel.navigateToResults();
                        } else {
                            NavigationActions.navigate(this.navController, nextState.name(), null, 6);
                        }
                    }
                    // This launch runs whether or not the advance returned true, so a refused
                    // advance still hands the loading state to the reset job.
                    CoroutineBuilders.launch(this.scope, null, null, new LoadingResetJob(mutableState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                final float f2 = QuizComposables.imageSize;
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    MutableState mutableState2 = this.loadingState;
                    mutableState2.setValue(Boolean.TRUE);
                    if (this.viewModel.addFrameCodeAndAdvance(this.context, true)) {
                        CartActions nextState2 = this.viewModel.getNextState();
                        if (nextState2 == CartActions.RESULTS_LOADING) {
                            this.viewModel.navigateToResults();
                        } else {
                            NavigationActions.navigate(this.navController, nextState2.name(), null, 6);
                        }
                    }
                    CoroutineBuilders.launch(
                            this.scope, null, null, new FlaggedLoadingResetJob(mutableState2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
