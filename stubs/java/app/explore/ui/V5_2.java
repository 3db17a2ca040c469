package app.explore.ui;

/** Stand-in: short name R8 gave androidx.core's BundleCompat (c = getParcelable(bundle, key, class)). */
public final class V5_2 {
    public static Object c(android.os.Bundle bundle, String key, Class type) { return androidx.core.os.BundleCompat.getParcelable(bundle, key, type); }
}
