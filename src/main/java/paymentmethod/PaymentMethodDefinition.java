/*
 * Describes one payment method by its PaymentMethod.Type, behavior, supported type set,
 * availability for given metadata and saveability; SharedDataSpecHelper matches specs against
 * getType().code.
 */
package paymentmethod;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public interface PaymentMethodDefinition {
    PaymentMethodBehavior getBehavior();

    Set getSupportedTypes(boolean enabled);

    PaymentMethod.Type getType();

    boolean isAvailable(PaymentMethodMetadata paymentMethodMetadata);

    boolean isSaveable();
}
