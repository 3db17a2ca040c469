// Stand-in under a library short name: androidx.browser's CustomTabsIntent.Builder, whose fields the
// decompiled code sets directly; build() hands on to the real builder.
package browser;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import androidx.browser.customtabs.CustomTabsIntent;
import tabs.CustomTabsLaunch;

public final class CustomTabsBuilder {
    public Object colorSchemes;
    public Object intent = new Intent(Intent.ACTION_VIEW);

    public CustomTabsLaunch build() {
        CustomTabsIntent built = new CustomTabsIntent.Builder().build();
        built.intent.putExtras((Intent) intent);
        if (colorSchemes != null) {
            SparseArray schemes = (SparseArray) colorSchemes;
            Bundle bundle = new Bundle();
            for (int i = 0; i < schemes.size(); i++) bundle.putBundle(String.valueOf(schemes.keyAt(i)), (Bundle) schemes.valueAt(i));
            built.intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", bundle);
        }
        return new CustomTabsLaunch(built);
    }
}
