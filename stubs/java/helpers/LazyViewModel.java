// Stand-in under a library short name that R8 gave navigation's NavDeepLinkRequest(uri, action,
// mimeType); the mask is Kotlin's defaults mask.
package helpers;

import android.net.Uri;
import androidx.navigation.NavDeepLinkRequest;

public class LazyViewModel extends NavDeepLinkRequest {
    public LazyViewModel(Uri uri, String action, String mimeType, int mask) { super(uri, action, mimeType); }
}
