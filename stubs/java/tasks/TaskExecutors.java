package tasks;

import android.os.Looper;

import executors.HandlerExecutor;

/**
 * Stand-in: play-services-tasks' TaskExecutors (as ML Kit uses them; ML Kit is not served): the main thread's.
 */
public final class TaskExecutors {
    public static final HandlerExecutor MAIN_THREAD = new HandlerExecutor(Looper.getMainLooper());

    private TaskExecutors() {
    }
}
