package app.director

/**
 * The try-on step a failing job of the frames try-on reports under (written from its callers in
 * app/vto/frames): ShowErrorSnackbarJob picks the snackbar's message by it and resets it to NONE.
 */
enum class ArFramesStep {
    NONE,
    MODEL_LOADING,
    ADD_TO_CART,
}
