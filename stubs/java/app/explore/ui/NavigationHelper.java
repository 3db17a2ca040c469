package app.explore.ui;

/** Stand-in: readable invented name of navigation-fragment's findNavController (NavHostFragment.findNavController), as ContactsATCFragmentObserver calls it. */
public final class NavigationHelper {
    private NavigationHelper() {}

    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
