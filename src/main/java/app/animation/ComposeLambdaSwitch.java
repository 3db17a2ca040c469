/*
 * Defers a call to SwatchComponents.requestCameraPermission. The constructor keeps the badge flag,
 * colour id, view model, highlight flag, modifier and change flags, and invoke replays them with
 * the composer it receives.
 */
package app.animation;

import Ad.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import prompts.PromptEligibility;

import androidx.compose.runtime.Composer;

public final class ComposeLambdaSwitch extends Lambda implements Function2 {
    public final int kind;
    public final boolean showBadge;
    public final String colorId;
    public final PromptEligibility viewModel;
    public final boolean highlighted;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    /**
     * Unlike ComposeLambda, the caller chooses kind here, and any value is accepted.
     */
    public ComposeLambdaSwitch(boolean showBadge, String colorId, PromptEligibility viewModel, boolean highlighted, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.showBadge = showBadge;
        this.colorId = colorId;
        this.viewModel = viewModel;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the identical call with the same captured values, so kind does not
        // alter behaviour in this method.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set on the stored changed value before it passes through g0. The
                // composer argument must be a Composer or the cast throws ClassCastException.
                int updatedChanged = z0.d_2.g0(this.changed | 1);
                String id = this.colorId;
                PromptEligibility model = this.viewModel;
                SwatchComponents.requestCameraPermission(this.showBadge, id, model, this.highlighted, this.modifier, composer, updatedChanged);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = z0.d_2.g0(this.changed | 1);
                String id = this.colorId;
                PromptEligibility model = this.viewModel;
                SwatchComponents.requestCameraPermission(this.showBadge, id, model, this.highlighted, this.modifier, composer, updatedChanged);
                return Unit.a;
            }
        }
    }
}
