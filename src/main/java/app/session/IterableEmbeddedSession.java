/*
 * Session record with a random UUID string id and a start date; the shown constructor always
 * leaves the end date and impression list null. The equals, hashCode and toString methods cover
 * all four fields, so two sessions built with the same date still differ by id.
 */
package app.session;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderUtils;

public final class IterableEmbeddedSession {
    public final List impressions;
    public final String id;
    public final Date startDate;
    public final Date endDate;

    /**
     * A fresh random UUID is drawn on every construction; the date may be null, because equals and
     * hashCode both handle null.
     */
    public IterableEmbeddedSession(Date date) {
        String value = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(value, "randomUUID().toString()");
        this.startDate = date;
        this.endDate = null;
        this.impressions = null;
        this.id = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IterableEmbeddedSession)) {
            return false;
        }
        IterableEmbeddedSession other = (IterableEmbeddedSession) o;
        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(impressions, other.impressions)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Date startDate = this.startDate;
        // The fields fold in the order start, end, impressions, multiplying by 31 after each, and
        // the id hash is added last; a null field contributes 0.
        int result = (startDate == null ? 0 : startDate.hashCode()) * 31;
        Date endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        List impressions = this.impressions;
        result = (result + (impressions != null ? impressions.hashCode() : 0)) * 31;
        return id.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The id and the closing parenthesis are handed to StringBuilderUtils.appendAndBuild
        // rather than appended here.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("IterableEmbeddedSession(start=").append(startDate)
                .append(", end=").append(endDate).append(", impressions=").append(impressions).append(", id="), id, ')');
    }
}
