package app.prescriptions.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.TextStyles
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot

/**
 * The one-item row of the cart's prescription summary (`PrescriptionScreens.snapshotRow`, written from its caller,
 * ComposeScreenLambda3 kind 4): the message chosen for the item ([messageRes]) in [labelStyle], then the patient's
 * name entered for the prescription when there is one.
 */
@Composable
internal fun PrescriptionSnapshotRow(
    snapshot: PrescriptionSelectionStateSnapshot,
    labelStyle: TextStyle,
    messageRes: Int,
    patientName: String,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(stringResource(messageRes), style = labelStyle)
        if (patientName.isNotBlank()) Text(patientName, style = TextStyles.body)
    }
}
