/*
 * IndexConstants action wrapping a CTAActions value. Its equals, hashCode and toString all derive
 * from that single field, so two instances holding equal payloads are equal and hash alike.
 * toString labels it CTAAction.
 */
package app.orders;

import com.solrevan.wapi.models.CTAActions;

import kotlin.jvm.internal.Intrinsics;

public final class CtaAction implements IndexConstants {
    public final CTAActions ctaAction;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CtaAction)) {
            return false;
        }
        CtaAction ctaAction1 = (CtaAction) other;
        if (!Intrinsics.areEqual(this.ctaAction, ctaAction1.ctaAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ctaAction.hashCode();
    }

    @Override
    public final String toString() {
        return "CTAAction(ctaAction=" + this.ctaAction + ")";
    }

    public CtaAction(CTAActions ctaAction) {
        // Null is rejected here, which lets hashCode call ctaAction.hashCode() without a check.
        Intrinsics.checkNotNullParameter(ctaAction, "ctaAction");
        this.ctaAction = ctaAction;
    }
}
