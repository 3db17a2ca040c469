package app.vto.frames;

import androidx.compose.runtime.Composer;
import app.order.ui.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/** Written from its callers: the restart blocks of the try-on colour swatch row (kind 0 its empty-list path, 1 its normal path), calling it again with the same arguments. */
public final class ColorSwatchRowRestartLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ColorSwatchRowRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                FrameColorPickerKt.ColorSwatchRow((ImmutableList) this.first, (z0.Y_2) this.second, (DispatchLambda) this.third, composer, updatedChanged);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
