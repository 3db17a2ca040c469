package util;

import executors.CameraExecutor;

/**
 * Stand-in: CameraX's CameraXExecutors.directExecutor (CameraX is not served).
 */
public final class ExecutorSource {
    private ExecutorSource() {
    }

    public static CameraExecutor executor() {
        return CameraExecutor.INSTANCE;
    }
}
