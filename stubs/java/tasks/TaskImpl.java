package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in: play-services-tasks' task implementation as ML Kit's detector uses it (ML Kit is not served): a result
 * or a failure set once, and a queue of listeners run (each on its executor) once the task completes.
 */
public class TaskImpl {
    /** A completion listener. */
    public interface Listener {
        void onComplete(TaskImpl task);
    }

    private final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            result = value;
            complete = true;
        }
        flush();
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            exception = e;
            complete = true;
        }
        flush();
    }

    public void cancel() {
        synchronized (lock) {
            if (complete) return;
            canceled = true;
            complete = true;
        }
        flush();
    }

    /** Runs the queued listeners if the task is complete. */
    public void flush() {
        if (!isComplete()) return;
        Listener next;
        while ((next = listenerQueue.poll()) != null) {
            next.onComplete(this);
        }
    }

    public TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        listenerQueue.add(task -> {
            if (task.isSuccessful()) executor.execute(() -> listener.onSuccess(task.getResult()));
        });
        flush();
        return this;
    }

    public TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener) {
        listenerQueue.add(task -> {
            if (!task.isSuccessful() && !task.canceled) executor.execute(() -> listener.onFailure(task.getException()));
        });
        flush();
        return this;
    }

    public TaskImpl addOnCompleteListener(Listener listener) {
        listenerQueue.add(listener);
        flush();
        return this;
    }

    /** The listener queue. */
    public static final class ListenerQueue {
        private final ArrayDeque<Listener> queue = new ArrayDeque<>();

        public synchronized void add(Listener listener) {
            queue.add(listener);
        }

        synchronized Listener poll() {
            return queue.poll();
        }
    }
}
