package frames

/** The frames panel a screen lambda draws (ComposeScreenLambda2 variant 25): its state, shown by [screens.Sheets.framesPanel]. */
interface FramesPanel {
    val state: Any?
}
