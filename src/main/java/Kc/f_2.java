package Kc;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.vto.frames.FrameColorPickerKt;
import app.wizard.ui.ContactPackSectionsKt;
import com.solrevan.wapi.models.RebateBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: the restart blocks of two-argument composables (kind 0 the contact pack's rebate banner, 26 the try-on snackbar host), calling them again with the same arguments. */
public final class f_2 extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public f_2(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 0:
                ContactPackSectionsKt.renderRebateBanner((app.telnora.coroutines.TelnoRaReviewQuantityState) this.first, (RebateBanner) this.second, composer, updatedChanged);
                break;
            case 26:
                FrameColorPickerKt.FramesVtoSnackbarHost((SnackbarHostState) this.first, (Modifier) this.second, composer, updatedChanged);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
