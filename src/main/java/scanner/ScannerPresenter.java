/*
 * Drives the barcode scanning screen. The constructor looks up the preview, overlay and flash
 * views, installs a ScanOverlayView as the overlay's only graphic, builds the camera configuration
 * and the ScanSession analyzer, registers one observer and records analytics. onResume checks the
 * camera permission: if granted it calls startScanning, which shows the camera views, registers
 * the other two observers and calls bindCamera; otherwise it launches the permission request
 * unless permissionRequested is set. bindCamera shares one camera provider future per holder and
 * derives cameraFuture from it. showStateMessage and showSnackbar give dialog and snackbar
 * feedback whose callback objects refer back to this presenter.
 */
package scanner;

import com.solrevan.app.R;
import camera.CameraConfig;
import camera.CameraProviderSource;
import camera.CameraSelectorHolder;

import cameraconfig.CameraConfigBuilder;
import cameraconfig.CameraConfigurer;
import cameraconfig.CameraSelectors;

import android.Manifest;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.U_2;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.newrelic.agent.android.instrumentation.androidx.navigation.d_2;
import com.solrevan.app.barcodescanner.BarcodeScanningActivity;
import com.solrevan.app.barcodescanner.BarcodeViewModel;
import com.solrevan.app.barcodescanner.graphics.GraphicOverlay;

import executors.CameraExecutor;

import futures.CameraFuture;
import futures.CameraFutures;

import futurecore.CameraProviderFuture;

import provider.CameraProviderHolder;

import kotlin.NoWhenBranchMatchedException;

import accessibility.AccessibilityTimeouts;

import adapters.FunctionAdapter;
import adapters.ProviderInitializer;
import app.analytics2.AnalyticsTracker;
import callbacks.ActivityFunction;
import app.contacts.EyeType;
import androidx.core.content.ContextCompat;
import sheets.ScanDialogBuilder;
import app.flow4.BaseScreen;
import app.flow4.FlowCoordinator;
import futureadapter.FutureAdapters;
import launch.LaunchOptions;
import app.explore.animation.ScanOverlayView;
import queue.SnackbarQueue;
import app.sync2.ScannerHolder;
import app.screen.ScreenData;
import app.screen.ShopScreens;
import snackbar.SnackbarBuilder;
import snackbar.SnackbarLayoutListener;
import snackbar.SnackbarRecord;
import snackbar.SnackbarTarget;
import util.ExecutorSource;
import androidx.core.app.ActivityCompat;

import views.ViewFinder;

import scanner2.ScanSession;

