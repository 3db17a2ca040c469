@file:JvmName("QuantityRows")

package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.contacts.QuantityRowUiState

/**
 * Written from its restart (SectionContentLambda branch 0: the row's QuantityRowUiState, two composable slots and a
 * modifier, the modifier defaulted): one eye's box-count row, the leading slot, the box count and the trailing slot.
 */
@Composable
fun quantityRow(state: QuantityRowUiState, leading: @Composable () -> Unit, trailing: @Composable () -> Unit,
                modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        leading()
        Spacer(Modifier.weight(1f))
        Text(state.boxCount.toString(), style = MaterialTheme.typography.bodyLarge)
        trailing()
    }
}
