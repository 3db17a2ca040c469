/*
 * Wires the app's service graph in one constructor: it builds an error handler, key generator,
 * initializer, key-value store, HTTP provider, loader and a worker pool, passes them all to a
 * Resolver, and wraps that resolver with the key generator in a WizardStateHolder. Only the store,
 * the error handler (exposed as database) and the holder are kept as fields; the other objects
 * stay reachable only through the objects that received them. The same KeyValueStore and
 * HttpProvider instances are shared by the loader and the resolver.
 */
package app.graph;

import app.network.HttpProvider;

import app.handler.SessionHandler;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;

import app.wizard.WizardStateHolder;

import app.diagnostics.ErrorHandler;
import app.diagnostics.Persistable;

import app.crypto.EcKeyPairGenerator;

import app.settings.Environment;
import app.settings.KeyValueStore;

import app.cache.ScreenCacheHolder;

import app.loading.Initializer;
import app.loading.Loader;

import app.concurrent.WorkerPool;

import app.resolve.Resolver;

public final class ServiceContainer {
    public final KeyValueStore store;
    public final Persistable database;
    public final WizardStateHolder facade;

    /**
     * Declares PackageManager.NameNotFoundException, so callers must handle it when building the
     * container.
     */
    public ServiceContainer(Context context, boolean debug, SessionHandler sessionHandler) throws PackageManager.NameNotFoundException {
        ScreenCacheHolder holder = ScreenCacheHolder.instance;
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        // The debug flag picks the DEBUG or RELEASE environment given to the error handler.
        Environment environment = debug ? Environment.DEBUG : Environment.RELEASE;
        ErrorHandler errorHandler = new ErrorHandler(appContext, null, null, environment, 246);
        EcKeyPairGenerator keyPairGenerator = new EcKeyPairGenerator(errorHandler);
        Initializer initializer = new Initializer();
        KeyValueStore keyValueStore = new KeyValueStore();
        HttpProvider httpProvider = new HttpProvider(context, sessionHandler);
        Context appCtx = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appCtx, "getApplicationContext(...)");
        Loader loader = new Loader(appCtx, httpProvider, keyValueStore);
        // A pool of six workers, handed to the resolver together with the loader.
        WorkerPool pool = new WorkerPool(6);
        Resolver resolver = new Resolver(loader, pool, initializer, keyPairGenerator, httpProvider, keyValueStore, errorHandler, sessionHandler);
        WizardStateHolder facadeHolder = new WizardStateHolder(resolver, keyPairGenerator);
        // initialize runs only after the resolver and holder that received this initializer have
        // been constructed.
        initializer.initialize();
        Intrinsics.checkNotNullExpressionValue(context.getApplicationContext(), "getApplicationContext(...)");
        this.store = keyValueStore;
        this.database = errorHandler;
        this.facade = facadeHolder;
    }
}
