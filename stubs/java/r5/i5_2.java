package r5;

/** Stand-in: R8's short name of Hilt's DefaultViewModelFactories in r5 (a = getFragmentFactory), as CheckoutFragmentBase calls it. */
public final class i5_2 {
    private i5_2() {}
    public static androidx.lifecycle.ViewModelProvider.Factory a(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) { return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate); }
}
