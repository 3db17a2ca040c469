package app.camera;

import app.async.Wrapped;

import app.audience.AudienceSource;
import app.audience.MeasurementContext;

import app.billing.BillingCompletedAction;
import app.billing.ConvertedResult;
import app.billing.ErrorReporter;
import app.billing.ResponseConverter;

import app.cache.CacheKeyed;

import app.camera.config.ConfigHolder;

import app.camera.impl.ListenerHolder;
import app.camera.impl.SurfaceRequest;
import app.camera.impl.SurfaceRequestRunnable;

import app.camera.preview.PreviewImplementation;
import app.camera.preview.PreviewStreamState;
import app.camera.preview.ScanSession;
import app.camera.preview.SurfaceStream;
import app.camera.preview.TextureStream;

import app.camera.registry.SurfaceRegistry;

import app.checkout.ui.ComposeScreenLambda;
import app.checkout.ui.ComposeScreenLambda2;

import app.common.BindSurfaceRunnable;
import app.common.QuizClosedRequest;
import app.common.ScaffoldPaddingValues;

import app.cart.CartActions;
import app.cart.Rope;

import app.data.RecordEntry;
import app.data.RecordHolder;

import app.errors.ErrorMessageFormatter;

import app.explore.ui.CheckoutHeaderLambda;
import app.explore.ui.LocationUpdates;
import app.explore.ui.ParcelReader;
import app.explore.ui.ThreadAndAnnotationUtils;

import app.flow.FlowOutcome;
import app.flow.FlowResult;
import app.flow.PagerState;

import app.header.HeaderParams;

import app.imageload.BitmapCache;

import app.imaging.DelegatingWrapper;

import app.lang.LanguageSpec;

import app.memory.CacheResult;
import app.memory.CacheTrackable;
import app.memory.CacheWriter;

import app.naming.Identifier;

import app.net.RequestInterceptor;

import app.notifications.ui.NotificationPermissionRequester;
import app.notifications.ui.PermissionAskState;
import app.notifications.ui.PermissionStore;

import app.parcel.Brand;

import app.prompt.PromptState;

import app.rx.ActionHandler;
import app.rx.ManualRxActionLambda;

import app.scope.Scope;

import app.spec.Owner;
import app.spec.ReauthResult;
import app.spec.SpecBuilder;
import app.spec.SpecSource;
import app.spec.impl.ElementSource;

import app.text.StringBuilders;

import app.type.TypeRef;

import app.util.ValueMapper;
import app.util.Wrappers;

import app.wizard.ui.BitmapSizes;

import app.function.ValueTransform;

import Bd.p_2;
import Bd.r_2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.SparseArray;

import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import coil.memory.MemoryCache;

import com.fasterxml.jackson.databind.ObjectReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.firebase.messaging.q_2;
import com.stripe.android.model.AccountRange;
import com.stripe.android.view.CardNumberEditText;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.Reader;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.NoSuchPaddingException;

import okhttp3.ResponseBody;

public final class DelegateAdapter implements AudienceSource, ResponseConverter, CacheKeyed, ErrorReporter, ValueMapper, NotificationPermissionRequester, ActionHandler, CacheTrackable, QuizClosedRequest, RequestInterceptor, RecordHolder, SpecBuilder, LanguageSpec {
    public Object delegate;

    public DelegateAdapter(MeasurementContext delegate, String str) {
        this.delegate = delegate;
    }

    @Override
    public SpecBuilder build() {
        return this;
    }

    public void dispatchResult(FlowResult flowResult) {
        PagerState pagerState = (PagerState) this.delegate;
        Objects.requireNonNull(pagerState);
        DelegatingWrapper delegatingWrapper = pagerState.wrapper;
        Objects.requireNonNull(delegatingWrapper);
        ((q_2) delegatingWrapper.delegate).v(flowResult instanceof FlowOutcome ? (FlowOutcome) flowResult : null, new ComposeScreenLambda2(flowResult, 13));
    }

