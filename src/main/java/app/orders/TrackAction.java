/*
 * IndexConstants action holding a URL string. Two actions are equal when their strings have the
 * same characters, because Intrinsics.areEqual falls back to String.equals for non-null values.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;
import padding.PaddingKt;

public final class TrackAction implements IndexConstants {
    public final String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackAction)) {
            return false;
        }
        TrackAction trackAction = (TrackAction) other;
        if (!Intrinsics.areEqual(this.url, trackAction.url)) {
            return false;
        }
        return true;
    }

    public TrackAction(String url) {
        // Null is refused here so hashCode can call url.hashCode() directly; an empty string is
        // still accepted.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return PaddingKt.appendAndBuild(new StringBuilder("Track(url="), this.url, ")");
    }
}
