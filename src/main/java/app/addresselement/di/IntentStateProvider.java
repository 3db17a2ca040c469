/*
 * Creates a fresh, empty IntentState for the component on every get(); nothing is cached, so state
 * set on one instance is not seen through another.
 */
package app.addresselement.di;

import dagger.internal.Provider;

public final class IntentStateProvider implements Provider {
  public final AddressElementComponent component;

  public IntentStateProvider(AddressElementComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new IntentState(component.self);
  }
}
