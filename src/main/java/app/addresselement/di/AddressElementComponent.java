/*
 * Builds the dependency graph for the address element screen. The constructor stores the activity
 * context and launch arguments, then creates the providers in order, so each one is built only
 * from fields already assigned above it. Most providers are wrapped in DoubleCheck, which computes
 * a value on the first get() and returns that same value afterwards, so each component instance
 * holds one of each. The launcher provider reads the context and arguments through InstanceFactory
 * wrappers. The three holder providers create a new object on every get().
 */
package app.addresselement.di;

import android.content.Context;

import client.Combiner;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;

import configuration.ConfigModule;

import coroutine.CoroutineModule;

import dagger.internal.DoubleCheck;

import dagger.internal.InstanceFactory;

import dagger.internal.Provider;

import provider.ProviderFactory;

import sources.SourceFactory;

import state.StateDefaults;

import wrappers.Chain;

import wrappers.Wrapper;

public final class AddressElementComponent {
  /**
   * The field initializer sets this before the constructor body runs, so the providers that
   * receive this during construction can read it from their get().
   */
  public final AddressElementComponent self = this;

  public final AddressElementActivityContract.Args args;

  public final Context context;

  public final Provider stateProvider;

  public final ComponentRefProvider componentRefProvider;

  public final ApplicationHolderProvider applicationHolderProvider;

  public final Provider configProvider;

  public final Provider workContextProvider;

  public final Combiner clientConfigFactory;

  public final InstanceFactory contextInstance;

  public final Provider sourceProvider;

  public final IntentStateProvider intentStateProvider;

  public final Provider addressLauncherProvider;

  public AddressElementComponent(CoroutineModule coroutineModule, ConfigModule configModule,
      AddressElementModule addressElementModule, Context context,
      AddressElementActivityContract.Args args) {
    this.args = args;
    this.context = context;
    stateProvider = DoubleCheck.provider(StateDefaults.DEFAULT_STATE);
    componentRefProvider = new ComponentRefProvider(this);
    applicationHolderProvider = new ApplicationHolderProvider(this);
    Provider configDefaultsProvider = DoubleCheck.provider(ProviderIds.configDefaults);
    // Built from the ConfigModule and the shared configDefaults factory; it must be assigned
    // before clientConfigFactory and the chain below, which read this field.
    configProvider = DoubleCheck.provider(new SourceFactory(configModule, configDefaultsProvider, 2));
    workContextProvider = DoubleCheck.provider(new ProviderFactory(coroutineModule, 1));
    clientConfigFactory = new Combiner(configProvider, workContextProvider, 1);
    // InstanceFactory returns the same context object on every get(), and Dagger's create rejects
    // a null instance.
    contextInstance = InstanceFactory.create(context);
    Wrapper contextWrapper = new Wrapper(contextInstance, 14);
    Combiner contextCombiner = new Combiner(contextInstance, contextWrapper, 7);
    Provider chainProvider = DoubleCheck.provider(
        new Chain(clientConfigFactory, contextCombiner, workContextProvider, 3));
    sourceProvider = DoubleCheck.provider(new SourceFactory(addressElementModule, chainProvider, 1));
    intentStateProvider = new IntentStateProvider(this);
    // The arguments are wrapped only here, for the launcher; the args field keeps the raw object.
    InstanceFactory argsInstance = InstanceFactory.create(args);
    // Cached, so AddressLauncherProvider.get() runs at most once for this component and later
    // calls return that first result.
    addressLauncherProvider = DoubleCheck.provider(
        new AddressLauncherProvider(addressElementModule, contextInstance, argsInstance));
  }
}
