package app.network

import app.config.AuthState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** ReauthAuthenticator's silent-refresh block (an R8 lambda): the tokens renewed. */
class PromptState(private val authenticator: ReauthAuthenticator, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (authenticator.authState as AuthState).authInfo(true)
}
