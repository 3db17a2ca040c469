package app.upload

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.prescriptions.ui.PrescriptionCallbacks
import app.ui.TextStyles
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The upload sheet's choices: take a photo (camera permission first), pick one from the library, or cancel (labels in that order). */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun UploadSheetContent(
    listener: PrescriptionCallbacks,
    galleryLauncher: ManagedActivityResultLauncher<Intent, *>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    cameraPermission: PermissionState,
    takeLabel: String,
    chooseLabel: String,
    cancelLabel: String,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        TextButton(onClick = { cameraPermission.launchPermissionRequest() }, modifier = Modifier.fillMaxWidth()) {
            Text(takeLabel, style = TextStyles.body)
        }
        TextButton(
            onClick = { galleryLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*")) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(chooseLabel, style = TextStyles.body)
        }
        TextButton(
            onClick = {
                scope.launch { sheetState.hide() }
                listener.onCancel()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(cancelLabel, style = TextStyles.body)
        }
    }
}
