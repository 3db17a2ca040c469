package app.prescriptions.ui

import android.os.Bundle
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
import app.selection.SelectionBackLambda
import com.solrevan.app.R
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot

/**
 * The chosen prescription path's page (PrescriptionScreens.PrescriptionOptionsContent's themed content: title id,
 * listener, the choice (contact doctor / upload / enter manually), bundle, cart item, the bundle's snapshot, the image
 * preview's flag, the choice dialog's flag, edit mode): a scaffold whose body is [CartItemDetailsLambda] (the same nine
 * arguments: the title, the cart item row, the choice's summary box, its buttons), under a back arrow that does what
 * the screen's back handler does (SelectionBackLambda 7), with Continue at its foot, which submits the chosen path
 * (listener.onEmailEntered: the standalone upload sends it, the checkout ends its prescription step). The uploaded
 * image's thumbnail in the body sets the preview's flag; the preview (PrescriptionScreens.ImagePreviewDialog) shows
 * while it holds.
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
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = {
                            SelectionBackLambda(selectionState as z0.Y_2, dialogShowing as z0.Y_2, listener, item, 7).invoke()
                        }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.kclam_back)) }
                    },
                )
            },
            bottomBar = {
                Button(onClick = { listener.onEmailEntered(null) }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.kslam2_button_continue))
                }
            },
        ) { padding ->
            CartItemDetailsLambda(titleRes, listener, prescriptionChoice, bundle, item, snapshot, selectionState, dialogShowing, inEditMode)
                .invoke(padding, z0.r_2.of(currentComposer), 0)
        }
        snapshot.uri?.let { PrescriptionScreens.ImagePreviewDialog(selectionState as z0.Y_2, it, z0.r_2.of(currentComposer), 0) }
    }
}
