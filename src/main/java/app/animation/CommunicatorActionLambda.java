package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import prompts.PromptEligibility;

/**
 * A swatch action on the listing's communicator. Kind 1 (SwatchComponents.showSwatchSection: the Home Try-On
 * quick-add tooltip's action, a tap on the bubble or its dismissal): the tooltip is dismissed.
 */
public final class CommunicatorActionLambda extends Lambda implements Function0 {
    public final PromptEligibility communicator;
    public final int kind;

    public CommunicatorActionLambda(PromptEligibility communicator, int kind) {
        super(0);
        this.communicator = communicator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("CommunicatorActionLambda kind " + this.kind + " is not written");
        }
        this.communicator.onQuickAddTooltipDismissed();
        return Unit.INSTANCE;
    }
}
