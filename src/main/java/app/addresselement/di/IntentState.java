/*
 * Mutable state tied to one AddressElementComponent: payment methods, two maps, a coroutine scope,
 * a Stripe intent and a client secret. All of these are null until assigned, since the constructor
 * sets only the component.
 */
package app.addresselement.di;

import com.stripe.android.model.StripeIntent;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import payments.PaymentMethodsState;

public final class IntentState {
  public PaymentMethodsState paymentMethods;

  public Map optionsMap;

  public Map extrasMap;

  public CoroutineScope customerState;

  public StripeIntent stripeIntent;

  public String clientSecret;

  public final AddressElementComponent component;

  public IntentState(AddressElementComponent component) {
    this.component = component;
  }
}
