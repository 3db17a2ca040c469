package notes

/** The notes sheet a screen lambda draws (ComposeScreenLambda2's last variant): its state and actions, shown by [screens.InfoSheets.notes]. */
interface NotesSheet {
    val state: Any?
    val actions: Any?
}
