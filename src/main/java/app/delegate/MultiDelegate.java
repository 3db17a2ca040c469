/*
 * A single delegate class implements many callback and parser interfaces, and the int kind chosen
 * at construction decides which behaviour a method runs on the object held in target. The largest
 * group reads notification data from a copied Bundle: getNotificationString resolves each key
 * under its short "gcm.n." or long "gcm.notification." prefix, and the typed getters,
 * getJsonArray, the vibrate and light parsers and getLocalizedBody all build on it, logging and
 * returning null on bad input. Other kinds route menu, navigation and window-insets callbacks,
 * send binder transactions that complete a TaskSource, and keep pointer nodes in a FrameList. The
 * remaining kinds parse customer JSON, map supertypes, look up view models by class-derived key,
 * and pass calls through to a wrapped ContentInfo, Engine, provider or parser. Every method casts
 * target to the type it needs, so it works only on an instance built with a matching kind and
 * target.
 */
package app.delegate;

import animation.AnimationStates;
import animation.DecaySpec;

import app.holder.TaggedHolder;

import app.cache.slots.FrameList;

import collections.CollectionSizes;
import collections.EmptyList;

import common.ApiException;
import common.PointerEventState;

import app.coroutine.CoroutineSingletons;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;

import events.PointerChanges;

import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import app.flow4.FlowCoordinator;

import graph.Neighbors;

import input.PointerNode;

import kotlin.jvm.internal.Intrinsics;

import app.explore.ui.ParcelReader;

import kclass.KClass;

import menu.MenuBuilder;
import menu.MenuBuilderCallback;
import menu.MenuPresenterCallback;
import menu.SubMenuBuilder;

import model.TokenizationMethod;

import moduleinstall.AvailabilityCallback;
import moduleinstall.ModuleInstallApi;
import moduleinstall.ModuleInstallClient;
import moduleinstall.ModuleInstallService;

import node.LayoutNode;

import parcel.ParcelWriter;

import parsing.ModelParser;

import provision.Provider;

import ranges.IntRange;
import ranges.IntRangeIterator;

import reflect.SupertypeMapper;

import remote.ServiceCall;

import runnables.TaskRunnable;

import app.sync2.ScannerHolder;

import scroll.ScrollScope;

import snap.AnimationResult;
import snap.ProgressCallback;
import snap.SnapAnimations;
import snap.SnapAnimator;
import snap.SnapContinuation;

import sources.PaymentSourceParser;

import symbols.ClassSymbol;

import tabs.ItemReselectHandler;

import tasks.TaskContinuation;
import tasks.TaskImpl;
import tasks.TaskSource;

import telemetry.TelemetryClient;
import telemetry.TelemetryService;

import types.KotlinType;

import app.wizard.ui.ClassReferences;
import app.wizard.ui.FloatRanges;

import viewcompat.ContentInfoSource;
import viewcompat.InsetsSet;
import viewcompat.ViewFinder;
import viewcompat.WindowInsetsCompat;
import viewcompat.WindowInsetsListener;

import app.checkout.misc.LazyViewModel;

import windowinfo.WindowLayoutInfo;

import windowlayout.LayoutBackend;
import windowlayout.LayoutChangeCallback;
import windowlayout.LayoutListener;

import android.app.Activity;
import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.A_2;
import androidx.appcompat.app.I_2;
import androidx.appcompat.widget.q_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v0_2;

import com.braintreepayments.api.C_2;
import com.braintreepayments.api.ErrorWithResponse;
import com.braintreepayments.api.P_2;
import com.braintreepayments.api.p_2;
import com.google.android.filament.Engine;
import com.google.android.filament.SwapChain;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.Address;
import com.stripe.android.model.Customer;
import com.stripe.android.model.CustomerPaymentSource;
import com.stripe.android.model.ShippingInformation;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared delegate: {@code kind} selects which behaviour an instance provides and
 * {@code target} holds the object it works on.
 */
