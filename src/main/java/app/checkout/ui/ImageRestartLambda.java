package app.checkout.ui;

import android.net.Uri;

import app.prescriptions.ui.PrescriptionScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of PrescriptionScreens.UploadedImageThumbnail (kind 3), its defaults mask kept.
 */
public final class ImageRestartLambda extends Lambda implements Function2 {
    public final Uri uri;
    public final z0.Y_2 previewShowing;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ImageRestartLambda(Uri uri, z0.Y_2 previewShowing, int changed, int defaults, int kind) {
        super(2);
        this.uri = uri;
        this.previewShowing = previewShowing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        PrescriptionScreens.UploadedImageThumbnail(this.uri, this.previewShowing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
