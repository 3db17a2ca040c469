package tasks;

import java.util.concurrent.Executor;

import continuations.ResultContinuation;

/**
 * Stand-in: play-services-tasks' continueWith entry (ML Kit's result mapping; ML Kit is not served): on the source
 * task's completion runs the continuation on its executor and completes the result task with what it gives.
 */
public final class ContinuationEntry implements TaskImpl.Listener {
    public final Executor executor;
    public final ResultContinuation continuation;
    public final TaskImpl resultTask;

    public ContinuationEntry(Executor executor, ResultContinuation continuation, TaskImpl resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onComplete(TaskImpl task) {
        executor.execute(() -> {
            if (task.canceled) {
                resultTask.cancel();
                return;
            }
            try {
                resultTask.setResult(continuation.then(task));
            } catch (Exception e) {
                resultTask.setException(e);
            }
        });
    }
}
