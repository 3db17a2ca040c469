@file:Suppress("UNCHECKED_CAST")

package app.wizard.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solrevan.app.R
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

    /** a wizard step's action button (ComposableFunction2's default kind: only its onClick is handed): Continue. */
    @JvmStatic
    @Composable
    fun ActionButton(onClick: () -> Unit) {
        Button(onClick = onClick) {
            Text(stringResource(R.string.kslam2_button_continue))
        }
    }

    /** a wizard step's action row (ComposableFunction2 kind 2): the action button across the step. */
    @JvmStatic
    @Composable
    fun ActionContent(onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.kslam2_button_continue))
        }
    }
}
