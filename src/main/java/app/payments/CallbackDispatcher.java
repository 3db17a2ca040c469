package app.payments;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import app.analytics2.ButtonAnalyticsTracker;
import app.analytics2.ErrorLogger;
import app.checkout.ui.CheckoutNavigationDelegate;
import app.checkout.ui.CursorMapper;
import app.flow4.BaseScreen;
import app.function.Mapper;
import app.review.ReviewController;
import app.screen.ReportErrorTask;
import app.screen.ReviewAnalyticsOwner;
import app.tracking.ReviewTracker2;

import callbacks.StoreQuery;

import camera.CameraInstance;
import camera.ImageCaptureException;
import camera.ImageReaderTracker;
import camera.ManualRxEventInfo;
import camera.ManualRxSectionComposables;
import camera.ScanBoxStartedListener;
import camera.TransformationInfo;

import capture.CaptureNode;

import collections.CollectionsKt;
import collections.MapFactory;

import com.braintreepayments.api.r_2;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.messaging.A_2;
import com.google.firebase.messaging.q_2;
import com.google.firebase.messaging.y_2;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.usebutton.merchant.OrderListener;
import com.solrevan.app.checkout.CheckoutViewModel;

import components.ComponentContainer;

import concurrent.ListenableFuture;

import core.Pair2;

import coroutines.CoroutineBuilders;

import executor.DirectExecutor;

import functions.Function2;

import futureadapter.FutureCompleter;
import futureadapter.FutureResolver;

import futures.AsyncTransform;
import futures.FutureChains;

import geometry.TransformUtils;

import imagereader.CameraCallback;
import imagereader.CameraImageProxy;

import internal.Intrinsics;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

import metrics.ClientMetrics;

import navigation.NavigationActions;
import navigation.NavigationController;

import navigationui.NavigationUi;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import persistence.CleanableStore;
import persistence.CleanupQuery;
import persistence.EventStore;
import persistence.MetricsStore;

import preview.TextureViewImpl;

import processing.OutputSpec;
import processing.SettableSurface;
import processing.SurfaceEdge;
import processing.SurfaceOutputImpl;

import provider.CameraProvider;

import registrar.ComponentFactory;

import rpc.MessagingRpc;

import runtime.TransportContext;

import scheduling.Uploader;
import scheduling.WorkInitializer;

import severity.Severity;

import snapshot.SnapshotState;

import synchronization.CriticalSection;

import tasks.RuntimeExecutionException;
import tasks.TaskCompleteListener;
import tasks.TaskCompletionSource;
import tasks.TaskContinuation;
import tasks.TaskFailureListener;

import util.CameraExecutors;
import util.CameraLogger;
import util.ContextUtil;
import app.explore.ui.ThreadAndAnnotationUtils;

