/*
 * Immutable value describing a toggle: text, query and tooltip strings, enabled and reload flags,
 * an optional redirect URL and optional bullet points. withEnabled builds a copy with a new
 * enabled state. equals and hashCode cover all seven fields, so copies with equal values behave as
 * the same key.
 */
package plp.filter;

import java.util.List;

import app.hashing.HashHelper;
import app.outline.BooleanHashHelper;
import app.util.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

public final class HtoToggle {
    public final boolean enabled;
    public final String text;
    public final String query;
    public final boolean reload;
    public final String tooltip;
    public final String redirectUrl;
    public final List bulletPoints;

    /**
     * text, query and tooltip must be non-null. redirectUrl and bulletPoints may be null.
     */
    public HtoToggle(String text, String query, boolean enabled, String tooltip, boolean reload, String redirectUrl, List bulletPoints) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(tooltip, "tooltip");
        this.enabled = enabled;
        this.text = text;
        this.query = query;
        this.reload = reload;
        this.tooltip = tooltip;
        this.redirectUrl = redirectUrl;
        this.bulletPoints = bulletPoints;
    }

    // Copy of the given toggle with only the enabled state replaced
    public static HtoToggle withEnabled(HtoToggle htoToggle, boolean enabled) {
        String text = htoToggle.text;
        String query = htoToggle.query;
        boolean reload = htoToggle.reload;
        String tooltip = htoToggle.tooltip;
        String redirectUrl = htoToggle.redirectUrl;
        List bulletPoints = htoToggle.bulletPoints;
        htoToggle.getClass();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(tooltip, "tooltip");
        // The bullet list reference is passed through unchanged, so both toggles share the same
        // list object.
        return new HtoToggle(text, query, enabled, tooltip, reload, redirectUrl, bulletPoints);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HtoToggle)) {
            return false;
        }
        HtoToggle htoToggle = (HtoToggle) other;
        // Strings and the list use null-safe equality. List equality follows the list's own
        // equals.
        return this.enabled == htoToggle.enabled && Intrinsics.areEqual(this.text, htoToggle.text) && Intrinsics.areEqual(this.query, htoToggle.query) && this.reload == htoToggle.reload && Intrinsics.areEqual(this.tooltip, htoToggle.tooltip) && Intrinsics.areEqual(this.redirectUrl, htoToggle.redirectUrl) && Intrinsics.areEqual(this.bulletPoints, htoToggle.bulletPoints);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals reads them, each step scaling by 31.
        // This must change together with equals so that equal toggles keep equal hashes.
        int iCombine = HashHelper.combine(BooleanHashHelper.combineBoolean(HashHelper.combine(HashHelper.combine(Boolean.hashCode(this.enabled) * 31, this.text, 31), this.query, 31), 31, this.reload), this.tooltip, 31);
        String str = this.redirectUrl;
        // A null redirectUrl or null bulletPoints adds 0 at its step.
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.bulletPoints;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HtoToggle(enable=");
        sb2.append(this.enabled);
        sb2.append(", text=");
        sb2.append(this.text);
        sb2.append(", query=");
        sb2.append(this.query);
        sb2.append(", reload=");
        sb2.append(this.reload);
        sb2.append(", tooltip=");
        sb2.append(this.tooltip);
        sb2.append(", redirectUrl=");
        sb2.append(this.redirectUrl);
        sb2.append(", bulletPoints=");
        // BundleArgs.appendList appends the list and then the closing parenthesis.
        return BundleArgs.appendList(sb2, this.bulletPoints, ")");
    }
}
