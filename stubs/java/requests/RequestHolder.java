// Stand-in under a library short name where R8 merged two library classes: navigation's
// NavDeepLinkRequest(uri, action, mimeType) and lifecycle's ViewModelProvider(store, factory, extras).
package requests;

import android.net.Uri;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDeepLinkRequest;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class RequestHolder extends NavDeepLinkRequest {
    private final ViewModelProvider provider;

    // The mask is Kotlin's defaults mask; the arguments given are used as they are.
    public RequestHolder(Uri uri, String action, String mimeType, int mask) { super(uri, action, mimeType); this.provider = null; }

    public RequestHolder(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) { super(null, null, null); this.provider = new ViewModelProvider(store, factory, extras); }

    public ViewModel getViewModel(KClass modelClass, String key) { return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass)); }
}
