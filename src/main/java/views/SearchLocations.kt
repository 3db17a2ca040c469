package views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.searchlocation.SearchLocationState
import app.ui.TextStyles
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel
import com.solrevan.wapi.models.Store
import app.wizard.ui.composeWith

/** The store search's results (ComposeScreenLambda2 variant 18, written from its caller): each store found, its name and address. */
object SearchLocations {
    @JvmStatic
    fun screen(director: SearchLocationsViewModel, state: SearchLocationState, composer: Composer, changed: Int) =
        composeWith(composer, 0) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                for (store in state.locations) {
                    store as Store
                    Text(store.externalName, style = TextStyles.titleSmall, modifier = Modifier.padding(top = 12.dp))
                    Text(store.addressDisplay, style = TextStyles.bodyMedium)
                }
            }
        }
}
