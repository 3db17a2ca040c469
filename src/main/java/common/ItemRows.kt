@file:JvmName("ItemRows")

package common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ui.WarbyColors

/**
 * Written from its caller (`app.vto.ui.ItemListEntry`, a lazy list's item body: index, item count, the item, a
 * word, the selected item's state and the select callback): one row of a list of words, the part matching the
 * word in bold, the selected row shaded; a tap selects the item and hands it on. A divider follows every row but
 * the last.
 */
@Composable
fun ItemRow(
    index: Int,
    totalCount: Int,
    item: String,
    word: String?,
    selected: MutableState<Any?>,
    onSelect: (Any?) -> Any?,
) {
    val isSelected = selected.value == item
    Column(
        Modifier
            .fillMaxWidth()
            .background(if (isSelected) Color(WarbyColors.silver.toULong()) else Color.Transparent)
            .clickable {
                selected.value = item
                onSelect(item)
            }
    ) {
        val text = buildAnnotatedString {
            val start = if (word.isNullOrEmpty()) -1 else item.indexOf(word, ignoreCase = true)
            if (start < 0) {
                append(item)
            } else {
                append(item.substring(0, start))
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(item.substring(start, start + word!!.length)) }
                append(item.substring(start + word!!.length))
            }
        }
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
        if (index < totalCount - 1) {
            HorizontalDivider()
        }
    }
}