    /**
     * Returns null when there are no corner points. With an empty corner array the loop never runs
     * and the MIN/MAX sentinels end up in the rectangle.
     */
    @Override
    public Rect getBoundingBox() {
        zzu barcode = (zzu) this.delegate;
        if (barcode.zze != null) {
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            int bottom = Integer.MIN_VALUE;
            int index = 0;
            // Smallest rectangle enclosing all corner points
            while (true) {
                Point[] points = barcode.zze;
                if (index >= points.length) {
                    break;
                }
                Point point = points[index];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
                index++;
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    @Override
    public Point[] getCornerPoints() {
        return ((zzu) this.delegate).zze;
    }

    @Override
    public int getFormat() {
        return ((zzu) this.delegate).zza;
    }

    @Override
    public String getRawValue() {
        return ((zzu) this.delegate).zzc;
    }

    @Override
    public int getValueType() {
        return ((zzu) this.delegate).zzd;
    }

    /**
     * Splits inner ropes into their leaves and pushes each leaf onto the stack held as delegate
     * (the int constructor with 10 creates it), rebalancing by size class as it goes. Any other
     * rope type is rejected.
     */
    public void appendRope(Rope rope) {
        if (rope.isLeaf()) {
            int size = rope.size();
            int[] thresholds = CartActions.thresholds;
            int depth = Arrays.binarySearch(thresholds, size);
            // A miss returns -(insertionPoint + 1); step back to the depth below the insertion point
            if (depth < 0) {
                depth = (-(depth + 1)) - 1;
            }
            int nextDepth = depth + 1;
            // nextDepth indexes one past the matched threshold, so the thresholds table needs an
            // entry beyond any size a leaf can have; otherwise this throws
            // ArrayIndexOutOfBoundsException.
            int nextThreshold = thresholds[nextDepth];
            Stack stack = (Stack) this.delegate;
            // An empty stack, or a top rope at least one size class above this leaf, takes the
            // leaf as a new entry without merging.
            if (stack.isEmpty() || ((Rope) stack.peek()).size() >= nextThreshold) {
                stack.push(rope);
                return;
            }
            int threshold = thresholds[nextDepth - 1];
            Rope rope2 = (Rope) stack.pop();
            // Fold smaller ropes on top of the stack together before attaching the new leaf, so
            // each stack entry stays larger than the one above it.
            while (!stack.isEmpty() && ((Rope) stack.peek()).size() < threshold) {
                rope2 = new CartActions((Rope) stack.pop(), rope2);
            }
            CartActions merged = new CartActions(rope2, rope);
            // Keep absorbing entries below while the merged rope has reached or passed their size
            // class; this keeps stack sizes strictly decreasing from bottom to top.
            while (!stack.isEmpty()) {
                int[] thresholds2 = CartActions.thresholds;
                int depth2 = Arrays.binarySearch(thresholds2, merged.length);
                if (depth2 < 0) {
                    depth2 = (-(depth2 + 1)) - 1;
                }
                if (((Rope) stack.peek()).size() >= thresholds2[depth2 + 1]) {
                    break;
                }
                merged = new CartActions((Rope) stack.pop(), merged);
            }
            stack.push(merged);
        } else if (rope instanceof CartActions) {
            CartActions treeRope = (CartActions) rope;
            appendRope(treeRope.left);
            appendRope(treeRope.right);
        } else {
            throw new IllegalArgumentException(StringBuilders.join(new StringBuilder(String.valueOf(rope.getClass()).length() + 49), "Has a new type of ByteString been created? Found ", String.valueOf(rope.getClass())));
        }
    }

    /**
     * Returns true when the header declares no parameter names. Otherwise every name must be "b64"
     * or in the delegate set; one unknown name rejects the header.
     */
    public boolean acceptsParams(HeaderParams header) {
        Set paramNames = header.paramNames;
        if (paramNames == null) {
            return true;
        }
        for (String name : (Set<String>) paramNames) {
            if (Collections.singleton("b64").contains(name) || Collections.unmodifiableSet((Set) this.delegate).contains(name)) {
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * Keyed by the key's hashCode, so two keys with equal hashes share one slot. The first bitmap
     * stored wins, and later puts for that slot are ignored.
     */
    public void cacheBitmap(String key, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Check and put run under one lock, so concurrent callers cannot both see the slot empty.
        synchronized (this) {
            if (((BitmapCache) this.delegate).get(String.valueOf(key.hashCode())) == null) {
                ((BitmapCache) this.delegate).put(String.valueOf(key.hashCode()), bitmap);
            }
        }
    }

    /**
     * Tries each named provider present on the device in the order listed and returns the first
     * cipher obtained. If all fail, or none are installed, the default provider lookup decides the
     * result and may throw.
     */
    @Override
    public Object createCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> providers = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception firstException = null;
        for (Provider provider2 : providers) {
            try {
                return ((ManualRxActionLambda) this.delegate).getInstance(algorithm, provider2);
            } catch (Exception e) {
                // Only the first failure is remembered; it is not rethrown, so the final default
                // lookup's outcome is what the caller sees.
                if (firstException == null) {
                    firstException = e;
                }
            }
        }
        // Fall back to the default provider
        return ((ManualRxActionLambda) this.delegate).getInstance(algorithm, null);
    }

    @Override
    public SpecSource getDelegateSource() {
        return (ElementSource) this.delegate;
    }

    @Override
    public Wrapped apply(Object obj) {
        return Wrappers.wrap(((ValueTransform) this.delegate).transform(obj));
    }

    @Override
    public PermissionAskState requestNotificationPermission(Activity activity, boolean askedBefore) {
        PermissionStore store = (PermissionStore) this.delegate;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Objects.requireNonNull(store);
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
            return PermissionAskState.GRANTED;
        }
        Objects.requireNonNull(store);
        // A rationale-worthy denial means one refusal so far. With no rationale, a previous ask
        // means permanent denial, and no previous ask means the user was never prompted.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS") ? PermissionAskState.DENIED_ASKED_ONCE : askedBefore ? PermissionAskState.DENIED_PERMANENTLY : PermissionAskState.NEVER_ASKED;
    }

    @Override
    public void setIndex(int i) {
    }

    /**
     * The first brand, or Unknown for an empty list, becomes the shown brand. When M is set the
     * last brand is also used as the implicit brand and the full list is exposed.
     */
    @Override
    public void setCardBrands(ArrayList list) {
        CardNumberEditText cardNumberEditText = (CardNumberEditText) this.delegate;
        CardNumberEditText.f(cardNumberEditText);
        ArrayList arrayList = new ArrayList(r_2.p(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((AccountRange) it.next()).getBrand());
        }
        List brands = p_2.C(arrayList);
        Brand brand = (Brand) p_2.f0(brands);
        if (brand == null) {
            brand = Brand.Unknown;
        }
        cardNumberEditText.setCardBrand$payments_core_release(brand);
        if (cardNumberEditText.M) {
            Brand brand2 = (Brand) p_2.K(brands);
            if (brand2 == null) {
                brand2 = Brand.Unknown;
            }
            cardNumberEditText.setImplicitCardBrandForCbc$payments_core_release(brand2);
            cardNumberEditText.setPossibleCardBrands$payments_core_release(brands);
        }
    }

    @Override
    public SpecBuilder withAnnotationList(List list) {
        return this;
    }

    @Override
    public SpecBuilder withAnnotations(PromptState promptState) {
        Intrinsics.checkNotNullParameter(promptState, "additionalAnnotations");
        return this;
    }

    @Override
    public SpecBuilder withContext() {
        return this;
    }

    @Override
    public SpecBuilder withFlagsSet() {
        return this;
    }

    @Override
    public SpecBuilder withKind(int i) {
        ErrorMessageFormatter.validate(i, "kind");
        return this;
    }

    @Override
    public SpecBuilder withModality(int i) {
        ErrorMessageFormatter.validate(i, "modality");
        return this;
    }

    @Override
    public SpecBuilder withName(Identifier identifier) {
        Intrinsics.checkNotNullParameter(identifier, "name");
        return this;
    }

    @Override
    public SpecBuilder withOptions() {
        return this;
    }

    @Override
    public SpecBuilder withOwner(Owner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return this;
    }

    @Override
    public SpecBuilder withParams() {
        return this;
    }

    @Override
    public SpecBuilder withScope(Scope scope) {
        return this;
    }

    @Override
    public SpecBuilder withState() {
        return this;
    }

    @Override
    public SpecBuilder withDefaults() {
        return this;
    }

    @Override
    public SpecBuilder withType(TypeRef typeRef) {
        Intrinsics.checkNotNullParameter(typeRef, "type");
        return this;
    }

    @Override
    public SpecBuilder withVisibility(ReauthResult reauthResult) {
        Intrinsics.checkNotNullParameter(reauthResult, "visibility");
        return this;
    }

    /**
     * The body is closed in finally on both success and a parse failure. Any throwable, checked
     * ones included, reaches the caller unwrapped.
     */
    @Override
    public Object convert(Object obj) {
        try {
            ResponseBody responseBody = (ResponseBody) obj;
            try {
                Reader charStream = responseBody.charStream();
                return ((ObjectReader) this.delegate).readValue(charStream);
            } finally {
                responseBody.close();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void reportFailure(String url, int status, IOException exception, byte[] body, Map headers) {
        ((MeasurementContext) this.delegate).record(true, status, exception, body);
    }

    @Override
    public void onSuccess(Object obj) {
        // The delegate here is another DelegateAdapter whose own delegate holds the action to run.
        Void ignored = (Void) obj;
        ((BillingCompletedAction) ((DelegateAdapter) this.delegate).delegate).action.run();
    }

    @Override
    public ConvertedResult convertList(Object obj) {
        List list = (List) obj;
        ((ConfigHolder) this.delegate).getClass();
        return ParcelReader.parse(list);
    }

    @Override
    public RecordEntry get(int i) {
        return (RecordEntry) this.delegate;
    }

    public DelegateAdapter(Object obj) {
        this.delegate = obj;
    }

    /**
     * Must run on the main thread; calls from other threads are re-posted to the main executor and
     * this call returns immediately.
     */
    @Override
    public void bindSurface(ScaffoldPaddingValues surfaceRequest) {
        if (!ThreadAndAnnotationUtils.isMainThread()) {
            ContextCompat.getMainExecutor(((PreviewView) this.delegate).getContext()).execute(new BindSurfaceRunnable(this, surfaceRequest, 11));
            return;
        }
        LocationUpdates.log("PreviewView", "Surface requested by Preview.");
        ScaffoldPaddingValues surfaceRequest2 = surfaceRequest;
        SurfaceRequest surfaceRequest3 = surfaceRequest2.surfaceRequest;
        ((PreviewView) this.delegate).h = surfaceRequest3.getDeferrableSurface();
        surfaceRequest2.addListener(ContextCompat.getMainExecutor(((PreviewView) this.delegate).getContext()), new ComposeScreenLambda(this, surfaceRequest3, surfaceRequest2, 3));
        PreviewView previewView = (PreviewView) this.delegate;
        PreviewStreamState previewStreamState = previewView.b;
        PreviewImplementation previewImplementation = previewView.a;
        // A new stream is made unless a texture stream exists and b(...) reports no surface-based
        // stream is needed. b(...) chooses SurfaceStream over TextureStream.
        if (!(previewStreamState instanceof TextureStream) || PreviewView.b(surfaceRequest2, previewImplementation)) {
            PreviewView previewView2 = (PreviewView) this.delegate;
            if (PreviewView.b(surfaceRequest2, previewView2.a)) {
                SurfaceStream surfaceStream = new SurfaceStream((PreviewView) this.delegate, ((PreviewView) this.delegate).c);
                // Reset so the new surface stream begins unstarted with no pending state.
                surfaceStream.started = false;
                surfaceStream.pendingState = new AtomicReference<>();
                previewView2.b = surfaceStream;
            } else {
                previewView2.b = new TextureStream((PreviewView) this.delegate, ((PreviewView) this.delegate).c);
            }
        }
        PreviewView previewView3 = (PreviewView) this.delegate;
        ScanSession scanSession = new ScanSession(surfaceRequest3.getDeferrableSurface(), previewView3.e, previewView3.b);
        ((PreviewView) this.delegate).f.set(scanSession);
        SurfaceRegistry surfaceRegistry = surfaceRequest3.getSurfaceRegistry();
        Executor mainExecutor = ContextCompat.getMainExecutor(((PreviewView) this.delegate).getContext());
        // Registry updates happen under the surfaces lock, so swapping the listener for a session
        // is atomic against other binders.
        synchronized (surfaceRegistry.surfaces) {
            // Replace any listener registered for the same session and deactivate the old one
            ListenerHolder listenerHolder = surfaceRegistry.surfaces.get(scanSession);
            if (listenerHolder != null) {
                listenerHolder.active.set(false);
            }
            ListenerHolder listenerHolder2 = new ListenerHolder(mainExecutor, scanSession);
            surfaceRegistry.surfaces.put(scanSession, listenerHolder2);
            // The old holder (possibly null) and the new one are handed to a background runnable;
            // the old one was deactivated above so it stops delivering.
            CheckoutHeaderLambda.getExecutor().execute(new SurfaceRequestRunnable(surfaceRegistry, listenerHolder, listenerHolder2, 0));
        }
        ((PreviewView) this.delegate).b.observe(surfaceRequest2, new ComposeScreenLambda(this, scanSession, surfaceRequest3, 4));
        ((PreviewView) this.delegate).getClass();
    }

    @Override
    public CacheResult lookup(MemoryCache.Key key) {
        return null;
    }

    @Override
    public void putBitmap(MemoryCache.Key key, Bitmap bitmap, Map map) {
        int sizeOf = BitmapSizes.sizeOf(bitmap);
        ((CacheWriter) this.delegate).put(key, bitmap, map, sizeOf);
    }

    /**
     * 10 builds the rope stack, 15 a bitmap cache, 23 an empty allowed-name set, and anything else
     * a SparseArray with capacity 10.
     */
    public DelegateAdapter(int i) {
        switch (i) {
            case 10:
                this.delegate = new Stack();
                return;
            case 15:
                // An eighth of the available heap, in kilobytes
                this.delegate = new BitmapCache((int) (Runtime.getRuntime().maxMemory() / 1024) / 8, 0);
                return;
            case 23:
                this.delegate = Collections.emptySet();
                return;
            default:
                this.delegate = new SparseArray(10);
                return;
        }
    }

    public DelegateAdapter() {
    }

    /**
     * Throws the checked throwable unchanged; the unchecked cast lets callers write "throw
     * rethrowUnchecked(...)" without declaring it. The returned RuntimeException is never actually
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
