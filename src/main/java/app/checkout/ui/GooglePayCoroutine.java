/*
 * Suspended state for presentGooglePaySetupIntent, keeping the locale, the launcher and the amount
 * across a suspension along with label and result.
 */
package app.checkout.ui;

import com.stripe.android.googlepaylauncher.GooglePayLauncher;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GooglePayCoroutine extends ContinuationImpl {
    public Locale locale;
    public GooglePayLauncher launcher;
    public long amount;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call; the arguments passed here are nulls and zero, with
        // the saved values kept in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return CheckoutScreenKt.presentGooglePaySetupIntent(null, 0L, null, null, this);
    }

    public GooglePayCoroutine(Continuation continuation) {
        super(continuation);
    }
}
