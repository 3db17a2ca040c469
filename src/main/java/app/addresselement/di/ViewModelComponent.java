/*
 * Builds the dependency graph for the view-model layer from a session module, the coroutine and
 * config modules and the Application. At its centre is a cached ViewModelFactory that receives
 * thirteen of the providers built before it. The config and work-context wiring matches
 * SingletonComponent, but cached default factories from ProviderIds take the places filled there
 * by the CoreModule and the payment method types. Its ViewModelSwitchingProvider instances pass
 * this component to Link builders and subcomponent factories.
 */
package app.addresselement.di;

import android.app.Application;

import builders.Builder;

import bundles.Launcher;

import bundles.ProviderBundle;

import client.ClientConfig;

import client.Combiner;

import config.Config;

import configuration.ConfigModule;

import coroutine.CoroutineModule;

import dagger.internal.DoubleCheck;

import dagger.internal.InstanceFactory;

import dagger.internal.Provider;

import app.di.DependencyProvider;

import kotlin.coroutines.CoroutineContext;

import provider.ProviderFactory;

import session.SessionModule;

import sources.ModuleFactory;

import sources.SourceFactory;

import viewmodel.ViewModelFactory;

import wrappers.Chain;

import wrappers.Wrapper;

public final class ViewModelComponent {
  public final ViewModelComponent self = this;

  /**
   * Field initializers run before the constructor body, so this and configDefaultsProvider already
   * exist when builderProvider and configProvider are built from them.
   */
  public final Provider coreDefaultsProvider = DoubleCheck.provider(ProviderIds.coreDefaults);

  public final Provider configDefaultsProvider = DoubleCheck.provider(ProviderIds.configDefaults);

  public final Provider configProvider;

  public final Provider workContextProvider;

  public final Combiner clientConfigFactory;

  public final InstanceFactory applicationInstance;

  public final Wrapper applicationWrapper;

  public final Wrapper nestedWrapper;

  public final Provider usageDefaultsProvider;

  public final Chain applicationChain;

  public final Provider builderDefaultsProvider;

  public final Provider builderProvider;

  public final Provider applicationCombinerProvider;

  public final Combiner combinedFactory;

  public final Launcher launcherFactory;

  public final DependencyProvider dependencyFactory;

  public final Chain dependencyChain;

  public final Provider bundleProvider;

  public final Provider builderWrapperProvider;

  public final Wrapper builderWrapper;

  public final Provider applicationScopedProvider;

  public final Wrapper combinedWrapper;

  public final Wrapper applicationLookup;

  public final Provider viewModelDefaultsProvider;

  public final Provider viewModelFactoryProvider;

  public final Provider linkChainProvider;

  public final Provider sessionDefaultsProvider;

  public final Provider singletonDefaultsProvider;

  public final Wrapper secondaryApplicationWrapper;

  public final Provider configModuleProvider;

  public ViewModelComponent(SessionModule sessionModule, CoroutineModule coroutineModule,
      ConfigModule configModule, Application application) {
    configProvider = DoubleCheck.provider(new SourceFactory(configModule, configDefaultsProvider, 2));
    workContextProvider = DoubleCheck.provider(new ProviderFactory(coroutineModule, 1));
    this.clientConfigFactory = new Combiner(configProvider, workContextProvider, 1);
    this.applicationInstance = InstanceFactory.create(application);
    applicationWrapper = new Wrapper(this.applicationInstance, 14);
    nestedWrapper = new Wrapper(applicationWrapper, 15);
    usageDefaultsProvider = DoubleCheck.provider(ProviderIds.usageDefaults);
    applicationChain = new Chain(this.applicationInstance, nestedWrapper, usageDefaultsProvider, 6);
    builderDefaultsProvider = DoubleCheck.provider(ProviderIds.builderDefaults);
    builderProvider = DoubleCheck.provider(new Builder(coreDefaultsProvider, this.clientConfigFactory,
        applicationChain, builderDefaultsProvider, workContextProvider, 0));
    // A cached combiner of the Application and the work context, passed to the view-model factory
    // below.
    applicationCombinerProvider = DoubleCheck.provider(
        new Combiner(this.applicationInstance, workContextProvider, 8));
    Combiner contextCombiner = new Combiner(applicationInstance, applicationWrapper, 7);
    combinedFactory = new Combiner(clientConfigFactory, contextCombiner, 2);
    // Uses the four-argument Launcher constructor with the session module, unlike the
    // five-argument form that LinkComponent uses for its handler.
    launcherFactory = new Launcher(sessionModule, applicationInstance, configProvider, combinedFactory);
    dependencyFactory = new DependencyProvider(applicationInstance, nestedWrapper,
        workContextProvider, usageDefaultsProvider, applicationChain, clientConfigFactory,
        configProvider, 1);
    // Chains the dependency factory with the application wrapper and the work context for the
    // view-model factory.
    dependencyChain = new Chain(dependencyFactory, applicationWrapper, workContextProvider, 5);
    bundleProvider = DoubleCheck.provider(new ProviderBundle(dependencyFactory, applicationWrapper,
        configProvider, combinedFactory, workContextProvider, usageDefaultsProvider, 3));
    ViewModelSwitchingProvider builderSwitch = new ViewModelSwitchingProvider(this, 0);
    builderWrapperProvider = DoubleCheck.provider(new Wrapper(builderSwitch, 13));
    // Wraps the already cached builderWrapperProvider; this outer wrapper is not itself cached.
    builderWrapper = new Wrapper(builderWrapperProvider, 22);
    applicationScopedProvider = DoubleCheck.provider(new Wrapper(this.applicationInstance, 17));
    combinedWrapper = new Wrapper(combinedFactory, 23);
    applicationLookup = new Wrapper(this.applicationInstance, 2);
    viewModelDefaultsProvider = DoubleCheck.provider(ProviderIds.viewModelDefaults);
    // Cached, so one view-model factory exists per component; every provider it takes must be
    // assigned above this line.
    viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory(applicationCombinerProvider,
        launcherFactory, dependencyChain, bundleProvider, configProvider, builderProvider,
        combinedFactory, workContextProvider, builderWrapper, applicationScopedProvider,
        combinedWrapper, applicationLookup, viewModelDefaultsProvider));
    // Kind 1 yields a SubcomponentFactory on this component, the counterpart of kind 0 of
    // SwitchingProvider in SingletonComponent.
    ViewModelSwitchingProvider subcomponentSwitch = new ViewModelSwitchingProvider(this, 1);
    Wrapper dependencyWrapper = new Wrapper(dependencyFactory, 12);
    linkChainProvider = DoubleCheck.provider(
        new Chain(subcomponentSwitch, dependencyWrapper, applicationScopedProvider, 4));
    sessionDefaultsProvider = DoubleCheck.provider(ProviderIds.sessionDefaults);
    singletonDefaultsProvider = DoubleCheck.provider(ProviderIds.singletonDefaults);
    secondaryApplicationWrapper = new Wrapper(applicationWrapper, 16);
    configModuleProvider = DoubleCheck.provider(new ModuleFactory(configModule, 2));
  }

  /**
   * Each call creates a new ClientConfig, but its config and work context come from cached
   * providers, so every call shares those two values.
   */
  public final ClientConfig createClientConfig() {
    return new ClientConfig((Config) configProvider.get(), (CoroutineContext) workContextProvider.get());
  }
}
