// Stand-in for the DevCycle feature-flag SDK (not served by the registry): the callback of an
// identify or reset.
package com.devcycle.sdk.android.api;

public interface DevCycleCallback<T> {
    void onSuccess(T result);

    void onError(Throwable t);
}
