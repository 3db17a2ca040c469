/*
 * Supplies values of the payment launcher confirmation activity on demand, chosen by kind: the
 * launcher arguments parsed from its start intent, the activity's A value required to be non-null,
 * or its B field.
 */
package app.payments;

import android.content.Intent;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentLauncherArgsProvider implements Function0 {
    // Selects which value of the activity this supplier returns.
    public final int kind;
    public final PaymentLauncherConfirmationActivity activity;

    public PaymentLauncherArgsProvider(PaymentLauncherConfirmationActivity paymentLauncherConfirmationActivity, int kind) {
        this.kind = kind;
        this.activity = paymentLauncherConfirmationActivity;
    }

    @Override
    public final Object invoke() {
        PaymentLauncherConfirmationActivity paymentLauncherConfirmationActivity = this.activity;
        switch (this.kind) {
            case 0:
                int flag = PaymentLauncherConfirmationActivity.D;
                com.stripe.android.payments.paymentlauncher.e_2 companion = PaymentLauncherContract.Args.Companion;
                Intent intent = paymentLauncherConfirmationActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                companion.getClass();
                // Yields null when the intent has no extra_args entry, and throws
                // ClassCastException if that extra holds another Parcelable type.
                return (PaymentLauncherContract.Args) intent.getParcelableExtra("extra_args");
            case 1:
                int flagCopy = PaymentLauncherConfirmationActivity.D;
                PaymentLauncherContract.Args args2 = (PaymentLauncherContract.Args) paymentLauncherConfirmationActivity.A.getValue();
                // Unlike kind 0, a missing value here becomes an IllegalArgumentException with the
                // message Required value was null.
                if (args2 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                return args2;
            default:
                return paymentLauncherConfirmationActivity.B;
        }
    }
}
