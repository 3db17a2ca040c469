package app.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.contacts.ContactDetail
import app.contacts.ContactOrder
import app.contacts.ContactsField
import app.contacts.EyeType
import com.solrevan.app.R
import com.solrevan.app.telnora.ContactsATCViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The contacts review stage's animated section (ComposeScreenLambda 1, built by ContactScreensKt.drawContactScreen
 * under its header). Reading from that call and the stage screens beside it: the order's prescription for the chosen
 * eye(s) (each eye's label, as ContactsComposables names the eyes, over its chosen values), and Continue: the draft
 * is marked saved, the section animates out and, in the screen's scope, the flow goes on to the quantity stage.
 * The sync flag is kept as the call gives it (nothing shows a use).
 */
object ContactReviewViews {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ReviewSection(
        visibleState: MutableState<Boolean>,
        scope: CoroutineScope,
        viewModel: ContactsATCViewModel,
        savedDraft: MutableState<Boolean>,
        navController: NavHostController,
        order: ContactOrder,
        eyeType: EyeType,
        syncState: MutableState<Boolean>,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (eyeType != EyeType.LEFT) EyeLines(stringResource(2132017688), order.rightEye)
            if (eyeType != EyeType.RIGHT) EyeLines(stringResource(2132017687), order.leftEye)
            Button(
                onClick = {
                    savedDraft.value = true
                    visibleState.value = false
                    scope.launch {
                        viewModel.selectStage(ContactsField.QUANTITY)
                        navController.navigate(ContactsField.QUANTITY.route)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.kslam2_button_continue)) }
        }
    }

    @Composable
    private fun EyeLines(label: String, detail: ContactDetail?) {
        Text(label)
        if (detail != null) {
            val values = listOf(detail.sphere, detail.curve, detail.cylinder, detail.axis, detail.diameter, detail.add, detail.dns)
                .filter { it.isNotBlank() }
            Text(values.joinToString(" / "))
        }
    }
}
