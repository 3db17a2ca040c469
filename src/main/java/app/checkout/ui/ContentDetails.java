/*
 * Value object that pairs a required step title with an optional step description; equality and
 * hashing use both fields.
 */
package app.checkout.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContentDetails {
    public final StepDescription content;
    public final StepTitle header;

    public ContentDetails() {
        // The no-argument form uses a fixed title and no description.
        this(StepTitle.WELL_LET_YOU_KNOW_AS_SOON_AS_YOUR_ORDER_IS_OTW, null);
    }

    public ContentDetails(StepTitle stepTitle, StepDescription stepDescription) {
        Intrinsics.checkNotNullParameter(stepTitle, "header");
        this.header = stepTitle;
        // content may be null; hashCode counts null as 0.
        this.content = stepDescription;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDetails)) {
            return false;
        }
        ContentDetails contentDetails = (ContentDetails) obj;
        // Both fields are compared with ==, so two distinct but equal-valued objects do not match,
        // while two null descriptions do.
        return this.header == contentDetails.header && this.content == contentDetails.content;
    }

    public int hashCode() {
        // Uses the usual 31 multiplier; for example, a header hash of 10 with a null content gives
        // 310.
        int hashCode = this.header.hashCode() * 31;
        StepDescription stepDescription = this.content;
        return hashCode + (stepDescription == null ? 0 : stepDescription.hashCode());
    }

    public String toString() {
        return "ContentDetails(header=" + this.header + ", content=" + this.content + ')';
    }
}
