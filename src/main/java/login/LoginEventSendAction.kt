@file:JvmName("LoginEventSendAction")

package login

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/**
 * ScreenComposableLambda 15's restart (a modifier and an event callback): the sender of the event type of the same
 * name (`Ta.LoginEventSendAction`, "insurance-modal-viewed"): once shown it hands that event to [onEvent]; it draws
 * only its modifier's box.
 */
@Composable
fun renderLoginEvent(modifier: Modifier, onEvent: (Ta.LoginEventSendAction) -> Unit) {
    LaunchedEffect(Unit) { onEvent(Ta.LoginEventSendAction.INSURANCE_MINUS_MODAL_MINUS_VIEWED) }
    Box(modifier)
}
