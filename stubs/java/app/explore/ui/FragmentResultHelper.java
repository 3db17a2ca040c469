package app.explore.ui;

/** Stand-in: readable invented name of fragment-ktx's FragmentKt (setFragmentResult), as ContactsATCFragmentObserver calls it. */
public final class FragmentResultHelper {
    private FragmentResultHelper() {}

    public static void setFragmentResult(androidx.fragment.app.Fragment fragment, String requestKey, android.os.Bundle result) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
