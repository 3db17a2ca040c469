package app.auth

import kotlin.coroutines.Continuation

/** An R8 lambda AuthManager maps a response with; kind 2: a user-info request that answered is a success (true). */
class PromptState(private val kind: Int, private val continuation: Continuation<*>?) : (Any?) -> Boolean {
    override fun invoke(result: Any?): Boolean = true
}
