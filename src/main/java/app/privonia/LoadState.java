package app.privonia;

/**
 * The try-on's load/failure step (ArFramesViewModel.loadState): set to MODEL_LOADING when a model fails to load,
 * ADD_TO_CART by a failing add to cart; the frames try-on's jobs read it as their step (imported as ArFramesStep)
 * and show the step's error message.
 */
public enum LoadState {
    NONE,
    MODEL_LOADING,
    ADD_TO_CART
}
