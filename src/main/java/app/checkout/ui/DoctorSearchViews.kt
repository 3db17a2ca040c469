package app.checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/** StateComposableLambda 5's line (the doctor search's no-results content): the label underlined; a tap turns the search off. */
object DoctorSearchViews {
    @JvmStatic
    @Composable
    fun EnterManuallyLine(label: String, searchOn: MutableState<Boolean>) {
        Text(label, modifier = Modifier.clickable { searchOn.value = false }.padding(16.dp), textDecoration = TextDecoration.Underline)
    }
}
