package app.prescriptions.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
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
import app.handlers.PrescriptionActionHandler
import com.solrevan.app.R
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The existing prescriptions screen's themed content (PrescriptionScreens.ExistingPrescriptionsContent: the sheet
 * state, the prescription the sheet shows, back, the bundle's prescriptions, the listener, the picked id, the scope,
 * the cart item). Reading from that screen and the pieces beside it: a modal sheet holding the shown prescription's
 * details (ExistingPrescriptionDetails; its action picks it and closes the sheet) over a screen with a back arrow,
 * one ExistingPrescriptionItem per prescription (a tap picks it; its details action opens the sheet on it) and
 * Continue, on while one is picked: listener.onExistingPrescriptionSelected(item id, the picked prescription).
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
class ExistingPrescriptionsContentLambda(
    @JvmField val sheetState: ModalBottomSheetState,
    @JvmField val sheetPrescription: MutableState<Any?>,
    @JvmField val onBackPressed: Function0<*>,
    @JvmField val options: List<*>,
    @JvmField val listener: PrescriptionCallbacks,
    @JvmField val selectedId: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val item: ProcessedCartItem?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    private val openDetails = object : PrescriptionActionHandler {
        override fun invoke(p1: Any?): Any? {
            sheetPrescription.value = p1
            scope.launch { sheetState.show() }
            return Unit
        }
    }

    private val pickFromDetails = object : PrescriptionActionHandler {
        override fun invoke(p1: Any?): Any? {
            selectedId.value = (p1 as ProcessedExistingPrescription).existingId
            scope.launch { sheetState.hide() }
            return Unit
        }
    }

    @Composable
    private fun Content() {
        val prescriptions = options.filterIsInstance<ProcessedExistingPrescription>()
        val picked = prescriptions.firstOrNull { it.existingId == selectedId.value }
        ModalBottomSheetLayout(
            sheetContent = {
                val shown = sheetPrescription.value as ProcessedExistingPrescription?
                if (shown != null) {
                    PrescriptionScreens.ExistingPrescriptionDetails(shown, pickFromDetails, z0.r_2.of(currentComposer), 0)
                }
            },
            sheetState = sheetState,
        ) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            IconButton(onClick = { onBackPressed.invoke() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.kclam_back))
                            }
                        },
                    )
                },
            ) { padding ->
                LazyColumn(Modifier.padding(padding)) {
                    items(prescriptions) { prescription ->
                        PrescriptionScreens.ExistingPrescriptionItem(
                            prescription, prescription.existingId == selectedId.value, openDetails,
                            { _: Any? -> selectedId.value = prescription.existingId; Unit },
                            z0.r_2.of(currentComposer), 0,
                        )
                    }
                    item {
                        Button(
                            onClick = { if (picked != null) listener.onExistingPrescriptionSelected(item?.itemId, picked) },
                            enabled = picked != null,
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                        ) { Text(stringResource(R.string.kslam2_button_continue)) }
                    }
                }
            }
        }
    }
}
