package selection

/** The selection sheet a screen lambda draws (ComposeScreenLambda2 variant 22): its state, actions and extra lines, shown by [screens.Sheets.selection]. */
interface SelectionSheet {
    val state: Any?
    val actions: Any?
    val extra: Any?
}
