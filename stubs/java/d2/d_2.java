package d2;

/** Stand-in: short name (R8-merged) of androidx.core's BundleCompat: c = getParcelableArrayList(bundle, key, class), handed on. */
public final class d_2 {
    private d_2() {}

    public static <T> java.util.ArrayList<T> c(android.os.Bundle bundle, String key, Class<? extends T> type) { return androidx.core.os.BundleCompat.getParcelableArrayList(bundle, key, type); }
}
