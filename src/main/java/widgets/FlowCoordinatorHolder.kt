package widgets

/**
 * A back handler the explore view model holds: while enabled, a back press runs [onBack] instead of
 * leaving the screen.
 */
class FlowCoordinatorHolder(private val onBack: suspend () -> Unit) {
    @Volatile
    var isEnabled: Boolean = false

    suspend fun handleBack() = onBack()
}
