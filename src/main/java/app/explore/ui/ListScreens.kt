package app.explore.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ListScreens {

    /**
     * The contacts step's values as a list (ContactsGridContent when the values are unsigned; signed ones go
     * to TelnoRaScreens.SortedValueRow's grid): each value in a row, the selected one marked as in the grid; a
     * tap on a row hands its value to onTap. listState is the step's saved flag (its use is not seen: kept).
     */
    @JvmStatic
    @Composable
    fun contactsList(
        onTap: (String) -> Unit,
        options: List<String>,
        enabled: Boolean = true,
        @Suppress("UNUSED_PARAMETER") listState: MutableState<Boolean>,
        selectedValue: String?,
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(options) { value ->
                Text(
                    text = value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(if (value == selectedValue) Color.LightGray else Color.White)
                        .clickable(enabled = enabled) { onTap(value) },
                )
            }
        }
    }
}
