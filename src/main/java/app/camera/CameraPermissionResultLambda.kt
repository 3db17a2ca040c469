package app.camera

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.solrevan.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * The upload sheet's camera permission result (kind 3): granted, the sheet's temp file waits as the pending
 * image and the back camera is launched on it; denied, a short message on the application context.
 */
class CameraPermissionResultLambda(
    private val scope: CoroutineScope,
    private val uri: Uri,
    private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val pendingAction: MutableState<Any?>,
    private val context: Context,
    private val kind: Int,
) : (Boolean) -> Unit {

    @Suppress("UNCHECKED_CAST")
    constructor(scope: uf.c_2, uri: Uri, cameraLauncher: ManagedActivityResultLauncher<*, *>, pendingAction: z0.Y_2, context: Context, kind: Int) :
        this(scope as CoroutineScope, uri, cameraLauncher as ManagedActivityResultLauncher<Uri, Boolean>, pendingAction as MutableState<Any?>, context, kind)

    override fun invoke(granted: Boolean) {
        check(kind == 3) { "CameraPermissionResultLambda kind $kind" }
        if (granted) {
            pendingAction.value = uri
            cameraLauncher.launch(uri)
        } else {
            Toast.makeText(context, R.string.upload_camera_permission_denied, Toast.LENGTH_SHORT).show()
        }
    }
}
