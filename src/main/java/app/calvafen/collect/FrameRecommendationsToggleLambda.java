/*
 * Coroutine body that reloads the "android/frame_recommendations" CMS page and then flips a
 * Boolean Compose state. invoke builds a fresh copy bound to the given continuation and runs
 * invokeSuspend directly with Unit. The body never suspends, so invoke always returns Unit once
 * the work is done.
 */
package app.calvafen.collect;

import com.solrevan.app.explore.ExploreViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import app.explore.ui.ContentIcon;

public final class FrameRecommendationsToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExploreViewModel $viewModel;
    /**
     * It must hold a non-null Boolean, because unboxing a null value throws NullPointerException.
     */
    public final MutableState $gridState;

    public FrameRecommendationsToggleLambda(ExploreViewModel exploreViewModel, Continuation continuation, MutableState mutableState) {
        super(2, continuation);
        this.$viewModel = exploreViewModel;
        this.$gridState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument, the CoroutineScope, is not captured, so only the view model and
        // state carry over to the new instance.
        return new FrameRecommendationsToggleLambda(this.$viewModel, continuation, this.$gridState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameRecommendationsToggleLambda toggleLambda = (FrameRecommendationsToggleLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toggleLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any work, so a failed resume never reaches the reload
        // or the toggle.
        ContentIcon.throwIfFailure(obj);
        this.$viewModel.loadCmsPage("android/frame_recommendations", false, true);
        MutableState gridState = this.$gridState;
        // The page load is requested before the toggle. Example: a state of false becomes true,
        // and the next run sets it back to false.
        gridState.setValue(Boolean.valueOf(!((Boolean) gridState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
