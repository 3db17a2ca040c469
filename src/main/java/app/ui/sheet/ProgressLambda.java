/*
 * Runs one of two actions chosen by kind. Kind 0 turns the drawer's anchored offset into a
 * progress fraction from threshold toward 0, clamped to the range 0 to 1. Kind 1 moves a wizard
 * holder's offset to -threshold, unless it is already there.
 */
package app.ui.sheet;

public final class ProgressLambda extends lambda.LambdaBase implements functions.Func0 {
    public final int kind;
    public final float threshold;
    public final Object state;

    public ProgressLambda(float threshold, DrawerState drawerState) {
        super(0);
        this.kind = 0;
        this.threshold = threshold;
        this.state = drawerState;
    }

    @Override
    public final Object invoke() {
        float threshold = this.threshold;
        Object target = state;
        switch (this.kind) {
            case 0: {
                float offset = ((DrawerState) target).anchoredState.requireOffset();
                float startOffset = DrawerConstants.startOffset;
                float progress = 0.0f;
                // Example with threshold 300: offset 150 gives (150 - 300) / (0 - 300) = 0.5,
                // offset 300 gives 0, and offset -30 gives 1.1, which is clamped to 1.
                float fraction = (offset - threshold) / (0.0f - threshold);
                // A negative fraction leaves progress at 0, but a NaN fraction passes this test
                // and is returned as NaN, because NaN > 1 is false.
                if (!(fraction < 0.0f)) {
                    progress = fraction;
                }
                return progress > 1.0f ? 1.0f : progress;
            }
            default: {
                material.OffsetState offsetState = null;
                transition.WizardStateHolder wizardTransitionState = (transition.WizardStateHolder) target;
                material.OffsetState current;
                Float currentOffset;
                if (wizardTransitionState != null && (current = (material.OffsetState) wizardTransitionState.offsetState) != null) {
                    currentOffset = current.offset.getFloatValue();
                } else {
                    currentOffset = null;
                }
                float newOffset = -threshold;
                // Nothing is written when the offset already equals -threshold, or when the holder
                // or its offsetState is null.
                if (currentOffset == null || currentOffset.floatValue() != newOffset) {
                    if (wizardTransitionState != null) {
                        offsetState = (material.OffsetState) wizardTransitionState.offsetState;
                    }
                    if (offsetState != null) {
                        offsetState.offset.setFloatValue(newOffset);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ProgressLambda(transition.WizardStateHolder wizardTransitionState, float threshold) {
        super(0);
        this.kind = 1;
        this.state = wizardTransitionState;
        this.threshold = threshold;
    }
}
