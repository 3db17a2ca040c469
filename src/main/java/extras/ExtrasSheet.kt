package extras

/** The extras sheet a screen lambda draws (ComposeScreenLambda2 variant 28): its state and actions, shown by [screens.InfoSheets.extras]. */
interface ExtrasSheet {
    val state: Any?
    val actions: Any?
}
