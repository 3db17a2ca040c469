package executors;

import java.util.concurrent.Executor;

/**
 * Stand-in: CameraX's direct executor (CameraX is not served): runs each task on the calling thread.
 */
public final class CameraExecutor implements Executor {
    public static final CameraExecutor INSTANCE = new CameraExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
