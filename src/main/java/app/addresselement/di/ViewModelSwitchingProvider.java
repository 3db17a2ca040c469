/*
 * Provider that hands out a new Link builder for kind 0 or a new subcomponent factory for any
 * other kind. Both are created with kind 1, so they treat their parent as a ViewModelComponent.
 * The kind numbers are swapped compared with SwitchingProvider.
 */
package app.addresselement.di;

import dagger.internal.Provider;

public final class ViewModelSwitchingProvider implements Provider {
  public final int kind;

  public final ViewModelComponent component;

  public ViewModelSwitchingProvider(ViewModelComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return new LinkConfigurationBuilder(component.self, 1);
      default:
        return new SubcomponentFactory(component.self, 1);
    }
  }
}
