package app.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.imageload.MemoryCache;

import app.notifications.ui.NotificationPermissionRequester;
import app.notifications.ui.PermissionAskState;
import app.notifications.ui.PermissionStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Objects;
import java.util.Stack;

/**
 * The class R8 merged several delegating adapters into; kept are the app's: the notification permission requester
 * (delegate: the permission store) and the bitmap memory cache (kind 15: the app's MemoryCache, an eighth of the heap).
 * The library adapters merged here (ML Kit barcode, Firebase messaging, protobuf rope balancing, JWS header check,
 * Tink cipher lookup, Stripe card brands, kotlin-reflect spec builder, Jackson/ResponseBody converter, billing and
 * measurement callbacks, CameraX surface binding, coil memory cache) are constructed by no file and were removed
 * (README).
 */
public final class DelegateAdapter implements NotificationPermissionRequester {
    public Object delegate;

    /**
     * Keyed by the key's hashCode, so two keys with equal hashes share one slot. The first bitmap
     * stored wins, and later puts for that slot are ignored.
     */
    public void cacheBitmap(String key, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Check and put run under one lock, so concurrent callers cannot both see the slot empty.
        synchronized (this) {
            if (((MemoryCache) this.delegate).get(String.valueOf(key.hashCode())) == null) {
                ((MemoryCache) this.delegate).put(String.valueOf(key.hashCode()), bitmap);
            }
        }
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

    public DelegateAdapter(Object obj) {
        this.delegate = obj;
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
                this.delegate = new MemoryCache((int) (Runtime.getRuntime().maxMemory() / 1024) / 8, 0);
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
}
