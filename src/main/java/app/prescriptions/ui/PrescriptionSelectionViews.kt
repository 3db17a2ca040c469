package app.prescriptions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.os.Bundle
import com.solrevan.app.R
import com.solrevan.app.cart.uimodel.ProcessedCartItem

/** PrescriptionSelectionContentLambda's page (see that class for the reading); labels come resolved from the Java side. */
object PrescriptionSelectionViews {
    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SelectionPage(
        title: String,
        sheetState: ModalBottomSheetState,
        showSheetContent: MutableState<Boolean>,
        listener: PrescriptionCallbacks,
        item: ProcessedCartItem?,
        onBackPressed: Function0<*>,
        choices: List<PrescriptionChoice>,
        labels: List<String>,
        current: PrescriptionChoice?,
        isFirstFrame: Boolean,
        showDialog: MutableState<Boolean>,
        bundle: Bundle,
        scope: uf.c_2,
    ) {
        // The doctor's details are asked in the contact-doctor dialog (its save hands them to listener.onContactDoctorSaved).
        val doctorShowing = remember { z0.Y_2.Of(mutableStateOf(false)) }
        ModalBottomSheetLayout(
            sheetContent = {
                if (showSheetContent.value) PrescriptionScreens.ManualRxRequirementsHelp(listener, z0.r_2.of(currentComposer), 0)
                // Otherwise the upload sheet (take or choose a photo; the picked one goes to listener.onImageAttached).
                else CartComposableSwitchLambda(scope, sheetState, listener, item, isFirstFrame).invoke(this, currentComposer, 0)
            },
            sheetState = sheetState,
        ) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(title) },
                        navigationIcon = {
                            IconButton(onClick = { onBackPressed.invoke() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.kclam_back))
                            }
                        },
                    )
                },
            ) { padding ->
                Column(Modifier.padding(padding).padding(16.dp)) {
                    if (item != null) PrescriptionScreens.CartItemRow(item, z0.r_2.of(currentComposer), 0)
                    choices.forEachIndexed { index, choice ->
                        // Manual entry opens the manual Rx sheet over the page (the page's dialog flag), the doctor's row
                        // the contact-doctor dialog, the upload's row the upload sheet; "later" is the line's send-later
                        // choice (onFieldChanged), a saved one lists the line's saved prescriptions (onOptionToggled).
                        val onClick = if (choice == PrescriptionChoice.ENTER_MANUALLY) ({ showDialog.value = true })
                            else if (choice == PrescriptionChoice.UPLOAD) ({ SheetStateAction(sheetState, scope, 0).invoke(); Unit })
                            else if (choice == PrescriptionChoice.CONTACT_DOCTOR) ({ doctorShowing.value = true })
                            else if (choice == PrescriptionChoice.SEND_LATER) ({ listener.onFieldChanged(item?.itemId, isFirstFrame) })
                            else ({ listener.onOptionToggled(item?.itemId, isFirstFrame) })
                        Row(
                            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = choice == current, onClick = onClick)
                            Text(labels[index])
                        }
                    }
                    Button(onClick = { listener.onContinue() }, enabled = current != null && current != PrescriptionChoice.INITIAL,
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                        Text(stringResource(R.string.kslam2_button_continue))
                    }
                }
            }
        }
        PrescriptionScreens.DoctorAutofillDialog(0, listener, bundle, z0.r_2.of(currentComposer), doctorShowing)
    }
}
