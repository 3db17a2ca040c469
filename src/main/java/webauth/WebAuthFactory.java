/*
 * Builds a WebAuthHandler from ten providers. The constructor stores nine injected providers and
 * fixes the tenth, dispatcherProvider, to ManualRxActionLambdaHolder.INSTANCE; each call to get
 * reads every provider and constructs a new handler.
 */
package webauth;

import C8.AnalyticsClient;
import C8.AnalyticsClientFactory;

import Ed.CoroutineContext;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import o9.PublishableKeyProvider;

import w9.AnalyticsSink;

import yd.Factory;

import zd.Provider;

import kotlin.jvm.functions.Function0;

public final class WebAuthFactory implements Factory {
    public final Provider analyticsProvider;
    public final Provider authProvider;
    public final Provider browserProvider;
    public final Provider cancelProvider;
    public final Provider dispatcherProvider;
    public final Provider functionProvider;
    public final Provider loggingProvider;
    public final Provider mapProvider;
    public final Provider publishableKeyProvider;
    public final Provider repositoryProvider;

    public WebAuthFactory(Provider functionProvider, AnalyticsClientFactory repositoryProvider, yd.e_2 publishableKeyProvider, yd.e_2 loggingProvider, yd.e_2 browserProvider, yd.e_2 mapProvider, yd.e_2 authProvider, yd.e_2 cancelProvider, Provider analyticsProvider) {
        // dispatcherProvider is not a constructor argument, so every factory shares this one
        // provider object.
        ManualRxActionLambda manualRxActionLambda = ManualRxActionLambdaHolder.INSTANCE;
        this.functionProvider = functionProvider;
        this.repositoryProvider = repositoryProvider;
        this.publishableKeyProvider = publishableKeyProvider;
        this.loggingProvider = loggingProvider;
        this.browserProvider = browserProvider;
        this.mapProvider = mapProvider;
        this.authProvider = authProvider;
        this.cancelProvider = cancelProvider;
        this.analyticsProvider = analyticsProvider;
        this.dispatcherProvider = manualRxActionLambda;
    }

    @Override
    public final Object get() {
        return new WebAuthHandler((Function1) this.functionProvider.get(), (AnalyticsClient) this.repositoryProvider.get(), (PublishableKeyProvider) this.publishableKeyProvider.get(), ((Boolean) this.loggingProvider.get()).booleanValue(), (CoroutineContext) this.browserProvider.get(), (Map) this.mapProvider.get(), (Function0) this.authProvider.get(), ((Boolean) this.cancelProvider.get()).booleanValue(), (AnalyticsSink) this.analyticsProvider.get(), (BillingCompletedAction) this.dispatcherProvider.get());
    }
}
