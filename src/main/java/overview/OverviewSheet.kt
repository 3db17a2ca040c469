package overview

/** The overview sheet a screen lambda draws (ComposeScreenLambda2 variant 8): its state, shown by [screens.Sheets.overview]. */
interface OverviewSheet {
    val state: Any?
}
