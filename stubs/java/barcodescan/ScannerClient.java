package barcodescan;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.wizard.ui.ImageEvent;
import cancellation.CancelSignal;
import scanoptions.ScanOptions;
import tasks.TaskImpl;

/**
 * Stand-in: ML Kit's BarcodeScanner client (ML Kit is not served): its options, engine, executor, logger, the
 * closed flag, the model task queue and the cancellation source the analyzer reads.
 */
public class ScannerClient {
    public final ScanOptions options;
    public final ScannerEngine engine;
    public final Executor executor;
    public final ImageEvent logger;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ModelTask task = new ModelTask();
    public final CancelSignal.Source cancellationSource = new CancelSignal.Source();

    public ScannerClient(ScanOptions options, ScannerEngine engine, Executor executor, ImageEvent logger) {
        this.options = options;
        this.engine = engine;
        this.executor = executor;
        this.logger = logger;
    }

    public void close() {
        closed.set(true);
        cancellationSource.token.cancel();
    }

    /** The model's task queue: runs a detection once the model is loaded (the stand-in's is always loaded). */
    public static final class ModelTask {
        public TaskImpl runAfterLoad(Executor executor, Callable<?> call, CancelSignal token) {
            TaskImpl task = new TaskImpl();
            executor.execute(() -> {
                if (token != null && token.canceled) {
                    task.cancel();
                    return;
                }
                try {
                    task.setResult(call.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            });
            return task;
        }
    }
}
