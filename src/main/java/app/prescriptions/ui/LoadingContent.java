package app.prescriptions.ui;

import app.ui.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The manual prescription loading screen's scaffold content (ManualRxComposables.ManualRxLoadingOverlay): the app's
 * progress indicator while visible, nothing otherwise.
 */
public final class LoadingContent extends Lambda implements Function3 {
    public final boolean visible;

    public LoadingContent(boolean visible) {
        super(3);
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.Y(-1321312669);
        if (this.visible) {
            UiComponentsKt.LoadingContent(composer, 0);
        }
        composerImpl.q(false);
        return Unit.INSTANCE;
    }
}
