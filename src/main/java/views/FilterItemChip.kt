package views

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.BrandColors
import app.ui.TextStyles

/**
 * A filter sheet item as a chip (placeholder look): a picked one filled in the palette's blue with white text, an
 * unpicked one white with a grey border and dark text.
 */
@Composable
internal fun FilterItemChip(text: String, picked: Boolean, onClick: () -> Unit) {
    val blue = Color(BrandColors.blue.toULong())
    val white = Color(BrandColors.white.toULong())
    FilterChip(
        selected = picked,
        onClick = onClick,
        label = { Text(text, style = TextStyles.bodyMedium, color = if (picked) white else Color(BrandColors.charcoal.toULong())) },
        modifier = Modifier.padding(vertical = 2.dp),
        colors = FilterChipDefaults.filterChipColors(containerColor = white, selectedContainerColor = blue),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true, selected = picked, borderColor = Color(BrandColors.silver.toULong()), selectedBorderColor = blue,
        ),
    )
}
