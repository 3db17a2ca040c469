@file:JvmName("WizardPageContent")

package app.wizard.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solrevan.wapi.models.PageType

/**
 * ComposableDispatch 12's restart (a wizard page's content from its PageType alone, no view model): the page of that
 * type before its CMS content is there, a centred progress indicator.
 */
@Composable
fun content(@Suppress("UNUSED_PARAMETER") pageType: PageType) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
