package app.util;

/** Stand-in: R8 outline of a data class's toString tail: appends the last field and the closing text. */
public final class BundleArgs {
    public static String appendList(StringBuilder sb, java.util.List list, String suffix) { sb.append(list); sb.append(suffix); return sb.toString(); }
    // R8 outlines of the bundle reads in ManualRxComposables: the parcelable of that class under the key; the boolean under the key, remembered in the slot the caller opened
    public static Object getParcelable(Pd.y_2 reflection, Class type, android.os.Bundle bundle, String key) { return androidx.core.os.BundleCompat.getParcelable(bundle, key, type); }
    public static Object getBoolean(android.os.Bundle bundle, String key, androidx.compose.runtime.Composer composer) { Object value = bundle.getBoolean(key); composer.updateRememberedValue(value); return value; }
}
