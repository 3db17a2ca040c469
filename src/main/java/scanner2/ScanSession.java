/*
 * Analyzes camera frames for barcodes. The constructor builds one scanner client for a fixed set
 * of formats. For each frame, analyze builds a FrameImage, logs an image-construction event at a
 * throttled rate, runs detection, and routes the outcome to the stored callbacks on the main
 * thread. JPEG frames are decoded and rotated into a bitmap, while YUV frames are passed on with
 * their rotation. A closed client or an undersized frame becomes a failed task that goes through
 * the same callback chain.
 */
package scanner2;

import app.audience.ImageSubmitter;
import app.audience.ModelInvocation;

import cameracore.ManualRxSectionComposables;
import cameracore.CameraFrame;

import app.ui.CtaResultCallback;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.appcompat.widget.l1_2;

import com.google.android.gms.common.internal.h_2;
import com.google.android.gms.common.internal.u_2;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.solrevan.app.barcodescanner.graphics.GraphicOverlay;


import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.sync2.ScannerHolder;

import mlkitcore.MultiHolder;

import wizard.WizardStateHolder;

import app.explore.ui.ParcelReader;
import app.explore.ui.ExploreScreenUtils;

import app.wizard.ui.InputImageEvent;
import app.wizard.ui.ImageEvent;
import app.wizard.ui.ImageEventSource;
import app.wizard.ui.ImageFormat;
import app.wizard.ui.ImageSource;
import app.wizard.ui.ImageStage;
import mlkitcore.ProductSpec;




import barcodescan.BundleCheck;
import barcodescan.ScannerClient;
import barcodescan.ScannerEngine;
import barcodescan.ScannerFactory;



import cancellation.CancelSignal;

import continuations.ResultContinuation;

import errors.DetectorException;

import executors.HandlerExecutor;

import framecleanup.FrameCloser;

import inputframe.FrameImage;

import instances.InstanceMap;

import mlkitcore.BackgroundExecutor;
import mlkitcore.ComponentContext;

import scanoptions.ScanOptions;

import scanner.ScanResultCallback;


import tasks.ContinuationEntry;
import tasks.TaskExecutors;
import tasks.TaskImpl;





/**
 * The barcode analyzer: its fields hold the overlay, the scanner client and the result callbacks
 * (the library variants R8 merged into this class are left out: README, Out of the build).
 */
public final class ScanSession implements ManualRxSectionComposables
{
    /**
     * Tag-1 ScanResultCallback; analyze wraps it and attaches it as the success listener of each
     * frame's result task.
     */
    public Object closeCallback;
    /**
     * Holds the ScannerClient built in the constructor; analyze locks on it while checking whether
     * it is closed and starting detection.
     */
    public Object detectorState;
    public final Object options;
    /**
     * GraphicOverlay that analyze casts back; an unset preview width triggers camera-info setup
     * from the incoming frame.
     */
    public final Object overlay;
    public boolean enabled;
    /**
     * Tag-0 ScanResultCallback; analyze wraps it and attaches it as the failure listener of each
     * frame's result task.
     */
    public Object resultCallback;

