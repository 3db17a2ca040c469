/*
 * Builds a table from each ArCoreApk.InstallStatus ordinal to a small case number, so switch code
 * can branch on INSTALLED (1) and INSTALL_REQUESTED (2); every other status stays 0.
 */
package app.device;

import com.google.ar.core.ArCoreApk;

public abstract class ArCoreInstallStatusMap {
    public static final int[] $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus;

    static {
        int[] is = new int[ArCoreApk.InstallStatus.values().length];
        // Each store is guarded so that a constant absent from the runtime enum leaves its slot at
        // 0 instead of failing class initialization.
        try {
            is[ArCoreApk.InstallStatus.INSTALLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ArCoreApk.InstallStatus.INSTALL_REQUESTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus = is;
    }
}
