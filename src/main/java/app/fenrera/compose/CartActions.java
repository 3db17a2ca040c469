package app.fenrera.compose;

/**
 * The frame quiz's steps, in the order its navigation graph registers them (app.order.ui.DispatchLambda);
 * a step's name is its route. RESULTS_LOADING is the step after the last frame: the view model goes on to
 * the results itself (FennoTecCameraViewModel.navigateToResults). Written from its callers.
 */
public enum CartActions {
    FIND_WIDTH,
    RATE_FRAME_INSTRUCTIONS,
    RATE_FRAME,
    RETRY_QUIZ,
    MAYBE_RATE_MORE,
    MAYBE_STOP_QUIZ,
    SAVE_RESULTS,
    RESULTS_LOADING
}
