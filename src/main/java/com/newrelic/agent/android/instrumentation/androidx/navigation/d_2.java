/*
 * Runnable that carries two untyped payloads and an action code, and casts the payloads to
 * whatever types the chosen branch expects. The branches do one of several things: pass a new
 * window layout to a callback wrapper's callback, turn a Singular deep link into a storefront
 * explore URI for a request callback, release a surface and its texture, bind the scanner
 * presenter's camera use cases, or size a graphic overlay from an image frame. Anything thrown
 * that a branch does not catch itself leaves run unchanged through rethrow.
 */
package com.newrelic.agent.android.instrumentation.androidx.navigation;

import camera.CameraConfig;

import helpers.BundleArgs;

import kotlin.Pair;

import androidx.camera.core.ImageProxy;
import camera.CameraSelectorHolder;



import requests.RequestFactory;

import provider.CameraProviderHolder;

import cameracore.ManualRxSectionComposables;

import androidx.appcompat.app.AlertDialog;

import Pd.Intrinsics;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import com.singular.sdk.SingularLinkParams;
import com.solrevan.app.barcodescanner.graphics.GraphicOverlay;

import app.lambda.StringComparisons;
import text.StringUtils;

import androidx.window.layout.WindowLayoutInfo;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import androidx.window.layout.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper;

import app.explore.ui.RouteUtils;

import scanner.ScanDialogClickListener;
import scanner.ScannerPresenter;

import com.google.common.util.concurrent.ListenableFuture;

import app.explore.ExploreDeepLinkHandler;

public final class d_2 implements Runnable {

    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The first argument is stored in b and the second in c, so the order differs from the
     * parameter list; a payload that does not match its branch fails with ClassCastException at
     * the cast.
     */
    public d_2(Object first, Object second, int action) {
        a = action;
        b = first;
        c = second;
    }

