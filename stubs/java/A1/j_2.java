package A1;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: an R8 outline class (code R8 pulled out of the app's composables and string building) written on the
 * public Composer API: w ends the group open and starts the next one, then asks whether the value changed; e reads a
 * flag from the arguments bundle and remembers it; f reads a Parcelable of the given class; n/j/y build strings.
 */
public final class j_2 {
    public static boolean w(Composer composer, boolean isNode, int key, Object value) { z0.r_2 c = z0.r_2.of(composer); c.q(isNode); c.Y(key); return c.g(value); }
    public static Object e(Bundle bundle, String key, Composer composer) { Object value = bundle.getBoolean(key); composer.updateRememberedValue(value); return value; }
    public static Object f(Pd.y_2 reflection, Class type, Bundle bundle, String key) { return androidx.core.os.BundleCompat.getParcelable(bundle, key, (Class<? extends Parcelable>) kotlin.jvm.JvmClassMappingKt.getJavaClass(reflection.b(type))); }
    public static StringBuilder n(String start) { return new StringBuilder(start); }
    public static String j(String first, String second, String third) { return first + second + third; }
    public static String y(String first, String second, String third) { return first + second + third; }
}
