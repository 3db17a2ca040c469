package K2

/**
 * The order actions' receipt result (`suspend (isGiftReceipt, sent) -> Unit`), the last argument of
 * [Z5.ActionDispatcher.dispatch]: R8's merged suspend lambda, built as `(arity, kind, completion)` (3 = two
 * arguments and the continuation). Written from its one caller (the account page, kind 5, capturing nothing):
 * the account page shows no receipt state, so its result is dropped. Other kinds are built by no file.
 */
class ActionConfig(
    @Suppress("unused") private val arity: Int,
    private val kind: Int,
    @Suppress("unused") private val completion: Any?,
) : suspend (Boolean, Boolean) -> Unit {

    override suspend fun invoke(isGiftReceipt: Boolean, sent: Boolean) {
        when (kind) {
            5 -> Unit
            else -> throw IllegalStateException("ActionConfig kind $kind is not written")
        }
    }
}
