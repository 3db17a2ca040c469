package bundles;

/** Stand-in: invented name of the typed Bundle read (API 33+): read(bundle, key, class) = bundle.getParcelable(key, class). */
public final class ParcelableReader {
    @SuppressWarnings("unchecked")
    public static Object read(android.os.Bundle bundle, String key, Class cls) { return bundle.getParcelable(key, cls); }
}
