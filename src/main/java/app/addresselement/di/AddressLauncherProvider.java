/*
 * Produces the address autocomplete object, or null, from the context and launch arguments
 * supplied by its two providers. get() reads the configuration from the arguments and takes its
 * Google Places API key. It then builds a Places client on the application context and a
 * ClientConfig from the default config and the IO dispatcher. These go, with the key and the
 * context, into Autocomplete.create.
 */
package app.addresselement.di;

import android.content.Context;

import autocomplete.Autocomplete;

import callbacks.ContextCallback;

import camera.ManualRxTheme;

import client.ClientConfig;

import client.Resolver;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher;

import config.Config;

import config.Configs;

import dagger.internal.Factory;

import dagger.internal.InstanceFactory;

import dagger.internal.Preconditions;

import defaults.Defaults;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import lookup.ContextFactory;

import lookup.PlacesFactory;

import places.PlacesClientProvider;

public final class AddressLauncherProvider implements Factory {
  public final AddressElementModule module;

  public final Provider contextProvider;

  public final Provider argsProvider;

  public AddressLauncherProvider(AddressElementModule module, Provider contextProvider,
      InstanceFactory argsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.argsProvider = argsProvider;
  }

  // Returns null when no Google Places API key is configured.
  @Override
  public final Object get() {
    // Both values are fetched on every call, but AddressElementComponent wraps this factory in
    // DoubleCheck, so there it runs once per component.
    Context context = (Context) contextProvider.get();
    AddressElementActivityContract.Args args = (AddressElementActivityContract.Args) argsProvider.get();
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(args, "args");
    // A null configuration takes the same path as a missing key and ends in the null return.
    AddressLauncher.Configuration configuration = args.getConfig$paymentsheet_release();
    if (configuration != null) {
      String googlePlacesApiKey = configuration.getGooglePlacesApiKey();
      if (googlePlacesApiKey != null) {
        Defaults defaults = Defaults.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        Config config = Configs.DEFAULT;
        // Uses the IO dispatcher and the default config directly rather than the providers held by
        // AddressElementComponent, so changes to those providers do not reach this client.
        CoroutineContext workContext = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(workContext);
        ClientConfig clientConfig = new ClientConfig(config, workContext);
        // The Places client and its context factory get the application context, while the
        // autocomplete, the callback and the resolver get the context that was passed in.
        PlacesClientProvider placesClientProvider = new PlacesClientProvider(applicationContext,
            new ContextFactory(applicationContext, 0), defaults);
        PlacesFactory placesFactory = new PlacesFactory(clientConfig, placesClientProvider);
        return Autocomplete.create(context, googlePlacesApiKey, new ManualRxTheme(0),
            new ContextCallback(context, 11), new Resolver(context, googlePlacesApiKey, 23),
            placesFactory);
      }
    }
    return null;
  }
}
