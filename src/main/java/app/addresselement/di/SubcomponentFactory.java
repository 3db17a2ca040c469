/*
 * Creates a new subcomponent on every create() call, reading its providers from the parent
 * component that was passed in.
 */
package app.addresselement.di;

import bundles.ProviderBundle;

import dagger.internal.DoubleCheck;

import linkui.SingletonSubcomponent;

import subcomponents.Subcomponent;

// Kind 0 works on a SingletonComponent, any other kind on a ViewModelComponent.
public final class SubcomponentFactory {
  public final int kind;

  public final Object component;

  public SubcomponentFactory(Object component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  public final Subcomponent create() {
    switch (kind) {
      case 0:
        {
          // Throws a ClassCastException if kind 0 was paired with a ViewModelComponent.
          SingletonComponent singleton = (SingletonComponent) this.component;
          return new SingletonSubcomponent(singleton);
        }
      default:
        {
          // The view-model subcomponent gets its own cached bundle. It is wired from the same
          // parent fields as LinkComponent's bundleProvider but is not shared with it, and it is
          // assigned after construction rather than through a constructor.
          ViewModelComponent viewModel = (ViewModelComponent) this.component;
          ViewModelSubcomponent subcomponent = new ViewModelSubcomponent();
          subcomponent.bundleProvider = DoubleCheck.provider(new ProviderBundle(
              viewModel.clientConfigFactory, viewModel.applicationChain, viewModel.combinedFactory,
              viewModel.workContextProvider, viewModel.configProvider,
              viewModel.builderDefaultsProvider, 2));
          return subcomponent;
        }
    }
  }
}
