package app.camera;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.solrevan.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The upload sheet's camera permission result (kind 3): granted, the sheet's temp file waits as the pending
 * image and the back camera is launched on it; denied, a short message on the application context.
 */
public final class CameraPermissionResultLambda extends Lambda implements Function1 {
    public final int kind;
    public final uf.c_2 coroutineScope;
    public final Uri uri;
    public final androidx.activity.compose.ManagedActivityResultLauncher cameraLauncher;
    public final z0.Y_2 pendingAction;
    public final Context context;

    public CameraPermissionResultLambda(uf.c_2 coroutineScope, Uri uri, androidx.activity.compose.ManagedActivityResultLauncher cameraLauncher,
            z0.Y_2 pendingAction, Context context, int kind) {
        super(1);
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.uri = uri;
        this.cameraLauncher = cameraLauncher;
        this.pendingAction = pendingAction;
        this.context = context;
    }

    @Override
    public final Object invoke(Object granted) {
        switch (this.kind) {
            case 3:
                if (((Boolean) granted).booleanValue()) {
                    this.pendingAction.setValue(this.uri);
                    this.cameraLauncher.launch(this.uri);
                } else {
                    Toast.makeText(this.context, R.string.upload_camera_permission_denied, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CameraPermissionResultLambda kind " + this.kind);
        }
    }
}
