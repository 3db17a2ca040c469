/*
 * Provider that builds a new ApplicationHolder for the component on each get(); nothing is cached,
 * so two calls return two separate holders.
 */
package app.addresselement.di;

import dagger.internal.Provider;

public final class ApplicationHolderProvider implements Provider {
  public final AddressElementComponent component;

  public ApplicationHolderProvider(AddressElementComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ApplicationHolder(component.self);
  }
}
