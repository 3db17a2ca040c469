package app.camera;

import versions.ContextNameProvider;

import checkout.CheckoutCallbackTask;

import core.CameraSessionState;
import core.CameraXInitializer;
import core.InitTask;
import core.ScaffoldPaddingValues;

import impl.DeferrableSurface;
import impl.ExploreFragment2;
import impl.ObservedTarget;
import impl.SurfaceClosedError;

import routing.NavigationOptions;

import futures.BillingCompletedAction;
import futures.Completer;

import runtime.Intrinsics;

import services.AddressServices;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;

import com.braintreepayments.api.E_2;
import com.braintreepayments.api.O_2;
import com.braintreepayments.api.m_2;
import com.braintreepayments.api.p_2;
import com.braintreepayments.api.q_2;
import com.braintreepayments.api.r_2;
import com.braintreepayments.api.s_2;
import com.braintreepayments.api.t_2;
import com.braintreepayments.api.v_2;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.j_2;
import com.singular.sdk.SingularLinkHandler;
import com.singular.sdk.SingularLinkParams;
import com.usebutton.merchant.PostInstallIntentListener;

import text.StringComparisons;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;

import jobs.FutureSource;
import jobs.SendScanBoxStarted;

import util.CheckoutHeaderLambda;
import app.explore.ui.LocationUpdates;

import session.CaptureSession;

import main.NavigationHost;
import app.flow4.FlowCoordinator;
import app.screen.AccountScreens;
import app.screen.CheckoutScreens;
import app.screen.ScreenData;
import app.screen.ShopScreens;
import analytics.AnalyticsEventType;
import menu.WizardNavigation;
import results.ListenableFutureResult;
import async.FutureChain;
import async.FutureCompletion;
import async.FutureTransform;
import async.FutureUtils;
import async.ImmediateFuture;
import callbacks.CallbackAdapter;
import errors.ConfigRequestException;
import kotlin.Unit;
import http.ConfigResponseHandler;
import net.HttpRequest;
import requests.RequestFactory;
import components.ComponentContainer;
import libraries.ComponentEntry;
import inject.ComponentDefinition;
import inject.ComponentProvider;
import scheduling.EventDatabase;
import persistence.EventsStore;
import metrics.EventFailureReason;
import singular.SingularLinkDispatcher;
import app.analytics2.ButtonLinkHandler;
import app.analytics2.ErrorLogger;
import lifecycle.CameraLock;
import app.holder.TaggedHolder;
import executors.MainExecutor;
import preview.TaskScheduler;
import preview.TextureViewImpl;
import actions.Action;
import app.imaging.DelegatingWrapper;
import synchronization.ResultListener;
import tasks.ResultCallback;
import tasks.RunnableTask;
import collections.PendingTaskMap;

/**
 * One class stands for many unrelated callbacks; kind picks the branch in methods that switch on
 * it, and owner and payload are cast to whatever types that branch expects, so a wrong pairing
 * fails only when the callback runs.
 */
