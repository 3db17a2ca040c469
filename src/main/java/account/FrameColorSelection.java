package account;

import com.solrevan.wapi.models.FrameColorFull;

import kotlin.coroutines.Continuation;

import app.explore.ExploreView;

/**
 * Coroutine that shows the frames prompt for the chosen frame color.
 */
public final class FrameColorSelection extends Gd.i implements Od.m_2 {
    public final FrameColorFull $frameColor;
    public final ExploreView $viewModel;

    public FrameColorSelection(FrameColorFull full, ExploreView view, Continuation continuation) {
        super(2, continuation);
        this.$frameColor = full;
        this.$viewModel = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FrameColorSelection(this.$frameColor, this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per launch keeps the captured frame and view independent.
        FrameColorSelection selection = (FrameColorSelection) create((pf.z) obj, (Continuation) obj2);
        Ad.D_2 unit = Ad.D_2.a;
        selection.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Fd.a_2 suspended = Fd.a_2.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        FrameColorFull frame = this.$frameColor;
        // A null frame color does nothing and shows no prompt.
        if (frame != null) {
            String id = frame.getId();
            this.$viewModel.showPrompt("frames", id);
        }
        return Ad.D_2.a;
    }
}
