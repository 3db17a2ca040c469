package Yb;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A location task's listeners (LocationUpdates.subscribeLocation): kind 0 the success listener, which hands the result to its
 * function; kind 1 the failure listener, which hands the exception to its function (the caller's onError).
 */
public final class TaskListener implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Function1 target;

    public TaskListener(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        this.target.invoke(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        this.target.invoke(exception);
    }
}