    /**
     * Both callbacks are given this session, and the scanner client is built once here; every
     * analyze call reuses it through detectorState.
     */
    public ScanSession(final ScannerHolder scannerHolder, final GraphicOverlay graphicOverlay) {
        this.options = scannerHolder;
        this.overlay = graphicOverlay;
        this.closeCallback = new ScanResultCallback(this, 1);
        this.resultCallback = new ScanResultCallback(this, 0);
        // barcode format bit flags
        final int formats = (new int[]{256})[0] | 0x200;
        final ScanOptions scanOptions = new ScanOptions(formats);
        // The engine is looked up in the factory's engine map keyed by these options, and the
        // executor comes from the factory's provider.
        final ScannerFactory scannerFactory = (ScannerFactory)ComponentContext.getInstance().get(ScannerFactory.class);
        // The last argument is a library name chosen by BundleCheck.isBundled():
        // "barcode-scanning" when bundled, otherwise the Play services name.
        this.detectorState = new ScannerClient(scanOptions, (ScannerEngine)scannerFactory.engines.get(scanOptions), (Executor)scannerFactory.executors.provider.get(),
                ExploreScreenUtils.forLibrary(!BundleCheck.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
    }

    @Override
    public void analyze(final CameraFrame cameraFrame) {
        final GraphicOverlay graphicOverlay = (GraphicOverlay)this.overlay;
        // A preview width of 0 or less means camera info has not been set, so only frames arriving
        // before that configure the overlay.
        if (graphicOverlay.getPreviewWidth() <= 0) {
            graphicOverlay.setCameraInfo(cameraFrame);
        }
        final Image image = cameraFrame.imageProxy.getImage();
        // A frame without a media image gets no detection, logging or callbacks.
        if (image != null) {
            final int rotation = cameraFrame.imageInfo.getRotationDegrees();
            // Start time for the construction duration reported in the log event below.
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            FrameImage.checkRotation(rotation);
            u_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
            final Image.Plane[] planes = image.getPlanes();
            FrameImage frameImage;
            int limit;
            // Format 256 is the JPEG path, as the check messages state; the only other format that
            // passes the check is 35, which is handled as YUV.
            if (image.getFormat() == 256) {
                // The byte size reported in the log event is the JPEG plane's buffer limit.
                limit = image.getPlanes()[0].getBuffer().limit();
                u_2.a("Only JPEG is supported now", image.getFormat() == 256);
                final Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                final ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer)buffer).rewind();
                final int remaining = buffer.remaining();
                final byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                final Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(bytes, 0, remaining);
                final int width = bitmap.getWidth();
                final int height = bitmap.getHeight();
                Bitmap rotatedBitmap;
                // With no rotation the bitmap is copied at full size; otherwise the matrix rotates
                // it with filtering, so a 640x480 frame at 90 degrees becomes 480x640.
                if (rotation == 0) {
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
                }
                else {
                    final Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                }
                frameImage = new FrameImage(rotatedBitmap);
            }
            else {
                // Each non-null plane buffer is rewound so later reads start at the beginning of
                // its data.
                for (final Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer)plane.getBuffer()).rewind();
                    }
                }
                final int width = image.getWidth();
                final int height = image.getHeight();
                frameImage = new FrameImage(image, width, height, rotation);
                // Estimated total size for 4:2:0 data: the first plane's limit times 3/2, so
                // 307200 becomes 460800.
                limit = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            // These values come from the media image, not the rotated bitmap, so a JPEG's size is
            // reported as it was before rotation.
            final int format = image.getFormat();
            final int height = image.getHeight();
            final int width = image.getWidth();
            final Class<ImageEventSource> sourceClass = ImageEventSource.class;
            ImageEvent imageEvent;
            synchronized (sourceClass) {
                // The value is 1 | 2 = 3, so both property bits are set and the missing-properties
                // exception is not thrown.
                final byte setFlags = (byte)((byte)1 | 2);
                if (setFlags != 3) {
                    final StringBuilder builder = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        builder.append(" enableFirelog");
                    }
                    if ((setFlags & 2) == 0) {
                        builder.append(" firelogEventType");
                    }
                    final String message = "Missing required properties:".concat(builder.toString());
                    throw new IllegalStateException(message);
                }
                final InputImageEvent eventOptions = new InputImageEvent();
                // Locking the same class again is reentrant; the InstanceMap is created once on
                // first use and then supplies the ImageEvent for these options.
                synchronized (sourceClass) {
                    if (ImageEventSource.factory == null) {
                        ImageEventSource.factory = new InstanceMap(2);
                    }
                    imageEvent = (ImageEvent)ImageEventSource.factory.get(eventOptions);
                }
            }
            // Milliseconds spent on rotation checks, FrameImage creation and the event lookup
            // above.
            final long constructionTime = SystemClock.elapsedRealtime() - elapsedRealtime;
            final ProductSpec eventType = ProductSpec.INPUT_IMAGE_CONSTRUCTION;
            final long now = SystemClock.elapsedRealtime();
            final HashMap lastLogTimes = imageEvent.lastLogTimes;
            // log each event type at most once every 30 seconds
            if (lastLogTimes.get(eventType) == null || now - (Long)lastLogTimes.get(eventType) > TimeUnit.SECONDS.toMillis(30L)) {
                // A missing entry means this type was never logged, so the first frame always
                // logs. The timestamp is stored before the event is built, so frames in the next
                // 30 seconds skip logging.
                lastLogTimes.put(eventType, now);
                final l1_2 infoBuilder = new l1_2(8, false);
                // Maps the numeric format: -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16
                // to NV16, 17 to NV21, and anything else, including 256 from the JPEG path, to
                // UNKNOWN_FORMAT.
                infoBuilder.d = format != -1
                        ? format != 35
                        ? format != 842094169 ? format != 16 ? format != 17 ? ImageFormat.UNKNOWN_FORMAT : ImageFormat.NV21 : ImageFormat.NV16
                        : ImageFormat.YV12 : ImageFormat.YUV_420_888 : ImageFormat.BITMAP;
                infoBuilder.c = ImageSource.ANDROID_MEDIA_IMAGE;
                // Masking with 0x7fffffff clears the sign bit so each reported number is
                // non-negative; in-range values such as a rotation of 90 pass unchanged.
                infoBuilder.e = limit & 0x7fffffff;
                infoBuilder.g = height & 0x7fffffff;
                infoBuilder.f = width & 0x7fffffff;
                infoBuilder.b = 0x7fffffffffffffffL & constructionTime;
                infoBuilder.h = 0x7fffffff & rotation;
                final ImageStage imageStage = new ImageStage(infoBuilder);
                final WizardStateHolder stateHolder = new WizardStateHolder(16, false);
                stateHolder.value = imageStage;
                final MultiHolder event = new MultiHolder(stateHolder);
                final TaskImpl versionTask = imageEvent.versionTask;
                // The version is the version task's result only once that task has succeeded;
                // otherwise it is computed from the event's library name.
                final String version = versionTask.isSuccessful() ? (String)versionTask.getResult() : h_2.c.a(imageEvent.libraryName);
                // Submission is handed to the background executor, off the analyzer's thread.
                BackgroundExecutor.INSTANCE.execute(new ImageSubmitter(imageEvent, event, version));
            }
            final ScannerClient detector = (ScannerClient)this.detectorState;
            TaskImpl detectionTask;
            // The closed check and the task start both happen under the client's lock. A closed
            // client gives a failed task with code 14, and a frame under 32 pixels on either side
            // gives code 3, so a 32x20 frame fails.
            synchronized (detector) {
                if (detector.closed.get()) {
                    detectionTask = ParcelReader.forException(new DetectorException("This detector is already closed!", 14));
                }
                else if (frameImage.width >= 32 && frameImage.height >= 32) {
                    // Chained through runAfterLoad on the client's task, using the client's
                    // executor and its cancellation token.
                    detectionTask = detector.task.runAfterLoad(detector.executor, new ModelInvocation(detector, frameImage), (CancelSignal)detector.cancellationSource.token);
                }
                else {
                    detectionTask = ParcelReader.forException(new DetectorException("InputImage width and height should be at least 32!", 3));
                }
            }
            // The continuation is bound to this client and queued on detectionTask with the
            // main-thread executor and resultTask; flush is called right after queuing it.
            final ResultContinuation continuation = new ResultContinuation();
            continuation.detector = detector;
            final HandlerExecutor mainExecutor = TaskExecutors.MAIN_THREAD;
            final TaskImpl resultTask = new TaskImpl();
            final ContinuationEntry continuationEntry = new ContinuationEntry(mainExecutor, continuation, resultTask);
            detectionTask.listenerQueue.add(continuationEntry);
            detectionTask.flush();
            final ScanResultCallback closeListener = (ScanResultCallback)this.closeCallback;
            // Success goes to the tag-1 callback and failure to the tag-0 one, both run on the
            // main thread.
            resultTask.addOnSuccessListener(mainExecutor, new CtaResultCallback(3, closeListener));
            final ScanResultCallback resultListener = (ScanResultCallback)this.resultCallback;
            resultTask.addOnFailureListener(mainExecutor, new CtaResultCallback(4, resultListener));
            // The frame goes to FrameCloser once resultTask completes, whether it succeeded or
            // failed.
            resultTask.addOnCompleteListener(new FrameCloser(cameraFrame, 8));
        }
    }

}
