/*
 * Waits half a second, then clears the gallery view model's filtering flag.
 */
package dormetro

import com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel
import kotlinx.coroutines.delay

internal suspend fun DormeTroFramesGalleryFiltersViewModel.resetFiltering() {
    delay(500)
    isFiltering = false
}
