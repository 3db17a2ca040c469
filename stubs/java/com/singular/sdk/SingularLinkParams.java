package com.singular.sdk;

/** Stand-in for the Singular SDK's resolved-link value (the SDK is not served by the registry): the deep link it carries. */
public class SingularLinkParams {
    private final String deeplink;

    public SingularLinkParams(String deeplink) { this.deeplink = deeplink; }

    public String getDeeplink() { return deeplink; }
}
