package summary

/** The summary sheet a screen lambda draws (ComposeScreenLambda2 variant 19): its state and actions, shown by [screens.InfoSheets.summary]. */
interface SummarySheet {
    val state: Any?
    val actions: Any?
}
