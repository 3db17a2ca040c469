package app.director

/**
 * The try-on step a failing job of the frames try-on reports under (app/vto/frames' name for
 * ArFramesViewModel's `loadState`): ShowErrorSnackbarJob picks the snackbar's message by it and resets it to NONE.
 */
typealias ArFramesStep = app.privonia.LoadState
