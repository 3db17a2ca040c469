package util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Stand-in: short name of Hilt's DefaultViewModelFactories, as the Hilt fragment bases call it (a hand-on). */
public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory factory) { return DefaultViewModelFactories.getFragmentFactory(fragment, factory); }
}
