package app.orders;

import androidx.compose.runtime.Composer;
import app.vto.frames.FrameColorPickerKt;
import com.solrevan.app.vto.frames.FramesVTOViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: the restart block of the try-on frames content (kind 3), calling it again with the same view model. */
public final class T_2 extends Lambda implements Function2 {
    public final Object first;
    public final int changed;
    public final int kind;

    public T_2(Object first, int changed, int kind) {
        super(2);
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 3:
                FrameColorPickerKt.FramesVtoContent((FramesVTOViewModel) this.first, composer, updatedChanged);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
