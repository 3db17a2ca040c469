package bundles;

import android.os.Bundle;

/** Stand-in: invented name of androidx.core's BundleCompat (R8 put the class first): getParcelable(clazz, bundle, key). */
public final class BundleCompatUtils {
    public static <T> T getParcelable(Class<T> clazz, Bundle bundle, String key) { return androidx.core.os.BundleCompat.getParcelable(bundle, key, clazz); }
}
