package queue;

import android.os.Handler;
import android.os.Looper;

import snackbar.SnackbarRecord;
import snackbar.SnackbarTarget;

/**
 * Stand-in: Material's SnackbarManager (package-private in the library): one snackbar shown at a time, the next one
 * waiting; a shown snackbar is dismissed after its duration (-2 indefinite, -1 short 1500 ms, 0 long 2750 ms,
 * otherwise the milliseconds given).
 */
public final class SnackbarQueue {
    private static SnackbarQueue instance;

    public final Object lock = new Object();
    public final Object handler = new Handler(Looper.getMainLooper());
    public Object currentRecord;
    public Object nextRecord;

    public static synchronized SnackbarQueue instance() {
        if (instance == null) {
            instance = new SnackbarQueue();
        }
        return instance;
    }

    public boolean isCurrent(SnackbarTarget target) {
        SnackbarRecord current = (SnackbarRecord) currentRecord;
        return current != null && target != null && current.callback.get() == target;
    }

    private boolean isNext(SnackbarTarget target) {
        SnackbarRecord next = (SnackbarRecord) nextRecord;
        return next != null && target != null && next.callback.get() == target;
    }

    public void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        int millis = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        Handler h = (Handler) handler;
        h.removeCallbacksAndMessages(record);
        h.postAtTime(() -> {
            synchronized (lock) {
                if (currentRecord == record || nextRecord == record) {
                    cancelRecord(record, 2);
                }
            }
        }, record, android.os.SystemClock.uptimeMillis() + millis);
    }

    /** Dismisses the record's snackbar with the event; false when its snackbar is gone. */
    public boolean cancelRecord(SnackbarRecord record, int event) {
        SnackbarTarget target = record.callback.get();
        if (target == null) {
            return false;
        }
        ((Handler) handler).removeCallbacksAndMessages(record);
        target.dismiss(event);
        return true;
    }

    /** Shows the waiting snackbar, if any. */
    public void showNext() {
        SnackbarRecord next = (SnackbarRecord) nextRecord;
        if (next == null) {
            return;
        }
        currentRecord = next;
        nextRecord = null;
        SnackbarTarget target = next.callback.get();
        if (target != null) {
            target.show();
        } else {
            currentRecord = null;
        }
    }

    public void onShown(SnackbarTarget target) {
        synchronized (lock) {
            if (isCurrent(target)) {
                scheduleTimeout((SnackbarRecord) currentRecord);
            }
        }
    }

    public void onDismissed(SnackbarTarget target) {
        synchronized (lock) {
            if (isCurrent(target)) {
                currentRecord = null;
                if (nextRecord != null) {
                    showNext();
                }
            } else if (isNext(target)) {
                nextRecord = null;
            }
        }
    }
}
