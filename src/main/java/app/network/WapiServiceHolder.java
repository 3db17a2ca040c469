/*
 * Wraps a single WapiService reference, null-checked unless kind is 1.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class WapiServiceHolder {
    public final WapiService wapiService;

    public WapiServiceHolder(WapiService wapiService2) {
        this(wapiService2, 0);
    }

    // kind 1 stores the service without the null check.
    public WapiServiceHolder(WapiService wapiService2, int kind) {
        switch (kind) {
            case 1:
                this.wapiService = wapiService2;
                return;
            default:
                // Every kind other than 1, including the 0 that the one-argument constructor uses,
                // rejects a null service.
                Intrinsics.checkNotNullParameter(wapiService2, "wapiService");
                this.wapiService = wapiService2;
                return;
        }
    }
}
