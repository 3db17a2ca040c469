// The grid tab chip (ToolbarTabLambda kind 2, a grid item): the label as a chip, selected while the shared index state
// holds the chip's index; a click selects it and hands the index to the caller.
@file:JvmName("TabComposables")
package components

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun tabChip(
    @Suppress("UNUSED_PARAMETER") group: Int,
    index: Int,
    @Suppress("UNUSED_PARAMETER") key: String,
    label: String,
    selectedIndex: MutableState<Int>,
    onClick: Function1<Int, *>,
) {
    FilterChip(
        selected = selectedIndex.value == index,
        onClick = {
            selectedIndex.value = index
            onClick.invoke(index)
        },
        label = { Text(label) },
    )
}
