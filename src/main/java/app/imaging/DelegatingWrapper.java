package app.imaging;

import adapters.ListenerAdapter;

import app.ui.bridge.DelegatingAdapter;

import asn1.CodedOutputBuffer;
import asn1.CodedOutputStream;
import asn1.ProtoElement;
import asn1.ProtoMessage;

import async.CoroutineBuilders;
import async.DispatcherRegistry;

import audience.CharacterSet;
import audience.CharacterSets;
import audience.DiskCacheEditor;
import app.audience.ListProvider;
import audience.LogChannel;
import app.audience.MeasurementContext;
import audience.MeasurementHandler;
import audience.MeasurementHost;
import audience.MeasurementListener;
import app.audience.MeasurementRuntime;
import audience.MeasurementService;
import audience.MeasurementSink;
import audience.MeasurementSwitch;

import camera.CaptureUseCase;
import camera.Item;
import camera.ResourceHolder;

import cameraconfig.ConfigKeys;

import cameracore.ComponentFactory;
import cameracore.ComponentHolder;
import cameracore.ComponentHost;
import cameracore.ComponentKey;
import cameracore.ComponentRegistry;
import cameracore.DefaultComponents;
import cameracore.ExploreFragment2;
import cameracore.PriceFormatter;
import cameracore.ReauthResult;

import checks.NullChecks;

import app.checkout.ui.PaypalErrorJob;

import collections.ListUtils;

import crypto.CipherEngine;
import crypto.PromptState;

import descriptors.ClassModel;
import descriptors.ClassifierModel;

import diagnostics.ErrorReporter;
import diagnostics.StateChecks;

import dismissal.Dismisser;

import diskcache.CacheEntry;
import diskcache.CacheKey;
import diskcache.CacheResult;
import diskcache.EntryCache;

import dispatch.DispatcherProvider;

import enums.ValueKind;

import app.analytics2.ErrorLogger;

import events.PromptStateStore;

import flows.SelectedIndexCollector;

import futurechain.ResultHolder;
import futurechain.ResultSource;

import futures.BillingCompletedAction;
import futures.FutureResult;

import imagecache.DiskCache;
import imagecache.DiskCacheEntry;

import imageload.CartViewedRequestBlock;
import imageload.DiskCacheFactory;

import imagestate.ImageBuilder;
import imagestate.ImageHolder;

import inapp.InAppManager;
import inapp.InAppMessage;
import app.session.StringListener;

import javaclass.JavaClassRef;

import javapackages.JavaPackageScope;
import javapackages.PackageFragment;

import lazyinit.LazyValue;

import kotlinx.coroutines.CoroutineScope;

import lookup.LookupMode;

import mlcommon.ContentState;
import mlcommon.ContentTracker;
import mlcommon.ContentType;
import mlcommon.LazyFactory;
import mlcommon.ResultFailures;
import mlcommon.ThumbnailLoader;

import modelinfo.ModelAvailability;

import names.QualifiedName;
import names.SimpleName;

import netcallback.FutureListener;

import paging.ErrorCode;
import paging.FlowSlot;

import painting.PainterRef;

import paypal.PaypalIntegrationState;

import reflect.TypeKey;

import requests.ImageRequestBuilder;

import resolution.ResolverHolder;

import scheduling.IoDispatcher;
import scheduling.SchedulerDispatcher;

import scopes.ClassifierScope;

import settable.SubscriptionHolder;

import sinks.EventSink;

import swipe.DismissListener;

import text.TextMatching;

import viewcompat.SendProductListPageViewedRequest;

import viewmodelinit.Initializer;
import viewmodelinit.InitializerSet;

import com.braintreepayments.api.Q_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.messaging.q_2;
import com.solrevan.app.checkout.CheckoutViewModel;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.profileinstaller.ProfileInstallReceiver;

