package C2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: short name of lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a = its current owner (null when none). */
public final class b_2 {
    public static ViewModelStoreOwner a(Composer composer) { return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
}
