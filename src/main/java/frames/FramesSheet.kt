package frames

/** The frames sheet a screen lambda draws (ComposeScreenLambda2 variant 24): its state and actions, shown by [screens.FrameViews.sheet]. */
interface FramesSheet {
    val state: Any?
    val actions: Any?
}
