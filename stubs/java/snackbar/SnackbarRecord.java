package snackbar;

import java.lang.ref.WeakReference;

/**
 * Stand-in: Material's SnackbarManager.SnackbarRecord (package-private in the library): a snackbar's duration and
 * its callback.
 */
public final class SnackbarRecord {
    public int duration;
    public final WeakReference<SnackbarTarget> callback;
    public boolean paused;

    public SnackbarRecord(int duration, SnackbarTarget target) {
        this.duration = duration;
        this.callback = new WeakReference<>(target);
    }
}