public class MultiDelegate implements MenuPresenterCallback, MenuBuilderCallback, q_2, WindowInsetsListener, SnapAnimator,
        ServiceCall, C_2, com.google.android.gms.common.internal.d_2, Provider, Neighbors, ContentInfoSource,
        TaskContinuation, LayoutChangeCallback, ModelParser {
    /**
     * Behaviour selector set by every constructor; switch-based methods branch on it, and values
     * not listed in a switch fall to its default branch.
     */
    public int kind;
    /**
     * Object each behaviour works on; its runtime type must match what the called method casts it
     * to, or a ClassCastException is thrown.
     */
    public Object target;

    /**
     * Kind 20 makes accept take its default module-install branch, which casts target back to
     * ApiFeatureRequest; the ModuleInstallApi argument is not stored.
     */
    public MultiDelegate(ModuleInstallApi moduleInstallApi, ApiFeatureRequest request) {
        this.kind = 20;
        this.target = request;
    }

    /**
     * True when the short key "gcm.n.e" or the long key "gcm.notification.e" holds exactly "1"; a
     * missing key yields null, so the result is false, and a value such as "true" is also false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Cuts the six-character "gcm.n." prefix for log messages, so "gcm.n.event_time" becomes
     * "event_time"; keys without that exact prefix, including long-prefix ones, come back
     * unchanged.
     */
    public static String stripNotificationPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Returns null when the value is absent, empty or not a valid long; "1234" gives 1234L, while
     * "12a" logs a warning and gives null.
     */
    public Long getEventTime() {
        String notificationString = getNotificationString("gcm.n.event_time");
        if (!TextUtils.isEmpty(notificationString)) {
            try {
                return Long.parseLong(notificationString);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + notificationString + ") into a long");
            }
        }
        return null;
    }

    /**
     * Kind 2 never handles the selection; the default branch treats target as the navigation view
     * and takes the reselect path only when a reselect listener is set and the tapped item is
     * already selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item) {
        switch (this.kind) {
            case 2:
                return false;
            default:
                com.google.android.material.navigation.l_2 navigationView = (com.google.android.material.navigation.l_2) this.target;
                com.google.android.material.navigation.i reselectedListener = navigationView.f;
                if (reselectedListener == null || item.getItemId() != navigationView.getSelectedItemId()) {
                    com.google.android.material.navigation.j_2 selectedListener = navigationView.e;
                    // Returns true only when a selected listener exists and its a(item) returns
                    // false; with no listener, or one returning true, the result is false.
                    return (selectedListener == null || selectedListener.a(item)) ? false : true;
                }
                // The reselect listener field is cast to ItemReselectHandler to reach the flow
                // coordinator it carries; checkNotNullParameter throws if that coordinator is
                // null.
                FlowCoordinator flowCoordinator = (FlowCoordinator) ((ItemReselectHandler) navigationView.f).flowCoordinator;
                Intrinsics.checkNotNullParameter(flowCoordinator, "$flowCoordinator");
                // Reselecting the homepage tab navigates back to the homepage.
                if (item.getItemId() != 2131362373) {
                    // Any other reselected item is still reported as handled, with no navigation.
                    return true;
                }
                flowCoordinator.navigate("android/homepage", true);
                return true;
        }
    }

    /**
     * Resolution order: a literal value under key wins; otherwise the "_loc_key" entry names a
     * string resource in packageName, formatted with the "_loc_args" array when one exists. For
     * example, no "gcm.n.body" but "gcm.n.body_loc_key"="greeting" and "gcm.n.body_loc_args"=["3"]
     * yields getString(id, "3"). An unknown resource name or a format string needing more
     * arguments than given logs a warning and returns null.
     */
    public String getLocalizedBody(Resources resources, String packageName, String key) {
        String value = getNotificationString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String localizationKey = getLocalizationKey(key);
        String localized = null;
        if (!TextUtils.isEmpty(localizationKey)) {
            int identifier = resources.getIdentifier(localizationKey, "string", packageName);
            // getIdentifier returns 0 when no resource of that name and type exists in the
            // package.
            if (identifier == 0) {
                Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            } else {
                Object[] args = getLocalizationArgs(key);
                if (args == null) {
                    localized = resources.getString(identifier);
                } else {
                    try {
                        localized = resources.getString(identifier, args);
                    } catch (MissingFormatArgumentException e) {
                        Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
                    }
                }
            }
        }
        return localized;
    }

    /**
     * When the exact key is missing and uses the short prefix, the long-prefix spelling is tried
     * and used only if present. For example, with only "gcm.notification.title"="Hi" stored,
     * "gcm.n.title" returns "Hi"; if neither form is stored, the result is bundle.getString of the
     * original key, which is null.
     */
    public String getNotificationString(String key) {
        String alternateKey;
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            if (!key.startsWith("gcm.n.")) {
                alternateKey = key;
            } else {
                alternateKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(alternateKey)) {
                key = alternateKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * The array must have at least two entries: "[500]" and "[]" throw inside the try and are
     * logged, returning null. "[0,200,100]" gives {0, 200, 100}; optLong turns a non-numeric entry
     * into 0 rather than failing.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = jsonArray.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            StringBuilder sb = new StringBuilder("User defined vibrateTimings is invalid: ");
            sb.append(jsonArray);
            sb.append(". Skipping setting vibrateTimings.");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
    }

    /**
     * Works on a copy and walks the original key set, so removals do not disturb the iteration.
     * Only "from" and keys starting with "google.c.a." survive; for example {"from",
     * "google.c.a.e", "gcm.n.title"} becomes {"from", "google.c.a.e"}.
     */
    public Bundle filterForwardedData() {
        Bundle bundle = (Bundle) this.target;
        Bundle filtered = new Bundle(bundle);
        Iterator<String> it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (!next.startsWith("google.c.a.") && !next.equals("from")) {
                filtered.remove(next);
            }
        }
        return filtered;
    }

    private final void onMenuClosed(MenuBuilder menu) {
    }

    /**
     * Nodes whose modifier node is detached are cancelled and removed; attached nodes are kept and
     * cleaned up. The index advances only when a node is kept, because removeAt shifts the next
     * node into slot i, and size is re-read on each pass.
     */
    public void pruneCompleted() {
        for (int i = 0; i < ((FrameList) this.target).size; ) {
            PointerNode pointerNode = (PointerNode) ((FrameList) this.target).items[i];
            if (!pointerNode.modifierNode.attached) {
                pointerNode.dispatchCancel();
                ((FrameList) this.target).removeAt(i);
            } else {
                i++;
                pointerNode.cleanUp();
            }
        }
    }

    /**
     * Kind 5 stores new insets on a CoordinatorLayout; every other kind refreshes the bottom-sheet
     * dialog's insets callback. Both branches return the insets unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 5:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Equal insets skip all work, so repeated dispatches of the same insets do not
                // trigger a relayout.
                if (!Objects.equals(coordinatorLayout.n, insets)) {
                    coordinatorLayout.n = insets;
                    // o records whether a top system inset exists; drawing is disabled only when
                    // there is no top inset and no background.
                    boolean z = insets.getSystemWindowInsetTop() > 0;
                    coordinatorLayout.o = z;
                    coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
                    InsetsSet impl = insets.mImpl;
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap viewMap = ViewFinder.viewMap;
                            if (childAt.getFitsSystemWindows()
                                    && ((androidx.coordinatorlayout.widget.e_2) childAt.getLayoutParams()).a != null
                                    && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // Runs after any change to the stored insets, so children are laid out again
                    // against the new values.
                    coordinatorLayout.requestLayout();
                }
                return insets;
            default:
                // The old callback is removed from the behaviour's callback list W0 before the new
                // one, built from dialog.i and the fresh insets, replaces it, so the previous
                // insets' callback stops being notified.
                com.google.android.material.bottomsheet.f_2 dialog = (com.google.android.material.bottomsheet.f_2) this.target;
                com.google.android.material.bottomsheet.e_2 previousCallback = dialog.n;
                if (previousCallback != null) {
                    dialog.f.W0.remove(previousCallback);
                }
                dialog.n = new com.google.android.material.bottomsheet.e_2(dialog.i, insets);
                dialog.n.e(dialog.getWindow());
                BottomSheetBehavior behavior = dialog.f;
                com.google.android.material.bottomsheet.e_2 callback = dialog.n;
                ArrayList callbacks = behavior.W0;
                // The contains check keeps the same callback from being registered twice.
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
                return insets;
        }
    }

    /**
     * Kind 1 hands the menu to A_2.r. Otherwise a submenu first closes its whole root menu through
     * close(false), and then the presenter's own callback, if one is set, is told.
     */
    @Override
    public void onMenuStateChanged(MenuBuilder menu, boolean z) {
        switch (this.kind) {
            case 1:
                ((A_2) this.target).r(menu);
                return;
            default:
                if (menu instanceof SubMenuBuilder) {
                    ((SubMenuBuilder) menu).parentMenu.getRootMenu().close(false);
                }
                MenuPresenterCallback callback = ((androidx.appcompat.widget.m_2) this.target).e;
                if (callback != null) {
                    callback.onMenuStateChanged(menu, z);
                    return;
                }
                return;
        }
    }

    /**
     * Each branch writes the service's interface token, then its arguments in the order the remote
     * side reads them, then transacts. Kind 8 sends telemetry with no reply parcel and completes
     * the task with null right after sending. Kind 14 answers through a binder callback, and the
     * default sends a module-install request.
     */
    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        switch (this.kind) {
            case 8: {
                com.google.android.gms.common.internal.e_2 client = (TelemetryClient) obj;
                TaskSource taskSource = (TaskSource) obj2;
                com.google.android.gms.internal.location.a_2 service = (TelemetryService) client.t();
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(service.f);
                ParcelWriter.writeParcelable(parcel, (TelemetryData) this.target);
                try {
                    // If transact throws, the finally block still recycles the parcel, and the
                    // RemoteException leaves accept with the task never completed.
                    service.b.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
                taskSource.setResult(null);
                return;
            }
            case 14: {
                com.google.android.gms.internal.wallet.e_2 client = (com.google.android.gms.internal.wallet.e_2) obj;
                TaskSource taskSource = (TaskSource) obj2;
                IsReadyToPayRequest request = (IsReadyToPayRequest) this.target;
                com.google.android.gms.internal.wallet.d_2 callback = new com.google.android.gms.internal.wallet.d_2(taskSource, 0);
                try {
                    com.google.android.gms.internal.location.a_2 service = (com.google.android.gms.internal.wallet.b_2) client.t();
                    Bundle extras = client.C();
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(service.f);
                    com.google.android.gms.internal.wallet.a_2.c(obtain, request);
                    com.google.android.gms.internal.wallet.a_2.c(obtain, extras);
                    // The isReadyToPay result comes back through this callback, which completes
                    // taskSource; nothing is read from a reply parcel.
                    obtain.writeStrongBinder(callback);
                    try {
                        service.b.transact(14, obtain, null, 1);
                        obtain.recycle();
                    } catch (Throwable th) {
                        obtain.recycle();
                        throw th;
                    }
                } catch (RemoteException e) {
                    Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e);
                    // On a RemoteException the callback is given RESULT_INTERNAL_ERROR and false,
                    // so the caller's task still completes instead of waiting forever.
                    callback.A(Status.RESULT_INTERNAL_ERROR, false);
                }
                return;
            }
            default: {
                com.google.android.gms.common.internal.e_2 client = (ModuleInstallClient) obj;
                TaskSource taskSource = (TaskSource) obj2;
                AvailabilityCallback callback = new AvailabilityCallback(taskSource, 1);
                com.google.android.gms.internal.location.a_2 service = (ModuleInstallService) client.t();
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(service.f);
                // Order matters to the receiving side: callback binder, then the feature request,
                // then a null binder.
                ParcelWriter.writeStrongInterface(parcel, callback);
                ParcelWriter.writeParcelable(parcel, (ApiFeatureRequest) this.target);
                parcel.writeStrongBinder(null);
                service.e(2, parcel);
                return;
            }
        }
    }

    /**
     * Only listeners registered for this same activity are updated: each stores the new info, and
     * delivery is posted to that listener's own executor. Iterating the CopyOnWriteArrayList uses
     * a snapshot, so listeners added or removed during delivery cause no
     * ConcurrentModificationException.
     */
    @Override
    public void onWindowLayoutChanged(Activity activity, WindowLayoutInfo info) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (LayoutListener listener : (CopyOnWriteArrayList<LayoutListener>) ((LayoutBackend) this.target).listeners) {
            if (!Intrinsics.areEqual(listener.activity, activity)) {
                continue;
            }
            listener.lastInfo = info;
            com.newrelic.agent.android.instrumentation.androidx.navigation.d_2 task = new com.newrelic.agent.android.instrumentation.androidx.navigation.d_2(listener, info, 3);
            listener.executor.execute(task);
        }
    }

    /**
     * These three accessors, used with kind 25, read straight from the platform ContentInfo held
     * in target.
     */
    @Override
    public ClipData getClipData() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Parsing is delegated to the wrapped C_2. A g_2 failure is rethrown as a new g_2 carrying the
     * message of an ErrorWithResponse built with code 403, a P_2 failure becomes an
     * ErrorWithResponse with code 422, and other exceptions pass through unchanged.
     */
    @Override
    public String d(int responseCode, HttpURLConnection connection) throws ApiException, ErrorWithResponse, com.braintreepayments.api.g_2, IOException {
        try {
            String response = ((C_2) this.target).d(responseCode, connection);
            // Throws if the base parser returned null, so callers always receive a non-null
            // string.
            Intrinsics.checkNotNullExpressionValue(response, "{\n        baseParser.par\u2026seCode, connection)\n    }");
            return response;
        } catch (com.braintreepayments.api.g_2 e) {
            throw new com.braintreepayments.api.g_2(new ErrorWithResponse(403, e.getMessage()).getMessage());
        } catch (P_2 e2) {
            throw new ErrorWithResponse(422, e2.getMessage());
        }
    }

    /**
     * On success the client's b is called with null and the value of s(); on failure the result
     * goes to the client's listener p, or is dropped when p is null.
     */
    @Override
    public void e(ConnectionResult connectionResult) {
        if (connectionResult.isSuccess()) {
            com.google.android.gms.common.internal.e_2 client = (com.google.android.gms.common.internal.e_2) this.target;
            client.b(null, client.s());
            return;
        }
        com.google.android.gms.common.internal.c_2 failedListener = ((com.google.android.gms.common.internal.e_2) this.target).p;
        if (failedListener != null) {
            failedListener.b(connectionResult);
        }
    }

    /**
     * Kind 1 tells the window callback a menu opened and reports true whether or not a callback
     * exists. Otherwise the presenter's own menu returns false; any other menu is cast to
     * SubMenuBuilder, its item id is recorded in y, and the presenter's callback decides.
     */
    @Override
    public boolean onOpenMenu(MenuBuilder menu) {
        switch (this.kind) {
            case 1:
                Window.Callback callback = ((A_2) this.target).l.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                    return true;
                }
                return true;
            default:
                androidx.appcompat.widget.m_2 presenter = (androidx.appcompat.widget.m_2) this.target;
                boolean handled = false;
                MenuBuilder ownMenu = presenter.c;
                if (menu != ownMenu) {
                    presenter.y = ((SubMenuBuilder) menu).item.id;
                    MenuPresenterCallback presenterCallback = presenter.e;
                    if (presenterCallback != null) {
                        handled = presenterCallback.onOpenMenu(menu);
                    }
                }
                return handled;
        }
    }

    /**
     * A task for which g() is true, or that was canceled, is returned untouched. A failure from a
     * d_2 exception is sorted by status code: 43001, 43002, 43003 and 17 start a retry on the
     * holder's executor and return the new task; 43000 and 15 are replaced by failed tasks with
     * fixed messages; any other code or exception type keeps the original task.
     */
    @Override
    public Object resolveAppSetIdTask(Task task) {
        ScannerHolder scannerHolder = (ScannerHolder) this.target;
        if (!task.g() && !((TaskImpl) task).canceled) {
            Exception exception = task.d();
            if (exception instanceof com.google.android.gms.common.api.d_2) {
                int statusCode = ((com.google.android.gms.common.api.d_2) exception).a.getStatusCode();
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode != 43000) {
                        if (statusCode == 15) {
                            task = ParcelReader.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                        }
                    } else {
                        task = ParcelReader.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    }
                } else {
                    // Retry the lookup on the holder's executor.
                    TaggedHolder taggedHolder = (TaggedHolder) scannerHolder.delegate;
                    TaskSource taskSource = new TaskSource();
                    ((ExecutorService) taggedHolder.executor).execute(new TaskRunnable(taggedHolder, taskSource, 26));
                    task = taskSource.task;
                }
            }
        }
        return task;
    }

    @Override
    public Object animate(ScrollScope scope, Float offset, Float velocity, ProgressCallback callback, SnapContinuation continuation) {
        // The start state is built from the given velocity via AnimationStates.create, and the
        // decay spec held in target drives the animation.
        Object result = SnapAnimations.animate(scope, offset.floatValue(), AnimationStates.create(28, 0.0F, velocity.floatValue()), (DecaySpec) this.target, callback, continuation);
        // Both arms return the same object; the COROUTINE_SUSPENDED marker is passed back as-is so
        // the caller suspends, and any other value must be an AnimationResult.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? (AnimationResult) result : result;
    }

    /**
     * Only JSON whose "object" is "customer" produces a Customer; anything else returns null.
     * Shipping and address are optional and become null when missing. Sources are read only from a
     * nested object whose "object" is "list"; otherwise the customer gets an empty list, null
     * count and url, and hasMore false.
     */
    @Override
    public StripeModel parse(JSONObject object) throws JSONException {
        boolean isCustomer = "customer".equals(com.google.android.play.core.appupdate.b_2.i("object", object));
        Integer totalCount = null;
        Customer customer = null;
        if (isCustomer) {
            String id = com.google.android.play.core.appupdate.b_2.i("id", object);
            String defaultSource = com.google.android.play.core.appupdate.b_2.i("default_source", object);
            JSONObject shippingJson = object.optJSONObject("shipping");
            ShippingInformation shipping;
            if (shippingJson != null) {
                JSONObject addressJson = shippingJson.optJSONObject("address");
                Address address;
                if (addressJson != null) {
                    String city = com.google.android.play.core.appupdate.b_2.i("city", addressJson);
                    String country = com.google.android.play.core.appupdate.b_2.i("country", addressJson);
                    String line1 = com.google.android.play.core.appupdate.b_2.i("line1", addressJson);
                    String line2 = com.google.android.play.core.appupdate.b_2.i("line2", addressJson);
                    String postalCode = com.google.android.play.core.appupdate.b_2.i("postal_code", addressJson);
                    String state = com.google.android.play.core.appupdate.b_2.i("state", addressJson);
                    address = new Address(city, country, line1, line2, postalCode, state);
                } else {
                    address = null;
                }
                String name = com.google.android.play.core.appupdate.b_2.i("name", shippingJson);
                String phone = com.google.android.play.core.appupdate.b_2.i("phone", shippingJson);
                shipping = new ShippingInformation(address, name, phone);
            } else {
                shipping = null;
            }
            JSONObject sourcesJson = object.optJSONObject("sources");
            String url;
            List sources;
            boolean hasMore;
            if (sourcesJson != null && "list".equals(com.google.android.play.core.appupdate.b_2.i("object", sourcesJson))) {
                // True only when "has_more" is present and true; total_count stays null unless the
                // key exists, and it keeps the JSON value even when entries are later dropped.
                hasMore = sourcesJson.has("has_more") && sourcesJson.optBoolean("has_more", false);
                if (sourcesJson.has("total_count")) {
                    totalCount = sourcesJson.optInt("total_count");
                }
                url = com.google.android.play.core.appupdate.b_2.i("url", sourcesJson);
                JSONArray data = sourcesJson.optJSONArray("data");
                if (data == null) {
                    data = new JSONArray();
                }
                // Each index from 0 up to, but not including, the array length is read with
                // getJSONObject, which throws JSONException for a non-object entry; that exception
                // leaves parse.
                IntRange range = FloatRanges.until(0, data.length());
                ArrayList dataObjects = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
                IntRangeIterator iterator = range.iterator();
                while (iterator.hasNext) {
                    dataObjects.add(data.getJSONObject(iterator.nextInt()));
                }
                ArrayList parsedSources = new ArrayList<>();
                for (JSONObject sourceJson : (ArrayList<JSONObject>) dataObjects) {
                    Intrinsics.checkNotNull(sourceJson);
                    // Entries the source parser cannot read come back null and are dropped, so
                    // three entries with one unreadable and one ApplePay yield a one-element list.
                    CustomerPaymentSource source = PaymentSourceParser.parseSource(sourceJson);
                    if (source != null) {
                        parsedSources.add(source);
                    }
                }
                // Apple Pay sources are left out.
                ArrayList filteredSources = new ArrayList<>();
                for (Object source : parsedSources) {
                    if (((CustomerPaymentSource) source).getTokenizationMethod() == TokenizationMethod.ApplePay) {
                        continue;
                    }
                    filteredSources.add(source);
                }
                sources = filteredSources;
            } else {
                sources = EmptyList.INSTANCE;
                totalCount = null;
                url = null;
                hasMore = false;
            }
            customer = new Customer(id, defaultSource, shipping, sources, hasMore, totalCount, url,
                    com.google.android.play.core.appupdate.b_2.i("description", object),
                    com.google.android.play.core.appupdate.b_2.i("email", object), object.optBoolean("livemode", false));
        }
        return customer;
    }

    /**
     * For each direct supertype, the declaration's original descriptor is kept only if it is a
     * ClassDescriptor and the mapper returns a non-null symbol for it. The result follows the
     * order of the supertypes, and types without a class declaration are skipped.
     */
    @Override
    public Iterable findSuperclassDescriptors(Object obj) {
        ClassifierDescriptor classifier = (ClassDescriptor) obj;
        SupertypeMapper mapper = (SupertypeMapper) this.target;
        Intrinsics.checkNotNullParameter(mapper, "this$0");
        Collection supertypes = classifier.getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        ArrayList arrayList = new ArrayList();
        for (KotlinType kotlinType : (Iterable<KotlinType>) supertypes) {
            ClassifierDescriptor declaration = kotlinType.getConstructor().getDeclarationDescriptor();
            ClassSymbol symbol = null;
            ClassifierDescriptor original = declaration != null ? declaration.getOriginal() : null;
            ClassDescriptor classDescriptor;
            if (original instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) original;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                symbol = mapper.mapClass(classDescriptor);
            }
            if (symbol != null) {
                arrayList.add(symbol);
            }
        }
        return arrayList;
    }

    /**
     * Returns null for an absent or empty value; malformed JSON is logged with the short key name
     * and also yields null. Since it goes through getNotificationString, long-prefix keys are
     * found too.
     */
    public JSONArray getJsonArray(String key) {
        String notificationString = getNotificationString(key);
        if (!TextUtils.isEmpty(notificationString)) {
            try {
                return new JSONArray(notificationString);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + notificationString + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Expects exactly three entries: a color string, then two ints read with optInt, so a
     * non-numeric entry becomes 0. For example ["#FF0000",500,1000] gives {the color int of
     * #FF0000, 500, 1000}. An unknown color string makes Color.parseColor throw
     * IllegalArgumentException, and a parsed color equal to -16777216 is rejected the same way;
     * both are logged with their message and return null.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (jsonArray.length() == 3) {
                int parseColor = Color.parseColor(jsonArray.optString(0));
                if (parseColor != -16777216) {
                    settings[0] = parseColor;
                    settings[1] = jsonArray.optInt(1);
                    settings[2] = jsonArray.optInt(2);
                    return settings;
                }
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            // Any length other than three is logged without a detail message and returns null.
            throw new JSONException("lightSettings don't have all three fields");
        } catch (IllegalArgumentException e) {
            StringBuilder sb = new StringBuilder("LightSettings is invalid: ");
            sb.append(jsonArray);
            sb.append(". ");
            sb.append(e.getMessage());
            sb.append(". Skipping setting LightSettings");
            Log.w("NotificationParams", sb.toString());
            return null;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * Every node's buildCache runs even after one has returned true, because the OR is taken after
     * the call; results false, true, false give true with all three nodes called. An empty list
     * returns false without touching items.
     */
    public boolean dispatchToChildren(PointerChanges changes, LayoutNode nodeCoordinator, PointerEventState event, boolean inBounds) {
        FrameList frames = (FrameList) this.target;
        int size = frames.size;
        boolean dispatched = false;
        if (size > 0) {
            Object[] items = frames.items;
            int index = 0;
            do {
                boolean built = ((PointerNode) items[index]).buildCache(changes, nodeCoordinator, event, inBounds);
                if (built || dispatched) {
                    dispatched = true;
                }
                index++;
            } while (index < size);
            return dispatched;
        }
        return false;
    }

    public void removeIdleEntries(PointerEventState event) {
        // Walks backwards so that removeAt, which shifts later entries down, never moves an entry
        // into a slot that has not been visited yet.
        for (int i = ((FrameList) this.target).size - 1; -1 < i; i--) {
            PointerNode pointerNode = (PointerNode) ((FrameList) this.target).items[i];
            // A node is removed once it tracks no pointer ids.
            if (pointerNode.pointerIds.size == 0) {
                ((FrameList) this.target).removeAt(i);
            }
        }
    }

    /**
     * Only kind 2 reacts. If a.a.r() is true, the panel-closed callback fires; otherwise the menu
     * is re-prepared, and the menu-opened callback fires only when onPreparePanel accepts it.
     */
    @Override
    public void notifyPanelClosed(MenuBuilder menu) {
        switch (this.kind) {
            case 2:
                I_2 actionBar = (I_2) this.target;
                if (actionBar.a.a.r()) {
                    actionBar.b.onPanelClosed(108, menu);
                    return;
                } else if (actionBar.b.onPreparePanel(0, null, menu)) {
                    actionBar.b.onMenuOpened(108, menu);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Delegates to the wrapped provider and turns a null result into a NullPointerException with a
     * fixed message, so callers never receive null.
     */
    @Override
    public Object provideAppUpdateInfo() {
        com.google.android.play.core.appupdate.e_2 updateManager = (com.google.android.play.core.appupdate.e_2) ((Provider) this.target).provideAppUpdateInfo();
        if (updateManager != null) {
            return updateManager;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Pass-through to the Engine in target; destroySwapChain2 below releases what this creates.
     */
    public SwapChain createSwapChain2(Object surface) {
        return ((Engine) this.target).createSwapChain(surface);
    }

    public void destroySwapChain2(SwapChain swapChain) {
        ((Engine) this.target).destroySwapChain(swapChain);
    }

    /**
     * True for "1" or any casing of "true"; a missing value gives parseBoolean(null), which is
     * false.
     */
    public boolean getBoolean(String key) {
        String value = getNotificationString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * "42" gives 42; "4.2", "abc" and an empty or missing value all give null, and only a parse
     * failure is logged.
     */
    public Integer getInteger(String key) {
        String value = getNotificationString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * Each element is read through optString, so [3,"x"] becomes {"3","x"}. An empty JSON array
     * yields a zero-length array rather than null, and getLocalizedBody then takes its formatted
     * path with no arguments.
     */
    public Object[] getLocalizationArgs(String key) {
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        String[] args = new String[jsonArray.length()];
        for (int i = 0; i < args.length; i++) {
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    /**
     * For example "gcm.n.title" looks up "gcm.n.title_loc_key", which getNotificationString also
     * resolves under the long prefix.
     */
    public String getLocalizationKey(String key) {
        return getNotificationString(key.concat("_loc_key"));
    }

    /**
     * The store key is the fixed DefaultKey prefix followed by the class's qualified name, so one
     * class always maps to one key; local and anonymous classes have no qualified name and are
     * rejected.
     */
    public ViewModel getViewModel(KClass modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        String s = modelClass.getQualifiedName();
        if (s != null) {
            return ((LazyViewModel) this.target).get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(s));
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
    }

    public ViewModel getViewModelForClass(Class cls) {
        return getViewModel(ClassReferences.getKotlinClass(cls));
    }

    /**
     * Kind 11 prints the JSON object through the instrumentation helper, kind 25 wraps the
     * ContentInfo's text in "ContentInfoCompat{...}", and every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        String text;
        int i = this.kind;
        if (i != 11) {
            if (i != 25) {
                return super.toString();
            }
            return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
        }
        JSONObject json = (JSONObject) this.target;
        if (!(json instanceof JSONObject)) {
            text = json.toString();
        } else {
            text = JSONObjectInstrumentation.toString(json);
        }
        Intrinsics.checkNotNullExpressionValue(text, "json.toString()");
        return text;
    }

    /**
     * General constructor; the caller must pair kind with a target of the type the matching
     * methods cast to.
     */
    public MultiDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kinds 10, 11, 22 and 29 get a built target; any other kind leaves target null. Kind 11
     * starts its JSON object with "platform":"android", and a failing put is swallowed, leaving
     * the object without that entry. Kind 22 starts its FrameList with a 16-slot backing array.
     */
    public MultiDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.target = new p_2();
                return;
            case 11:
                this.target = new JSONObject();
                try {
                    ((JSONObject) this.target).put("platform", "android");
                    return;
                } catch (JSONException e) {
                    return;
                }
            case 22:
                this.target = new FrameList(new PointerNode[16]);
                return;
            case 29:
                this.target = new PaymentSourceParser(4);
                return;
            default:
                return;
        }
    }

    /**
     * Copies the bundle's mappings, so later puts or removes on the caller's bundle are not seen
     * by the notification getters; a null bundle throws NullPointerException("data").
     */
    public MultiDelegate(Bundle bundle) {
        this.kind = 19;
        if (bundle != null) {
            this.target = new Bundle(bundle);
            return;
        }
        throw new NullPointerException("data");
    }

    /**
     * All three arguments are null-checked before the LazyViewModel that getViewModel reads from
     * is built.
     */
    public MultiDelegate(ViewModelStore store, v0_2 factory, CreationExtras defaultCreationExtras) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        this.target = new LazyViewModel(store, factory, defaultCreationExtras);
    }

    /**
     * Creation extras come from the owner when it supplies a default factory; otherwise
     * EmptyCreationExtras is used.
     */
    public MultiDelegate(ViewModelStoreOwner owner, v0_2 factory) {
        this(owner.getViewModelStore(), factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
    }

    /**
     * Kind 25 backs the ContentInfo accessors and the toString branch above; a null argument
     * throws at requireNonNull.
     */
    public MultiDelegate(ContentInfo contentInfo) {
        this.kind = 25;
        Objects.requireNonNull(contentInfo);
        this.target = (ContentInfo) contentInfo;
    }
}
