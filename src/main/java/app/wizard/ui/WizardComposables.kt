@file:Suppress("UNCHECKED_CAST")

package app.wizard.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.wizard.WizardState

/**
 * Written from its restart (ComposableLambdaWrapper 19: back action, wizard state, content; built by no file): a wizard
 * step, a back button running the back action over the step's content.
 */
object WizardComposables {
    @JvmStatic
    @Composable
    fun WizardStep(onBack: () -> Any?, state: WizardState, content: Any?) {
        Column {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            (content as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
        }
    }
}
