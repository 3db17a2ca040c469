/*
 * Packs many unrelated small behaviours into one class. Each constructor sets kind and fills the
 * untyped slots first and second. Each method casts those slots to the types it needs, so an
 * instance supports only the methods that match how it was built. The behaviours include image
 * request options and placeholders, and a bitmap cache split between a size-limited strong cache
 * and a weak cache. They also include annotation deserialization, where readAnnotation,
 * parseArgumentValue and isValidArgument recurse into one another, JSON API requests sent through
 * a swappable TaskHandler, flat row positions over module lists, and instance creators for
 * TypeTokens.
 */
package app.support2;

import access.ReflectionAccess;

import annotations.AnnotationDescriptor;

import basics.Lazy2;
import basics.LazyMode;
import basics.Pair2;

import builtins.StandardClassNames;
import builtins.StandardNames;

import app.audience.BitmapMemoryCache;
import caching.SyncRunnable;

import callbacks.FutureListener;

import calls.CallConverter;
import calls.EnumSetCreator;
import calls.ExecutorDispatchedCall;
import calls.PendingCall;

import camera.CancellationException2;
import camera.ImageReaderState;

import checks.Unchecked;

import collect.ArraysKt;
import collect.EmptyMap;
import collect.IconComposables;
import collect.IterableOps;
import collect.ListsKt;

import completion.Completer;

import constants.AnnotationValue;
import constants.ArrayValue;
import app.constants.ByteValue;
import app.constants.CharValue;
import app.constants.ConstantValue;
import constants.EnumValue;
import constants.ErrorValue;
import constants.IntValue;
import app.constants.KClassValue;
import constants.LongValue;
import app.constants.PrimitiveValue;
import constants.ShortValue;
import constants.StringValue;
import app.constants.TypedArrayValue;
import constants.UnsignedNumberValue;

import declarations.CallableDescriptorBase;
import declarations.ConstructorDescriptor;
import declarations.Item;
import declarations.NamedDeclaration;
import declarations.ValueDescriptor;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.ModuleWithBuiltIns;
import descriptors.NoSourceHolder;
import descriptors.SourceFile;

import descutil.DescriptorUtils;

import errortypes.ErrorUtils;

import flowapi.ValueStream;

import flows.CombinedFlow;
import flows.ErrorSelector;
import flows.ErrorSource;
import app.flow.transform.TaskError;

import formatting.LocalizedText;

import functions.TwoArgFunction;

import futures.CancellableFuture;

import hardware.FixedHardwareBitmapService;

import hashing.HashSetCreator;

import app.support.AppHelper;

import holders.ApiReference;

import imageutil.ConfigSelector;
import imageutil.HardwareBitmapPolicy;
import imageutil.HardwareBlocklist;
import imageutil.ImageConfig;
import imageutil.LimitedHardwareBitmapService;
import imageutil.PlaceholderResolver;

import imaging.Journal;

import initializers.LazyInitializer;

import insets.PaddedBounds;

import kotlin.jvm.internal.Intrinsics;

import labels.Labeled;

import linked.LinkedTreeMapCreator;

import app.telnora.ui.ModuleSpec;
import app.telnora.ui.RecyclerDelegate;

import lists.ListCreator;

import loading.LoaderContext;

import localization.LocaleProvider;

import lookup.NotFoundClasses;

import lru.SizedCache;

import mapping.LinkedMapCreator;

import mappings.ValueTypeMap;

import memory.CacheEntry;
import memory.CachedValue;
import memory.StrongCache;
import memory.WeakCache;

import messaging.ApiSession;
import app.session.ConnectivityMonitor;
import app.session.DbHandler;
import messaging.HealthMonitor;
import app.session.IterableMessage;
import app.session.Location;
import app.session.NetworkCallback;
import app.session.NoOpMonitor;
import app.session.PersistentTaskStore;
import app.session.ResponseCallback;
import messaging.TaskDatabaseHelper;
import app.session.TaskHandler;
import messaging.TaskScheduler;

import names.ClassId;
import names.NameRef;

import network.ConnectivityTracker;

import operations.BinaryOperation;
import operations.OperationScope;

import protos.AnnotationArgument;
import protos.ProtoAnnotation;
import protos.ProtoValue;
import protos.ProtoValueType;

import providers.PendingTaskRegistry;
import providers.ValueProvider;

import queues.QueueCreator;

import ranges.IndexRange;
import ranges.Progression;
import ranges.ProgressionIterator;

import reflection.DefaultConstructorCreator;

import request.DiskPolicy;
import request.ErrorResult;
import request.ImageRequest;
import request.NotFoundException;
import request.RequestOptions;

import resolve.NameResolver;
import resolve.ProtoFlags;

import app.explore.listing.BaseUiRow;

import sections.ModuleList;

import sets.SortedSetCreator;

import app.wizard.ui.BitmapUtils;
import shared.ClassLookup;
import app.wizard.ui.DimensionSpec;
import app.wizard.ui.FilterSetUtils;
import app.wizard.ui.IterableLogger;
import app.wizard.ui.NameResolverUtils;
import app.wizard.ui.Preconditions;
import app.wizard.ui.TaskUtils;

import sizing.ScaleType;
import sizing.SizeConstants;
import sizing.TargetSize;

import app.flow3.LazyValueSource;

import storage.TaskStorage;

import taskutil.CompletionListener;
import taskutil.TaskCallableRunner;

import tasktracking.PendingTaskSet;

import types.AnyTypeRef;
import types.KotlinType;

import unsafe.UnsafeAllocatorCreator;

import util.LazyFactory;
import util.Threads;

