// The frames listing's section header (SectionHeaderRow, put ahead of the frame rows when the sticky filters flag is
// on): the listing's total count and, when asked, the sort control, which hands the listing's sort back to it.
@file:JvmName("SectionHeaderComposables")
package app.wizard.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import communication.UiRowCommunicator

@Composable
fun sectionHeader(totalCount: Int, communicator: UiRowCommunicator, modifier: Modifier, showSort: Boolean) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("$totalCount results", Modifier.weight(1f))
        if (showSort) {
            TextButton(onClick = { communicator.onSortSelected(communicator.getSort()) }) {
                Text("Sort")
            }
        }
    }
}
