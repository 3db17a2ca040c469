@file:JvmName("K3_2")

package app.wizard.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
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

/**
 * The chosen store at the head of the eye-exam time step's grid (ComposableScreenLambda 16, written from its caller):
 * the store's name with an edit mark; a tap runs [onChange] (the caller's QuizBackAction 2: back to the store step).
 */
@Composable
fun f(storeName: String, onChange: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onChange).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(storeName, modifier = Modifier.weight(1f))
        Icon(Icons.Filled.Edit, contentDescription = null)
    }
}
