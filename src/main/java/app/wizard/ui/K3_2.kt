@file:JvmName("K3_2")

package app.wizard.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The date section of the eye-exam time step (`WizardQuizSectionBuilder`'s item): [title] over the date row; [content]
 * gets the width of one date cell (boxed Dp, as `WizardQuizSectionBuilder` 0 reads it): five cells with 12 dp between.
 */
@Composable
fun c(title: @Composable () -> Unit, content: Function3<Any?, Composer, Int, Unit>) {
    Column(Modifier.fillMaxWidth()) {
        title()
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            val cell = (maxWidth - 12.dp * 4) / 5
            content.invoke(H1.e_2(cell.value), currentComposer, 0)
        }
    }
}
