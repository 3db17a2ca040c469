/*
 * Behavior driven by a SharedDataSpec: elements, mandate and summary each take the spec that
 * SharedDataSpecHelper found by matching the definition's type code.
 */
package paymentmethod;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.ui.core.elements.SharedDataSpec;

import java.util.ArrayList;

public interface SharedDataBehavior extends PaymentMethodBehavior {
    ArrayList createElementsFromSpec(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, h9.i uiDefinitionFactoryArguments);

    g9.a_2 getMandateFromSpec(SharedDataSpec sharedDataSpec);

    h9.h_2 getSummary(SharedDataSpec sharedDataSpec);
}
