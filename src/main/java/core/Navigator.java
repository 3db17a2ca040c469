package core;

import app.checkout.misc.LazyViewModel;

import app.checkout.ui.ComposeContentLambda3;

import collections.CartActions;
import collections.CollectionsKt;
import collections.NodeQueue;

import requests.RequestExecutor;

import navigation.NavDestination;
import navigation.NavDestinationArg;
import navigation.NavGraph;
import navigation.NavGraphIterator;
import navigation.NavigationActions;

import keyparams.PriceFormatter;
import keyparams.KeysetKey;
import keyparams.OutputPrefixType;

import intrinsics.Intrinsics;

import tasks.DeepLinkBuilder;

import animation.AnimationVector;
import animation.AnimationVectorizer;
import animation.ComposeFactory;
import animation.ConverterList;
import animation.ConverterWrapper;

import interpolators.SpringInterpolator;

import app.camera.DelegateAdapter;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.l1_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.L_2;

import app.payments.CallbackDispatcher;

import com.braintreepayments.api.B_2;
import com.braintreepayments.api.I_2;
import com.braintreepayments.api.PayPalRequest;
import com.braintreepayments.api.PayPalVaultRequest;
import com.braintreepayments.api.u_2;
import com.braintreepayments.api.v_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchView;
import com.google.crypto.tink.internal.j_2;
import com.solrevan.app.composerouting.WarbyNavStep;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import app.config.MultiDelegate;

import descriptors.ClassDescriptor;
import descriptors.ClassLookupResult;
import descriptors.ModuleWithBuiltIns;
import descriptors.ClassRequest;
import descriptors.StorageLambda;

import deserialization.ClassDataFinder;
import deserialization.ClassDataResult;

import drawables.ProgressDrawable;

import easing.EasingPresets;

import emoji.MetadataTable;

import emojidata.LruMap;
import emojidata.MetadataItem;

import errors.ApiException;

import functions.Function0;

import app.fenrera.compose.MultiLambda;

import interpolation.Interpolator;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.network.ApiResponse;

import kotlin.jvm.functions.Function1;

import app.core.Holder;

import listeners.ProgressUpdateListener;

import lookup.SymbolIndex;

import metadata.NameResolver;
import metadata.TypeTable;

import names.ClassId;

import org.json.JSONException;

import pages.NavPage;

import helpers.DrawableUtils;
import app.explore.ui.NavigationHelpers;
import helpers.NavControllerLocator;

import ranges.IntIterator;

import raltanix.ComposableRecomposeLambda;

import app.ui.content2.ScreenContentLambda;

import sources.Annotations;

import storage.Factory;
import storage.MemoizedFactory;
import storage.StorageManager;

import tables.ByteTable;

import text.StringHelpers;

import timeouts.Dispatcher;
import timeouts.Listener;
import timeouts.TimeoutCallback;
import timeouts.TimeoutRecord;

import app.wizard.ui.Preconditions;
import app.wizard.ui.FloatRanges;
import utils.AnimatedScaffold;

import flows.SelectedIndexCollector;
import flows.MutableStateFlow;

import symbols.MemberSignature;
import symbols.ResolvedClass;
import symbols.SymbolResolver;

import runtime.ScaffoldPaddingValues;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;

import keysets.KeyIdentifier;
import keysets.KeysetEntry;
import keysets.ParsedKey;

import proto.BillingCompletedAction;

/**
 * Each constructor gives the four untyped fields a different meaning, and each method casts them
 * to the types its own constructor stored. Calling a method on an instance built by another
 * constructor fails with a ClassCastException or NullPointerException.
 */
public final class Navigator implements ClassDataFinder, AnimationVectorizer, B_2, SymbolResolver {
    public static Navigator fallbackInstance;
    public static Navigator instance;
    public Object primary;
    public Object secondary = null;
    public Object tertiary = null;
    public Object destinations = null;

    public Navigator(RequestExecutor networkExecutor) {
        this.primary = networkExecutor;
    }

