package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solrevan.wapi.models.FrameColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link SwatchComponents#showCallout} (kind 0: its hidden exit, 1: its end): replays it. */
public final class CalloutRestartLambda implements Function2<Composer, Integer, Unit> {
    private final FrameColor frameColor;
    private final boolean visible;
    private final int changed;

    public CalloutRestartLambda(FrameColor frameColor, boolean visible, int changed, int kind) {
        this.frameColor = frameColor; this.visible = visible; this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SwatchComponents.showCallout(frameColor, visible, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
