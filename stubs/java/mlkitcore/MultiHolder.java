package mlkitcore;

import wizard.WizardStateHolder;

/**
 * Stand-in: ML Kit's log event wrapper (ML Kit is not served; the first commit's app.core.MultiHolder, whose
 * other merged cases are library code left out of the build): the event made from the builder's value.
 */
public class MultiHolder {
    public final Object event;

    public MultiHolder(WizardStateHolder holder) {
        this.event = holder.value;
    }
}