    /**
     * The status ordinal maps as follows: 0 returns the step name of the page, 1 returns "error",
     * 2 returns "loading", and any other value throws ApiException.
     */
    public static final String stepName(Navigator navigator, ApiResponse apiResponse) {
        navigator.getClass();
        int ordinal = apiResponse.status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new ApiException();
                }
                return "loading";
            }
            return "error";
        }
        return ((WarbyNavStep) ((NavPage) apiResponse.getResponse()).step).getName();
    }

    /**
     * The argument 7 takes the default branch of the int constructor, so the fallback instance
     * gets a lock object and a main-looper handler for timeouts.
     */
    public static Navigator getFallbackInstance() {
        if (fallbackInstance == null) {
            fallbackInstance = new Navigator(7);
        }
        return fallbackInstance;
    }

    /**
     * This method is synchronized, so only one instance is built. The application context is
     * stored so that no Activity passed in is kept alive by the singleton.
     */
    public static synchronized Navigator getInstance(Context context, LazyViewModel factoryThatCreates) {
        if (instance == null) {
            Navigator addKeyData = new Navigator();
            Context applicationContext = context.getApplicationContext();
            addKeyData.primary = new CommitTextCommand(applicationContext, factoryThatCreates);
            addKeyData.secondary = new ManualRxTheme(applicationContext, factoryThatCreates);
            addKeyData.tertiary = new ReauthDecision(applicationContext, factoryThatCreates);
            addKeyData.destinations = new DeleteAllCommand(applicationContext, factoryThatCreates);
            instance = addKeyData;
        }
        return instance;
    }

    public static final void renderRouter(Navigator navigator, ApiResponse page, Composer composer, int i) {
        navigator.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-540109731);
        AnimatedScaffold.show(ComposeFactory.rememberNavController(page, "ShopRouter", startRestartGroup, 56, 0), null, null,
                new MultiLambda(navigator, page, 24),
                ComposableLambdas.composableLambda(5554763, new ComposeContentLambda3(page, navigator, 26), startRestartGroup),
                startRestartGroup, 24576, 3);
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        // The scope is null when the group cannot restart. Otherwise recomposition calls back with
        // the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRecomposeLambda(navigator, page, i, 14);
        }
    }

    @Override // ClassDataFinder
    public ClassDataResult loadClassData(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        // A class id that is absent from the map returns null without calling the lookup function.
        BillingCompletedAction classProto = (BillingCompletedAction) ((LinkedHashMap) this.destinations).get(classId);
        if (classProto == null) {
            return null;
        }
        ClassLookupResult classLookupResult = (ClassLookupResult) ((Function1) this.tertiary).invoke(classId);
        return new ClassDataResult((NameResolver) this.primary, classProto, (TypeTable) this.secondary, classLookupResult);
    }

    /**
     * The secondary field must hold the ConcurrentHashMap of entries keyed by prefix. Build is
     * signalled by clearing it to null, after which this throws. A key is rejected unless at least
     * one primitive is given and its status is ENABLED.
     */
    public void addPrimitive(Object obj, Object obj2, KeysetKey keysetKey, boolean z1) throws GeneralSecurityException {
        if (this.secondary == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
        if (obj == null && obj2 == null) {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        }
        if (keysetKey.getStatus() != PriceFormatter.ENABLED) {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
        Integer keyId = keysetKey.getKeyId();
        OutputPrefixType outputPrefixType = keysetKey.getOutputPrefixType();
        byte[] bArr = null;
        // RAW keys are serialized without an id requirement
        Integer serializationKeyId = outputPrefixType == OutputPrefixType.RAW ? null : keyId;
        ParsedKey parsedKey = j_2.b.a(com.google.crypto.tink.internal.p_2.a(keysetKey.getKeyData().getTypeUrl(),
                keysetKey.getKeyData().getValue(), keysetKey.getKeyData().getKeyMaterialType(),
                keysetKey.getOutputPrefixType(), serializationKeyId));
        int ordinal = keysetKey.getOutputPrefixType().ordinal();
        byte[] prefix;
        // The prefix depends on the output prefix type ordinal, and the key id is written
        // big-endian after a marker byte. For key id 42, ordinal 1 gives {1,0,0,0,42}, ordinals 2
        // and 4 give {0,0,0,0,42}, and ordinal 3 gives the empty prefix. Any other ordinal throws.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    prefix = ParsedKey.emptyPrefix;
                } else {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("unknown output prefix type");
                    }
                    prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keysetKey.getKeyId()).array();
                }
            } else {
                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keysetKey.getKeyId()).array();
            }
        } else {
            prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(keysetKey.getKeyId()).array();
        }
        KeysetEntry entry = new KeysetEntry(obj, obj2, prefix, keysetKey.getStatus(), keysetKey.getOutputPrefixType(),
                keysetKey.getKeyId(), keysetKey.getKeyData().getTypeUrl(), parsedKey);
        ArrayList list = new ArrayList();
        list.add(entry);
        byte[] entryPrefix = entry.prefix;
        // The prefix is copied so the map key does not share its array with the entry.
        byte[] copyOf = entryPrefix != null ? Arrays.copyOf(entryPrefix, entryPrefix.length) : bArr;
        KeyIdentifier keyIdentifier = new KeyIdentifier(copyOf);
        // Entries with the same prefix accumulate in insertion order. The first put stores a
        // one-element list, and if a list was already there it is replaced by the old list plus
        // the new entry. Stored lists are always unmodifiable.
        List list2 = (List) concurrentHashMap.put(keyIdentifier, Collections.unmodifiableList(list));
        if (list2 != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(list2);
            arrayList.add(entry);
            concurrentHashMap.put(keyIdentifier, Collections.unmodifiableList(arrayList));
        }
        // Only one primary entry is allowed. By this point the entry is already in the map, so a
        // second primary throws after it was added.
        if (z1) {
            if (this.tertiary != null) {
                throw new IllegalStateException("you cannot set two primary primitives");
            }
            this.tertiary = entry;
        }
    }

    @Override // SymbolResolver
    public ResolvedClass findClassSymbol(ClassId classId, Annotations annotations) {
        return ((SymbolIndex) ((Holder) this.tertiary).primary).resolve(classId, annotations, (ArrayList) this.secondary);
    }

    /**
     * This needs a graph and at least one destination. Each destination's deep-link ids are taken
     * relative to the previous one found, and its arguments are added once per id, so the id array
     * and the argument list always have the same length. For example, two ids from the first
     * destination give its arguments twice.
     */
    public DeepLinkBuilder buildDeepLink() {
        NavGraph navGraph = (NavGraph) this.tertiary;
        if (navGraph == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        }
        ArrayList arrayList = (ArrayList) this.destinations;
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());
        }
        Context context = (Context) this.primary;
        ArrayList arrayList2 = new ArrayList<>();
        ArrayList arrayList3 = new ArrayList<>();
        NavDestination navDestination = null;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            NavDestinationArg navDestinationArg2 = (NavDestinationArg) iterator.next();
            int id = navDestinationArg2.destinationId;
            NavDestination findDestination = findDestination(id);
            if (findDestination != null) {
                int[] lineageFor = findDestination.getDeepLinkIds(navDestination);
                int length = lineageFor.length;
                int i = 0;
                while (i < length) {
                    int i2 = lineageFor[i];
                    arrayList2.add(Integer.valueOf(i2));
                    i++;
                    arrayList3.add(navDestinationArg2.arguments);
                }
                navDestination = findDestination;
            } else {
                int unused = NavDestination.companionId;
                String idToName = NavigationHelpers.resourceIdToName(context, id);
                throw new IllegalArgumentException("Navigation destination " + idToName + " cannot be found in the navigation graph " + navGraph);
            }
        }
        int[] deepLinkIds = CollectionsKt.toIntArray(arrayList2);
        // The extras are written to the stored intent before it is copied, so the copy carries
        // them. Every intent in the builder also gets the original intent as an extra.
        Intent intent = (Intent) this.secondary;
        intent.putExtra("android-support-nav:controller:deepLinkIds", deepLinkIds);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arrayList3);
        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder(context);
        Intent intent2 = new Intent(intent);
        ComponentName componentName = intent2.getComponent();
        // An intent without an explicit component is resolved through the package manager. If
        // nothing resolves, no component is added and the intent is still appended.
        if (componentName == null) {
            componentName = intent2.resolveActivity(deepLinkBuilder.context.getPackageManager());
        }
        if (componentName != null) {
            deepLinkBuilder.addComponent(componentName);
        }
        ArrayList arrayList4 = deepLinkBuilder.intents;
        arrayList4.add(intent2);
        int size = arrayList4.size();
        for (int i3 = 0; i3 < size; i3++) {
            Intent intent3 = (Intent) arrayList4.get(i3);
            if (intent3 != null) {
                intent3.putExtra("android-support-nav:controller:deepLinkIntent", intent);
            }
        }
        return deepLinkBuilder;
    }

    /**
     * This is a breadth-first search from the root graph. With duplicate ids, the shallowest match
     * wins. It returns null when nothing matches and throws if no graph was set.
     */
    public NavDestination findDestination(int i) {
        NodeQueue nodeQueue = new NodeQueue();
        NavGraph graph = (NavGraph) this.tertiary;
        Intrinsics.checkNotNull(graph);
        nodeQueue.addLast(graph);
        // breadth-first search through the graph and its nested graphs
        while (!nodeQueue.isEmpty()) {
            NavDestination node = (NavDestination) nodeQueue.removeFirst();
            if (node.id == i) {
                return node;
            }
            if (node instanceof NavGraph) {
                NavGraphIterator ch = new NavGraphIterator((NavGraph) node);
                while (ch.hasNext()) {
                    nodeQueue.addLast((NavDestination) ch.next());
                }
            }
        }
        return null;
    }

    public ClassDescriptor createClassDescriptor(ClassId classId, List typeParametersCount) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        ClassRequest classRequest = new ClassRequest(classId, typeParametersCount);
        return (ClassDescriptor) ((Factory) this.destinations).invoke(classRequest);
    }

    /**
     * Nothing happens when the toolbar has no navigation icon. A progress drawable is animated
     * from 0 to 1 with the reveal when the flag is set, and is otherwise set to 1 at once. Other
     * drawables are left unchanged.
     */
    public void addArrowAnimation(AnimatorSet revealAnimator) {
        ImageView i = com.google.android.material.internal.n_2.e((MaterialToolbar) this.tertiary);
        if (i == null) {
            return;
        }
        Drawable unwrap = DrawableUtils.unwrap(i.getDrawable());
        if (((SearchView) this.primary).p) {
            if (unwrap instanceof ProgressDrawable) {
                ProgressDrawable drawable2 = (ProgressDrawable) unwrap;
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat.addUpdateListener(new ProgressUpdateListener(drawable2, 2));
                revealAnimator.playTogether(ofFloat);
                return;
            }
            return;
        }
        if (unwrap instanceof ProgressDrawable) {
            ((ProgressDrawable) unwrap).setProgress(1.0f);
        }
    }

    /**
     * The result is the longest duration across all dimensions, or 0 for an empty vector. For
     * example, per-dimension durations of 200 and 350 give 350.
     */
    @Override // AnimationVectorizer
    public long computeDuration(AnimationVector initialVector, AnimationVector targetVector, AnimationVector startVelocity) {
        long duration;
        Iterator it = ((Iterable) FloatRanges.until(0, initialVector.size())).iterator();
        long j = 0;
        while (true) {
            IntIterator intIterator = (IntIterator) it;
            if (intIterator.hasNext) {
                int nextInt = ((CartActions) it).nextInt();
                duration = ((ConverterList) this.primary).get(nextInt).duration(initialVector.get(nextInt), targetVector.get(nextInt), startVelocity.get(nextInt));
                j = Math.max(j, duration);
            } else {
                return j;
            }
        }
    }

    /**
     * The end-velocity vector is created once from the first velocity and then overwritten in
     * place. Every call returns the same instance, so a caller that keeps it sees it change. Its
     * size is fixed by that first call.
     */
    @Override // AnimationVectorizer
    public AnimationVector computeEndVelocity(AnimationVector initialVector, AnimationVector targetVector, AnimationVector initialVelocity) {
        if (this.destinations == null) {
            this.destinations = initialVelocity.copy();
        }
        AnimationVector obj = (AnimationVector) this.destinations;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int size = obj.size();
        for (int i = 0; i < size; i++) {
            AnimationVector obj2 = (AnimationVector) this.destinations;
            if (obj2 != null) {
                obj2.set(i, ((ConverterList) this.primary).get(i).endVelocity(initialVector.get(i), targetVector.get(i), initialVelocity.get(i)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
        }
        AnimationVector obj3 = (AnimationVector) this.destinations;
        if (obj3 != null) {
            return obj3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    /**
     * This keeps a single reused velocity vector in tertiary and follows the same in-place,
     * same-instance rules as the end-velocity vector.
     */
    @Override // AnimationVectorizer
    public AnimationVector computeVelocity(long playTimeNanos, AnimationVector initialVector, AnimationVector targetVector, AnimationVector initialVelocity) {
        if (this.tertiary == null) {
            this.tertiary = initialVelocity.copy();
        }
        AnimationVector obj = (AnimationVector) this.tertiary;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = obj.size();
        for (int i = 0; i < size; i++) {
            AnimationVector obj2 = (AnimationVector) this.tertiary;
            if (obj2 != null) {
                obj2.set(i, ((ConverterList) this.primary).get(i).velocity(playTimeNanos, initialVector.get(i), targetVector.get(i), initialVelocity.get(i)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
        }
        AnimationVector obj3 = (AnimationVector) this.tertiary;
        if (obj3 != null) {
            return obj3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    /**
     * An empty list is not stored, so signatures without entries never appear in the map.
     */
    @Override // SymbolResolver
    public void commitPending() {
        Collection saved = (ArrayList) this.secondary;
        if (!saved.isEmpty()) {
            ((HashMap) ((Holder) this.tertiary).secondary).put((MemberSignature) this.primary, saved);
        }
    }

    /**
     * The lookup key is the signature plus "@" and the index, so "foo" with index 2 becomes
     * "foo@2". The list is stored in the map before resolving, so the resolver fills the stored
     * list.
     */
    public l1_2 lookupSignatureList(int index, ClassId classId, Annotations annotations) {
        MemberSignature memberSignature = (MemberSignature) this.primary;
        Intrinsics.checkNotNullParameter(memberSignature, "signature");
        MemberSignature extendedSignature = new MemberSignature(memberSignature.value + "@" + index);
        Holder memberSignatureToNameResolverMap = (Holder) this.destinations;
        List saved = (List) ((HashMap) memberSignatureToNameResolverMap.secondary).get(extendedSignature);
        if (saved == null) {
            saved = new ArrayList<>();
            ((HashMap) memberSignatureToNameResolverMap.secondary).put(extendedSignature, saved);
        }
        return ((SymbolIndex) memberSignatureToNameResolverMap.primary).resolve(classId, annotations, saved);
    }

    /**
     * This keeps a single reused value vector in secondary, copied from the first initial vector,
     * and follows the same in-place, same-instance rules.
     */
    @Override // AnimationVectorizer
    public AnimationVector interpolateValues(long playTimeNanos, AnimationVector initialVector, AnimationVector targetVector, AnimationVector initialVelocity) {
        if (this.secondary == null) {
            this.secondary = initialVector.copy();
        }
        AnimationVector obj = (AnimationVector) this.secondary;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = obj.size();
        for (int i = 0; i < size; i++) {
            AnimationVector obj2 = (AnimationVector) this.secondary;
            if (obj2 != null) {
                obj2.set(i, ((ConverterList) this.primary).get(i).interpolate(playTimeNanos, initialVector.get(i), targetVector.get(i), initialVelocity.get(i)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
        }
        AnimationVector obj3 = (AnimationVector) this.secondary;
        if (obj3 != null) {
            return obj3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    /**
     * The navigator's n() runs before the back stack is read. An empty stack resets the current
     * page to the stored root page and pops the nav controller to its root. Otherwise the head of
     * the stack becomes current. Both paths emit the page and update the selected index.
     */
    public void navigateToDestination() {
        SelectedIndexCollector indexCollector;
        com.google.android.material.datepicker.c_2 composeNavigator = (com.google.android.material.datepicker.c_2) this.secondary;
        composeNavigator.n();
        NodeQueue backStack = (NodeQueue) composeNavigator.d;
        boolean empty = backStack.isEmpty();
        indexCollector = (SelectedIndexCollector) composeNavigator.h;
        MutableStateFlow stateFlow = (MutableStateFlow) composeNavigator.f;
        if (empty) {
            NavPage page = (NavPage) (composeNavigator.e = (NavPage) composeNavigator.c);
            ApiResponse response = new ApiResponse(page, null);
            stateFlow.getClass();
            stateFlow.emit(null, response);
            indexCollector.update(((NavPage) composeNavigator.e).step);
            ComposeView composeView = (ComposeView) primary;
            Intrinsics.checkNotNullParameter(composeView, "<this>");
            NavControllerLocator.findNavController(composeView).popToRoot();
        } else {
            NavPage page = (NavPage) (composeNavigator.e = (NavPage) backStack.removeFirst());
            ApiResponse response = new ApiResponse(page, null);
            stateFlow.getClass();
            stateFlow.emit(null, response);
            indexCollector.update(((NavPage) composeNavigator.e).step);
        }
    }

    /**
     * This returns false once the listener has been released. Otherwise the record's pending
     * timeout is dropped before the dismiss message (what 1, reason in arg1) is posted, so a
     * timeout cannot fire after the dismiss.
     */
    public boolean postDismissMessage(TimeoutRecord record, int dismissReason) {
        Listener listener = (Listener) record.callbackRef.get();
        if (listener == null) {
            return false;
        }
        ((Handler) this.secondary).removeCallbacksAndMessages(record);
        Handler handler = Dispatcher.mainHandler;
        handler.sendMessage(handler.obtainMessage(1, dismissReason, 0, listener.payload));
        return true;
    }

    @Override // com.braintreepayments.api.B_2
    public void a(Exception e, String str) {
        CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.destinations;
        if (str != null) {
            v_2 configurationLoader = (v_2) this.primary;
            com.braintreepayments.api.e_2 authorization = (com.braintreepayments.api.e_2) this.secondary;
            String str2 = (String) this.tertiary;
            try {
                com.braintreepayments.api.r_2 configuration = new com.braintreepayments.api.r_2(str);
                v_2.b(configurationLoader, configuration, authorization, str2);
                callbackDispatcher.notifyCallback(configuration, null);
                return;
            } catch (JSONException e2) {
                callbackDispatcher.notifyCallback(null, e2);
                return;
            }
        }
        if (e != null) {
            callbackDispatcher.notifyCallback(null, new u_2(String.format("Request for configuration has failed: %s", e.getMessage()), e));
        }
    }

    /**
     * This runs under the primary lock and acts only on the current record. Cancelling twice has
     * no further effect.
     */
    public void cancelTimeout(Listener listener) {
        synchronized (this.primary) {
            if (isCurrentCallback(listener)) {
                TimeoutRecord record = (TimeoutRecord) this.tertiary;
                if (!record.cancelled) {
                    record.cancelled = true;
                    ((Handler) this.secondary).removeCallbacksAndMessages(record);
                }
            }
        }
    }

    /**
     * The view slides from its full height to 0. The arrow animation joins the same set, so it
     * shares the set's duration and interpolator. Showing (true) takes 350 ms with the plain
     * easing, and hiding takes 300 ms with the wrapped easing.
     */
    public AnimatorSet createRevealAnimator(boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        View rootView = (ClippableRoundedCornerLayout) this.secondary;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(rootView.getHeight(), 0.0f);
        ofFloat.addUpdateListener(new com.google.android.material.internal.f_2(new SpringInterpolator(5), rootView));
        animatorSet.playTogether(ofFloat);
        addArrowAnimation(animatorSet);
        Interpolator easeInInterpolator = EasingPresets.standard;
        animatorSet.setInterpolator(!z ? new com.google.android.material.internal.g_2(easeInInterpolator) : easeInInterpolator);
        animatorSet.setDuration(z ? 350L : 300L);
        return animatorSet;
    }

    /**
     * The match is by identity with the current record's listener. A null listener, a null record
     * or a released reference gives false.
     */
    public boolean isCurrentCallback(Listener listener) {
        TimeoutRecord record = (TimeoutRecord) this.tertiary;
        return (record == null || listener == null || record.callbackRef.get() != listener) ? false : true;
    }

    /**
     * A record is rescheduled only if it was cancelled, so restarting a running timeout does not
     * reset it.
     */
    public void restartTimeout(Listener originalCallback) {
        synchronized (this.primary) {
            if (isCurrentCallback(originalCallback)) {
                TimeoutRecord record = (TimeoutRecord) this.tertiary;
                if (record.cancelled) {
                    record.cancelled = false;
                    scheduleTimeout(record);
                }
            }
        }
    }

    /**
     * The pending record becomes current and the pending slot is cleared. If its listener has
     * already been released, current is cleared as well and no show message (what 0) is sent.
     */
    public void dispatchPending() {
        TimeoutRecord pending = (TimeoutRecord) this.destinations;
        if (pending != null) {
            this.tertiary = pending;
            this.destinations = null;
            Listener listener = (Listener) pending.callbackRef.get();
            if (listener == null) {
                this.tertiary = null;
            } else {
                Handler handler = Dispatcher.mainHandler;
                handler.sendMessage(handler.obtainMessage(0, listener.payload));
            }
        }
    }

    /**
     * A null result reports the exception and stops. Otherwise the started event is logged before
     * the result is parsed, for example "paypal.single-payment.browser-switch.started". Parse
     * failures go to the delegate.
     */
    public void onBrowserSwitch(com.google.firebase.messaging.q_2 browserSwitchResult, Exception browserSwitchException) {
        MultiDelegate delegate = (MultiDelegate) this.tertiary;
        if (browserSwitchResult == null) {
            delegate.reportError(browserSwitchException);
            return;
        }
        PayPalRequest request = (PayPalRequest) this.primary;
        String str = request instanceof PayPalVaultRequest ? "paypal.billing-agreement" : "paypal.single-payment";
        I_2 client = (I_2) this.destinations;
        client.a.c(str.concat(".browser-switch.started"));
        try {
            I_2.b(client, (L_2) this.secondary, browserSwitchResult);
            delegate.getClass();
        } catch (JSONException | com.braintreepayments.api.n_2 e) {
            delegate.reportError(e);
        }
    }

    /**
     * A duration of -2 is never scheduled. A positive value is used as milliseconds, -1 becomes
     * 1500, and any other non-positive value becomes 2750. Earlier messages for the record are
     * removed first, so at most one is pending.
     */
    public void scheduleTimeout(TimeoutRecord record) {
        int duration = record.duration;
        if (duration == -2) {
            return;
        }
        if (duration > 0) {
            duration = record.duration;
        } else {
            if (duration == -1) {
                duration = 1500;
            } else {
                duration = 2750;
            }
        }
        Handler handler = (Handler) this.secondary;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration);
    }

    /**
     * This runs the same destination check as buildDeepLink but leaves the intent unchanged.
     */
    public void validateDestinations() {
        Iterator it = ((ArrayList) this.destinations).iterator();
        while (it.hasNext()) {
            int destId = ((NavDestinationArg) it.next()).destinationId;
            if (findDestination(destId) == null) {
                int unused = NavDestination.companionId;
                String idToName = NavigationHelpers.resourceIdToName((Context) this.primary, destId);
                throw new IllegalArgumentException(StringHelpers.builderOf("Navigation destination ", idToName,
                        " cannot be found in the navigation graph ").append((NavGraph) this.tertiary).toString());
            }
        }
    }

    public Navigator(NavigationActions navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Context context = navController.context;
        Intrinsics.checkNotNullParameter(context, "context");
        this.primary = context;
        Intent intent;
        // An Activity gets an explicit intent to its own class. Any other context uses the launch
        // intent of its package, or an empty Intent if there is none.
        if (context instanceof Activity) {
            intent = new Intent(context, context.getClass());
        } else {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            intent = launchIntentForPackage == null ? new Intent() : launchIntentForPackage;
        }
        intent.addFlags(268468224);
        this.secondary = intent;
        this.destinations = new ArrayList();
        this.tertiary = navController.getGraph();
    }

    public Navigator(I_2 client, PayPalRequest payPalRequest, L_2 activity, MultiDelegate delegate) {
        this.destinations = client;
        this.primary = payPalRequest;
        this.secondary = activity;
        this.tertiary = delegate;
    }

    /**
     * The same holder is stored in two fields, so entries committed by commitPending can be found
     * through lookupSignatureList.
     */
    public Navigator(Holder arena, MemberSignature memberSignature) {
        this.destinations = arena;
        this.tertiary = arena;
        this.primary = memberSignature;
        this.secondary = new ArrayList();
    }

    /**
     * Both caches are memoized lambdas that capture this instance, so they read its storage
     * manager and module.
     */
    public Navigator(StorageManager storageManager, ModuleWithBuiltIns module) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(module, "module");
        this.primary = storageManager;
        this.secondary = module;
        StorageLambda storageLambda = new StorageLambda(this, 1);
        MemoizedFactory memoizedFactory = (MemoizedFactory) storageManager;
        this.tertiary = memoizedFactory.memoize(storageLambda);
        this.destinations = memoizedFactory.memoize(new StorageLambda(this, 0));
    }

    /**
     * Each metadata item gets two chars, because a code point may need a surrogate pair. Item i is
     * written at index 2*i, so 3 items need 6 chars. A code point in the basic plane leaves its
     * second slot as '\0'.
     */
    public Navigator(Typeface typeface, MetadataTable emojiMetadata) {
        this.destinations = typeface;
        this.primary = emojiMetadata;
        this.tertiary = new LruMap(1024);
        // length of the metadata list, read from the flatbuffer vector at field offset 6
        int listOffset = emojiMetadata.offset(6);
        int listLength;
        if (listOffset != 0) {
            int position = listOffset + emojiMetadata.position;
            int vectorStart = ((ByteBuffer) emojiMetadata.buffer).getInt(position) + position;
            listLength = ((ByteBuffer) emojiMetadata.buffer).getInt(vectorStart);
        } else {
            listLength = 0;
        }
        this.secondary = new char[listLength * 2];
        int listOffset2 = emojiMetadata.offset(6);
        int length;
        if (listOffset2 != 0) {
            int position = listOffset2 + emojiMetadata.position;
            int vectorStart = ((ByteBuffer) emojiMetadata.buffer).getInt(position) + position;
            length = ((ByteBuffer) emojiMetadata.buffer).getInt(vectorStart);
        } else {
            length = 0;
        }
        for (int i = 0; i < length; i++) {
            MetadataItem metadataRepoMetadata = new MetadataItem(this, i);
            ByteTable table = metadataRepoMetadata.getTable();
            int codepointOffset = table.offset(4);
            // A missing code point field reads as 0.
            int codepoint = codepointOffset != 0 ? ((ByteBuffer) table.buffer).getInt(codepointOffset + table.position) : 0;
            Character.toChars(codepoint, (char[]) this.secondary, i * 2);
            // Each item must cover at least one code point, or the constructor throws.
            Preconditions.checkArgument("invalid metadata codepoint length", metadataRepoMetadata.getCodepointLength() > 0);
            int lastIndex = metadataRepoMetadata.getCodepointLength() - 1;
            ((LruMap) this.tertiary).insert(metadataRepoMetadata, 0, lastIndex);
        }
    }

    /**
     * The map is created once here by the factory. Content is set last, after every field it
     * captures has been assigned.
     */
    public Navigator(ComposeView composeView, com.google.android.material.datepicker.c_2 composeNavigator, Function0 factoryThatCreates, Function0 journeyFactory, ScaffoldPaddingValues... providedValues) {
        Intrinsics.checkNotNullParameter(composeView, "composeView");
        Intrinsics.checkNotNullParameter(composeNavigator, "shopComposeNavigator");
        Intrinsics.checkNotNullParameter(providedValues, "providedValues");
        this.primary = composeView;
        this.secondary = composeNavigator;
        this.tertiary = journeyFactory;
        this.destinations = (Map) factoryThatCreates.invoke();
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(this, providedValues, 23);
        composeView.setContent(new ComposableLambda(screenContentLambda, true, -342945680));
    }

    public Navigator(Object first, Object second, Object third, Object fourth) {
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.destinations = fourth;
    }

    public Navigator(ConverterWrapper wrapper) {
        this(new DelegateAdapter(wrapper));
    }

    public Navigator(ConverterList converterList) {
        this.primary = converterList;
    }

    /**
     * Only 10 leaves every field null. Any other value sets up timeout handling: primary becomes
     * the lock object and secondary a Handler on the main looper.
     */
    public Navigator(int i) {
        switch (i) {
            case 10:
                return;
            default:
                this.primary = new Object();
                this.secondary = new Handler(Looper.getMainLooper(), new TimeoutCallback(this, 0));
                return;
        }
    }

    public Navigator() {}
}
