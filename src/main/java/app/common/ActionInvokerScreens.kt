@file:JvmName("ActionInvokerScreens")

package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.checkout.ui.ActionInvoker
import com.solrevan.app.R

/**
 * Written from its caller (ComposeDispatchLambda 2, the restart of a composable whose one argument is a click action, beside
 * kind 1's top bar with back and kind 3's filter button): a close button that runs the action.
 */
@Composable
fun ActionInvokerContent(action: ActionInvoker) {
    IconButton(onClick = { action.invoke() }) {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
    }
}
