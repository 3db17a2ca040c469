// Stand-in under a library short name: androidx.core's bundleOf().
package helpers;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class Bundles {
    public static Bundle bundleOf(Pair... pairs) { return BundleKt.bundleOf(pairs); }
}