import viewcompat.InsetsHelper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import coil.memory.MemoryCache$Key;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.gms.tasks.Task;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class ActionTarget implements FutureListener, ErrorSource, BinaryOperation, StrongCache, CallConverter, Labeled, androidx.preference.l_2,
        com.google.android.gms.internal.measurement.B_2, ValueProvider, CompletionListener {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;

    /**
     * Primary untyped slot, whose content depends on kind: the ApiReference for kind 9, the module
     * for kind 11, the WeakCache for kind 8 or the creator map for kind 26. Methods cast it
     * without checking, so a method called on an instance of another kind fails with a cast or
     * null error.
     */
    public Object first;

    /**
     * Secondary slot, also kind dependent, and the only slot that methods replace after
     * construction. setNetworkMonitoring and getOrCreateDelegate swap the TaskHandler kept here.
     * Other kinds keep a prefix, a BitmapMemoryCache, a hardware bitmap service, an executor or a
     * similar collaborator here.
     */
    public Object second;

    /**
     * Sets only kind; first and second stay null until something assigns them.
     */
    public ActionTarget(int kind, boolean enablePixelCopyApi30) {
        this.kind = kind;
    }

    /**
     * Chooses the drawable for a failed image request. A NotFoundException prefers the fallback
     * placeholder and uses the error placeholder only when the fallback lookup gives null. Any
     * other throwable goes straight to the error placeholder. Each lookup gets the request's own
     * drawable, its resource id and the matching default from the request's defaults.
     */
    public static ErrorResult errorResult(ImageRequest imageRequest, Throwable th) {
        Drawable drawable;
        if (th instanceof NotFoundException) {
            Drawable fallback = imageRequest.defaults.fallback;
            drawable = PlaceholderResolver.getDrawable(imageRequest, imageRequest.fallbackDrawable, imageRequest.fallbackResId, fallback);
            if (drawable == null) {
                Drawable error = imageRequest.defaults.error;
                drawable = PlaceholderResolver.getDrawable(imageRequest, imageRequest.errorDrawable, imageRequest.errorResId, error);
            }
        } else {
            Drawable error = imageRequest.defaults.error;
            drawable = PlaceholderResolver.getDrawable(imageRequest, imageRequest.errorDrawable, imageRequest.errorResId, error);
        }
        return new ErrorResult(drawable, imageRequest, th);
    }

    /**
     * Builds the messageContext JSON for a message. A null saveToInbox counts as false for both
     * flags. silentInbox is true only when saveToInbox is TRUE and the trigger type is 3. location
     * is added as its toString text only when one is given. A JSON failure is logged and the
     * partly filled object is still returned, so the result is never null.
     */
    public static JSONObject buildMessageContext(IterableMessage iterableMessage, Location location) {
        JSONObject jSONObject = new JSONObject();
        try {
            Boolean bool = iterableMessage.saveToInbox;
            boolean silentInbox = (bool != null ? bool.booleanValue() : false) && iterableMessage.trigger.type == 3;
            Boolean saveToInbox = iterableMessage.saveToInbox;
            jSONObject.putOpt("saveToInbox", saveToInbox != null ? saveToInbox.booleanValue() : false);
            jSONObject.putOpt("silentInbox", silentInbox);
            if (location != null) {
                jSONObject.putOpt("location", location.toString());
            }
        } catch (Exception e) {
            IterableLogger.logException("IterableApiClient", "Could not populate messageContext JSON", e);
        }
        return jSONObject;
    }

    /**
     * Works on the object returned by E on first rather than on first itself. It passes the key
     * held in second and the update to F, then records that key as TRUE in the d map of that same
     * object and returns it.
     */
    @Override
    public com.google.firebase.messaging.q_2 B(com.google.android.gms.internal.measurement.o_2 update) {
        com.google.firebase.messaging.q_2 copy = ((com.google.firebase.messaging.q_2) this.first).E();
        String str = (String) this.second;
        copy.F(str, update);
        ((HashMap) copy.d).put(str, Boolean.TRUE);
        return copy;
    }

    public void addUserIdentity(JSONObject jSONObject) {
        try {
            // The session's email wins over userId, and userId is written only when email is null.
            // If userId is null too, org.json's put with a null value removes the key, so the
            // object then carries neither identity field.
            ApiSession session = (ApiSession) ((ApiReference) this.first).target;
            String email = session.email;
            if (email != null) {
                jSONObject.put("email", email);
            } else {
                jSONObject.put("userId", session.userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a serialized annotation into an AnnotationDescriptor typed by the resolved class's
     * default type, with NO_SOURCE as its source. Arguments are read only when the proto has some,
     * the class is not an error class, it is of kind 5 and singleOrNull finds exactly one
     * constructor. In every other case the argument map stays EmptyMap.
     */
    public AnnotationDescriptor readAnnotation(ProtoAnnotation proto, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        ClassId classId = NameResolverUtils.getClassId(nameResolver, proto.id);
        ModuleWithBuiltIns module = (ModuleWithBuiltIns) this.first;
        // The lookup combines the module in first with the NotFoundClasses in second. A class that
        // resolves to an error descriptor is caught by the ErrorUtils check below and gets no
        // arguments.
        ClassDescriptor annotationClass = ClassLookup.findClass(module, classId, (NotFoundClasses) this.second);
        Map arguments = EmptyMap.INSTANCE;
        if (proto.arguments.size() != 0 && !ErrorUtils.isError(annotationClass) && DescriptorUtils.isKindOf(annotationClass, 5)) {
            Collection constructors = annotationClass.getConstructors();
            Intrinsics.checkNotNullExpressionValue(constructors, "annotationClass.constructors");
            ConstructorDescriptor constructor = (ConstructorDescriptor) IterableOps.singleOrNull((Iterable) constructors);
            if (constructor != null) {
                List valueParameters = ((CallableDescriptorBase) constructor).getValueParameters();
                Intrinsics.checkNotNullExpressionValue(valueParameters, "constructor.valueParameters");
                Iterable iterable = (Iterable) valueParameters;
                // The name-to-parameter map is sized from the parameter count but never below 16
                // buckets.
                int capacity = IconComposables.mapCapacity(ListsKt.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap parametersByName = new LinkedHashMap(capacity);
                for (Object obj : iterable) {
                    parametersByName.put(((NamedDeclaration) ((Item) obj)).getName(), obj);
                }
                List argumentList = proto.arguments;
                Intrinsics.checkNotNullExpressionValue(argumentList, "proto.argumentList");
                Iterable<AnnotationArgument> iterable2 = (Iterable) argumentList;
                ArrayList arrayList = new ArrayList();
                // Each argument is matched to a constructor parameter by its resolved name. An
                // argument whose name matches no parameter yields no pair and is dropped, so the
                // result can hold fewer entries than the proto. A parsed value that fails
                // isValidArgument is kept as an ErrorValue naming both types, instead of failing
                // the whole annotation.
                for (AnnotationArgument argument : iterable2) {
                    Intrinsics.checkNotNullExpressionValue(argument, "it");
                    Item parameter = (Item) parametersByName.get(NameResolverUtils.getName(nameResolver, argument.nameId));
                    Pair2 pair = null;
                    if (parameter != null) {
                        NameRef name = NameResolverUtils.getName(nameResolver, argument.nameId);
                        KotlinType type = ((ValueDescriptor) parameter).getType();
                        Intrinsics.checkNotNullExpressionValue(type, "parameter.type");
                        ProtoValue value = argument.value;
                        Intrinsics.checkNotNullExpressionValue(value, "proto.value");
                        ConstantValue argumentValue = parseArgumentValue(type, value, nameResolver);
                        if (!isValidArgument(argumentValue, type, value)) {
                            argumentValue = null;
                        }
                        if (argumentValue == null) {
                            String message = "Unexpected argument value: actual type " + value.type + " != expected type " + type;
                            Intrinsics.checkNotNullParameter(message, "message");
                            argumentValue = new ErrorValue(message);
                        }
                        pair = new Pair2(name, argumentValue);
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                arguments = IconComposables.toMap(arrayList);
            }
        }
        AnyTypeRef defaultType = annotationClass.getDefaultType();
        SourceFile noSource = NoSourceHolder.NO_SOURCE;
        return new AnnotationDescriptor(defaultType, arguments, noSource);
    }

    /**
     * Checks a parsed constant against the expected parameter type, branching on the proto's type
     * index. Index 10 is the one parseArgumentValue turns into a KClassValue, and it is judged by
     * the expected type's classifier. Index 13 checks each array element recursively against the
     * array's element type, and the first failing element makes the whole check false. Every other
     * index, including a null type, compares the constant's type in the module with the expected
     * type for equality.
     */
    public boolean isValidArgument(ConstantValue value, KotlinType expectedType, ProtoValue protoValue) {
        boolean valid = true;
        ProtoValueType protoValueType = protoValue.type;
        int typeIndex;
        if (protoValueType == null) {
            typeIndex = -1;
        } else {
            // A null proto type maps to -1, which is neither 10 nor 13 and so takes the plain
            // type-equality branch.
            typeIndex = ValueTypeMap.$EnumSwitchMapping$0[protoValueType.ordinal()];
        }
        if (typeIndex != 10) {
            ModuleWithBuiltIns moduleWithBuiltIns = (ModuleWithBuiltIns) this.first;
            if (typeIndex != 13) {
                return Intrinsics.areEqual(value.getType(moduleWithBuiltIns), expectedType);
            }
            if (value instanceof ArrayValue) {
                ConstantValue arrayValue = (ArrayValue) value;
                // The parsed list must have as many elements as the proto array. If the value is
                // not an ArrayValue or the counts differ, control falls through to the
                // IllegalStateException below rather than returning false.
                if (((List) arrayValue.value).size() == protoValue.arrayElements.size()) {
                    KotlinType arrayElementType = moduleWithBuiltIns.getBuiltIns().getArrayElementType(expectedType);
                    Collection collection = (Collection) arrayValue.value;
                    Intrinsics.checkNotNullParameter(collection, "<this>");
                    // Walks indices 0 through size-1 and stops at the first element that fails.
                    // Example: for a two-element array whose element at index 1 fails, index 0
                    // passes, index 1 fails, and the method returns false.
                    Progression indices = new IndexRange(0, collection.size() - 1, 1);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        return valid;
                    }
                    ProgressionIterator it = indices.iterator();
                    ConstantValue element;
                    ProtoValue elementProto;
                    do {
                        if (!it.hasMore) {
                            return valid;
                        }
                        int index = it.nextInt();
                        element = (ConstantValue) ((List) arrayValue.value).get(index);
                        elementProto = (ProtoValue) protoValue.arrayElements.get(index);
                        Intrinsics.checkNotNullExpressionValue(elementProto, "value.getArrayElement(i)");
                    } while (isValidArgument(element, arrayElementType, elementProto));
                    return false;
                }
            }
            String message = "Deserialized ArrayValue should have the same number of elements as the original array value: "
                    + value;
            throw new IllegalStateException(message.toString());
        }
        // In the index-10 case, a classifier that is not a ClassDescriptor is accepted. A class is
        // accepted only when its fully qualified name equals StandardClassNames.kClass; any other
        // class returns false.
        ClassifierDescriptor classifier = expectedType.getConstructor().getDeclarationDescriptor();
        ClassDescriptor classDescriptor;
        if (classifier instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) classifier;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor == null) {
            return valid;
        }
        NameRef builtInsName = StandardNames.builtInsModuleName;
        if (StandardNames.classFqNameEquals(classDescriptor, StandardClassNames.kClass)) {
            return valid;
        }
        return false;
    }

    /**
     * Maps a flat position to a module and a row index inside that module by walking the modules
     * in order and adding up their row counts. Example: with modules of 3 and 2 rows and index 4,
     * the first ends at 3, which is not above 4, so offset becomes 3. The second ends at 5, which
     * gives the second module and row 1. Positions below 0 or at least getItemCount throw before
     * the walk.
     */
    public Pair2 getItemAt(int index) {
        if (index < 0 || index >= getItemCount()) {
            throw new RuntimeException("Invalid position");
        }
        Iterator it = ((ModuleList) this.first).iterator();
        int offset = 0;
        while (it.hasNext()) {
            ModuleSpec moduleSpec = (ModuleSpec) it.next();
            int end = moduleSpec.rows.size() + offset;
            if (end > index) {
                return new Pair2(moduleSpec, Integer.valueOf(index - offset));
            }
            offset = end;
        }
        // Reached only if this walk finds fewer rows than getItemCount counted in its own pass.
        throw new RuntimeException("Invalid position");
    }

    /**
     * Picks how to build an instance of the requested type, in a fixed order. First comes the raw
     * type's no-argument constructor, made accessible through the ReflectionAccess in second when
     * needed. Next comes a default implementation for collection and map types. Last is an
     * UnsafeAllocatorCreator for everything else. A missing no-argument constructor is not an
     * error; it only moves on to the later choices.
     */
    public ObjectConstructor getInstanceCreator(TypeToken typeToken) {
        TypeToken typeToken2 = typeToken;
        Type type = typeToken2.getType();
        Class rawType = typeToken.getRawType();
        Map map = (Map) this.first;
        Unchecked.ignore(map.get(type));
        Unchecked.ignore(map.get(rawType));
        ObjectConstructor creator = null;
        DefaultConstructorCreator defaultCreator = null;
        try {
            Constructor declaredConstructor = rawType.getDeclaredConstructor(new Class[0]);
            if (!declaredConstructor.isAccessible()) {
                ((ReflectionAccess) this.second).makeAccessible(declaredConstructor);
            }
            defaultCreator = new DefaultConstructorCreator(declaredConstructor, 1);
        } catch (NoSuchMethodException ignored) {
        }
        if (defaultCreator != null) {
            return defaultCreator;
        }
        // The order of checks matters because the types nest. SortedSet and EnumSet are tested
        // before Set, and Set and Queue before the final branch, so any other Collection gets a
        // ListCreator.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                creator = new SortedSetCreator(25);
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
                creator = new EnumSetCreator(2, type);
            } else if (Set.class.isAssignableFrom(rawType)) {
                creator = new HashSetCreator(25);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                creator = new QueueCreator(25);
            } else {
                creator = new ListCreator(25);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // Concurrent maps are tested before SortedMap, because a ConcurrentNavigableMap is
            // also a SortedMap and a ConcurrentMap.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                creator = new AppHelper(26);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                creator = new AppHelper(25);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                creator = new NoOpMonitor(25);
            } else if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                creator = new LinkedTreeMapCreator((byte) 0, 25);
            } else {
                creator = new LinkedMapCreator(25);
            }
        }
        if (creator != null) {
            return creator;
        }
        return new UnsafeAllocatorCreator(type, rawType);
    }

    /**
     * Returns how many more images can be acquired: the reader's capacity minus the acquired
     * count, both read under the state's lock. Example: capacity 4 with 1 acquired gives 3. It
     * must run on the main thread, and the ImageReaderState in first must be set or checkState
     * fails.
     */
    public int getAcquiredImageCount() {
        Threads.checkMainThread();
        Preconditions.checkState("The ImageReader is not initialized.", (ImageReaderState) this.first != null);
        ImageReaderState state = (ImageReaderState) this.first;
        synchronized (state.lock) {
            return ((Journal) state.reader).getCapacity() - state.acquiredCount;
        }
    }

    /**
     * Describes this installation by the session's device id, the fixed platform text Android and
     * the package name of the session's context. Any failure is logged and the partly filled
     * object is returned.
     */
    public JSONObject buildDeviceInfo() {
        ApiReference apiReference = (ApiReference) this.first;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("deviceId", ((ApiSession) apiReference.target).getDeviceId());
            jSONObject.putOpt("platform", "Android");
            jSONObject.putOpt("appPackageName", ((ApiSession) apiReference.target).context.getPackageName());
        } catch (Exception e) {
            IterableLogger.logException("IterableApiClient", "Could not populate deviceInfo JSON", e);
        }
        return jSONObject;
    }

    /**
     * Reads the Lazy2 that the View constructor placed in second.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy2) this.second).getValue();
    }

    /**
     * Installs a NoOpMonitor when no handler is set yet, so postRequest has a handler even if
     * setNetworkMonitoring was never called.
     */
    public TaskHandler getOrCreateDelegate() {
        if (((TaskHandler) this.second) == null) {
            this.second = new NoOpMonitor(0);
        }
        return (TaskHandler) this.second;
    }

    /**
     * Goes through getItemAt, so it throws for the same out-of-range positions.
     */
    public BaseUiRow getRowViewType(int position) {
        Pair2 itemAt = getItemAt(position);
        ModuleSpec moduleSpec = (ModuleSpec) itemAt.first;
        int rowIndex = ((Number) itemAt.second).intValue();
        return (BaseUiRow) moduleSpec.rows.get(rowIndex);
    }

    /**
     * Adds up row counts over all modules. An empty module list gives 0, which makes every
     * position invalid for getItemAt.
     */
    public int getItemCount() {
        Iterator it = ((ModuleList) this.first).iterator();
        int count = 0;
        while (it.hasNext()) {
            count += ((ModuleSpec) it.next()).rows.size();
        }
        return count;
    }

    public void throwTooManyAcquired() {
        Threads.checkMainThread();
        Preconditions.checkState("Too many acquire images. Close image to be able to process next.", getAcquiredImageCount() > 0);
        throw null;
    }

    /**
     * Derives decode options from a request and a target size. The request's bitmap config is kept
     * when it is not a hardware config, or when both the request and the HardwareBitmapPolicy in
     * second allow hardware for this size. Otherwise it becomes ARGB_8888. It also becomes
     * ARGB_8888 whenever transformations are present and the config is not in
     * ConfigSelector.validConfigs. Example: a hardware config with allowHardware false becomes
     * ARGB_8888.
     */
    public RequestOptions buildRequest(ImageRequest imageRequest, TargetSize targetSize) {
        DiskPolicy diskPolicy;
        Bitmap.Config config = imageRequest.transformations.isEmpty() || ArraysKt.contains(imageRequest.bitmapConfig, ConfigSelector.validConfigs)
                ? (!BitmapUtils.isHardware(imageRequest.bitmapConfig) || (!BitmapUtils.isHardware(imageRequest.bitmapConfig) || imageRequest.allowHardware) && ((HardwareBitmapPolicy) this.second).allowHardware(targetSize) ? imageRequest.bitmapConfig : Bitmap.Config.ARGB_8888)
                : Bitmap.Config.ARGB_8888;
        // The request's network policy is kept only while the ImageConfig in first reports online;
        // offline forces DISABLED.
        if (((ImageConfig) this.first).isOnline) {
            diskPolicy = imageRequest.networkCachePolicy;
        } else {
            diskPolicy = DiskPolicy.DISABLED;
        }
        DimensionSpec dimensionSpec = targetSize.width;
        SizeConstants undefined = SizeConstants.UNDEFINED;
        // The request's scale applies only when both width and height are defined. If either one
        // is UNDEFINED, FIT is used.
        ScaleType scale = !Intrinsics.areEqual(dimensionSpec, undefined) && !Intrinsics.areEqual(targetSize.height, undefined) ? imageRequest.scale : ScaleType.FIT;
        // allowRgb565 stays true only when the request allows it, has no transformations and the
        // chosen config is not ALPHA_8.
        boolean allowRgb565 = imageRequest.allowRgb565 && imageRequest.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new RequestOptions(imageRequest.context, config, imageRequest.colorSpace, targetSize, scale, PlaceholderResolver.allowInexactSize(imageRequest), allowRgb565, imageRequest.premultipliedAlpha, imageRequest.diskCacheKey, imageRequest.headers, imageRequest.tags, imageRequest.parameters, imageRequest.memoryCachePolicy, imageRequest.diskCachePolicy, diskPolicy);
    }

    /**
     * Converts one serialized annotation value into a constant, choosing the variant from the
     * proto's type index and its unsigned flag. Integral kinds are narrowed by cast from one
     * stored field, so out-of-range input wraps: an intValue of 300 read as a byte gives 44.
     * Unsigned byte, short, int and long values all become UnsignedNumberValue. A null or unmapped
     * type throws IllegalStateException naming both the actual and the expected type.
     */
    public ConstantValue parseArgumentValue(KotlinType expectedType, ProtoValue value, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        boolean isUnsigned = ProtoFlags.IS_UNSIGNED.get(value.flags);
        ProtoValueType protoValueType = value.type;
        switch (protoValueType == null ? -1 : ValueTypeMap.$EnumSwitchMapping$0[protoValueType.ordinal()]) {
            case 1:
                byte byteValue = (byte) value.intValue;
                if (isUnsigned) {
                    return new UnsignedNumberValue(byteValue);
                }
                return new ByteValue(byteValue);
            case 2:
                return new CharValue((char) value.intValue);
            case 3:
                short shortValue = (short) value.intValue;
                if (isUnsigned) {
                    return new UnsignedNumberValue(shortValue);
                }
                return new ShortValue(shortValue);
            case 4:
                int intValue = (int) value.intValue;
                if (isUnsigned) {
                    return new UnsignedNumberValue(intValue);
                }
                return new IntValue(intValue);
            case 5:
                long longValue = value.intValue;
                if (isUnsigned) {
                    return new UnsignedNumberValue(longValue);
                }
                return new LongValue(longValue);
            case 6:
                return new PrimitiveValue(value.floatValue);
            case 7:
                return new PrimitiveValue(value.doubleValue);
            case 8:
                // Booleans are stored in the integer field; any non-zero value reads as true.
                return new PrimitiveValue(value.intValue != 0);
            case 9:
                return new StringValue(nameResolver.getString(value.stringValue));
            case 10:
                return new KClassValue(NameResolverUtils.getClassId(nameResolver, value.classId), value.arrayDimensionCount);
            case 11:
                return new EnumValue(NameResolverUtils.getClassId(nameResolver, value.classId), NameResolverUtils.getName(nameResolver, value.enumValueId));
            case 12:
                ProtoAnnotation protoAnnotation = value.annotation;
                Intrinsics.checkNotNullExpressionValue(protoAnnotation, "value.annotation");
                // A nested annotation recurses through readAnnotation, which calls back into this
                // method for its own arguments.
                return new AnnotationValue((Object) readAnnotation(protoAnnotation, nameResolver));
            case 13:
                List list = value.arrayElements;
                Intrinsics.checkNotNullExpressionValue(list, "value.arrayElementList");
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(ListsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each element is parsed with the built-in Any type as its expected type, not
                    // the array's element type. The resulting TypedArrayValue carries the caller's
                    // expectedType as its own type.
                    AnyTypeRef anyType = ((ModuleWithBuiltIns) this.first).getBuiltIns().getAnyType();
                    Intrinsics.checkNotNullExpressionValue(anyType, "builtIns.anyType");
                    ProtoValue element = (ProtoValue) it.next();
                    Intrinsics.checkNotNullExpressionValue(element, "it");
                    arrayList.add(parseArgumentValue(anyType, element, nameResolver));
                }
                return new TypedArrayValue(arrayList, expectedType);
            default:
                StringBuilder sb = new StringBuilder("Unsupported annotation argument type: ");
                sb.append(value.type);
                sb.append(" (expected ");
                sb.append(expectedType);
                sb.append(')');
                throw new IllegalStateException(sb.toString().toString());
        }
    }

    /**
     * Sends the session's auth token and no response callback.
     */
    public void postUserRequest(String str, JSONObject jSONObject) {
        postRequest(str, jSONObject, ((ApiSession) ((ApiReference) this.first).target).authToken, null);
    }

    /**
     * Both branches remove the finished runner from a pending collection while holding that
     * collection's lock, so a completed task is no longer tracked. Kind 27 uses a
     * PendingTaskRegistry and every other kind uses a PendingTaskSet.
     */
    @Override
    public void onTaskComplete(Task task) {
        switch (this.kind) {
            case 27: {
                PendingTaskRegistry registry = (PendingTaskRegistry) this.first;
                TaskCallableRunner taskCallableRunner = (TaskCallableRunner) this.second;
                synchronized (registry.lock) {
                    registry.pending.remove(taskCallableRunner);
                    return;
                }
            }
            default: {
                PendingTaskSet pendingTaskSet = (PendingTaskSet) this.first;
                TaskCallableRunner taskCallableRunner2 = (TaskCallableRunner) this.second;
                synchronized (pendingTaskSet.lock) {
                    pendingTaskSet.pending.remove(taskCallableRunner2);
                    return;
                }
            }
        }
    }

    /**
     * Sends the request through the current TaskHandler, creating a NoOpMonitor first if none is
     * set. The session's API key goes ahead of the caller's arguments.
     */
    public void postRequest(String str, JSONObject jSONObject, String str2, ResponseCallback responseCallback) {
        getOrCreateDelegate().processPostRequest(((ApiSession) ((ApiReference) this.first).target).apiKey, str, jSONObject, str2, responseCallback);
    }

    /**
     * Replaces the handler in second. Enabling builds a ConnectivityMonitor unless one is already
     * installed. Disabling installs a NoOpMonitor unless one is already there, so repeated calls
     * with the same flag keep the existing handler. The test uses the exact class, so a subclass
     * of either one gets replaced.
     */
    public void setNetworkMonitoring(boolean enabled) {
        if (enabled) {
            TaskHandler taskHandler = (TaskHandler) this.second;
            if (taskHandler == null || taskHandler.getClass() != ConnectivityMonitor.class) {
                Object lock = ConnectivityMonitor.sharedLock;
                Context context = ((ApiSession) ((ApiReference) this.first).target).context;
                ConnectivityMonitor connectivityMonitor = new ConnectivityMonitor();
                // The tracker is built once and kept in a static field shared by every monitor. A
                // null context or ConnectivityManager leaves it with no network callback, and a
                // SecurityException from registration is only logged.
                if (ConnectivityTracker.instance == null) {
                    ConnectivityTracker createdTracker = new ConnectivityTracker(4);
                    createdTracker.listeners = new ArrayList<>();
                    if (context != null) {
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                        NetworkRequest.Builder builder = new NetworkRequest.Builder();
                        if (connectivityManager != null) {
                            try {
                                connectivityManager.registerNetworkCallback(builder.build(), new NetworkCallback(createdTracker, 0));
                            } catch (SecurityException e) {
                                IterableLogger.logError("NetworkConnectivityManager", e.getLocalizedMessage());
                            }
                        }
                    }
                    ConnectivityTracker.instance = createdTracker;
                }
                ConnectivityTracker connectivityTracker = ConnectivityTracker.instance;
                // Task storage is also a single static instance. If the database cannot be opened
                // for writing, the error is logged and the storage is published anyway.
                if (TaskStorage.instance == null) {
                    TaskStorage createdStorage = new TaskStorage();
                    createdStorage.taskListeners = new ArrayList<>();
                    createdStorage.statusListeners = new ArrayList<>();
                    if (context != null) {
                        try {
                            if ((TaskDatabaseHelper) createdStorage.dbHelper == null) {
                                createdStorage.dbHelper = new TaskDatabaseHelper(context, "iterable_sdk.db", null, 1);
                            }
                            createdStorage.database = ((TaskDatabaseHelper) createdStorage.dbHelper).getWritableDatabase();
                        } catch (SQLException e) {
                            IterableLogger.logError("IterableTaskStorage", "Database cannot be opened for writing");
                        }
                    }
                    TaskStorage.instance = createdStorage;
                }
                TaskStorage taskStorage = TaskStorage.instance;
                connectivityMonitor.storage = taskStorage;
                HealthMonitor healthMonitor = new HealthMonitor();
                healthMonitor.databaseError = false;
                healthMonitor.storage = taskStorage;
                // The health monitor's databaseError flag starts from the storage's
                // isDatabaseReady result. The monitor is then added to the storage's
                // statusListeners.
                if (taskStorage.isDatabaseReady()) {
                    IterableLogger.logVerbose("HealthMonitor", "DB Ready notified to healthMonitor");
                    healthMonitor.databaseError = false;
                } else {
                    IterableLogger.logError("HealthMonitor", "DB Error notified to healthMonitor");
                    healthMonitor.databaseError = true;
                }
                ((ArrayList) taskStorage.statusListeners).add(healthMonitor);
                connectivityMonitor.healthMonitor = healthMonitor;
                TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
                // DbHandler shares the storage, scheduler, tracker and health monitor. The
                // monitor's task manager wraps that same storage together with the DbHandler.
                DbHandler dbHandler = new DbHandler(taskStorage, taskScheduler, connectivityTracker, healthMonitor);
                connectivityMonitor.taskManager = new PersistentTaskStore(taskStorage, dbHandler);
                this.second = connectivityMonitor;
            }
        } else {
            TaskHandler taskHandler2 = (TaskHandler) this.second;
            if (taskHandler2 == null || taskHandler2.getClass() != NoOpMonitor.class) {
                this.second = new NoOpMonitor(0);
            }
        }
    }

    /**
     * Stores the raw bounds, then applies them with each side's padding added. Example: bounds (0,
     * 0, 100, 50) with padding (2, 3, 4, 5) are applied as (2, 3, 104, 55).
     */
    public void setBounds(int left, int top, int right, int bottom) {
        PaddedBounds target = (PaddedBounds) this.second;
        target.bounds.set(left, top, right, bottom);
        Rect rect = target.padding;
        PaddedBounds.apply(target, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    /**
     * Posts the given fields under dataFields to users/update with mergeNestedObjects false,
     * identifying the user through addUserIdentity. A JSONException is printed and the request is
     * not posted.
     */
    public void updateUserFields(JSONObject jSONObject) {
        Boolean bool = Boolean.FALSE;
        JSONObject request = new JSONObject();
        try {
            addUserIdentity(request);
            ApiSession session = (ApiSession) ((ApiReference) this.first).target;
            // preferUserId is added only when the session has a userId but no email, which matches
            // the field addUserIdentity wrote.
            if (session.email == null && session.userId != null) {
                request.put("preferUserId", true);
            }
            request.put("dataFields", jSONObject);
            request.put("mergeNestedObjects", bool);
            postUserRequest("users/update", request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies both maps while holding each map object's lock, then iterates the copies. For the
     * Collections.synchronizedMap maps built by kind 17, that lock is the one the copy's iteration
     * needs. The callbacks then run without holding either lock. In the second map, each runner
     * whose flag is true, or every runner when notifyAll is set, gets an exception built from
     * status.
     */
    public void notifyListeners(Status status, boolean notifyAll) {
        Map map;
        Map map2;
        Object obj = this.first;
        synchronized ((Map) obj) {
            map = new HashMap((Map) obj);
        }
        Object obj2 = this.second;
        synchronized ((Map) obj2) {
            map2 = new HashMap((Map) obj2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (notifyAll || ((Boolean) entry.getValue()).booleanValue()) {
                Unchecked.ignore(entry.getKey());
                throw null;
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (notifyAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCallableRunner) entry2.getKey()).setException(new com.google.android.gms.common.api.d_2(status));
            }
        }
    }

    /**
     * Returns str unchanged when no prefix is set. The tag constructor stores null for an empty
     * prefix, so concat runs only with a non-empty one.
     */
    public String prependPrefix(String str) {
        String prefix = (String) this.second;
        if (prefix == null) {
            return str;
        }
        return prefix.concat(str);
    }

    /**
     * Reads only the strong cache in second. A hit is repackaged as a CachedValue with the bitmap
     * and its extras, and a miss gives null.
     */
    @Override
    public CachedValue get(MemoryCache$Key memoryCache$Key) {
        CacheEntry entry = (CacheEntry) ((BitmapMemoryCache) this.second).get(memoryCache$Key);
        return entry != null ? new CachedValue(entry.bitmap, entry.extras) : null;
    }

    /**
     * Level 40 or above trims the strong cache with -1. Levels 10 through 19 trim it to half its
     * current size, read under its lock; example: level 15 with size 8000 trims to 4000. Levels
     * below 10 and from 20 to 39 change nothing.
     */
    @Override
    public void onTrimMemory(int level) {
        if (level >= 40) {
            ((BitmapMemoryCache) this.second).trimToSize(-1);
        } else if (10 <= level && level < 20) {
            SizedCache cache = (BitmapMemoryCache) this.second;
            int cacheSize;
            synchronized ((NoOpMonitor) cache.lock) {
                cacheSize = cache.size;
            }
            cache.trimToSize(cacheSize / 2);
        }
    }

    /**
     * Measures the bitmap's allocation size and compares it with the strong cache's maxSize, read
     * under its lock.
     */
    @Override
    public void set(MemoryCache$Key memoryCache$Key, Bitmap bitmap, Map map) {
        int size = BitmapUtils.getAllocationSize(bitmap);
        SizedCache cache = (BitmapMemoryCache) this.second;
        int maxSize;
        synchronized ((NoOpMonitor) cache.lock) {
            maxSize = cache.maxSize;
        }
        // A bitmap that fits goes into the strong cache. A larger one goes to the weak cache in
        // first, and the strong entry under the same key is removed so get cannot return an older
        // bitmap. Example: with maxSize 1000, a bitmap of size 4000 ends up only in the weak
        // cache.
        if (size <= maxSize) {
            ((BitmapMemoryCache) this.second).put(memoryCache$Key, new CacheEntry(bitmap, map, size));
        } else {
            ((BitmapMemoryCache) this.second).remove(memoryCache$Key);
            ((WeakCache) this.first).set(memoryCache$Key, bitmap, map, size);
        }
    }

    /**
     * Wraps the call in an ExecutorDispatchedCall with the executor from second. With no executor,
     * the same call object is returned.
     */
    @Override
    public Object adapt(PendingCall call) {
        Executor executor = (Executor) this.second;
        return executor != null ? new ExecutorDispatchedCall(executor, call) : call;
    }

    /**
     * A CancellationException2 calls cancel(false) on the future in second. Any other failure
     * completes the Completer in first with null, just as success does. checkState requires the
     * cancel or set call to return true.
     */
    @Override
    public void onFailure(Throwable th) {
        if (th instanceof CancellationException2) {
            Preconditions.checkState(null, ((CancellableFuture) this.second).cancel(false));
        } else {
            Preconditions.checkState(null, ((Completer) this.first).set(null));
        }
    }

    @Override
    public Type responseType() {
        return (Type) this.first;
    }

    @Override
    public void onSuccess(Object result) {
        Preconditions.checkState(null, ((Completer) this.first).set(null));
    }

    @Override
    public Object invokeWithArgs(OperationScope scope, Object obj) {
        return ((TwoArgFunction) this.first).invoke(scope, obj);
    }

    /**
     * Kind 26 prints its creator map; every other kind uses the default Object text.
     */
    @Override
    public String toString() {
        if (this.kind != 26) {
            return super.toString();
        }
        return ((Map) this.first).toString();
    }

    /**
     * Sets W on the group in first to Integer.MAX_VALUE. It then removes any queued copy of the
     * adapter's runnable before posting it again, so repeated calls leave a single pending run.
     */
    @Override
    public void u(Preference preference) {
        ((PreferenceGroup) this.first).W = Integer.MAX_VALUE;
        androidx.preference.u_2 adapter = (androidx.preference.u_2) this.second;
        Handler handler = adapter.h;
        SyncRunnable syncRunnable = adapter.i;
        handler.removeCallbacks(syncRunnable);
        handler.post(syncRunnable);
    }

    /**
     * Reads the locale from the provider on every call and formats the text in first with it.
     */
    @Override
    public String getLabel() {
        Locale locale = ((LocaleProvider) this.second).getLocale();
        return ((LocalizedText) this.first).format(locale);
    }

    /**
     * Kind 24 looks up a string value for the key in second through the shared static cache
     * x1_2.a. Every other kind builds an i object from a context and the value of the provider in
     * second.
     */
    @Override
    public Object zza() {
        switch (this.kind) {
            case 24: {
                I1_2 flagSource = (I1_2) this.first;
                String key = (String) this.second;
                ContentResolver contentResolver = ((Context) flagSource.b).getContentResolver();
                A1_2 cache = x1_2.a;
                // A null ContentResolver throws before the cache lock is taken.
                if (contentResolver == null) {
                    cache.getClass();
                    throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
                }
                Object version;
                String result;
                synchronized (cache) {
                    // The first use creates the value map, a new version token and a content
                    // observer on z1_2.a. On later calls, a set flag in b clears all five maps,
                    // replaces the token and resets a, which lets the prefix load run again.
                    if ((HashMap) cache.c == null) {
                        ((AtomicBoolean) cache.b).set(false);
                        cache.c = new HashMap<>(16, 1.0F);
                        cache.h = new Object();
                        contentResolver.registerContentObserver(z1_2.a, true, new B1_2(cache, 0));
                    } else if (((AtomicBoolean) cache.b).getAndSet(false)) {
                        ((HashMap) cache.c).clear();
                        ((HashMap) cache.d).clear();
                        ((HashMap) cache.e).clear();
                        ((HashMap) cache.f).clear();
                        ((HashMap) cache.g).clear();
                        cache.h = new Object();
                        cache.a = false;
                    }
                    // The token is captured so that a value fetched outside the lock below is
                    // stored only if no reset happened in the meantime.
                    version = cache.h;
                    result = null;
                    // A key already present answers from the cache even when its stored value is
                    // null, so a key known to have no value is not queried again.
                    if (((HashMap) cache.c).containsKey(key)) {
                        String cached = (String) ((HashMap) cache.c).get(key);
                        if (cached != null) {
                            result = cached;
                        }
                        return result;
                    }
                    String[] prefixes = (String[]) cache.i;
                    // A key starting with any prefix in i is served by one bulk load of all
                    // prefixes, done at most once per reset. Keys already present in d, e, f or g
                    // are removed from the loaded set before it is merged into c.
                    for (String prefix : prefixes) {
                        if (key.startsWith(prefix)) {
                            if (!cache.a) {
                                String[] allPrefixes = (String[]) cache.i;
                                try {
                                    k2_2 loader = (k2_2) cache.j;
                                    k2_2 loadMode = new k2_2(2);
                                    loader.getClass();
                                    HashMap loaded = k2_2.e(contentResolver, allPrefixes, loadMode);
                                    if (!loaded.isEmpty()) {
                                        Set keys = loaded.keySet();
                                        keys.removeAll(((HashMap) cache.d).keySet());
                                        keys.removeAll(((HashMap) cache.e).keySet());
                                        keys.removeAll(((HashMap) cache.f).keySet());
                                        keys.removeAll(((HashMap) cache.g).keySet());
                                    }
                                    if (!loaded.isEmpty()) {
                                        if (((HashMap) cache.c).isEmpty()) {
                                            cache.c = loaded;
                                        } else {
                                            ((HashMap) cache.c).putAll(loaded);
                                        }
                                    }
                                    // a is set only after a successful load. A C1_2 failure leaves
                                    // it false, so the next prefixed lookup tries the load again.
                                    cache.a = true;
                                } catch (C1_2 e) {
                                    // Loading by prefix failed; the cache stays as it was.
                                }
                                if (((HashMap) cache.c).containsKey(key)) {
                                    String cached = (String) ((HashMap) cache.c).get(key);
                                    if (cached != null) {
                                        result = cached;
                                    }
                                    return result;
                                }
                            }
                            // A prefixed key is never queried on its own; if the bulk data lacks
                            // it, or the load already ran, the result is null.
                            return result;
                        }
                    }
                }
                String string;
                try {
                    ((k2_2) cache.j).getClass();
                    // The single-key query runs outside the lock, with the key passed as the
                    // selection argument.
                    Cursor cursor = contentResolver.query(z1_2.a, null, null, new String[]{key}, null);
                    try {
                        if (cursor == null) {
                            throw new C1_2("Failed to connect to GservicesProvider");
                        }
                        // The value comes from column 1 of the first row; an empty cursor means
                        // the key has no value.
                        if (cursor.moveToFirst()) {
                            string = cursor.getString(1);
                        } else {
                            string = null;
                        }
                    } catch (Throwable e) {
                        // On any error the cursor is closed, a failure from close is attached as
                        // suppressed, and the original error is rethrown.
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                        }
                        throw e;
                    }
                    cursor.close();
                } catch (C1_2 e) {
                    // Without a cursor the method returns null and caches nothing.
                    return result;
                }
                if (string != null && string.equals(null)) {
                    string = null;
                }
                synchronized (cache) {
                    // The value is stored only when the token is unchanged. A null value is stored
                    // too, which marks the key as having no value for later calls.
                    if (version == cache.h) {
                        ((HashMap) cache.c).put(key, string);
                    }
                }
                if (string != null) {
                    result = string;
                }
                return result;
            }
            default: {
                // A null context throws NullPointerException with the non-null provider message
                // instead of passing null on. The provider in second is asked for its value on
                // every call.
                Context context = ((com.google.android.play.core.appupdate.f_2) (ValueProvider) this.first).a.a;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                Object updateService = ((ValueProvider) this.second).zza();
                return new com.google.android.play.core.appupdate.i(context,
                        (com.google.android.play.core.appupdate.j_2) updateService);
            }
        }
    }

    /**
     * Stores the Comparable in first and the other object in second, the reverse of the argument
     * order.
     */
    public ActionTarget(Object obj, Comparable comparable, int kind) {
        this.kind = kind;
        this.first = comparable;
        this.second = obj;
    }

    /**
     * Stores the two objects in first and second in argument order, for the given kind.
     */
    public ActionTarget(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Wraps the binder according to its interface descriptor. The plain messenger descriptor fills
     * first with a Messenger, and the compat descriptor fills second with a zzd, so exactly one
     * slot is non-null afterwards. Any other descriptor is logged and rejected with
     * RemoteException.
     */
    public ActionTarget(IBinder iBinder) throws RemoteException {
        this.kind = 20;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = new Messenger(iBinder);
            this.second = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            this.second = new zzd(iBinder);
            this.first = null;
        }
    }

    /**
     * The condition given to u_2.c is false for a tag longer than 23 characters. An empty or null
     * prefix is stored as null, which prependPrefix treats as no prefix.
     */
    public ActionTarget(String tag, String prefix) {
        this.kind = 21;
        com.google.android.gms.common.internal.u_2.c(tag.length() <= 23,
                "tag \"%s\" is longer than the %d character maximum", tag, 23);
        this.first = tag;
        this.second = prefix == null || prefix.length() <= 0 ? null : prefix;
    }

    /**
     * Collects the error stream of every TaskError. An empty list gives flowOf(null); otherwise a
     * single CombinedFlow covers all the streams. The ErrorSelector gets the same stream list,
     * both go into the LazyValueSource in second, and the Integer is kept in first.
     */
    public ActionTarget(List list, Integer num) {
        this.kind = 6;
        this.first = num;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(ListsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TaskError) it.next()).getError());
        }
        ValueStream combined;
        if (arrayList.isEmpty()) {
            combined = TaskUtils.flowOf(null);
        } else {
            ValueStream[] streams = (ValueStream[]) ((Collection) IterableOps.toList(arrayList)).toArray(new ValueStream[0]);
            combined = new CombinedFlow(streams, 7);
        }
        ErrorSelector errorSelector = new ErrorSelector(arrayList, 7);
        this.second = new LazyValueSource(combined, errorSelector);
    }

    /**
     * Chooses the hardware bitmap service. From SDK 26, unless HardwareBlocklist.blocked is set,
     * SDK 26 and 27 get LimitedHardwareBitmapService and newer versions get
     * FixedHardwareBitmapService(true, false). Older versions and blocked devices get
     * FixedHardwareBitmapService(false, false). The ImageConfig kept in first is what buildRequest
     * reads for the online state.
     */
    public ActionTarget(LoaderContext loaderContext, ImageConfig imageConfig) {
        this.kind = 10;
        this.first = imageConfig;
        int sdkInt = Build.VERSION.SDK_INT;
        Object hardwareService;
        if (sdkInt >= 26) {
            if (!HardwareBlocklist.blocked) {
                hardwareService = sdkInt != 26 && sdkInt != 27 ? new FixedHardwareBitmapService(true, false) : new LimitedHardwareBitmapService();
                this.second = hardwareService;
                return;
            }
        } else {
            boolean blocked = HardwareBlocklist.blocked;
        }
        hardwareService = new FixedHardwareBitmapService(false, false);
        this.second = hardwareService;
    }

    /**
     * Copies the modules, gathers the distinct view types of all their rows, and indexes those
     * types by key in second. Two different view types with the same key collapse into one map
     * entry, and the size check then throws IllegalStateException. Example: three types sharing
     * two keys give 3 against 2.
     */
    public ActionTarget(List list) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(list, "inputModules");
        List modules = FilterSetUtils.copyToList((Iterable) list);
        this.first = modules;
        HashSet hashSet = new HashSet();
        Iterator it = modules.iterator();
        while (it.hasNext()) {
            Iterator it2 = ((ModuleSpec) it.next()).rows.iterator();
            while (it2.hasNext()) {
                hashSet.add(((BaseUiRow) it2.next()).getViewType());
            }
        }
        int capacity = IconComposables.mapCapacity(ListsKt.collectionSizeOrDefault(hashSet, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map map = new LinkedHashMap(capacity);
        for (Object obj : hashSet) {
            map.put(((RecyclerDelegate) obj).getKey(), obj);
        }
        this.second = map;
        if (hashSet.size() != map.entrySet().size()) {
            throw new IllegalStateException("ListUiRowViewType objects must be unique and 1:1".toString());
        }
    }

    /**
     * Holds the module and the NotFoundClasses that readAnnotation, isValidArgument and
     * parseArgumentValue read from first and second.
     */
    public ActionTarget(ModuleWithBuiltIns moduleWithBuiltIns, NotFoundClasses notFoundClasses) {
        this.kind = 11;
        Intrinsics.checkNotNullParameter(moduleWithBuiltIns, "module");
        Intrinsics.checkNotNullParameter(notFoundClasses, "notFoundClasses");
        this.first = moduleWithBuiltIns;
        this.second = notFoundClasses;
    }

    /**
     * Only first is set. second starts null until getOrCreateDelegate or setNetworkMonitoring
     * installs a handler.
     */
    public ActionTarget(ApiReference apiReference) {
        this.kind = 9;
        this.first = apiReference;
    }

    /**
     * first is the creator map consulted by getInstanceCreator. second is the ReflectionAccess
     * that getInstanceCreator uses to make constructors accessible.
     */
    public ActionTarget(Map map) {
        this.kind = 26;
        this.second = ReflectionAccess.INSTANCE;
        this.first = map;
    }

    /**
     * The strong BitmapMemoryCache is given maxSize and this instance. Bitmaps too large for it
     * are sent by set to the weak cache in first.
     */
    public ActionTarget(int maxSize, WeakCache weakCache) {
        this.kind = 8;
        this.first = weakCache;
        this.second = new BitmapMemoryCache(maxSize, this);
    }

    /**
     * Keeps the view in first and, in second, the Lazy2 that getInputMethodManager reads. Its
     * initializer holds this instance.
     */
    public ActionTarget(View view) {
        this.kind = 0;
        this.first = view;
        this.second = LazyFactory.create(LazyMode.NONE, new LazyInitializer(this, 10));
        if (Build.VERSION.SDK_INT >= 30) {
            new InsetsHelper(view).view = view;
        }
    }

    /**
     * Sets the initial slots for each kind. Kind 4 gets a U_2 and a HashMap, and kind 14 sets both
     * slots to null. Kind 17 gets two synchronized WeakHashMaps whose keys are held weakly, for
     * use by notifyListeners. Kind 22 gets an empty SparseIntArray and c_2.d. Every other kind
     * leaves both slots null.
     */
    public ActionTarget(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.first = new androidx.lifecycle.U_2();
                this.second = new HashMap<>();
                return;
            case 14:
                this.first = null;
                this.second = null;
                return;
            case 17:
                this.first = Collections.synchronizedMap(new WeakHashMap<>());
                this.second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 22: {
                com.google.android.gms.common.c_2 availability = com.google.android.gms.common.c_2.d;
                this.first = new SparseIntArray();
                this.second = availability;
                return;
            }
            default:
                new HashSet<>();
                return;
        }
    }

    /**
     * Only second is set, holding the PaddedBounds that setBounds updates; first stays null.
     */
    public ActionTarget(PaddedBounds paddedBounds) {
        this.kind = 12;
        this.second = paddedBounds;
    }
}
