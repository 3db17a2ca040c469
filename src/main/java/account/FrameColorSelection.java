/*
 * A coroutine body that, when run, asks the ExploreView to show the frames prompt for the id of
 * the captured frame color.
 */
package account;

import com.solrevan.wapi.models.FrameColorFull;

import kotlin.coroutines.Continuation;

import app.explore.ExploreView;

public final class FrameColorSelection extends Gd.i implements Od.Function2 {
    public final FrameColorFull $frameColor;
    public final ExploreView $viewModel;

    public FrameColorSelection(FrameColorFull full, ExploreView view, Continuation continuation) {
        super(2, continuation);
        this.$frameColor = full;
        this.$viewModel = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // create copies both captured values into a fresh instance bound to the given completion,
        // so every run starts from the same inputs.
        return new FrameColorSelection(this.$frameColor, this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the new instance's body directly with Unit and returns Unit, ignoring
        // whatever invokeSuspend returns.
        FrameColorSelection selection = (FrameColorSelection) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Ad.D_2.a;
        selection.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        FrameColorFull frame = this.$frameColor;
        // A null frame color skips the prompt entirely.
        if (frame != null) {
            String id = frame.getId();
            this.$viewModel.showPrompt("frames", id);
        }
        return Ad.D_2.a;
    }
}