public class DelegatingWrapper implements PriceFormatter, MeasurementSink, MeasurementListener, ResultSource, ComponentHost, ContentTracker, Dismisser, ReauthResult, EventSink, BillingCompletedAction, FutureListener, PromptState, StringListener, PromptStateStore {
    public static Method cachedMethod;
    public final Object delegate;
    public final int kind;

    public DelegatingWrapper(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public Object chainResult(FutureResult futureResult) {
        ResultHolder resultHolder = (ResultHolder) this.delegate;
        // A result may be attached only once, and a second call fails this check. The returned
        // string only describes the chain.
        StateChecks.check("The result can only set once!", resultHolder.completer == null);
        resultHolder.completer = futureResult;
        return "FutureChain[" + resultHolder + "]";
    }

    public CacheResult getCachedEntry() {
        DiskCacheEditor editor = (DiskCacheEditor) this.delegate;
        EntryCache entryCache = (EntryCache) editor.cache;
        CacheEntry cacheEntry;
        // The edit is completed and then read back under the cache lock, so no other thread can
        // change the entry in between.
        synchronized (entryCache) {
            editor.complete(true);
            cacheEntry = entryCache.get(((CacheKey) editor.entry).key);
        }
        if (cacheEntry != null) {
            return new CacheResult(cacheEntry, 0);
        }
        return null;
    }

    @Override
    public Rect getBounds() {
        Point[] points = ((zzvj) this.delegate).zzo();
        if (points == null) {
            return null;
        }
        // The bounds start from opposite extremes so the first point sets all four edges. A single
        // point gives an empty Rect at that point.
        int i = Integer.MAX_VALUE;
        int i2 = Integer.MIN_VALUE;
        int i3 = Integer.MAX_VALUE;
        int i4 = Integer.MIN_VALUE;
        for (int i5 = 0; i5 < points.length; i5++) {
            Point point = points[i5];
            i = Math.min(i, point.x);
            i2 = Math.max(i2, point.x);
            i3 = Math.min(i3, point.y);
            i4 = Math.max(i4, point.y);
        }
        return new Rect(i, i3, i2, i4);
    }

    @Override
    public Point[] getCornerPoints() {
        return ((zzvj) this.delegate).zzo();
    }

    @Override
    public int getCount() {
        return ((ComponentHost) this.delegate).getCount();
    }

    @Override
    public int getImageFormat() {
        return ((ComponentHost) this.delegate).getImageFormat();
    }

    public CodedOutputBuffer newWriter() {
        return new CodedOutputBuffer((OutputStream) this.delegate, 29);
    }

    public SelectedIndexCollector getHintsByLoadType(ErrorCode errorCode) {
        q_2 hintState = (q_2) this.delegate;
        // Only ordinals 1 and 2 have hint flows, and each reads a different slot. Any other load
        // type throws.
        int ordinal = errorCode.ordinal();
        if (ordinal == 1) {
            return ((FlowSlot) hintState.a).flow;
        }
        if (ordinal == 2) {
            return ((FlowSlot) hintState.b).flow;
        }
        throw new IllegalArgumentException("invalid load type for hints");
    }

    @Override
    public Object createWithProvider(String str) throws GeneralSecurityException {
        // Providers are tried in this order, and those not installed are skipped. The first
        // provider that creates the object wins.
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Exception exc = null;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Provider provider2 = (Provider) it.next();
            try {
                return ((CipherEngine) this.delegate).create(str, provider2);
            } catch (Exception e) {
                // Only the first failure is kept as the cause. If no provider is installed, the
                // exception carries a null cause.
                if (exc == null) {
                    exc = e;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", exc);
    }

    @Override
    public ComponentRegistry getSettings() {
        // Only kind 1 wraps a registry. Every other kind reports the shared empty registry.
        return this.kind != 1 ? DefaultComponents.EMPTY : (ComponentRegistry) this.delegate;
    }

    public CodedOutputStream newOutputWriter() {
        return new CodedOutputStream((OutputStream) this.delegate, 29);
    }

    private final void ignoreError(Throwable th) {
    }

    public InitializerSet buildInitializers() {
        Collection<Initializer> collectionValues = ((LinkedHashMap) this.delegate).values();
        NullChecks.checkParameter(collectionValues, "initializers");
        Initializer[] initializers = collectionValues.toArray(new Initializer[0]);
        // The map keeps insertion order, so initializers run in the order they were added.
        return new InitializerSet(Arrays.copyOf(initializers, initializers.length));
    }

    public void closeResource() {
        ((SubscriptionHolder) ((DelegatingWrapper) this.delegate).delegate).set(null);
    }

    @Override
    public void logClientEvent(String str, String str2, Bundle bundle) {
        // A non-empty origin is rejected here. Only an empty origin is logged, as an "_err" event
        // stamped with the current wall-clock time.
        if (!TextUtils.isEmpty(str)) {
            ((MeasurementRuntime) ((MeasurementContext) this.delegate).runtime).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        MeasurementContext measurementContext = (MeasurementContext) this.delegate;
        ((MeasurementRuntime) measurementContext.runtime).clock.getClass();
        measurementContext.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public String getRawValue() {
        return ((zzvj) this.delegate).zzl();
    }

    @Override
    public void reset() {
        ((ComponentHost) this.delegate).reset();
    }

    public void addInitializer(TypeKey typeKey, Function1 function1) {
        NullChecks.checkParameter(typeKey, "clazz");
        // Each type key can be registered only once, and a duplicate throws before the map is
        // touched.
        if (((LinkedHashMap) this.delegate).containsKey(typeKey)) {
            throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + typeKey.getQualifiedName() + ".").toString());
        }
        ((LinkedHashMap) this.delegate).put(typeKey, new Initializer(typeKey, function1));
    }

    @Override
    public void close() {
        ((ComponentHost) this.delegate).close();
    }

    /**
     * A tag, then a length, then the raw bytes. An empty array writes only the tag and a single
     * zero length byte.
     */
    public void writeBytesField(int i, boolean z, byte[] bArr) throws IOException {
        writeTag(i, z);
        writeVarint32(bArr.length);
        writeRawBytes(bArr, 0, bArr.length);
    }

    @Override
    public void setOnImageAvailableListener(ExploreFragment2 exploreFragment2, Executor executor) {
        ListenerAdapter adapter = new ListenerAdapter(this, exploreFragment2, 4);
        ((ComponentHost) this.delegate).setOnImageAvailableListener(adapter, executor);
    }

    /**
     * This writes an indefinite-length encoding. 0x80 opens the contents with no length, and the
     * two zero bytes after the elements close it.
     */
    public void writeGroupArray(boolean z, int i, ProtoElement[] protoElementArr) throws IOException {
        writeTag(i, z);
        writeRawByte(128);
        writeMessageArray(protoElementArr);
        writeRawByte(0);
        writeRawByte(0);
    }

    public ClassModel resolveClass(JavaClassRef javaClassRef) {
        JavaClassRef javaClassRef2;
        ClassifierScope classifierScope;
        ClassifierModel classifier;
        NullChecks.checkParameter(javaClassRef, "javaClass");
        QualifiedName fqName = javaClassRef.getFqName();
        Class<?> cls2 = javaClassRef.klass;
        Class<?> declaringClass = cls2.getDeclaringClass();
        if (declaringClass != null) {
            javaClassRef2 = new JavaClassRef(declaringClass);
        } else {
            javaClassRef2 = null;
        }
        if (javaClassRef2 != null) {
            // A nested class is resolved through its outer class, recursively. If any level fails
            // to resolve, the result is null.
            ClassModel outerClass = resolveClass(javaClassRef2);
            if (outerClass != null) {
                classifierScope = outerClass.getInnerClassesScope();
            } else {
                classifierScope = null;
            }
            if (classifierScope != null) {
                classifier = classifierScope.getContributedClassifier(SimpleName.identifier(cls2.getSimpleName()), LookupMode.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            if (classifier instanceof ClassModel) {
                return (ClassModel) classifier;
            }
            return null;
        }
        QualifiedName parentName = fqName.parent();
        NullChecks.checkExpressionValue(parentName, "fqName.parent()");
        // Only the first package fragment for the parent name is searched.
        PackageFragment packageFragment = (PackageFragment) ListUtils.firstOrNull(((ResolverHolder) this.delegate).getPackageFragments(parentName));
        if (packageFragment != null) {
            JavaPackageScope scope = packageFragment.packageScope.javaScope;
            scope.getClass();
            return scope.findClass(SimpleName.identifier(cls2.getSimpleName()), javaClassRef);
        }
        return null;
    }

    public void writeMessage(ProtoMessage protoMessage) throws IOException {
        protoMessage.encode(this, true);
    }

    @Override
    public Item getPendingRequestOrNull() {
        // Any pending request on the delegate fails the check. Otherwise null is returned, so this
        // never yields an Item.
        if (((ComponentHost) this.delegate).getPendingRequestOrNull() != null) {
            StateChecks.check("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    public void writeMessageArray(ProtoElement[] protoElementArr) throws IOException {
        for (ProtoElement protoElement : protoElementArr) {
            protoElement.toPrimitive().encode(this, true);
        }
    }

    @Override
    public Item getPendingRequest() {
        if (((ComponentHost) this.delegate).getPendingRequest() != null) {
            StateChecks.check("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    public void writeMessages(ProtoMessage[] protoMessageArr) throws IOException {
        for (ProtoMessage protoMessage : protoMessageArr) {
            protoMessage.encode(this, true);
        }
    }

    public void writeRawByte(int i) throws IOException {
        ((OutputStream) this.delegate).write(i);
    }

    // Writes a length: one byte below 128, else a count byte (0x80 | n) followed by n big-endian bytes.
    public void writeVarint32(int i) throws IOException {
        if (i >= 128) {
            int i2 = 5;
            byte[] bArr = new byte[5];
            while (true) {
                // Content bytes fill the five-byte buffer from the end backwards, so the most
                // significant byte ends up first when the slice is written.
                int i3 = i2 - 1;
                bArr[i3] = (byte) i;
                i >>>= 8;
                if (i == 0) {
                    // The count byte goes just before the first content byte. It holds the number
                    // of content bytes (5 - i3) with the top bit set.
                    i2 -= 2;
                    bArr[i2] = (byte) ((5 - i3) | 0x80);
                    // The slice runs from the count byte to the end of the buffer. That is one
                    // count byte plus up to four content bytes for any int.
                    writeRawBytes(bArr, i2, 6 - i3);
                    return;
                }
                i2 = i3;
            }
        }
        // Below 128 the value is its own one-byte length. A negative int takes this branch too and
        // only its low byte is written.
        writeRawByte(i);
    }

    // Writes an identifier: tags below 31 share one byte with the flags, larger tags follow in base-128 form.
    public void writeTagAndLength(int i, int i2) throws IOException {
        // Tags 0 to 30 fit in the low five bits of the identifier byte, OR-ed with the class and
        // constructed flags passed in i.
        if (i2 < 31) {
            writeRawByte(i | i2);
            return;
        }
        byte[] bArr = new byte[6];
        // The last byte holds the low seven bits of the tag and keeps its top bit clear, which
        // marks the end of the tag number.
        bArr[5] = (byte) (i2 & 127);
        int i3 = 5;
        int i4 = i2;
        while (true) {
            if (i4 <= 127) {
                break;
            }
            // Each earlier byte carries the next seven bits with its top bit set to mark that more
            // follow. Example: tag 200 gives 0x81 0x48.
            i4 >>>= 7;
            i3--;
            bArr[i3] = (byte) ((i4 & 127) | 128);
        }
        int i5 = i3 - 1;
        // The leading byte puts 31 (all five tag bits set) into the flags, marking that the tag
        // number follows in the next bytes.
        bArr[i5] = (byte) (31 | i);
        writeRawBytes(bArr, i5, 6 - i5);
    }

    public void writeRawBytes(byte[] bArr, int i, int i2) throws IOException {
        ((OutputStream) this.delegate).write(bArr, i, i2);
    }

    /**
     * The identifier is written only when z is true. Callers pass false when the tag has already
     * been written by a wrapper.
     */
    public void writeTag(int i, boolean z) throws IOException {
        if (z) {
            writeRawByte(i);
        }
    }

    @Override
    public int getFormat() {
        return ((zzvj) this.delegate).zza();
    }

    @Override
    public int getHeight() {
        return ((ComponentHost) this.delegate).getHeight();
    }

    @Override
    public int getWidth() {
        return ((ComponentHost) this.delegate).getWidth();
    }

    @Override
    public boolean performDismiss(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        boolean canDismiss = swipeDismissBehavior.canSwipeDismissView(view);
        int rtl = 0;
        if (canDismiss) {
            WeakHashMap viewRegistry = SendProductListPageViewedRequest.viewRegistry;
            // Layout direction 1 is right-to-left. With direction 0 in RTL, or direction 1 in LTR,
            // the view slides left by its width, otherwise it slides right.
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int direction = swipeDismissBehavior.swipeDirection;
            view.offsetLeftAndRight(direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
            // The view is offset off screen and made fully transparent before the listener is
            // told, so the listener sees it already dismissed.
            view.setAlpha(0.0F);
            DismissListener listener = swipeDismissBehavior.listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    public void onPaymentError(Exception exc) {
        NullChecks.checkParameter(exc, "error");
        // An exception of type Q_2 skips logging and the error job. For every error, the pending
        // request is then cleared.
        if (!(exc instanceof Q_2)) {
            Log.e("PaypalPaymentIntegration", "error with paypal", exc);
            ErrorLogger.reportError(((PaypalIntegrationState) this.delegate).logger, exc, null, 6);
            CheckoutViewModel checkoutViewModel = ((PaypalIntegrationState) this.delegate).viewModel;
            checkoutViewModel.getClass();
            CoroutineScope scope = ViewModelKt.getViewModelScope(checkoutViewModel);
            ((DispatcherProvider) checkoutViewModel.dispatcherProvider).getClass();
            SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            CoroutineBuilders.launch(scope, IoDispatcher.instance, null, new PaypalErrorJob(checkoutViewModel, null), 2);
        }
        ((PaypalIntegrationState) this.delegate).viewModel.paypalRequest = null;
    }

    @Override
    public void onError(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((MeasurementHandler) this.delegate).handleResponse(str, i, iOException, bArr, map);
    }

    public void putBitmap(String str, Bitmap bitmap) {
        try {
            NullChecks.checkParameter(str, "key");
            // The cache key is the decimal hash of the URL, so two URLs with the same hash share
            // one entry.
            String string = String.valueOf(str.hashCode());
            DiskCacheEditor editor = null;
            boolean cached;
            CacheResult snapshot = null;
            try {
                DiskCache diskCache = (DiskCache) ((LazyValue) this.delegate).getValue();
                if (diskCache != null) {
                    snapshot = diskCache.get(String.valueOf(str.hashCode()));
                }
                cached = snapshot != null;
            } catch (IOException e) {
                Log.e("stripe_image_disk_cache", "error reading from cache", e);
                cached = false;
            }
            // The snapshot is closed whether or not it was found, so the read never holds the
            // entry open.
            if (snapshot != null) {
                snapshot.close();
            }
            // An image already in the cache is never overwritten.
            if (cached) {
                return;
            }
            try {
                DiskCache diskCache2 = (DiskCache) ((LazyValue) this.delegate).getValue();
                if (diskCache2 != null) {
                    editor = diskCache2.edit(string);
                }
                if (editor == null) {
                    return;
                }
                Bitmap.CompressFormat format = compressFormatFor(str);
                // JPEG and WEBP are written at quality 80, and PNG at 100.
                int quality = 80;
                switch (format) {
                    case JPEG:
                    case WEBP:
                        break;
                    case PNG:
                        quality = 100;
                        break;
                    default:
                        throw new IllegalArgumentException("Unexpected compress format: " + format);
                }
                BufferedOutputStream bufferedOutputStream = null;
                boolean compressed;
                try {
                    // The stream is closed on both paths before the commit is decided, so all
                    // buffered bytes reach the editor first.
                    bufferedOutputStream = new BufferedOutputStream(editor.newOutputStream(), 8192);
                    compressed = bitmap.compress(format, quality, bufferedOutputStream);
                } catch (Throwable th) {
                    if (bufferedOutputStream != null) {
                        bufferedOutputStream.close();
                    }
                    throw th;
                }
                bufferedOutputStream.close();
                if (compressed) {
                    DiskCache diskCache3 = (DiskCache) ((LazyValue) this.delegate).getValue();
                    if (diskCache3 != null) {
                        synchronized (diskCache3) {
                            // The size is trimmed and the journal flushed under the cache lock. A
                            // closed cache throws here.
                            if (diskCache3.journalWriter != null) {
                                diskCache3.trimToSize();
                                diskCache3.journalWriter.flush();
                            } else {
                                throw new IllegalStateException("cache is closed");
                            }
                        }
                    }
                    boolean hasErrors = editor.hasErrors;
                    DiskCache cachePtr = (DiskCache) editor.cache;
                    // An edit that recorded write errors is rolled back and its entry removed, so
                    // no partial file stays.
                    if (hasErrors) {
                        DiskCache.completeEdit(cachePtr, editor, false);
                        DiskCacheEntry diskCacheEntry = (DiskCacheEntry) editor.entry;
                        cachePtr.remove(diskCacheEntry.key);
                        return;
                    } else {
                        DiskCache.completeEdit(cachePtr, editor, true);
                        return;
                    }
                }
                editor.abort();
                Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache ".concat(string));
                return;
            } catch (IOException e2) {
            }
            Log.e("stripe_image_disk_cache", "ERROR on: image put on disk cache ".concat(string));
            if (editor != null) {
                try {
                    editor.abort();
                } catch (Throwable th2) {
                    ResultFailures.failure(th2);
                }
            }
        } catch (Throwable th3) {
            // Checked exceptions pass through unchanged without being declared.
            throw rethrow(th3);
        }
    }

    @Override
    public Surface getSurface() {
        return ((ComponentHost) this.delegate).getSurface();
    }

    @Override
    public void onFailureClose(Throwable th) {
        if (this.kind != 7) {
            return;
        }
        ((ResourceHolder) this.delegate).close();
    }

    @Override
    public int getFormatCode() {
        return ((zzvj) this.delegate).zzb();
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 7:
                return;
            default:
                ((Runnable) this.delegate).run();
                return;
        }
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void accept(String str) {
        InAppManager inAppManager = (InAppManager) this.delegate;
        // A null or empty payload goes to the empty handler. With no message array, nothing is
        // synced and the sync time stays unchanged.
        if (str != null && !str.isEmpty()) {
            try {
                ArrayList arrayList = new ArrayList();
                JSONArray messages = new JSONObject(str).optJSONArray("inAppMessages");
                if (messages != null) {
                    for (int i = 0; i < messages.length(); i++) {
                        // Entries that fail to parse are skipped, not treated as errors.
                        InAppMessage message = InAppMessage.fromJson(messages.optJSONObject(i), null);
                        if (message != null) {
                            arrayList.add(message);
                        }
                    }
                    InAppManager.syncMessages(inAppManager, arrayList);
                    inAppManager.lastSyncTime = System.currentTimeMillis();
                }
                return;
            } catch (JSONException e) {
                ErrorReporter.logError("IterableInAppManager", e.toString());
                return;
            }
        }
        inAppManager.handleEmptyPayload();
    }

    public static Bitmap.CompressFormat compressFormatFor(String str) {
        CartViewedRequestBlock.companion.getClass();
        NullChecks.checkParameter(str, "url");
        Object match = null;
        Iterator it = CartViewedRequestBlock.entries.iterator();
        search:
        while (it.hasNext()) {
            Object next = it.next();
            for (Object suffix : (Iterable) ((CartViewedRequestBlock) next).suffixes) {
                // Suffixes are matched case-insensitively. The first format with a matching suffix
                // wins, and a URL with no match throws.
                if (TextMatching.endsWith(str, (String) suffix, true)) {
                    match = next;
                    break search;
                }
            }
        }
        CartViewedRequestBlock imageFormat = (CartViewedRequestBlock) match;
        Bitmap.CompressFormat compressFormat = imageFormat != null ? imageFormat.compressFormat : null;
        if (compressFormat != null) {
            return compressFormat;
        }
        throw new IllegalArgumentException("Unexpected image format: ".concat(str));
    }

    public void logEvent(int i, String str, List list, boolean z, boolean z2) {
        // The kind is mapped to a level. Flag z selects the service channels, and with z false,
        // flag z2 false selects the internal channels.
        int level = MeasurementSwitch.levelMap[ValueKind.ordinalOf(i)];
        MeasurementHost measurementHost = (MeasurementService) this.delegate;
        LogChannel channel;
        switch (level) {
            case 1:
                channel = measurementHost.logs().debug;
                break;
            case 2:
                if (z) {
                    channel = measurementHost.logs().serviceError;
                    break;
                }
                if (!z2) {
                    channel = measurementHost.logs().internalError;
                    break;
                }
                channel = measurementHost.logs().error;
                break;
            case 3:
                if (z) {
                    channel = measurementHost.logs().serviceWarning;
                    break;
                }
                if (!z2) {
                    channel = measurementHost.logs().internalWarning;
                    break;
                }
                channel = measurementHost.logs().warning;
                break;
            case 4:
                channel = measurementHost.logs().verbose;
                break;
            default:
                channel = measurementHost.logs().info;
                break;
        }
        // Lists of one to three arguments use the matching overload. Any other size logs only the
        // message and drops the arguments.
        int size = list.size();
        if (size == 1) {
            channel.logWithArg(list.get(0), str);
            return;
        }
        if (size == 2) {
            channel.logWithTwoArgs(str, list.get(0), list.get(1));
        } else if (size != 3) {
            channel.log(str);
        } else {
            channel.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
        }
    }

    @Override
    public void onResultReceived(int i, Serializable serializable) {
        String message;
        switch (i) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Results 6 to 8 are failures and are logged as errors with the serializable cast to a
        // Throwable. Unknown codes log an empty message.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    public static DelegatingWrapper fromCode(String str) {
        CharacterSet characterSet;
        // Only a single-character code is looked up. Empty, null or longer codes give
        // UNINITIALIZED.
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            characterSet = CharacterSets.forChar(str.charAt(0));
        } else {
            characterSet = CharacterSet.UNINITIALIZED;
        }
        return new DelegatingWrapper(characterSet, 2);
    }

    /**
     * Must agree with writeVarint32. The result is one byte below 128, otherwise one count byte
     * plus one byte per significant octet. Example: 300 needs 3.
     */
    public static int varint32Size(int i) {
        if (i < 128) {
            return 1;
        }
        int i2 = 2;
        while (true) {
            i >>>= 8;
            if (i == 0) {
                return i2;
            }
            i2++;
        }
    }

    /**
     * Adds the encoded length, the value itself and one identifier byte when z is set. This
     * assumes the identifier fits in a single byte.
     */
    public static int varintTagSize(int i, boolean z) {
        return (z ? 1 : 0) + i + varint32Size(i);
    }

    /**
     * Uses the same thresholds as writeTagAndLength: one byte below 31, otherwise seven bits per
     * byte after a lead byte.
     */
    public static int varint64Size(int i) {
        if (i < 31) {
            return 1;
        }
        int i2 = 2;
        while (true) {
            i >>>= 7;
            if (i == 0) {
                return i2;
            }
            i2++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public ListProvider buildTransform() {
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder();
        imageRequestBuilder.modelType = ModelAvailability.isThickModel() ? ContentType.TYPE_THICK : ContentType.TYPE_THIN;
        DelegatingAdapter delegatingAdapter = new DelegatingAdapter();
        delegatingAdapter.state = (ContentState) this.delegate;
        imageRequestBuilder.thumbnailLoader = new ThumbnailLoader(delegatingAdapter);
        return new ListProvider(imageRequestBuilder, 0);
    }

    public DelegatingWrapper(Context context) {
        this.kind = 23;
        NullChecks.checkParameter(context, "context");
        // The disk cache is created lazily, with a size limit of 10485760 bytes, which is 10 MiB.
        this.delegate = LazyFactory.create(new DiskCacheFactory(this, context, 10485760L));
    }

    public static DelegatingWrapper ofType(String str) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", str);
            return new DelegatingWrapper(jSONObject);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public void setDrawable(Drawable drawable) {
        ImageBuilder imageBuilder = (ImageBuilder) this.delegate;
        PainterRef painterRef = null;
        if (drawable != null) {
            painterRef = imageBuilder.toPainter(drawable);
        }
        imageBuilder.updateState(new ImageHolder(painterRef));
    }

    public DelegatingWrapper(Set set) {
        this.kind = 0;
        this.delegate = new HashMap();
        for (ManualRxTheme manualRxTheme : (Set<ManualRxTheme>) set) {
            manualRxTheme.getClass();
            ((HashMap) this.delegate).put(ManualRxActionLambda.class, manualRxTheme.value);
        }
    }

    public DelegatingWrapper(JSONObject jSONObject) {
        this.kind = 25;
        // A null JSON object is replaced with an empty one, so delegate is never null for this
        // kind.
        if (jSONObject != null) {
            this.delegate = jSONObject;
        } else {
            this.delegate = new JSONObject();
        }
    }

    public DelegatingWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                this.delegate = new LinkedHashMap();
                return;
            case 13:
                Object obj = new Object();
                this.delegate = new ComponentHolder(obj);
                return;
            case 14:
                // Kind 14 wraps a kind 15 wrapper, which is what closeResource unwraps twice.
                this.delegate = new DelegatingWrapper(15);
                return;
            case 15:
                this.delegate = new SubscriptionHolder();
                return;
            case 22:
                q_2 hintState = new q_2();
                hintState.a = new FlowSlot();
                hintState.b = new FlowSlot();
                hintState.d = new ReentrantLock();
                this.delegate = hintState;
                return;
            default:
                Object obj2 = null;
                DefaultComponents defaultComponents = ComponentFactory.create();
                this.delegate = defaultComponents;
                ComponentKey componentKey = ConfigKeys.TARGET_CLASS;
                try {
                    obj2 = defaultComponents.retrieve(componentKey);
                } catch (IllegalArgumentException e) {
                }
                Class cls = (Class) obj2;
                // A preset target class other than CaptureUseCase is rejected. A missing key
                // counts as unset.
                if (cls != null && !cls.equals(CaptureUseCase.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
                }
                ComponentFactory componentFactory = (ComponentFactory) this.delegate;
                componentFactory.insert(ConfigKeys.TARGET_CLASS, CaptureUseCase.class);
                ComponentKey componentKey2 = ConfigKeys.TARGET_NAME;
                Object name = null;
                try {
                    name = componentFactory.retrieve(componentKey2);
                } catch (IllegalArgumentException e2) {
                }
                // A default target name is set only when none exists, made unique with a random
                // UUID.
                if (name == null) {
                    componentFactory.insert(ConfigKeys.TARGET_NAME, CaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    return;
                }
                return;
        }
    }
}
