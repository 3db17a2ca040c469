package previews;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: a restart block (kind 4, the one its caller builds: PrivacyBannerKt.CardEditPreview), calling it again. */
public final class PreviewUpdater extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public PreviewUpdater(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 4:
                app.explore.ui.PrivacyBannerKt.CardEditPreview(composer, updatedChanged);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
