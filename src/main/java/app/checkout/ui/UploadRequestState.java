package app.checkout.ui;

import android.net.Uri;

/** What the prescription upload sheet hands a picked or taken image to (UploadSheet's third argument). */
public interface UploadRequestState {
    void onImageReady(Uri uri);
}
