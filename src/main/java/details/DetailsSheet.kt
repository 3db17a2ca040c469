package details

/** The details sheet a screen lambda draws (ComposeScreenLambda2 variant 14): its state and actions, shown by [screens.InfoSheets.details]. */
interface DetailsSheet {
    val state: Any?
    val actions: Any?
}
