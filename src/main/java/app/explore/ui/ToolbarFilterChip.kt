package app.explore.ui

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.dormetro.FilterOption
import app.plp.hto.DispatchingLambda
import com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel

/**
 * One chip of the frames gallery's filter toolbar (`showToolbarFilters`): its label; a chosen filter (one with a
 * query) shows selected and a click removes it (DispatchingLambda 15), an offered tab's click selects it by name under
 * the click lock (DispatchingLambda 16), as ComposeSlotLambda 5's chip row does.
 */
@Composable
fun ToolbarFilterChip(chip: Any?, viewModel: DormeTroFramesGalleryFiltersViewModel) {
    val option = chip as FilterOption
    val onClick = DispatchingLambda(viewModel, option, if (option.query != null) 15 else 16)
    FilterChip(
        selected = option.query != null,
        onClick = { onClick.invoke() },
        label = { Text(option.label) },
    )
}