// Each instance adapts one captured object to one of the implemented callbacks, chosen by kind.
public final class CallbackDispatcher implements ManualRxSectionComposables, CameraCallback, com.google.android.material.navigation.i, FutureResolver,
        com.google.android.material.navigation.j_2, ScanBoxStartedListener, EventListener.Factory, Mapper, AsyncTransform, CriticalSection, ComponentFactory,
        TaskCompleteListener, TaskContinuation, TaskFailureListener, OrderListener {
    /**
     * Selects which callback path handles the captured target; each callback only reads the kinds
     * it switches on.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        // For kind 21, a successful review request is accepted without further action; a failure
        // is reported as a warning.
        Object captured = target;
        switch (kind) {
            case 21:
                {
                    ReviewController controller = (ReviewController) captured;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    Intrinsics.checkNotNullParameter(task, "task");
                    if (task.g()) {
                        ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    } else {
                        Exception exception = task.getException();
                        if (exception != null) {
                            com.google.android.gms.common.api.d_2 apiException;
                            if (exception instanceof com.google.android.play.core.review.a_2) {
                                apiException = (com.google.android.play.core.review.a_2) exception;
                            } else {
                                apiException = null;
                            }
                            Number statusCode;
                            if (apiException != null) {
                                // Only review-specific exceptions carry a status code; other
                                // exceptions are reported without details.
                                statusCode = apiException.a.getStatusCode();
                            } else {
                                statusCode = null;
                            }
                            Severity level = Severity.WARNING;
                            Map details;
                            if (statusCode != null) {
                                Integer code = statusCode.intValue();
                                details = MapFactory.mapOf(new Pair2("review_error_code", code));
                            } else {
                                details = null;
                            }
                            ReviewAnalyticsOwner analytics = (ReviewAnalyticsOwner) controller.analytics;
                            analytics.getClass();
                            ReportErrorTask reportTask = new ReportErrorTask(exception, details, null);
                            // Reporting runs in a coroutine on the analytics scope, so onComplete
                            // does not wait for it.
                            CoroutineBuilders.launch(analytics.scope, null, null, reportTask, 3);
                        }
                    }
                    return;
                }
            case 25:
                y_2.b((Intent) captured);
                return;
            case 26:
                ((A_2) captured).b.d(null);
                return;
            // Any kind other than 21, 25 and 26 treats the target as a ScheduledFuture and cancels
            // it without interrupting a running task.
            default:
                {
                    ((ScheduledFuture) captured).cancel(false);
                    return;
                }
        }
    }

    /**
     * Navigates to the destination matching the selected menu item and returns whether navigation
     * happened.
     */
    @Override
    public boolean a(MenuItem item) {
        NavigationActions navController = (NavigationActions) target;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(item, "item");
        return NavigationUi.onNavDestinationSelected(item, (NavigationController) navController);
    }

    /**
     * Ignores the Void input and chains to the camera instance's initialization future.
     */
    @Override
    public ListenableFuture apply(Object input) {
        Void value = (Void) input;
        return ((CameraInstance) target).initFuture;
    }

    /**
     * Updates every output edge with its rotation relative to the output's own rotation; mirroring
     * reverses the direction.
     */
    @Override
    public void onTransformationInfoUpdate(TransformationInfo info) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) target).entrySet()) {
            int rotation = info.rotationDegrees - ((OutputSpec) entry.getKey()).rotationDegrees;
            if (((OutputSpec) entry.getKey()).mirroring) {
                rotation = -rotation;
            }
            // Java's % keeps the sign, so adding 360 before the second % maps -90 to 270 and 450
            // to 90.
            RectF defaultRect = TransformUtils.DEFAULT_RECT;
            // Bring the rotation into the range [0, 360).
            int normalizedRotation = (rotation % 360 + 360) % 360;
            ((SurfaceEdge) entry.getValue()).updateTransformation(normalizedRotation, -1);
        }
    }

    /**
     * Kind 3 counts the image under the tracker lock before handing it off, so concurrent
     * callbacks see an accurate pending count.
     */
    @Override
    public void onImageAvailable(CameraImageProxy imageReader) {
        try {
            switch (kind) {
                case 3:
                    {
                        ImageReaderTracker tracker = (ImageReaderTracker) target;
                        synchronized (tracker.lock) {
                            tracker.pendingCount++;
                        }
                        tracker.handleImage(imageReader);
                        return;
                    }
                // Other kinds close any image that arrives unexpectedly; a missing image or an
                // IllegalStateException only builds an exception and discards it.
                default:
                    {
                        ((CaptureNode) target).getClass();
                        try {
                            AutoCloseable image = imageReader.acquireLatestImage();
                            if (image != null) {
                                ThreadAndAnnotationUtils.checkMainThread();
                                CameraLogger.warn("CaptureNode",
                                        "Discarding ImageProxy which was inadvertently acquired: " + image);
                                image.close();
                            } else {
                                new ImageCaptureException("Failed to acquire latest image", null);
                                ThreadAndAnnotationUtils.checkMainThread();
                            }
                        } catch (IllegalStateException e) {
                            new ImageCaptureException("Failed to acquire latest image", e);
                            ThreadAndAnnotationUtils.checkMainThread();
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions out of an interface method that does not declare them.
            throw rethrow(thrown);
        }
    }

    @Override
    public EventListener create(Call call) {
        return Util.a((EventListener) target, call);
    }

    @Override
    public void onEvent(ManualRxEventInfo eventInfo) {
        ((ManualRxSectionComposables) target).onEvent(eventInfo);
    }

    /**
     * The factory always returns the same captured instance, whatever container is passed.
     */
    @Override
    public Object create(ComponentContainer container) {
        return target;
    }

    @Override
    public Object execute() {
        // Each store operation runs in a database transaction; endTransaction in finally rolls
        // back unless it was marked successful.
        Object captured = target;
        switch (kind) {
            case 16:
                {
                    EventStore store = (EventStore) (MetricsStore) captured;
                    store.getClass();
                    int defaultValue = ClientMetrics.DEFAULT;
                    q_2 builder = new q_2(4);
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    ClientMetrics metrics;
                    try {
                        // Dropped-event rows are collected into client metrics by the cursor
                        // mapper while the transaction is open.
                        metrics = (ClientMetrics) EventStore.query(SQLiteInstrumentation.rawQuery(database,
                                "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                                new CursorMapper(store, map, builder, 6));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            case 17:
                {
                    EventStore store = (EventStore) (CleanableStore) captured;
                    // Events older than the configured cleanup age are deleted; for example, time
                    // 10,000 with age 3,000 gives cutoff 7,000.
                    long cutoff = store.clock.getTime() - store.config.eventCleanupAge;
                    Integer deleted = (Integer) store.inTransaction(new CleanupQuery(0, cutoff, store));
                    deleted.intValue();
                    return deleted;
                }
            case 18:
                {
                    EventStore store = (EventStore) ((Uploader) captured).eventStore;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    try {
                        // The dropped-event counts are cleared together with recording the upload
                        // time, so a failure leaves both unchanged.
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            // Reschedules work for every transport context the store returns, starting at attempt
            // 1.
            default:
                {
                    WorkInitializer initializer = (WorkInitializer) captured;
                    for (TransportContext context : (Iterable<TransportContext>) ((EventStore) initializer.store).inTransaction(new StoreQuery(14))) {
                        initializer.scheduler.schedule(context, 1, false);
                    }
                    return null;
                }
        }
    }

    /**
     * Removes this observer from the global apply observers under the snapshot lock, so concurrent
     * registrations are not lost.
     */
    public void dispose() {
        Function2 observer = (Function2) target;
        synchronized (SnapshotState.lock) {
            SnapshotState.applyObservers = CollectionsKt.minus((Iterable) SnapshotState.applyObservers, observer);
        }
    }

    /**
     * Canceled and Failed both count as not completed; only Failed passes its throwable to the
     * view model.
     */
    public void handlePaymentResult(PaymentResult result) {
        BaseScreen screen = (CheckoutNavigationDelegate) target;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Intrinsics.checkNotNullParameter(result, "it");
        if (Intrinsics.areEqual(result, PaymentResult.Canceled.INSTANCE)) {
            ((CheckoutViewModel) screen.getDirector()).onPaymentNotCompleted(null);
        } else if (Intrinsics.areEqual(result, PaymentResult.Completed.INSTANCE)) {
            ((CheckoutViewModel) screen.getDirector()).onPaymentCompleted();
        } else if (result instanceof PaymentResult.Failed) {
            Throwable throwable = ((PaymentResult.Failed) result).getThrowable();
            ((CheckoutViewModel) screen.getDirector()).onPaymentNotCompleted(throwable);
        }
    }

    /**
     * Unwraps the messaging RPC task into a token: an IOException is rethrown as it is, and other
     * failures are wrapped in RuntimeExecutionException.
     */
    @Override
    public Object then(Task task) {
        try {
            ((MessagingRpc) target).getClass();
            TaskCompletionSource source = (TaskCompletionSource) task;
            Object result;
            synchronized (source.lock) {
                // Reading the task before it completes fails this check.
                com.google.android.gms.common.internal.u_2.m("Task is not yet complete", source.complete);
                if (source.canceled) {
                    throw new CancellationException("Task is already canceled.");
                }
                if (IOException.class.isInstance(source.exception)) {
                    throw (Throwable) IOException.class.cast(source.exception);
                }
                Exception exception = source.exception;
                if (exception != null) {
                    throw new RuntimeExecutionException(exception);
                }
                result = source.result;
            }
            BaseBundle bundle = (Bundle) result;
            // A missing bundle is reported as an unavailable service.
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String token = bundle.getString("registration_id");
            if (token == null) {
                // Falls back to the "unregistered" value when no registration id is present.
                token = bundle.getString("unregistered");
                if (token == null) {
                    String error = bundle.getString("error");
                    // An "RST" error is reported as an instance-id reset; any other error string
                    // becomes the IOException message.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return token;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes either the nonce or the error to the callback, never both; a null nonce forwards the
     * error even when it is null.
     */
    public void onNonceResult(r_2 paymentMethodNonce, Exception error) {
        com.braintreepayments.api.t_2 callback = (com.braintreepayments.api.t_2) target;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        if (paymentMethodNonce != null) {
            callback.a(paymentMethodNonce, null);
        } else {
            callback.a(null, error);
        }
    }

    @Override
    public void onResult(Throwable error) {
        // A null error means success and nothing is reported.
        ButtonAnalyticsTracker tracker = (ButtonAnalyticsTracker) target;
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        if (error != null) {
            ErrorLogger.report(tracker.logger, error, null, 6);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        ReviewTracker2 tracker = (ReviewTracker2) target;
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        ErrorLogger.report(tracker.logger, exception, null, 6);
    }

    /**
     * Stores or links the completer for the target, chosen by kind, and returns a tag describing
     * the future.
     */
    @Override
    public Object attachCompleter(FutureCompleter completer) {
        switch (kind) {
            case 6:
                {
                    DirectExecutor executor = CameraExecutors.directExecutor();
                    ListenableFuture future = (ListenableFuture) target;
                    // Passing false means cancelling the returned future does not cancel the
                    // source future.
                    FutureChains.propagate(false, future, completer, executor);
                    return "nonCancellationPropagating[" + future + "]";
                }
            case 9:
                {
                    SettableSurface surface = (SettableSurface) target;
                    surface.completer = completer;
                    return "SettableFuture hashCode: " + surface.hashCode();
                }
            case 10:
                ((SurfaceOutputImpl) target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                ((TextureViewImpl) target).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    /**
     * Stores the camera instance on the shared provider singleton, replacing any earlier instance,
     * and returns that provider.
     */
    @Override
    public Object map(Object input) {
        CameraInstance camera = (CameraInstance) input;
        CameraProvider provider = CameraProvider.INSTANCE;
        provider.cameraInstance = camera;
        ContextUtil.getApplicationContext((Context) target);
        return provider;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
