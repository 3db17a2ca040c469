/* Stand-in for ARCore's ArCoreApk (Google Play Services for AR is not served by the registry and needs a device):
   the members the app calls; every device is answered as not capable of AR. */
package com.google.ar.core;

import android.app.Activity;
import android.content.Context;

public class ArCoreApk {
    private static final ArCoreApk INSTANCE = new ArCoreApk();

    public static ArCoreApk getInstance() { return INSTANCE; }

    public Availability checkAvailability(Context context) { return Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE; }

    public InstallStatus requestInstall(Activity activity, boolean userRequestedInstall) {
        throw new UnsupportedOperationException("ARCore is not available on this device");
    }

    public enum Availability {
        UNKNOWN_ERROR, UNKNOWN_CHECKING, UNKNOWN_TIMED_OUT, UNSUPPORTED_DEVICE_NOT_CAPABLE,
        SUPPORTED_NOT_INSTALLED, SUPPORTED_APK_TOO_OLD, SUPPORTED_INSTALLED;

        public boolean isTransient() { return this == UNKNOWN_CHECKING; }
        public boolean isUnknown() { return this == UNKNOWN_ERROR || this == UNKNOWN_CHECKING || this == UNKNOWN_TIMED_OUT; }
        public boolean isSupported() { return this == SUPPORTED_NOT_INSTALLED || this == SUPPORTED_APK_TOO_OLD || this == SUPPORTED_INSTALLED; }
        public boolean isUnsupported() { return this == UNSUPPORTED_DEVICE_NOT_CAPABLE; }
    }

    public enum InstallStatus { INSTALLED, INSTALL_REQUESTED }
}
