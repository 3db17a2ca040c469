package app.prescriptions.ui;

import android.net.Uri;

import app.checkout.ui.UploadRequestState;

import kotlin.Unit;

/** LaunchedEffect of the upload sheet (keyed on the ready flag): hands the waiting image to the request and clears it. */
public final class UploadSheetEffect implements Od.m_2 {
    public final UploadRequestState requestState;
    public final z0.X0_2 visibleState;
    public final z0.Y_2 pendingAction;

    public UploadSheetEffect(UploadRequestState requestState, z0.X0_2 visibleState, z0.Y_2 pendingAction, kotlin.coroutines.Continuation completion) {
        this.requestState = requestState;
        this.visibleState = visibleState;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(this.visibleState.getValue())) {
            Uri uri = (Uri) this.pendingAction.getValue();
            this.pendingAction.setValue(null);
            if (uri != null && this.requestState != null) {
                this.requestState.onImageReady(uri);
            }
        }
        return Unit.INSTANCE;
    }
}
