package app.explore.ui;

/** Stand-in: R8's short name of Hilt's DefaultViewModelFactories (a = getFragmentFactory). */
public final class i5_2 {
    private i5_2() {}

    public static androidx.lifecycle.ViewModelProvider.Factory a(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) { return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate); }
}
