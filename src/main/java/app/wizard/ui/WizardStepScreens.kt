@file:JvmName("WizardStepScreens")

package app.wizard.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Written from its caller (ScreenComposeLambda 4: modifier, flag, two composable slots, handed as Compose lambdas): a wizard step's layout, its header
 * slot above its content slot; the content shows while [showContent] is set.
 */
@Composable
fun StepLayout(modifier: Modifier, showContent: Boolean, header: Function2<Composer, Int, Any?>, content: Function2<Composer, Int, Any?>) {
    Column(modifier) {
        header(currentComposer, 0)
        if (showContent) {
            content(currentComposer, 0)
        }
    }
}
