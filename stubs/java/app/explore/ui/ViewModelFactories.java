package app.explore.ui;

/** Stand-in: invented name of Hilt's DefaultViewModelFactories (getFragmentFactory), as app.dispatch.HiltFragmentBase calls it. */
public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
