/*
 * Immutable value holding a web authentication URL, an optional return URL and referrer, and three
 * flags, with field-by-field equals, hashCode and toString. The constructor first applies a
 * bitmask of defaults and then requires authUrl to be non-null, which hashCode relies on;
 * returnUrl and referrer may be null.
 */
package webauth;

import kotlin.jvm.internal.Intrinsics;

import app.ui.content.ComposeHelpers;

public final class WebAuthParams {
    public final String authUrl;
    public final String returnUrl;
    public final boolean shouldCancelSource;
    public final boolean shouldCancelIntentOnUserNavigation;
    public final String referrer;
    public final boolean forceInAppWebView;

    // Each bit of defaults replaces the matching optional argument with its default value.
    public WebAuthParams(String authUrl, String returnUrl, boolean shouldCancelSource, String referrer, boolean forceInAppWebView, int defaults) {
        shouldCancelSource = (defaults & 4) != 0 ? false : shouldCancelSource;
        // shouldCancelIntentOnUserNavigation has no parameter of its own and is true only when bit
        // 8 is set. Example: defaults 24 (8 + 16) gives true here and a null referrer, while
        // shouldCancelSource and forceInAppWebView keep the passed values.
        boolean shouldCancelIntent = (defaults & 8) != 0;
        referrer = (defaults & 16) != 0 ? null : referrer;
        forceInAppWebView = (defaults & 32) != 0 ? false : forceInAppWebView;
        // The check runs after the defaults are applied; a null authUrl throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(authUrl, "authUrl");
        this.authUrl = authUrl;
        this.returnUrl = returnUrl;
        this.shouldCancelSource = shouldCancelSource;
        this.shouldCancelIntentOnUserNavigation = shouldCancelIntent;
        this.referrer = referrer;
        this.forceInAppWebView = forceInAppWebView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebAuthParams)) {
            return false;
        }
        WebAuthParams webAuthParams = (WebAuthParams) obj;
        if (!Intrinsics.areEqual(this.authUrl, webAuthParams.authUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnUrl, webAuthParams.returnUrl)) {
            return false;
        }
        if (this.shouldCancelSource != webAuthParams.shouldCancelSource) {
            return false;
        }
        if (this.shouldCancelIntentOnUserNavigation != webAuthParams.shouldCancelIntentOnUserNavigation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrer, webAuthParams.referrer)) {
            return false;
        }
        return this.forceInAppWebView == webAuthParams.forceInAppWebView;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with multiplier 31; null strings add 0 and the
        // two middle booleans pass through ComposeHelpers.mixBoolean, matching the six fields
        // equals checks.
        int hash = this.authUrl.hashCode() * 31;
        String returnUrl = this.returnUrl;
        int mixed = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean((hash + (returnUrl == null ? 0 : returnUrl.hashCode())) * 31, 31, this.shouldCancelSource), 31, this.shouldCancelIntentOnUserNavigation);
        String referrer = this.referrer;
        return Boolean.hashCode(this.forceInAppWebView) + ((mixed + (referrer != null ? referrer.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebAuthParams(authUrl=");
        sb.append(this.authUrl);
        sb.append(", returnUrl=");
        sb.append(this.returnUrl);
        sb.append(", shouldCancelSource=");
        sb.append(this.shouldCancelSource);
        sb.append(", shouldCancelIntentOnUserNavigation=");
        sb.append(this.shouldCancelIntentOnUserNavigation);
        sb.append(", referrer=");
        sb.append(this.referrer);
        sb.append(", forceInAppWebView=");
        return ComposeHelpers.appendAndFinish(sb, this.forceInAppWebView, ")");
    }
}
