package snackbar;

/**
 * Stand-in: Material's SnackbarManager.Callback (package-private in the library): shows or dismisses one snackbar.
 */
public interface SnackbarTarget {
    void show();

    void dismiss(int event);
}
