package com.singular.sdk;

/** Stand-in for the Singular SDK's link callback (the SDK is not served by the registry): a resolved link. */
public interface SingularLinkHandler {
    void onResolved(SingularLinkParams singularLinkParams);
}
