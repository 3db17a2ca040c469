package app.bundles;

import android.os.Bundle;

/** Stand-in: invented name of the typed Bundle read (BundleCompat.getParcelable(bundle, key, class)) the screens' parcelable<T>() inlines to. */
public final class BundleParcels {
    @SuppressWarnings("unchecked")
    public static <T> T getParcelable(Object reflection, Class<T> type, Bundle bundle, String key) {
        return (T) androidx.core.os.BundleCompat.getParcelable(bundle, key, (Class) type);
    }
}
