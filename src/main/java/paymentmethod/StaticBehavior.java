/*
 * Behavior that needs no spec: elements come from metadata and intent alone, the summary is a
 * default, and the mandate depends on one flag.
 */
package paymentmethod;

import com.google.android.gms.internal.measurement.A1_2;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.util.List;

public interface StaticBehavior extends PaymentMethodBehavior {

    List createElements(PaymentMethodMetadata paymentMethodMetadata, A1_2 paymentMethodIntent);

    h9.h_2 getDefaultSummary();

    g9.a_2 getStaticMandate(boolean clearPaymentMethodSelection);
}
