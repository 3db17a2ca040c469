@file:JvmName("ScreenContentSlots")

package app.checkout.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solrevan.app.R

/**
 * Written from the slots ScreenContent fills with fixed lambdas: kind 8's top bar title (ComposableLambdas.content; the bar
 * has only a close button, so its fixed title is the app's name) and kind 13's text button label
 * (account.ComposableSingletons.footerAltLambda; the button runs the remembered close callback: "Close").
 */
@Composable
fun CloseBarTitle() {
    Text(stringResource(R.string.app_name))
}

@Composable
fun CloseButtonLabel() {
    Text(stringResource(R.string.close))
}
