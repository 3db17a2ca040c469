package app.support;

/** Stand-in: invented name of Hilt's DefaultViewModelFactories. */
public final class ViewModelFactories {
    public static androidx.lifecycle.ViewModelProvider.Factory createFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) { return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate); }
}