    // The action index selects which of the merged tasks below runs.
    @Override
    public final void run() {
        try {
            // Only case 5 can set this, and only once it has built an explore link, so the
            // callback is skipped otherwise.
            Uri uri = null;
            switch (a) {
                case 3:
                    {
                        WindowLayoutChangeCallbackWrapper holder = (WindowLayoutChangeCallbackWrapper) this.b;
                        Intrinsics.f(holder, "this$0");
                        WindowLayoutInfo newLayoutInfo = (WindowLayoutInfo) c;
                        Intrinsics.f(newLayoutInfo, "$newLayoutInfo");
                        holder.getCallback().accept(newLayoutInfo);
                        return;
                    }
                case 5:
                    {
                        RequestFactory callback = (RequestFactory) c;
                        Intrinsics.f(callback, "$callback");
                        // A deep link that StringUtils.isBlank flags skips all the work below, and
                        // the callback is never called.
                        String deeplink = ((SingularLinkParams) this.b).getDeeplink();
                        Intrinsics.c(deeplink);
                        if (!StringUtils.isBlank(deeplink)) {
                            Uri parsed = Uri.parse(deeplink);
                            Intrinsics.e(parsed, "parse(...)");
                            String text = parsed.toString();
                            Intrinsics.e(text, "toString(...)");
                            String path;
                            if (StringComparisons.startsWith(text, "/", false)) {
                                path = parsed.toString();
                            } else if (Intrinsics.a(parsed.getScheme(), "wp")) {
                                path = BundleArgs.concat(parsed.getHost(), "/", parsed.getPath());
                            } else {
                                path = parsed.getPath();
                                if (path == null) {
                                    path = "";
                                }
                            }
                            Intrinsics.c(path);
                            if (!StringUtils.isBlank(path)) {
                                // The chosen path is rebuilt as an https URI on storefront.example
                                // so that RouteUtils.resolveRoute can split it into the slug and
                                // filter pair read below.
                                Uri webUri = new Uri.Builder().scheme("https").authority("storefront.example").path(path)
                                        .build();
                                List explorePaths = ExploreDeepLinkHandler.explorePaths;
                                Intrinsics.c(webUri);
                                Pair route = RouteUtils.resolveRoute(webUri);
                                String slug = (String) route.getFirst();
                                String filter = (String) route.getSecond();
                                if (slug != null && !StringUtils.isBlank(slug) || filter != null && !StringUtils.isBlank(filter)) {
                                    Uri.Builder builder = new Uri.Builder().scheme("https")
                                            .authority("www.storefront.example").path("explore");
                                    if (slug != null && !StringUtils.isBlank(slug)) {
                                        builder.appendQueryParameter("explore_cms_slug", slug);
                                    }
                                    if (filter != null && !StringUtils.isBlank(filter)) {
                                        builder.appendQueryParameter("active_filter", filter);
                                    }
                                    uri = builder.build();
                                    Intrinsics.e(uri, "build(...)");
                                }
                            }
                            if (uri != null) {
                                callback.v(uri);
                            }
                        }
                        return;
                    }
                // The Surface is released before the SurfaceTexture; neither can be drawn to after
                // this.
                case 12:
                    ((Surface) this.b).release();
                    ((SurfaceTexture) c).release();
                    return;
                case 14:
                    {
                        Future future = (ListenableFuture) this.b;
                        ScannerPresenter presenter = (ScannerPresenter) c;
                        Intrinsics.f(future, "$newProvider");
                        Intrinsics.f(presenter, "this$0");
                        // get blocks until the provider future completes and throws if it failed;
                        // that throw reaches the outer catch and rethrow, not the dialog path
                        // below.
                        CameraProviderHolder provider = (CameraProviderHolder) future.get();
                        // CameraX stand-ins: the preview has no use case of its own, the
                        // analysis use case is the presenter's CameraConfig, which hands frames to the analyzer.
                        CameraConfig analysis = presenter.cameraConfig;
                        ExecutorService executor = presenter.analysisExecutor;
                        ManualRxSectionComposables analyzer = presenter.barcodeAnalyzer;
                        // The analyzer is attached before any binding, so it is set even when the
                        // provider turns out null.
                        analysis.setAnalyzer(executor, analyzer);
                        try {
                            if (provider != null) {
                                // Earlier bindings are removed before the new bind; a null
                                // provider skips both calls and leaves nothing bound.
                                provider.unbindAll();
                            }
                            if (provider != null) {
                                provider.bind(presenter.activity, new CameraSelectorHolder(1), presenter.previewView, presenter.cameraConfig);
                            }
                        } catch (Exception e) {
                            // A failure in unbindAll or bind is logged and, while the activity is
                            // still running, reported in a dialog whose button uses
                            // ScanDialogClickListener with code 6.
                            Log.e(ScannerPresenter.TAG, "Use case binding failed", e);
                            // Showing a dialog on an activity that is finishing would attach it to
                            // a window that is going away.
                            if (!presenter.activity.isFinishing()) {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(presenter.activity);
                                dialog.setMessage(2132017267);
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
                        ImageProxy imageProxy = (ImageProxy) c;
                        Intrinsics.f(imageProxy, "$imageProxy");
                        Context context = overlay.getContext();
                        Intrinsics.e(context, "getContext(...)");
                        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, where the frame's
                        // sides are swapped; a 640 by 480 frame gives a preview 480 wide and 640
                        // high, while other orientations copy the sizes as they are.
                        if (context.getResources().getConfiguration().orientation == 1) {
                            overlay.setPreviewWidth(imageProxy.getHeight());
                            overlay.setPreviewHeight(imageProxy.getWidth());
                        } else {
                            overlay.setPreviewWidth(imageProxy.getWidth());
                            overlay.setPreviewHeight(imageProxy.getHeight());
                        }
                        // Schedules a redraw so the overlay uses the new preview size.
                        overlay.invalidate();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow throws before it can return, so this throw is never reached; it only lets
            // run end in a throw statement under Java's flow rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // without any wrapping.
        throw (T) thrown;
    }
}
