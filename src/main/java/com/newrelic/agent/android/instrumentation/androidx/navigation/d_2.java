package com.newrelic.agent.android.instrumentation.androidx.navigation;

import A.PreviewConfigBuilder;

import A1.BundleArgs;

import Ad.Pair2;

import B.AnalysisUseCase;
import B.FrameProcessor;
import B.ImageFrame;
import B.LensSelector;
import B.PreviewUseCase;

import D.CaptureCallback;
import D.CaptureResultInfo;
import D.ConfigValidator;
import D.OptionsBundle;
import D.PreviewConfig;
import D.UseCaseState;

import F.CommitTextCommand;

import F2.NavResultCallback;
import F2.NavResultEvent;

import G.DeleteAllCommand;

import H9.AnalyzerBridge;

import Jf.CameraSession;

import M1.FutureResult;
import M1.ResultCompleter;

import N3.RequestFactory;

import O.CameraProvider;

import P.CallbackSet;
import P.FrameAnalyzer;

import P5.DialogBuilder;

import Pd.Intrinsics;

import S4.SelectionAction;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Surface;

import com.auth0.android.provider.AuthenticationActivity;
import com.singular.sdk.SingularLinkParams;
import com.solrevan.app.barcodescanner.graphics.GraphicOverlay;

import app.lambda.StringComparisons;
import text.StringUtils;

import app.ui.bridge.DelegatingAdapter;

import j3.ManualRxActionLambda;

import j4.AuthError;

import j6.SessionLauncher;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import m3.WindowLayoutHolder;

import m4.AuthCallbackHolder;

import r.LaunchRequest;

import app.explore.ui.ExecutorUtils;
import app.explore.ui.RouteUtils;

import app.wizard.ui.AuthCallback;
import app.wizard.ui.FutureHelper;

import u.CameraControl;
import u.CaptureListener;
import u.CaptureListenerRegistry;
import u.UseCaseController;

import scanner.ScanDialogClickListener;
import scanner.ScannerPresenter;

import dispatch.ListenableFuture;

import x7.ShapeDescriptor;

import app.explore.ExploreDeepLinkHandler;

import androidx.compose.runtime.Composer;

/**
 * Each case casts b and c to the types that case expects, so the action index and the argument
 * pair must match or the cast fails.
 */
public final class d_2 implements Runnable {

    public final int a;
    public final Object b;
    public final Object c;

    public d_2(Object first, Object second, int action) {
        a = action;
        b = first;
        c = second;
    }

