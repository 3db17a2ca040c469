package ui;

import com.solrevan.app.vto.frames.FramesVTOViewModel;

/**
 * The content of an AnimatedVisibility (Function3 of its scope, composer, changed). Kind 13: the frames try-on panel
 * (FramesVtoContent), drawn by FramesPanel.Panel from the background colour, view model and panel flag.
 */
public final class AnimatedContentLambda extends Pd.m_2 implements Od.n_2 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable backgroundColor;
    public final FramesVTOViewModel viewModel;
    public final z0.Y_2 visibleState;

    public AnimatedContentLambda(androidx.compose.animation.core.Animatable backgroundColor, FramesVTOViewModel viewModel,
            z0.Y_2 visibleState, int kind) {
        super(3);
        this.kind = kind;
        this.backgroundColor = backgroundColor;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                FramesPanel.Panel(backgroundColor, viewModel, visibleState, composer, 0);
                return Ad.D_2.a;
            }
            default:
                throw new IllegalStateException("ui.AnimatedContentLambda kind " + this.kind);
        }
    }
}