import events.AnalyticsEventType;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ScannerPresenter extends BaseScreen {

    public final BarcodeScanningActivity activity;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final PreviewView previewView;
    public final GraphicOverlay graphicOverlay;
    public final AppCompatImageButton flashButton;
    public final ScanOverlayView barcodeGraphic;
    /**
     * Has a single worker thread, so tasks handed to it run one at a time in submission order.
     */
    public final ExecutorService analysisExecutor;
    public final ScanSession barcodeAnalyzer;
    public final CameraConfig cameraConfig;
    /**
     * Kind 0 observer; it is only registered in startScanning, after the permission check passes.
     */
    public final ScannerObserver resultObserver;
    /**
     * Kind 2 observer, also registered only in startScanning.
     */
    public final ScannerObserver stateObserver;

    /**
     * Null until bindCamera first runs; while it holds a future that is not cancelled, bindCamera
     * returns without rebinding.
     */
    public CameraFuture cameraFuture;
    public View hintView;
    public boolean isCameraReady;
    public boolean isScanning;
    /**
     * When true, onResume skips launching the permission request for a missing camera permission.
     */
    public boolean permissionRequested;
    public boolean messageShown;
    /**
     * Chooses which side text showStateMessage inserts; null leaves that text empty.
     */
    public EyeType scanState;

    public static final String TAG = ScannerPresenter.class.getSimpleName();

    /**
     * The activity must already hold the scan preview, overlay and flash button views, since each
     * lookup below fails otherwise.
     */
    public ScannerPresenter(BarcodeScanningActivity activity,
                            View view,
                            Bundle bundle,
                            FlowCoordinator director,
                            BarcodeViewModel viewModel) {
        super(view, bundle, director, viewModel);
        this.activity = activity;

        // Links the view model with this presenter and is handed to the ScanSession analyzer
        // below.
        ScannerHolder scannerHolder = new ScannerHolder(viewModel, this);
        // The three observers differ only by their kind code; kind 1 is registered right away in
        // this constructor, kinds 0 and 2 wait for startScanning.
        resultObserver = new ScannerObserver(this, 0);
        ScannerObserver stepObserver = new ScannerObserver(this, 1);
        stateObserver = new ScannerObserver( this, 2);
        CameraSelectorHolder selectorHolder = new CameraSelectorHolder(0);

        CameraConfigBuilder configBuilder = new CameraConfigBuilder(
                CameraSelectors.fromSelector(selectorHolder.selector));
        // Runs on the builder before CameraConfig is created from it, so the config is built from
        // the builder as configure left it.
        CameraConfigurer.configure(configBuilder);
        cameraConfig = new CameraConfig(configBuilder);
        // requireViewById throws if the id is absent, so a missing view fails here rather than
        // later as a null.
        previewView = (PreviewView) ActivityCompat.requireViewById(activity, R.id.scanBarcodeView);

        graphicOverlay = (GraphicOverlay) ActivityCompat.requireViewById(activity, R.id.scanOverlay);
        flashButton = (AppCompatImageButton) ActivityCompat.requireViewById(activity, R.id.flash_button);
        // Kind 0 click listener for the flash button.
        flashButton.setOnClickListener(new NavClickListener(this, 0));

        // Create and attach the graphic overlay.
        synchronized (graphicOverlay.getLock()) {
            // Clearing under the overlay's lock keeps the graphics list from being changed while
            // another holder of the lock uses it.
            graphicOverlay.getGraphics().clear();
        }
        // postInvalidate schedules the redraw and may be called from any thread.
        graphicOverlay.postInvalidate();
        barcodeGraphic = new ScanOverlayView(graphicOverlay);
        synchronized (graphicOverlay.getLock()) {
            // After this block the overlay's list holds just barcodeGraphic, since it was cleared
            // first.
            graphicOverlay.getGraphics().add(barcodeGraphic);
        }

        // Create and attach the barcode analyzer.

        analysisExecutor = Executors.newSingleThreadExecutor();

        // Built after the overlay is prepared, so it receives the overlay already holding
        // barcodeGraphic.
        barcodeAnalyzer = new ScanSession(scannerHolder, graphicOverlay);

        // Observe the view model.
        viewModel.liveData.e(activity, stepObserver);

        // Send the screen view.
        AnalyticsEventType eventType = AnalyticsEventType.SCAN_BOX_STARTED;
        // The same screen data tags both the started event and the screen view, so the two records
        // match.
        ScreenData screenData = ShopScreens.barcode;
        AnalyticsTracker analyticsManager = viewModel.analyticsManager;
        analyticsManager.trackEventType(
                eventType,
                screenData);
        // The null second argument leaves the screen view with no extra data.
        analyticsManager.trackScreenView(screenData, null);
    }

    public final void showStateMessage() {
        // Stays empty when scanState is null, so the dialog then shows the template with an empty
        // insert.
        var message = "";
        if (scanState != null) switch (scanState) {
            case LEFT -> message = activity.getString(R.string.scan_message_check_left);
            case RIGHT -> message = activity.getString(R.string.scan_message_check_right);
            case BOTH -> message = activity.getString(R.string.scan_message_check_both);
            // A null scanState skips the switch, so the message keeps its initial value.
            default -> throw new NoWhenBranchMatchedException();
        };

        // Built as a two-choice message dialog; the formatted text and both buttons are set before
        // show.
        ScanDialogBuilder dialogBuilder =
                new ScanDialogBuilder(activity, DialogType.MESSAGE_TWO_CHOICES);
        // Example: with scanState RIGHT, the check-right string is formatted into the scan_message
        // template.
        dialogBuilder.message = activity.getString(R.string.scan_message, message);
        // Not cancelable, so the dialog can only be closed through one of its two buttons.
        dialogBuilder.cancelable = false;
        // Kinds 4 and 5 of the same listener class handle the positive and negative buttons.
        dialogBuilder.positiveListener = new ScanDialogClickListener(this, 4);
        dialogBuilder.positiveTextRes = R.string.scan_positive_button;
        dialogBuilder.negativeListener = new ScanDialogClickListener(this, 5);
        dialogBuilder.negativeTextRes = R.string.scan_negative_button;
        dialogBuilder.show();
    }

    public final void showSnackbar(int textRes, boolean success) {
        // The search for a host starts at this screen's own view and walks up its parents.
        View rootView = getView();
        int[] styleAttrs = SnackbarBuilder.SNACKBAR_STYLE_ATTRS;
        CharSequence text = rootView.getResources().getText(textRes);
        // Walk up to a coordinator layout or the content frame to host the snackbar.
        ViewGroup parentGroup = null;
        // Stops at the first CoordinatorLayout or at the content frame; any other FrameLayout is
        // only remembered, so a later one overrides it. Example: a view inside FrameLayout A
        // inside FrameLayout B, with neither being the content frame, ends with B as host.
        do {
            if (rootView instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) rootView;
                break;
            }
            if (rootView instanceof FrameLayout) {
                if (rootView.getId() == android.R.id.content) {
                    parentGroup = (ViewGroup) rootView;
                    break;
                }
                parentGroup = (ViewGroup) rootView;
            }
            ViewParent parent = rootView.getParent();
            if (parent instanceof View) {
                rootView = (View) parent;
            } else {
                rootView = null;
            }
        } while (rootView != null);
        // No CoordinatorLayout or FrameLayout anywhere on the path leaves parentGroup null.
        if (parentGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parentGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The two style attributes decide the content layout: both must resolve to a resource for
        // the first layout to be used, otherwise the second is inflated.
        TypedArray array = context.obtainStyledAttributes(SnackbarBuilder.SNACKBAR_STYLE_ATTRS);
        int resourceId = array.getResourceId(0, -1);
        int resourceId1 = array.getResourceId(1, -1);
        // Recycled only after both ids are read, since a recycled TypedArray must not be used
        // again.
        array.recycle();
        SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId1 != -1
                ? 2131558505 : 2131558447, parentGroup, false);
        SnackbarBuilder snackbar = new SnackbarBuilder(context, parentGroup, layout, layout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
        snackbar.duration = -1;
        // The anchor is looked up inside the host's subtree; if it is not there the snackbar is
        // not shown at all.
        View anchorView = parentGroup.findViewById(R.id.user_avatar);
        if (anchorView == null) {
            throw new IllegalArgumentException("Unable to find anchor view with id: 2131361975");
        }
        // Any listener left from earlier anchoring is detached first, so only one anchor listener
        // stays active on the snackbar.
        SnackbarLayoutListener previousListener = snackbar.anchorListener;
        if (previousListener != null) {
            previousListener.detach();
        }
        SnackbarLayoutListener anchorListener = new SnackbarLayoutListener(snackbar, anchorView);
        WeakHashMap viewMap = ViewFinder.viewMap;
        // A global layout listener is added now only if the anchor is already in a window; the
        // attach-state listener is added in both cases.
        if (anchorView.isAttachedToWindow()) {
            anchorView.getViewTreeObserver().addOnGlobalLayoutListener(anchorListener);
        }
        anchorView.addOnAttachStateChangeListener(anchorListener);
        snackbar.anchorListener = anchorListener;
        // Carries the success flag so the dismissal callback can tell success and failure
        // snackbars apart.
        ScanContext callback = new ScanContext(this, success);
        if (snackbar.callbacks == null) {
            snackbar.callbacks = new ArrayList<>();
        }
        snackbar.callbacks.add(callback);
        SnackbarQueue queue = SnackbarQueue.instance();
        int duration = snackbar.duration;
        // A duration of -2 is kept as is; any other value is adjusted on API 29 and above through
        // the accessibility manager's recommended timeout.
        if (duration == -2) {
            duration = -2;
        } else if (Build.VERSION.SDK_INT >= 29) {
            duration = AccessibilityTimeouts.recommendedTimeout(snackbar.accessibilityManager, duration);
        }
        SnackbarTarget target = snackbar.managerCallback;
        // All queue changes happen under its lock so the current and next records stay consistent.
        synchronized (queue.lock) {
            // Showing the snackbar that is already current only refreshes its duration: its
            // pending handler messages are removed and a new timeout is scheduled.
            if (queue.isCurrent(target)) {
                SnackbarRecord current = (SnackbarRecord) queue.currentRecord;
                current.duration = duration;
                ((Handler) queue.handler).removeCallbacksAndMessages(current);
                queue.scheduleTimeout((SnackbarRecord) queue.currentRecord);
            } else {
                SnackbarRecord next = (SnackbarRecord) queue.nextRecord;
                // A matching queued record is reused with the new duration instead of queueing a
                // second record for the same target.
                if (next != null && target != null && next.callback.get() == target) {
                    ((SnackbarRecord) queue.nextRecord).duration = duration;
                } else {
                    queue.nextRecord = new SnackbarRecord(duration, target);
                }
                SnackbarRecord current = (SnackbarRecord) queue.currentRecord;
                // With no current record, or when cancelRecord returns false for it, the current
                // slot is cleared and the next record is shown at once.
                if (current == null || !queue.cancelRecord(current, 4)) {
                    queue.currentRecord = null;
                    queue.showNext();
                }
            }
        }
    }

    /**
     * Runs on every onResume that finds the camera permission granted, so the two observer
     * registrations below repeat on each such resume.
     */
    public final void startScanning() {
        previewView.setVisibility(View.VISIBLE);
        graphicOverlay.setVisibility(View.VISIBLE);
        flashButton.setImageTintList(ColorStateList.valueOf(-1));
        // hintView may be null, so it is hidden only when set.
        if(hintView != null) {
            hintView.setVisibility(View.GONE);
        }
        // The director is cast to BarcodeViewModel; any other type throws ClassCastException here.
        BarcodeViewModel vewModel = (BarcodeViewModel) getDirector();
        vewModel.getTutorialLiveData().e(activity, stateObserver);
        ((U_2)vewModel.stepLazy.getValue()).e(activity, resultObserver);
        // Camera binding comes last, after the preview and overlay are visible.
        bindCamera();
    }

    public final void bindCamera() {
        // Skip if a camera binding is already pending or done.
        if (cameraFuture != null) {
            // A cancelled future does not block, so a cancelled binding is retried.
            if (!cameraFuture.future.isCancelled()) {
                return;
            }
        }

        // Obtain the camera provider and listen for the result.
        BarcodeScanningActivity lifecycleOwner = activity;
        // Both locals hold the same shared instance.
        CameraProviderHolder cameraProvider = CameraProviderHolder.instance;
        CameraProviderHolder providerHolder = CameraProviderHolder.instance;
        CameraProviderFuture providerFuture;
        // Locking the holder ensures the provider future is created at most once and then reused
        // by every later call.
        synchronized (providerHolder.lock) {
            providerFuture = providerHolder.providerFuture;
            if (providerFuture == null) {
                CameraProviderSource providerSource = new CameraProviderSource(lifecycleOwner);
                providerFuture = FutureAdapters.getFuture(new ProviderInitializer(providerHolder, providerSource, 7));
                providerHolder.providerFuture = providerFuture;
            }
        }

        ActivityFunction activityFunction = new ActivityFunction(lifecycleOwner, 13);
        CameraExecutor executor = ExecutorSource.executor();
        // The provider future is transformed on the camera executor; the result is stored in
        // cameraFuture before the listener is added, so a repeat call already sees it.
        CameraFuture future = CameraFutures.transform(providerFuture, new FunctionAdapter(activityFunction), executor);
        cameraFuture = future;
        // The kind 14 listener runs on the main executor once the transformed future completes.
        future.addListener(new d_2(future, this, 14), ContextCompat.getMainExecutor(activity));
   }

    @Override
    public final void onResume() {
        super.onResume();
        // The permission is checked on each resume, so granting it in settings is picked up the
        // next time the screen resumes.
        boolean isCameraGranted = ContextCompat.checkSelfPermission(activity.getBaseContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (isCameraGranted) {
            startScanning();
        } else {
            // Request permission
            if (!permissionRequested) {
                // Wraps the custom enter and exit animations for the permission launch.
                LaunchOptions launchOptions = new LaunchOptions(ActivityOptions.makeCustomAnimation(activity, 2130772020, 2130772023));
                activity.permissionLauncher.launch(Manifest.permission.CAMERA, launchOptions);
            }
        }
    }
}
