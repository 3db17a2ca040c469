/*
 * Emits the key as the flow's value; an equal value does not re-notify collectors.
 */
package app.telnora.effects

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun ItemActionEffect(repository: MutableStateFlow<String>, key: String) {
    repository.emit(key)
}
