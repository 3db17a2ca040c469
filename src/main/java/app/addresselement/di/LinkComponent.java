/*
 * Builds the dependency graph for a Link configuration on top of either a SingletonComponent or a
 * ViewModelComponent, reading the same-named provider fields from whichever parent it gets. Both
 * constructors wire identical graphs: a cached dependency provider and a cached provider bundle
 * feed a cached handler. These, plus the configuration, go into a ProviderSet wrapped in a
 * ComponentHolder. The kind field records which constructor ran, but each getter returns the same
 * field for either kind.
 */
package app.addresselement.di;

import bundles.Launcher;

import bundles.ProviderBundle;

import client.Combiner;

import com.stripe.android.link.LinkConfiguration;

import dagger.internal.DoubleCheck;

import dagger.internal.InstanceFactory;

import dagger.internal.Provider;

import app.di.DependencyProvider;

import handlers.LinkHandler;

import providersets.ProviderSet;

import subcomponents.ComponentHolder;

public final class LinkComponent {
  /**
   * 0 when built from a SingletonComponent, 1 when built from a ViewModelComponent.
   */
  public final int kind;

  public final LinkConfiguration configuration;

  public final InstanceFactory configurationInstance;

  public final Provider dependencyProvider;

  public final Provider bundleProvider;

  public final Provider handlerProvider;

  public final InstanceFactory holderInstance;

  public LinkComponent(SingletonComponent singleton, LinkConfiguration configuration) {
    kind = 0;
    this.configuration = configuration;
    this.configurationInstance = InstanceFactory.create(configuration);
    // A separate cached combiner of config and work context belonging to this component, not
    // shared with the parent's clientConfigFactory.
    Provider combined = DoubleCheck.provider(
        new Combiner(singleton.configProvider, singleton.workContextProvider, 9));
    dependencyProvider = DoubleCheck.provider(new DependencyProvider(singleton.nestedWrapper,
        singleton.secondaryApplicationWrapper, singleton.dependencyFactory, combined,
        singleton.workContextProvider, singleton.configModuleProvider, singleton.combinedFactory, 0));
    bundleProvider = DoubleCheck.provider(new ProviderBundle(singleton.clientConfigFactory,
        singleton.applicationChain, singleton.combinedFactory, singleton.workContextProvider,
        singleton.configProvider, singleton.builderDefaultsProvider, 2));
    // Built after dependencyProvider and bundleProvider because the handler factory takes both;
    // cached, so getHandler returns one handler per LinkComponent.
    handlerProvider = DoubleCheck.provider(new Launcher(this.configurationInstance,
        dependencyProvider, bundleProvider, singleton.combinedFactory, 1));
    ProviderSet providerSet = new ProviderSet(this.configurationInstance, handlerProvider,
        bundleProvider, singleton.configProvider);
    // The holder is created once, eagerly, and InstanceFactory returns that same object from every
    // getHolder call.
    holderInstance = InstanceFactory.create(new ComponentHolder(providerSet));
  }

  public final LinkConfiguration getConfiguration() {
    switch (kind) {
      case 0:
        return configuration;
      default:
        return configuration;
    }
  }

  public final ComponentHolder getHolder() {
    switch (kind) {
      case 0:
        return (ComponentHolder) holderInstance.get();
      default:
        return (ComponentHolder) holderInstance.get();
    }
  }

  public final LinkHandler getHandler() {
    switch (kind) {
      case 0:
        return (LinkHandler) handlerProvider.get();
      default:
        return (LinkHandler) handlerProvider.get();
    }
  }

  /**
   * Mirrors the first constructor step for step, with the ViewModelComponent's fields in place of
   * the singleton's; the two must stay in step for both kinds to yield equivalent graphs.
   */
  public LinkComponent(ViewModelComponent viewModel, LinkConfiguration configuration) {
    kind = 1;
    this.configuration = configuration;
    configurationInstance = InstanceFactory.create(configuration);
    Provider combined = DoubleCheck.provider(
        new Combiner(viewModel.configProvider, viewModel.workContextProvider, 9));
    dependencyProvider = DoubleCheck.provider(new DependencyProvider(viewModel.nestedWrapper,
        viewModel.secondaryApplicationWrapper, viewModel.dependencyFactory, combined,
        viewModel.workContextProvider, viewModel.configModuleProvider, viewModel.combinedFactory, 0));
    bundleProvider = DoubleCheck.provider(new ProviderBundle(viewModel.clientConfigFactory,
        viewModel.applicationChain, viewModel.combinedFactory, viewModel.workContextProvider,
        viewModel.configProvider, viewModel.builderDefaultsProvider, 2));
    this.handlerProvider = DoubleCheck.provider(new Launcher(configurationInstance,
        dependencyProvider, bundleProvider, viewModel.combinedFactory, 1));
    ProviderSet providerSet = new ProviderSet(configurationInstance, this.handlerProvider,
        bundleProvider, viewModel.configProvider);
    holderInstance = InstanceFactory.create(new ComponentHolder(providerSet));
  }
}
