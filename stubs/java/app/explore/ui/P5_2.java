package app.explore.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Stand-in: short name (R8-merged) of hilt-navigation-compose's createHiltViewModelFactory (the registry does not serve
 * the artifact): b = for a navigation entry, Hilt's view model factory over the entry's own; for other owners null (their
 * default factory is Hilt's already).
 */
public final class P5_2 {
    public static ViewModelProvider.Factory b(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof NavBackStackEntry)) return null;
        NavBackStackEntry entry = (NavBackStackEntry) owner;
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return HiltViewModelFactory.createInternal((Activity) context, entry, entry.getArguments(), entry.getDefaultViewModelProviderFactory());
    }
}
