/*
 * Adapter that lets a single Kotlin function serve as both the success and the failure listener of
 * a task. The function receives either the task result or, on failure, the exception or its
 * message.
 */
package app.ui;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CtaResultCallback implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Function1 function;

    /**
     * function must not be null: every path checks it with checkNotNullParameter, which throws
     * before anything is invoked.
     */
    public CtaResultCallback(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // app.tasks.SuccessListener
    public void onSuccess(Object obj) {
        // Every kind behaves the same here: the success value is passed unchanged to the function.
        switch (this.kind) {
            case 0:
                Function1 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 1:
            default:
                Function1 tmp02 = this.function;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(obj);
                return;
            case 2:
                Function1 tmp03 = this.function;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                tmp03.invoke(obj);
                return;
        }
    }

    @Override // app.tasks.FailureListener
    public void onFailure(Exception exc) {
        // Kind 1 passes a String, namely the localized message, or "Unknown error" when that
        // message is null. Any other kind passes the Exception object itself, so the function's
        // expected type depends on kind.
        switch (this.kind) {
            case 1:
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$onError");
                String localizedMessage = exc.getLocalizedMessage();
                function1.invoke(localizedMessage == null ? "Unknown error" : localizedMessage);
                return;
            default:
                Function1 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(exc);
                return;
        }
    }
}
