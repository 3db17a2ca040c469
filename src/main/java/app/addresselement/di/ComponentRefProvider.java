/*
 * Returns a new ComponentRef for the component on every get(), built from the component's self
 * field.
 */
package app.addresselement.di;

import dagger.internal.Provider;

public final class ComponentRefProvider implements Provider {
  public final AddressElementComponent component;

  public ComponentRefProvider(AddressElementComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ComponentRef(component.self);
  }
}
