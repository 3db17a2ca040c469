package options

/** The options sheet a screen lambda draws (ComposeScreenLambda2 variant 26): its state and actions, shown by [screens.InfoSheets.options]. */
interface OptionsSheet {
    val state: Any?
    val actions: Any?
}
