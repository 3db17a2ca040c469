package lambdas;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import prompts.PromptEligibility;

/**
 * The swatches' virtual try-on button (SwatchComponents.requestCameraPermission: provided without the minimum
 * touch-target enforcement, at the badge corner of the frame image). A tap asks for the camera permission; the
 * permission's result callback (DispatchLambda 12, remembered with the state) opens the try-on when it is granted
 * and shows the dismiss dialog when it is not. The communicator is the one that callback answers to.
 */
public final class PermissionContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final PromptEligibility communicator;
    public final D4.a_2 permissionState;

    public PermissionContentLambda(boolean enabled, Modifier modifier, PromptEligibility communicator, D4.a_2 permissionState) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.communicator = communicator;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        D4.a_2 state = this.permissionState;
        String label = app.explore.ui.StringResources.stringResource(composer, com.solrevan.app.R.string.swatch_try_on);
        Function0<Unit> onClick = () -> {
            state.launchPermissionRequest();
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> icon = (iconComposer, iconChanged) -> {
            if ((iconChanged & 11) == 2 && iconComposer.getSkipping()) {
                iconComposer.skipToGroupEnd();
            } else {
                p0.g1_2.b(FaceKt.getFace(Icons.Filled.INSTANCE), label, null, 0L, iconComposer, 0, 12);
            }
            return Unit.INSTANCE;
        };
        androidx.compose.material.IconButtonKt.IconButton(onClick, this.modifier, this.enabled, null, icon, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
