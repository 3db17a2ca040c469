package app.ui

/**
 * Written from its caller (`app.ui.LazyHolder`: `createInitializer(ReauthDecision.RETRY)` / `(ReauthDecision.CANCEL)`,
 * i.e. `lazy(..)` of each): the two decisions, each its own initializer, so each lazy holds its decision.
 * (`Ta.ReauthDecision` and `app.network.ReauthDecision` are other enums without these constants.)
 */
enum class ReauthDecision : () -> ReauthDecision {
    RETRY,
    CANCEL;

    override fun invoke(): ReauthDecision = this
}
