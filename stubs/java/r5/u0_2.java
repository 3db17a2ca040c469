package r5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: short name (R8-merged) of lifecycle-viewmodel-compose's viewModel: d = viewModel(class, owner, key null, factory, extras). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u0_2 {
    public static ViewModel d(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) { return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0); }
}
