package app.listeners

/** Called when the flags service has taken the signed-in user (an R8 lambda of [owner], kind 11). */
class UserIdListener(private val owner: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
