package app.upload;

import android.net.Uri;

import androidx.compose.material.ModalBottomSheetState;

import app.prescriptions.ui.PrescriptionCallbacks;

import com.solrevan.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The upload sheet's themed content (PrescriptionScreens.UploadSheet): the choices of UploadSheetContent.kt. */
public final class UploadSheetContentLambda extends Lambda implements Function2 {
    public final PrescriptionCallbacks listener;
    public final androidx.activity.compose.ManagedActivityResultLauncher galleryLauncher;
    public final uf.c_2 coroutineScope;
    public final ModalBottomSheetState sheetState;
    public final D4.a_2 cameraPermission;
    public final Uri uri;
    public final androidx.activity.compose.ManagedActivityResultLauncher cameraLauncher;
    public final z0.Y_2 pendingAction;

    public UploadSheetContentLambda(PrescriptionCallbacks listener, androidx.activity.compose.ManagedActivityResultLauncher galleryLauncher,
            uf.c_2 coroutineScope, ModalBottomSheetState sheetState, D4.a_2 cameraPermission, Uri uri,
            androidx.activity.compose.ManagedActivityResultLauncher cameraLauncher, z0.Y_2 pendingAction) {
        super(2);
        this.listener = listener;
        this.galleryLauncher = galleryLauncher;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.cameraPermission = cameraPermission;
        this.uri = uri;
        this.cameraLauncher = cameraLauncher;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && ((z0.r_2) composer).D()) {
            ((z0.r_2) composer).S();
            return Unit.INSTANCE;
        }
        UploadSheetContentKt.UploadSheetContent(this.listener, this.galleryLauncher, this.coroutineScope, this.sheetState,
                this.cameraPermission, r5.o0_2.o(composer, R.string.upload_take_photo), r5.o0_2.o(composer, R.string.upload_choose_photo),
                r5.o0_2.o(composer, R.string.kclam_cancel), composer, 0);
        return Unit.INSTANCE;
    }
}
