package A;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.usebutton.merchant.PostInstallIntentListener;

import app.analytics2.ButtonLinkHandler;
import app.analytics2.ErrorLogger;

/**
 * R8's merged callback class under the short name ButtonLinkHandler makes it by, with the one kind built code makes:
 * 17, the post-install intent listener handed to Button (owner the handler, payload the activity). The merged whole
 * is app/camera/CallbackDispatcher (not built: its other kinds name about 90 classes in no source); once it builds,
 * ButtonLinkHandler's line points at it and this file goes.
 */
public final class g_2 implements PostInstallIntentListener {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public g_2(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onResult(Intent intent, Throwable th) {
        ButtonLinkHandler buttonLinkHandler = (ButtonLinkHandler) this.owner;
        Activity activity = (Activity) this.payload;
        // An intent takes priority; an error is only reported and logged when no intent came back.
        if (intent != null) {
            activity.startActivity(intent);
        } else if (th != null) {
            ErrorLogger.reportThrowable(buttonLinkHandler.errorLogger, th, null, 6);
            Log.e("ButtonDeepLinkHandler", "Error checking post install intent", th);
        }
    }
}
