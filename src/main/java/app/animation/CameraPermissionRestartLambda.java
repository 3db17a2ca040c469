package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import prompts.PromptEligibility;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link SwatchComponents#requestCameraPermission} (kind 0: its hidden exit, 1: its end). */
public final class CameraPermissionRestartLambda implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final String htoId;
    private final PromptEligibility communicator;
    private final boolean enabled;
    private final androidx.compose.ui.Modifier modifier;
    private final int changed;

    public CameraPermissionRestartLambda(boolean visible, String htoId, PromptEligibility communicator, boolean enabled,
            androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.visible = visible; this.htoId = htoId; this.communicator = communicator; this.enabled = enabled;
        this.modifier = modifier; this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SwatchComponents.requestCameraPermission(visible, htoId, communicator, enabled, modifier, (androidx.compose.runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
