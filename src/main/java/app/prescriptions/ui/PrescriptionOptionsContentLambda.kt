package app.prescriptions.ui

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.explore.ui.PrescriptionComposables
import com.solrevan.app.R
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot

/**
 * The chosen prescription path's page (PrescriptionScreens.PrescriptionOptionsContent's themed content: title id,
 * listener, the choice (contact doctor / upload / enter manually), bundle, cart item, the bundle's snapshot, the picked
 * option state, the leave dialog's flag, edit mode). Reading from that screen and the pieces beside it: a top bar with
 * the title and a back arrow that does what the screen's back handler does (SelectionBackLambda 7: with an option
 * picked the leave dialog shows, else onBackPressed), the cart item row, the snapshot's summary of the chosen path
 * (PrescriptionComposables.PrescriptionStatusText) and Continue, which submits the chosen path (listener.onEmailEntered:
 * the standalone upload sends it, the checkout ends its prescription step). Choice, bundle and edit mode are kept as
 * the call gives them (the summary already follows the choice).
 */
@OptIn(ExperimentalMaterial3Api::class)
class PrescriptionOptionsContentLambda(
    @JvmField val titleRes: Int,
    @JvmField val listener: PrescriptionCallbacks,
    @JvmField val prescriptionChoice: PrescriptionChoice,
    @JvmField val bundle: Bundle,
    @JvmField val item: ProcessedCartItem?,
    @JvmField val snapshot: PrescriptionSelectionStateSnapshot,
    @JvmField val selectionState: MutableState<Any?>,
    @JvmField val dialogShowing: MutableState<Boolean>,
    @JvmField val inEditMode: Boolean,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(titleRes)) },
                    navigationIcon = {
                        IconButton(onClick = {
                            if (selectionState.value != null) dialogShowing.value = true else listener.onBackPressed()
                        }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.kclam_back)) }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                if (item != null) PrescriptionScreens.CartItemRow(item, z0.r_2.of(currentComposer), 0)
                PrescriptionComposables.PrescriptionStatusText(snapshot)
                Button(onClick = { listener.onEmailEntered(null) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(stringResource(R.string.kslam2_button_continue))
                }
            }
        }
    }
}
