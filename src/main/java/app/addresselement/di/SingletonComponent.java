/*
 * Builds the application-wide dependency graph from the core, coroutine and config modules, the
 * Application and a set of payment method types. The constructor assigns the providers in
 * dependency order, so each one reads only fields set above it; reordering lines could pass a null
 * into a factory. LinkComponent reads many of these fields directly when it is built on this
 * component. The two switching providers hand this component out as the parent for subcomponent
 * factories and Link builders.
 */
package app.addresselement.di;

import android.app.Application;

import builders.Builder;

import bundles.ProviderBundle;

import client.Combiner;

import configuration.ConfigModule;

import core.CoreModule;

import coroutine.CoroutineModule;

import dagger.internal.DoubleCheck;

import dagger.internal.InstanceFactory;

import dagger.internal.Provider;

import app.di.DependencyProvider;

import java.util.Set;

import provider.ProviderFactory;

import sources.ModuleFactory;

import sources.SourceFactory;

import wrappers.Chain;

import wrappers.Wrapper;

public final class SingletonComponent {
  /**
   * The field initializer sets this before the constructor body runs, so SwitchingProvider can
   * read it even though it is created mid-construction.
   */
  public final SingletonComponent self = this;

  public final Provider coreProvider;

  public final Provider configProvider;

  public final Provider workContextProvider;

  public final Combiner clientConfigFactory;

  public final InstanceFactory applicationInstance;

  public final Wrapper applicationWrapper;

  public final Wrapper nestedWrapper;

  public final InstanceFactory paymentMethodTypesInstance;

  public final Chain applicationChain;

  public final Provider builderDefaultsProvider;

  public final Provider builderProvider;

  public final DependencyProvider dependencyFactory;

  public final Combiner combinedFactory;

  public final Provider bundleProvider;

  public final SwitchingProvider subcomponentFactoryProvider;

  public final Wrapper dependencyWrapper;

  public final Provider applicationScopedProvider;

  public final Provider linkChainProvider;

  public final Provider builderWrapperProvider;

  public final Provider singletonDefaultsProvider;

  public final Wrapper secondaryApplicationWrapper;

  public final Provider configModuleProvider;

  public SingletonComponent(CoreModule coreModule, CoroutineModule coroutineModule,
      ConfigModule configModule, Application application, Set paymentMethodTypes) {
    // Built from the CoreModule; ViewModelComponent instead feeds its builder a cached
    // coreDefaults factory.
    coreProvider = DoubleCheck.provider(new ModuleFactory(coreModule, 1));
    Provider configDefaultsProvider = DoubleCheck.provider(ProviderIds.configDefaults);
    this.configProvider = DoubleCheck.provider(new SourceFactory(configModule, configDefaultsProvider, 2));
    workContextProvider = DoubleCheck.provider(new ProviderFactory(coroutineModule, 1));
    clientConfigFactory = new Combiner(this.configProvider, workContextProvider, 1);
    this.applicationInstance = InstanceFactory.create(application);
    this.applicationWrapper = new Wrapper(this.applicationInstance, 14);
    nestedWrapper = new Wrapper(this.applicationWrapper, 15);
    // The payment method types fill the slot that ViewModelComponent fills with
    // usageDefaultsProvider in the application chain, the dependency provider and the bundle.
    this.paymentMethodTypesInstance = InstanceFactory.create(paymentMethodTypes);
    applicationChain = new Chain(this.applicationInstance, nestedWrapper, this.paymentMethodTypesInstance, 6);
    builderDefaultsProvider = DoubleCheck.provider(ProviderIds.builderDefaults);
    builderProvider = DoubleCheck.provider(new Builder(coreProvider, clientConfigFactory,
        applicationChain, builderDefaultsProvider, workContextProvider, 0));
    // Not wrapped in DoubleCheck, so whether it returns a new value per get() is up to
    // DependencyProvider itself; LinkComponent, the bundle and dependencyWrapper all receive this
    // same factory.
    dependencyFactory = new DependencyProvider(applicationInstance, nestedWrapper,
        workContextProvider, paymentMethodTypesInstance, applicationChain, clientConfigFactory,
        configProvider, 1);
    Combiner contextCombiner = new Combiner(applicationInstance, applicationWrapper, 7);
    // Combines the client config factory with a combiner of the Application and its wrapper;
    // LinkComponent passes it to its dependency provider, bundle and handler.
    combinedFactory = new Combiner(clientConfigFactory, contextCombiner, 2);
    bundleProvider = DoubleCheck.provider(new ProviderBundle(dependencyFactory, applicationWrapper,
        configProvider, combinedFactory, workContextProvider, paymentMethodTypesInstance, 3));
    // get() yields a new kind-0 SubcomponentFactory on this component each time; the chain that
    // uses it below is cached.
    subcomponentFactoryProvider = new SwitchingProvider(this, 0);
    dependencyWrapper = new Wrapper(dependencyFactory, 12);
    applicationScopedProvider = DoubleCheck.provider(new Wrapper(this.applicationInstance, 17));
    linkChainProvider = DoubleCheck.provider(
        new Chain(subcomponentFactoryProvider, dependencyWrapper, applicationScopedProvider, 4));
    // Kind 1 yields a LinkConfigurationBuilder on this component; the Wrapper around it is cached.
    SwitchingProvider builderSwitch = new SwitchingProvider(this, 1);
    builderWrapperProvider = DoubleCheck.provider(new Wrapper(builderSwitch, 13));
    singletonDefaultsProvider = DoubleCheck.provider(ProviderIds.singletonDefaults);
    // A second wrapper over applicationWrapper next to nestedWrapper, read by LinkComponent as
    // secondaryApplicationWrapper.
    secondaryApplicationWrapper = new Wrapper(this.applicationWrapper, 16);
    // Built from the same ConfigModule as configProvider, but through ModuleFactory; LinkComponent
    // reads it as configModuleProvider.
    configModuleProvider = DoubleCheck.provider(new ModuleFactory(configModule, 2));
  }
}