public final class CallbackDispatcher implements BillingCompletedAction, ExploreFragment2, j_2, ResultListener,
        com.braintreepayments.api.f_2, RunnableTask, ResultCallback, ComponentProvider, PostInstallIntentListener, SingularLinkHandler, FutureTransform {
    // selects which callback this instance stands for
    public final int kind;
    public final Object owner;
    public final Object payload;

    public CallbackDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public void handleTask(Task task) {
        ((com.google.firebase.messaging.g_2) this.owner).a((Intent) this.payload);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        NavigationHost navigationHost = (NavigationHost) this.owner;
        FlowCoordinator flowCoordinator = (FlowCoordinator) this.payload;
        Intrinsics.checkNotNullParameter(navigationHost, "this$0");
        Intrinsics.checkNotNullParameter(flowCoordinator, "$flowCoordinator");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        int itemId = menuItem.getItemId();
        // Menu ids map to the screen reported in analytics; any id not listed is reported as the
        // shop home screen.
        ScreenData screenData = itemId == 2131362373 ? ShopScreens.HOME : itemId == 2131362366 ? ShopScreens.LISTING : itemId == 2131362349 ? ShopScreens.HOME : itemId == 2131362357 ? CheckoutScreens.CART : itemId == 2131362348 ? AccountScreens.ACCOUNT : ShopScreens.HOME;
        navigationHost.eventTracker.track(AnalyticsEventType.GLOBAL_NAVIGATION, screenData);
        // Tracking happens before navigation for every item, including the ones routed to the
        // fallback handler below.
        if (menuItem.getItemId() == 2131362357) {
            FlowCoordinator.openDefaultScreen(flowCoordinator);
        } else if (menuItem.getItemId() == 2131362348 && navigationHost.resetStackOnAccount) {
            // With resetStackOnAccount set, the account destination is navigated to first and then
            // the second destination is pushed with its own pop-up target, so the account screen
            // does not stay alone on the stack.
            navigationHost.router.navigate(2131362348, null, new NavigationOptions(true, true, -1, false, false, -1, -1, -1, -1));
            navigationHost.router.navigate(2131362349, null, new NavigationOptions(true, true, 2131362372, false, false, -1, -1, -1, -1));
        } else if (menuItem.getItemId() == 2131362373) {
            flowCoordinator.openExplore("android/homepage", true);
        } else {
            WizardNavigation.handleMenuItem(menuItem, navigationHost.router);
        }
        // Always reports the selection as handled, even when the fallback handler does nothing
        // with it.
        return true;
    }

    @Override
    public ListenableFutureResult apply(Object obj) {
        // The check order matters: a null surface wins over an empty list, and its index in the
        // result list is used to pick the matching surface from payload, so both lists must line
        // up one to one.
        List<DeferrableSurface> list = (List) obj;
        CaptureSession captureSession = (CaptureSession) this.owner;
        captureSession.getClass();
        LocationUpdates.debug("SyncCaptureSessionBase", "[" + captureSession + "] getSurface...done");
        // Both error cases return an already-failed future with flag 1 instead of throwing, so
        // callers see the failure through the future.
        ListenableFutureResult surfaceClosedError = list.contains(null) ? new ImmediateFuture(new SurfaceClosedError("Surface closed", (DeferrableSurface) ((List) this.payload).get(list.indexOf(null))), 1) : list.isEmpty() ? new ImmediateFuture(new IllegalArgumentException("Unable to open capture session without surfaces"), 1) : FutureUtils.combine(list);
        return surfaceClosedError;
    }

    @Override
    public void b(com.braintreepayments.api.e_2 authorization, ConfigRequestException error) {
        switch (this.kind) {
            case 11: {
                com.braintreepayments.api.j_2 braintreeClient2 = (com.braintreepayments.api.j_2) this.owner;
                Intrinsics.checkNotNullParameter(braintreeClient2, "this$0");
                t_2 configurationCallback = (t_2) this.payload;
                Intrinsics.checkNotNullParameter(configurationCallback, "$callback");
                // A null authorization skips all fetching and hands the given error straight to
                // the callback.
                if (authorization != null) {
                    CallbackAdapter callbackAdapter = new CallbackAdapter(configurationCallback, 22);
                    v_2 configurationManager = braintreeClient2.h;
                    configurationManager.getClass();
                    boolean isInvalid = authorization instanceof E_2;
                    // An invalid authorization fails with its stored message and never reads the
                    // cache or the network.
                    if (isInvalid) {
                        callbackAdapter.deliver(null, new ConfigRequestException(((E_2) authorization).b, null));
                    } else {
                        // The configVersion parameter is part of the URL and therefore part of the
                        // cache key, so changing it leaves older cache entries unused.
                        String configUrl = Uri.parse(authorization.b()).buildUpon().appendQueryParameter("configVersion", "3").build()
                                .toString();
                        Intrinsics.checkNotNullExpressionValue(configUrl, "parse(authorization.conf\u2026)\n            .toString()");
                        String cacheKey = p_2.b(authorization, configUrl);
                        s_2 configurationCache = (s_2) configurationManager.b;
                        configurationCache.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        String timestampKey = cacheKey.concat("_timestamp");
                        m_2 cacheStore = configurationCache.a;
                        // a cached configuration is used only while younger than the cache lifetime
                        String cachedJson;
                        if (cacheStore.a.contains(timestampKey)) {
                            SharedPreferences preferences = cacheStore.a;
                            // Entries are fresh only while the stored timestamp is within s_2.c
                            // milliseconds of now; with no timestamp the value is treated as
                            // absent.
                            if (currentTimeMillis - preferences.getLong(timestampKey, 0L) < s_2.c) {
                                cachedJson = preferences.getString(cacheKey, "");
                            } else {
                                cachedJson = null;
                            }
                        } else {
                            cachedJson = null;
                        }
                        r_2 configuration = null;
                        try {
                            // A null cachedJson is passed to the parser as well; if that throws,
                            // configuration stays null and the network path runs.
                            configuration = new r_2(cachedJson);
                        } catch (JSONException e) {
                            // an unreadable cached configuration is fetched again
                        }
                        Unit delivered;
                        if (configuration != null) {
                            callbackAdapter.deliver(configuration, null);
                            delivered = Unit.INSTANCE;
                        } else {
                            delivered = null;
                        }
                        // Reaching the network only when nothing was delivered keeps the callback
                        // to a single delivery per call.
                        if (delivered == null) {
                            ConfigResponseHandler responseHandler = new ConfigResponseHandler(configurationManager, authorization, configUrl, callbackAdapter);
                            AddressServices httpClient = (AddressServices) configurationManager.a;
                            httpClient.getClass();
                            if (isInvalid) {
                                responseHandler.onComplete(new ConfigRequestException(((E_2) authorization).b, null), null);
                            } else if (!StringComparisons.startsWith(configUrl, "http", false)) {
                                responseHandler.onComplete(new ConfigRequestException("Braintree HTTP GET request without configuration cannot have a relative path.",
                                        null), null);
                            } else {
                                // The fingerprint query is added after the cache key was computed,
                                // so it does not change the key.
                                if (authorization instanceof q_2) {
                                    configUrl = Uri.parse(configUrl).buildUpon()
                                            .appendQueryParameter("authorizationFingerprint", ((q_2) authorization).c)
                                            .toString();
                                }
                                Intrinsics.checkNotNullExpressionValue(configUrl, "if (authorization is Cli\u2026           path\n        }");
                                HttpRequest request = new HttpRequest();
                                request.method = "GET";
                                request.path = configUrl;
                                request.addHeader("User-Agent", "braintree/android/4.40.0");
                                if (authorization instanceof O_2) {
                                    request.addHeader("Client-Key", ((O_2) authorization).c);
                                }
                                ((RequestFactory) httpClient.requestFactory).sendRequest(request, 1, responseHandler);
                            }
                        }
                    }
                } else {
                    configurationCallback.a(null, error);
                }
                return;
            }
            default: {
                com.braintreepayments.api.j_2 braintreeClient = (com.braintreepayments.api.j_2) this.owner;
                Intrinsics.checkNotNullParameter(braintreeClient, "this$0");
                String str = (String) this.payload;
                Intrinsics.checkNotNullParameter(str, "$eventName");
                if (authorization != null) {
                    // Without authorization the event is silently dropped.
                    braintreeClient.b(new CheckoutCallbackTask(braintreeClient, str, authorization, 10));
                }
                return;
            }
        }
    }

    @Override
    public void registerTarget(ObservedTarget target) {
        switch (this.kind) {
            case 2: {
                CameraSessionState cameraSessionState = (CameraSessionState) this.owner;
                cameraSessionState.getClass();
                ((ExploreFragment2) this.payload).registerTarget(cameraSessionState);
                return;
            }
            default: {
                DelegatingWrapper wrapper = (DelegatingWrapper) this.owner;
                wrapper.getClass();
                ((ExploreFragment2) this.payload).registerTarget(wrapper);
                return;
            }
        }
    }

    @Override
    public Object createComponent(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 15: {
                Context context = (Context) componentContainer.get(Context.class);
                String name = ((ContextNameProvider) this.payload).provideName(context);
                return new ComponentEntry((String) this.owner, name);
            }
            default: {
                String str = (String) this.owner;
                ComponentDefinition component = (ComponentDefinition) this.payload;
                try {
                    // The trace section is closed in finally, so a throwing factory still leaves
                    // the trace balanced.
                    Trace.beginSection(str);
                    return component.factory.createComponent(componentContainer);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 9: {
                EventsStore eventsStore = (EventsStore) ((EventDatabase) this.owner).eventStore;
                eventsStore.getClass();
                Iterable<Long> iterable = (Iterable) this.payload;
                // An empty id collection skips the statement, since an empty IN list would not be
                // valid SQL.
                if (iterable.iterator().hasNext()) {
                    eventsStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventsStore.toIdList(iterable)).execute();
                }
                return null;
            }
            default: {
                EventDatabase eventDatabase = (EventDatabase) this.owner;
                eventDatabase.getClass();
                // Each map entry records one drop reason, its value giving the count and its key
                // the name.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.payload).entrySet()) {
                    ((EventsStore) eventDatabase.metricsStore).recordDrop(((Integer) entry.getValue()).intValue(), EventFailureReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    @Override
    public Object removeCompletedTask(Task task) {
        com.google.firebase.messaging.i taskRegistry = (com.google.firebase.messaging.i) this.owner;
        String str = (String) this.payload;
        // Removal runs under the registry lock so it does not race other users of the pending map;
        // the task is passed on unchanged.
        synchronized (taskRegistry) {
            ((PendingTaskMap) taskRegistry.b).remove(str);
        }
        return task;
    }

    @Override
    public void onResolved(SingularLinkParams singularLinkParams) {
        SingularLinkDispatcher singularLinkDispatcher = (SingularLinkDispatcher) this.owner;
        RequestFactory requestFactory = (RequestFactory) this.payload;
        Intrinsics.checkNotNullParameter(singularLinkDispatcher, "this$0");
        Intrinsics.checkNotNullParameter(requestFactory, "$callback");
        singularLinkDispatcher.handler.post(new com.newrelic.agent.android.instrumentation.androidx.navigation.d_2(singularLinkParams, requestFactory, 5));
    }

    @Override
    public void onResult(Intent intent, Throwable th) {
        ButtonLinkHandler buttonLinkHandler = (ButtonLinkHandler) this.owner;
        Activity activity = (Activity) this.payload;
        Intrinsics.checkNotNullParameter(buttonLinkHandler, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // An intent takes priority; an error is only reported and logged when no intent came back,
        // and both null does nothing.
        if (intent != null) {
            activity.startActivity(intent);
        } else if (th != null) {
            ErrorLogger.reportError(buttonLinkHandler.reporter, th, null, 6);
            Log.e("ButtonDeepLinkHandler", "Error checking post install intent", th);
        }
    }

    @Override
    public Object attachCompleter(Completer completer) {
        switch (this.kind) {
            case 1: {
                CameraXInitializer cameraXInitializer = (CameraXInitializer) this.owner;
                Executor executor = cameraXInitializer.cameraExecutor;
                // Initialization runs on the camera executor with the start time taken now, so the
                // timestamp marks when it was queued; the string returned is only a label for the
                // completer.
                executor.execute(new InitTask(cameraXInitializer, (Context) this.payload, executor, completer, SystemClock.elapsedRealtime(), 0));
                return "CameraX initInternal";
            }
            case 3: {
                ScaffoldPaddingValues scaffoldPaddingValues = (ScaffoldPaddingValues) this.owner;
                scaffoldPaddingValues.getClass();
                ((AtomicReference) this.payload).set(completer);
                return "SurfaceRequest-surface-recreation(" + scaffoldPaddingValues.hashCode() + ")";
            }
            case 6: {
                FutureSource futureSource = (FutureSource) this.owner;
                Intrinsics.checkNotNullParameter(futureSource, "$this_asListenableFuture");
                Action action = new Action(completer, futureSource, 23);
                ((SendScanBoxStarted) futureSource).onCompletion(action);
                // Returns payload as the completer label.
                return this.payload;
            }
            case 7: {
                CameraLock cameraLock = (CameraLock) this.owner;
                CameraXInitializer cameraXInitializer2 = (CameraXInitializer) this.payload;
                // The chain is built under the camera lock so concurrent callers cannot start
                // initialization twice at once.
                synchronized (cameraLock.lock) {
                    FutureChain chain = FutureChain.from(ImmediateFuture.EMPTY);
                    CallbackAdapter initStep = new CallbackAdapter(cameraXInitializer2, 14);
                    MainExecutor mainExecutor = CheckoutHeaderLambda.mainExecutor();
                    chain.getClass();
                    FutureChain apply = FutureUtils.transform(chain, initStep, mainExecutor);
                    TaggedHolder taggedHolder = new TaggedHolder(completer, cameraXInitializer2, false, 10);
                    MainExecutor mainExecutor2 = CheckoutHeaderLambda.mainExecutor();
                    apply.addListener(new FutureCompletion(apply, taggedHolder, 0), mainExecutor2);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
            default: {
                TextureViewImpl textureViewImpl = (TextureViewImpl) this.owner;
                textureViewImpl.getClass();
                LocationUpdates.debug("TextureViewImpl", "Surface set on Preview.");
                ScaffoldPaddingValues surfaceRequest = textureViewImpl.surfaceRequest;
                MainExecutor mainExecutor = CheckoutHeaderLambda.mainExecutor();
                TaskScheduler taskScheduler = new TaskScheduler(completer, 1);
                Surface surface = (Surface) this.payload;
                // The completer is finished through the task scheduler once the surface request is
                // done with the surface.
                surfaceRequest.provideSurface(surface, mainExecutor, taskScheduler);
                return "provideSurface[request=" + textureViewImpl.surfaceRequest + " surface=" + surface + "]";
            }
        }
    }
}
