/*
 * Contract for the per-definition logic of a payment method: form elements, mandate text, summary
 * and a support check, each given the definition and a list. SharedDataSpecHelper has static
 * counterparts that branch on the StaticBehavior and SharedDataBehavior sub-interfaces.
 */
package paymentmethod;

import com.google.android.gms.internal.measurement.A1_2;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.util.List;

public interface PaymentMethodBehavior {

    List createFormElements(PaymentMethodDefinition paymentMethodDefinition, PaymentMethodMetadata paymentMethodMetadata, List list, A1_2 paymentMethodIntent);

    g9.a_2 getMandateText(PaymentMethodDefinition paymentMethodDefinition, PaymentMethodMetadata paymentMethodMetadata, List list, boolean clearPaymentMethodSelection);

    h9.h_2 getSummaryFor(PaymentMethodDefinition paymentMethodDefinition, List list);

    boolean isSupported(PaymentMethodDefinition paymentMethodDefinition, List list);
}