    // The action index selects which of the merged tasks below runs.
    @Override
    public final void run() {
        // The try covers every case so that checked exceptions, such as those from future.get in
        // case 14, leave run() unchanged through rethrow.
        try {
            // This stays null unless case 5 builds an explore link, and a null uri means the
            // callback is never invoked.
            Uri uri = null;
            switch (a) {
                case 0:
                    NavigationController.g((NavResultEvent) this.b, (Composer) c);
                    return;
                case 1:
                    {
                        NavResultCallback callback = (NavResultCallback) c;
                        NavigationController.f((String) this.b, callback);
                        return;
                    }
                case 2:
                    {
                        SessionLauncher launcher = (SessionLauncher) this.b;
                        // Launching needs an established session, so a missing one fails loudly
                        // instead of launching into nothing.
                        if (launcher.session == null) {
                            throw new IllegalStateException("mSession is null in launchWhenSessionEstablished");
                        }
                        launcher.launch((LaunchRequest) c);
                        return;
                    }
                case 3:
                    {
                        WindowLayoutHolder holder = (WindowLayoutHolder) this.b;
                        Intrinsics.f(holder, "this$0");
                        ManualRxActionLambda newLayoutInfo = (ManualRxActionLambda) c;
                        Intrinsics.f(newLayoutInfo, "$newLayoutInfo");
                        holder.consumer.accept(newLayoutInfo);
                        return;
                    }
                case 4:
                    {
                        DelegatingAdapter adapter = (DelegatingAdapter) this.b;
                        adapter.getClass();
                        AuthError error = (AuthError) c;
                        Intrinsics.f(error, "error");
                        Activity activity = (AuthenticationActivity) adapter.activity;
                        activity.getClass();
                        AuthCallback authCallback = AuthCallbackHolder.callback;
                        Intrinsics.c(authCallback);
                        authCallback.onFailure(error);
                        // The activity is finished only after the failure has been handed to the
                        // callback.
                        activity.finish();
                        return;
                    }
                case 5:
                    {
                        RequestFactory callback = (RequestFactory) c;
                        Intrinsics.f(callback, "$callback");
                        String deeplink = ((SingularLinkParams) this.b).getDeeplink();
                        Intrinsics.c(deeplink);
                        // A blank deeplink ends the task without calling the callback.
                        if (!StringUtils.isBlank(deeplink)) {
                            Uri parsed = Uri.parse(deeplink);
                            Intrinsics.e(parsed, "parse(...)");
                            String text = parsed.toString();
                            Intrinsics.e(text, "toString(...)");
                            String path;
                            // A link starting with "/" is used whole; a "wp" link joins host and
                            // path with "/"; any other scheme keeps only its path, and a null path
                            // becomes "", which the blank check below then skips.
                            if (StringComparisons.startsWith(text, "/", false)) {
                                path = parsed.toString();
                            } else if (Intrinsics.a(parsed.getScheme(), "wp")) {
                                path = BundleArgs.join(parsed.getHost(), "/", parsed.getPath());
                            } else {
                                path = parsed.getPath();
                                if (path == null) {
                                    path = "";
                                }
                            }
                            Intrinsics.c(path);
                            if (!StringUtils.isBlank(path)) {
                                // The path is placed on a fixed https host so that resolveRoute
                                // can read it as a web link.
                                Uri webUri = new Uri.Builder().scheme("https").authority("storefront.example").path(path)
                                        .build();
                                List explorePaths = ExploreDeepLinkHandler.explorePaths;
                                Intrinsics.c(webUri);
                                Pair2 route = RouteUtils.resolveRoute(webUri);
                                String slug = (String) route.first;
                                String filter = (String) route.second;
                                if (slug != null && !StringUtils.isBlank(slug) || filter != null && !StringUtils.isBlank(filter)) {
                                    Uri.Builder builder = new Uri.Builder().scheme("https")
                                            .authority("www.storefront.example").path("explore");
                                    if (slug != null && !StringUtils.isBlank(slug)) {
                                        builder.appendQueryParameter("explore_cms_slug", Uri.encode(slug));
                                    }
                                    if (filter != null && !StringUtils.isBlank(filter)) {
                                        builder.appendQueryParameter("active_filter", Uri.encode(filter));
                                    }
                                    uri = builder.build();
                                    Intrinsics.e(uri, "build(...)");
                                }
                            }
                            if (uri != null) {
                                callback.onResolved(uri);
                            }
                        }
                        return;
                    }
                case 6:
                    {
                        CallbackSet callbacks = ((CameraControl) this.b).sessionCallbacks;
                        HashSet registered = (HashSet) callbacks.callbacks;
                        CaptureCallback callback = (CaptureCallback) c;
                        // The callback is removed from both the set and the executor map so that
                        // neither keeps a stale entry for it.
                        registered.remove(callback);
                        ((ArrayMap) callbacks.executors).remove(callback);
                        return;
                    }
                case 7:
                    {
                        CameraControl control = (CameraControl) this.b;
                        // The update id is taken once and passed into the action, and the wrapped
                        // result is then propagated into the completer in c.
                        long updateId = control.nextUpdateId();
                        FutureResult result = FutureHelper.wrap(new SelectionAction(2, updateId, control));
                        CommitTextCommand executor = ExecutorUtils.defaultExecutor();
                        DeleteAllCommand.propagate(true, result, (ResultCompleter) c, executor);
                        return;
                    }
                case 8:
                    ((CaptureCallback) this.b).onCompleted((CaptureResultInfo) c);
                    return;
                case 9:
                    ((CaptureCallback) this.b).onFailed((ShapeDescriptor) c);
                    return;
                case 10:
                    {
                        CaptureListenerRegistry registry = (CaptureListenerRegistry) this.b;
                        registry.getClass();
                        // Listeners that report completion are collected and removed after the
                        // loop, because removing from the HashSet while iterating it would throw
                        // ConcurrentModificationException.
                        HashSet completed = new HashSet<>();
                        HashSet listeners = (HashSet) registry.listeners;
                        for (CaptureListener listener : (HashSet<CaptureListener>) listeners) {
                            if (listener.onCaptureResult((TotalCaptureResult) c)) {
                                completed.add(listener);
                            }
                        }
                        if (!completed.isEmpty()) {
                            listeners.removeAll(completed);
                        }
                        return;
                    }
                case 11:
                    {
                        UseCaseController controller = (UseCaseController) this.b;
                        CameraSession session = controller.session;
                        ResultCompleter completer = (ResultCompleter) c;
                        // With no session the completer still gets an answer, false, rather than
                        // staying pending.
                        if (session == null) {
                            completer.set(Boolean.FALSE);
                        } else {
                            String id = UseCaseController.idOf(session);
                            completer.set(controller.registry.isRegistered(id));
                        }
                        return;
                    }
                case 12:
                    ((Surface) this.b).release();
                    ((SurfaceTexture) c).release();
                    return;
                case 13:
                    {
                        UseCaseController controller = (UseCaseController) this.b;
                        controller.getClass();
                        String useCaseId = (String) c;
                        controller.debugLog("Use case " + useCaseId + " INACTIVE", null);
                        LinkedHashMap states = (LinkedHashMap) controller.registry.entries;
                        // An inactive entry is kept while it is still attached and is removed only
                        // once it is neither active nor attached. The refresh below runs even for
                        // an unknown id.
                        if (states.containsKey(useCaseId)) {
                            UseCaseState state = (UseCaseState) states.get(useCaseId);
                            state.active = false;
                            if (!state.attached) {
                                states.remove(useCaseId);
                            }
                        }
                        controller.refresh();
                        return;
                    }
                case 14:
                    {
                        Future future = (ListenableFuture) this.b;
                        ScannerPresenter presenter = (ScannerPresenter) c;
                        Intrinsics.f(future, "$newProvider");
                        Intrinsics.f(presenter, "this$0");
                        // This blocks until the provider future completes, and a failure there is
                        // rethrown unchecked.
                        CameraProvider provider = (CameraProvider) future.get();
                        PreviewConfigBuilder configBuilder = new PreviewConfigBuilder(1);
                        PreviewConfig config = new PreviewConfig(OptionsBundle.copyOf(configBuilder.options));
                        ConfigValidator.check(config);
                        PreviewUseCase preview = new PreviewUseCase(config);
                        preview.setting = PreviewUseCase.DEFAULT_SETTING;
                        preview.setSurfaceProvider(presenter.previewView.getSurfaceProvider());
                        AnalysisUseCase analysis = presenter.analysisUseCase;
                        ExecutorService executor = presenter.analysisExecutor;
                        FrameAnalyzer analyzer = presenter.analyzer;
                        // The locks are taken as analysis.lock, then processor.lock, and any other
                        // code taking both must use the same order to avoid deadlock.
                        synchronized (analysis.lock) {
                            FrameProcessor processor = analysis.processor;
                            AnalyzerBridge bridge = new AnalyzerBridge(analyzer, 2);
                            synchronized (processor.lock) {
                                processor.callback = bridge;
                                processor.executor = executor;
                            }
                            // start() runs only when no analyzer was set before, so replacing an
                            // existing analyzer does not start it again.
                            if (analysis.analyzer == null) {
                                analysis.start();
                            }
                            analysis.analyzer = analyzer;
                        }
                        try {
                            // Earlier bindings are dropped before the new preview and analysis use
                            // cases are bound. A null provider skips both steps.
                            if (provider != null) {
                                provider.unbindAll();
                            }
                            if (provider != null) {
                                provider.bind(presenter.activity, LensSelector.DEFAULT, preview, presenter.analysisUseCase);
                            }
                        } catch (Exception e) {
                            Log.e(ScannerPresenter.TAG, "Use case binding failed", e);
                            // The error dialog is skipped when the activity is already finishing,
                            // since a dialog cannot be shown on an activity that is going away.
                            if (!presenter.activity.isFinishing()) {
                                DialogBuilder dialog = new DialogBuilder(presenter.activity);
                                androidx.appcompat.app.e_2 params = (androidx.appcompat.app.e_2) dialog.params;
                                params.f = params.a.getText(2132017267);
                                dialog.setPositiveButton(2132017278, new ScanDialogClickListener(presenter, 6));
                                dialog.create().show();
                            }
                        }
                        return;
                    }
                default:
                    {
                        int unset = GraphicOverlay.UNSET;
                        GraphicOverlay overlay = (GraphicOverlay) this.b;
                        Intrinsics.f(overlay, "this$0");
                        ImageFrame imageProxy = (ImageFrame) c;
                        Intrinsics.f(imageProxy, "$imageProxy");
                        Context context = overlay.getContext();
                        Intrinsics.e(context, "getContext(...)");
                        // Orientation 1 is portrait, where the frame's width and height are
                        // swapped. For example, a 640x480 frame is drawn as 480 wide and 640 high.
                        if (context.getResources().getConfiguration().orientation == 1) {
                            overlay.imageWidth = imageProxy.getHeight();
                            overlay.imageHeight = imageProxy.getWidth();
                        } else {
                            overlay.imageWidth = imageProxy.getWidth();
                            overlay.imageHeight = imageProxy.getHeight();
                        }
                        // This redraws the overlay so that the graphics are scaled with the new
                        // sizes.
                        overlay.invalidate();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
