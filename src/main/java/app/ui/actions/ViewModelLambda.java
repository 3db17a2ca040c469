package app.ui.actions;

import app.flow4.ScreenDirector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A screen view model's action (kind 23: the prescriptions page's error dialog dismissed): the screen is left,
 * as the explore screen's back actions leave theirs (ExploreActionLambda kinds 4-6, navigateUp). Kind 18: the frames
 * try-on pager's page count (FramesVtoLambda's rememberPagerState): one page per loaded frame.
 */
public final class ViewModelLambda extends Lambda implements Function0 {
    public final ScreenDirector viewModel;
    public final int kind;

    public ViewModelLambda(ScreenDirector viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return ((com.solrevan.app.vto.frames.FramesVTOViewModel) this.viewModel).getFrameColors().size();
            case 23:
                this.viewModel.getFlowCoordinator().navigateUp();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelLambda kind " + this.kind + " is not written");
        }
    }
}
