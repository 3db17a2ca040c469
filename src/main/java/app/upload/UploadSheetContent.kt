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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.prescriptions.ui.PrescriptionCallbacks
import app.ui.TextStyles
import com.google.accompanist.permissions.PermissionState
import com.solrevan.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The upload sheet's choices: take a photo (camera permission first), pick one from the library, or cancel. */
@Composable
fun UploadSheetContent(
    listener: PrescriptionCallbacks,
    galleryLauncher: ManagedActivityResultLauncher<Intent, *>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    cameraPermission: PermissionState,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        TextButton(onClick = { cameraPermission.launchPermissionRequest() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.upload_take_photo), style = TextStyles.body)
        }
        TextButton(
            onClick = { galleryLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*")) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.upload_choose_photo), style = TextStyles.body)
        }
        TextButton(
            onClick = {
                scope.launch { sheetState.hide() }
                listener.onCancel()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.kclam_cancel), style = TextStyles.body)
        }
    }
}
