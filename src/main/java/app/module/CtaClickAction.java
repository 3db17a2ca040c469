/*
 * A no-argument callback that passes its stored CTA to the listener's onCta when invoked and
 * returns Unit.
 */
package app.module;

import com.solrevan.wapi.models.CTA;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambda.LambdaBase;

public final class CtaClickAction extends LambdaBase implements Function0 {
    public final int kind;
    public final CTA cta;
    public final CtaActions listener;

    public CtaClickAction(CtaActions listener, CTA cta, int kind) {
        super(0);
        this.kind = kind;
        this.listener = listener;
        this.cta = cta;
    }

    @Override
    public final Object invoke() {
        // Both branches call onCta the same way, so the value of kind does not change what invoke
        // does.
        switch (this.kind) {
            case 0:
                this.listener.onCta(this.cta);
                return Unit.INSTANCE;
            default:
                this.listener.onCta(this.cta);
                return Unit.INSTANCE;
        }
    }
}
