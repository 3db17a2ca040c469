/*
 * Reads the VTO state from the settings repository and sets the widget's vtoEnabled flag when the
 * state is VTO_SUPPORTED.
 */
package app.explore.listing

import app.vto.settings.VtoSettingsRepository
import com.solrevan.app.explore.getVtoState
import app.vto.VtoState

class VtoSupportCheck(
    private val source: VtoSettingsRepository,
    private val viewModel: ListingWidget,
) {
    suspend operator fun invoke() {
        // This only ever turns vtoEnabled on. Any other state leaves the current value unchanged.
        if (source.getVtoState() == VtoState.VTO_SUPPORTED) {
            viewModel.vtoEnabled = true
        }
    }
}
