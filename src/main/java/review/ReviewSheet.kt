package review

/** The review sheet a screen lambda draws (ComposeScreenLambda2 variant 20): its state and actions, shown by [screens.Sheets.review]. */
interface ReviewSheet {
    val state: Any?
    val actions: Any?
}
