package mlkitcore;

import java.util.concurrent.Executor;

/**
 * Stand-in: ML Kit's background executor (ML Kit is not served): runs each task on the calling thread.
 */
public enum BackgroundExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
