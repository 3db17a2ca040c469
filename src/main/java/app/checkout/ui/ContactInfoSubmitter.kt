package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.UiComponentsKt

/**
 * Written from its caller (ComposeActionLambda 3 and 4, restarts of two composables without arguments beside
 * ContactInfoSubmitAction/ContactInfoSubmitCoroutine): while the contact details are sent, the loading content; the
 * alternate one, after a failed send, the app's error content.
 */
object ContactInfoSubmitter {
    @JvmStatic
    @Composable
    fun content() {
        UiComponentsKt.LoadingContent(currentComposer, 0)
    }

    @JvmStatic
    @Composable
    fun alternateContent() {
        UiComponentsKt.ErrorContent(null, null, null, null, currentComposer, 0, 15)
    }
}
