package continuations;

import barcodescan.ScannerClient;
import tasks.TaskImpl;

/**
 * Stand-in: ML Kit's result continuation (ML Kit is not served): hands the detection task's barcodes on, or its
 * failure.
 */
public class ResultContinuation {
    public ScannerClient detector;

    public Object then(TaskImpl detectionTask) throws Exception {
        if (!detectionTask.isSuccessful()) {
            throw detectionTask.getException() != null ? detectionTask.getException()
                    : new java.util.concurrent.CancellationException();
        }
        return detectionTask.getResult();
    }
}
