/*
 * Pairs two objects, data and owner, whose types depend on which constructor built the instance,
 * and serves several unrelated roles by casting them. The roles are word-boundary search, camera
 * capture-result state and session requests, card BIN list lookup, JVM method registration,
 * work-dependency queries, key-lookup forwarding, view point mapping and operation state dispatch.
 * Calling a method on an instance built for another role throws ClassCastException. Point mapping
 * reuses data as a scratch matrix and owner as a location buffer across its steps.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.view.View;
import android.view.ViewParent;

import com.stripe.android.cards.Bin;

import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.api.ApiFailure;
import app.camera.AeState;
import app.camera.AfState;
import app.camera.AwbState;
import app.camera.CameraSource;
import app.camera.CaptureResultInfo;
import app.camera.CaptureTags;
import app.camera.state.StateEvent;
import app.camera2.ExecutorCaptureCallback;
import app.camera2.compat.SessionHandlerConfig;
import app.cards.AccountRangeSource;
import app.cards.CardNumber;
import app.collections.CollectionJoins;
import app.collections.CollectionSizes;
import app.collections.EmptyListValue;
import app.coroutines.SuspendMarker;
import app.crypto.EcKeyPairGenerator;
import app.db.Database;
import app.db.Query;
import app.descriptors.ParamTransform;
import app.diagnostics.ErrorHandler;
import app.explore.ui.CallRegistry;
import app.explore.ui.LocationUpdates;
import app.explore.ui.OperationState;
import app.futures.SettableResult;
import app.graphics.ColorProducer;
import app.graphics.MatrixOps;
import app.jvm.Checks;
import app.keys.KeyLookupFailure;
import app.keys.KeyVerifier;
import app.keys.WizardStateHolder;
import app.lang.LazyValue;
import app.lang.PairValue;
import app.mlkit.VisionClient;
import app.platform.MatrixCalculator;
import app.platform.MatrixMath;
import app.registry.Registry;
import app.signatures.MethodInfo;
import app.signatures.MethodSignatureBuilder;
import app.signatures.TypeInfo;
import app.stateflow.StateSource;
import app.status.Failure;
import app.tasks.ResultCallback;
import app.text.WordBoundary;
import app.textlayout.SegmentFinder;
import app.util.HashHelper;
import app.wizard.ui.Initializer;
import app.wizard.ui.StateFlows;
import app.work.FailureState;
import app.work.Operation;
import app.work.SuccessState;

public class MultiHolder implements MatrixCalculator, ResultCallback, AccountRangeSource, Operation, CaptureResultInfo, SegmentFinder {
    /**
     * The primary object of a role: text, capture session, Database, Registry, key id, class name
     * or scratch matrix, depending on the constructor.
     */
    public final Object data;
    /**
     * The companion object of a role, for example the WordBoundary, CaptureResult, result
     * callback, handler config, SettableResult or int[2] window buffer.
     */
    public Object owner;

    /**
     * Takes any pairing; the caller must choose types that match the casts of the methods it will
     * call, such as text with a WordBoundary, or a key id with a ResultCallback.
     */
    public MultiHolder(Object data, Object owner) {
        this.data = data;
        this.owner = owner;
    }

    /**
     * Turns the failure into a KeyLookupFailure that carries the key id from data and forwards it
     * to the owner callback. A failure that is not an ApiFailure makes the cast throw first.
     */
    @Override
    public void onFailure(Failure failure) {
        ApiFailure apiFailure = (ApiFailure) failure;
        KeyLookupFailure lookupFailure = new KeyLookupFailure((String) this.data);
        ((ResultCallback) this.owner).onFailure(lookupFailure);
    }

    @Override
    public CaptureTags getConfig() {
        return (CaptureTags) this.data;
    }

    @Override
    public StateSource getState() {
        return (StateSource) this.owner;
    }

    /**
     * Advances boundary by boundary with the owner's BreakIterator and returns the first boundary
     * whose character is not whitespace. It returns -1 when boundaries run out or reach the end of
     * the text. With boundaries at 2 and 4 in "ab  cd", offset 0 skips 2 (a space) and returns 4.
     */
    @Override
    public int getNextWordStart(int offset) {
        while (true) {
            WordBoundary wordBoundary = (WordBoundary) this.owner;
            wordBoundary.checkOffset(offset);
            offset = ((BreakIterator) wordBoundary.iterator).following(offset);
            if (offset == -1) {
                return -1;
            }
            // A boundary at the text's length has no character to test, so it counts as no next
            // word start.
            if (offset == ((CharSequence) this.data).length()) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.data).charAt(offset))) {
                return offset;
            }
        }
    }

    /**
     * Steps backwards until the character just before the boundary is not whitespace. In "ab  cd"
     * with boundaries at 2 and 4, offset 6 skips 4 (a space precedes it) and returns 2.
     */
    @Override
    public int getPreviousWordEnd(int offset) {
        do {
            WordBoundary wordBoundary = (WordBoundary) this.owner;
            wordBoundary.checkOffset(offset);
            offset = ((BreakIterator) wordBoundary.iterator).preceding(offset);
            // Boundary 0 has no preceding character, so it is reported as -1 rather than as a word
            // end.
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.data).charAt(offset - 1)));
        return offset;
    }

    /**
     * Resets values with MatrixOps.reset, then folds in the transforms of the view and all its
     * ancestors, starting at the root.
     */
    @Override
    public void mapPointsToRoot(View view, float[] values) {
        MatrixOps.reset(values);
        mapPointsToAncestor(view, values);
    }

    /**
     * Maps the raw CONTROL_AWB_STATE integer: 0 is INACTIVE, 1 METERING, 2 CONVERGED and 3 LOCKED.
     * A missing key gives UNKNOWN silently; any other value logs a warning and gives UNKNOWN.
     */
    @Override
    public AwbState getAwbState() {
        Integer num = (Integer) ((CaptureResult) this.owner).get(CaptureResult.CONTROL_AWB_STATE);
        AwbState fallback = AwbState.UNKNOWN;
        if (num == null) {
            return fallback;
        }
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        LocationUpdates.warn("C2CameraCaptureResult", "Undefined awb state: " + num);
                        return fallback;
                    }
                    return AwbState.LOCKED;
                }
                return AwbState.CONVERGED;
            }
            return AwbState.METERING;
        }
        return AwbState.INACTIVE;
    }

    /**
     * Steps backwards until the character at the boundary itself is not whitespace. Unlike
     * getPreviousWordEnd, boundary 0 is a valid result, so in "ab  cd" offset 2 returns 0.
     */
    @Override
    public int getPreviousWordStart(int offset) {
        do {
            WordBoundary wordBoundary = (WordBoundary) this.owner;
            wordBoundary.checkOffset(offset);
            offset = ((BreakIterator) wordBoundary.iterator).preceding(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.data).charAt(offset)));
        return offset;
    }

    /**
     * Returns -1 when the result has no SENSOR_TIMESTAMP entry, so a negative value means the
     * timestamp is absent.
     */
    @Override
    public long getTimestamp() {
        Long timestamp = (Long) ((CaptureResult) this.owner).get(CaptureResult.SENSOR_TIMESTAMP);
        if (timestamp == null) {
            return -1;
        }
        return timestamp.longValue();
    }

    /**
     * Maps CONTROL_AE_STATE: 0 is INACTIVE, 1 and 5 SEARCHING, 2 CONVERGED, 3 LOCKED and 4
     * FLASH_REQUIRED. A missing key gives UNKNOWN; any other value logs a warning and gives
     * UNKNOWN.
     */
    @Override
    public AeState getAeState() {
        Integer num = (Integer) ((CaptureResult) this.owner).get(CaptureResult.CONTROL_AE_STATE);
        AeState fallback = AeState.UNKNOWN;
        if (num == null) {
            return fallback;
        }
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    return AeState.CONVERGED;
                }
                if (intValue == 3) {
                    return AeState.LOCKED;
                }
                if (intValue == 4) {
                    return AeState.FLASH_REQUIRED;
                }
                // Value 5 skips this branch and falls out of the nested ifs, so it gets the same
                // SEARCHING result as value 1.
                if (intValue != 5) {
                    LocationUpdates.warn("C2CameraCaptureResult", "Undefined ae state: " + num);
                    return fallback;
                }
            }
            return AeState.SEARCHING;
        }
        return AeState.INACTIVE;
    }

    /**
     * Steps forward until the character just before the boundary is not whitespace. The text end
     * is a valid result here, so in "ab  cd" offset 2 skips 4 and returns 6.
     */
    @Override
    public int getNextWordEnd(int offset) {
        do {
            WordBoundary wordBoundary = (WordBoundary) this.owner;
            wordBoundary.checkOffset(offset);
            offset = ((BreakIterator) wordBoundary.iterator).following(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.data).charAt(offset - 1)));
        return offset;
    }

    /**
     * Returns null when the card number has no BIN. Otherwise it returns the registry's list for
     * that BIN, or EmptyListValue when the registry has no entry for it.
     */
    @Override
    public Object lookupList(CardNumber cardNumber, Continuation continuation) {
        Bin bin = cardNumber.bin;
        List list;
        if (bin != null) {
            Object obj = ((Registry) this.data).entries.get(bin);
            if (obj == null) {
                obj = EmptyListValue.INSTANCE;
            }
            // Following the Kotlin suspend-function convention, the COROUTINE_SUSPENDED marker is
            // passed back unchanged instead of being cast to a List.
            if (obj == SuspendMarker.COROUTINE_SUSPENDED) {
                return obj;
            }
            list = (List) obj;
        } else {
            list = null;
        }
        return list;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return (CaptureResult) this.owner;
    }

    /**
     * Maps CONTROL_AF_STATE: 0 is INACTIVE, 1 and 3 SCANNING, 2 PASSIVE_FOCUSED, 4 LOCKED_FOCUSED,
     * 5 LOCKED_NOT_FOCUSED and 6 PASSIVE_NOT_FOCUSED. Any other value logs a warning and gives
     * UNKNOWN.
     */
    @Override
    public AfState getAfState() {
        Integer num = (Integer) ((CaptureResult) this.owner).get(CaptureResult.CONTROL_AF_STATE);
        AfState fallback = AfState.UNKNOWN;
        if (num == null) {
            return fallback;
        }
        // The switch unboxes num, which is why the null case must return before it.
        switch (num) {
            case 0:
                return AfState.INACTIVE;
            case 1:
            case 3:
                return AfState.SCANNING;
            case 2:
                return AfState.PASSIVE_FOCUSED;
            case 4:
                return AfState.LOCKED_FOCUSED;
            case 5:
                return AfState.LOCKED_NOT_FOCUSED;
            case 6:
                return AfState.PASSIVE_NOT_FOCUSED;
            default:
                LocationUpdates.warn("C2CameraCaptureResult", "Undefined af state: " + num);
                return fallback;
        }
    }

    /**
     * Submits the requests as one burst on the session in data. The callback is wrapped to run on
     * the given executor, and the handler comes from the owner config. CameraAccessException
     * propagates as declared, and the return value is the session's capture sequence id.
     */
    public int captureBurst2(ArrayList requests, Executor executor, ExecutorCaptureCallback callback) throws CameraAccessException {
        return ((CameraCaptureSession) this.data).captureBurst(requests, new ExecutorCaptureCallback(executor, callback), ((SessionHandlerConfig) this.owner).handler);
    }

    /**
     * Lets function1 fill a MethodSignatureBuilder, then builds a JVM descriptor from the name,
     * the parenthesised parameter codes and the return code. A MethodInfo of the builder's
     * TypeInfos is stored under the internal class name, a dot and that descriptor. A later
     * registration with the same key replaces the earlier one.
     */
    public void registerMethod(String str, Function1 function1) {
        Map map = ((Registry) this.owner).entries;
        MethodSignatureBuilder builder = new MethodSignatureBuilder(this, str);
        function1.invoke(builder);
        // Each parameter is a pair of its descriptor string and its TypeInfo. Both are collected
        // in separate passes over the same list, so their orders stay aligned.
        ArrayList parameters = builder.parameters;
        ArrayList paramNames = new ArrayList(CollectionSizes.sizeOrDefault(parameters, 10));
        Iterator it = parameters.iterator();
        while (it.hasNext()) {
            paramNames.add((String) ((PairValue) it.next()).first);
        }
        String ret = (String) builder.returnType.first;
        String name = builder.name;
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(ret, "ret");
        StringBuilder descriptor = new StringBuilder();
        descriptor.append(name);
        descriptor.append('(');
        // Parameter codes are joined with no separator, each mapped through ParamTransform.
        descriptor.append(CollectionJoins.joinToString(paramNames, "", null, null, ParamTransform.INSTANCE, 30));
        descriptor.append(')');
        descriptor.append(ret.length() > 1 ? HashHelper.wrap(';', "L", ret) : ret);
        String jvmDescriptor = descriptor.toString();
        String internalName = (String) this.data;
        Checks.checkNotNullParameter(internalName, "internalName");
        Checks.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
        String key = internalName + "." + jvmDescriptor;
        TypeInfo returnInfo = (TypeInfo) builder.returnType.second;
        ArrayList paramTypes = new ArrayList(CollectionSizes.sizeOrDefault(parameters, 10));
        Iterator it2 = parameters.iterator();
        while (it2.hasNext()) {
            paramTypes.add((TypeInfo) ((PairValue) it2.next()).second);
        }
        map.put(key, new MethodInfo(returnInfo, paramTypes));
    }

    /**
     * Returns the ids of work specs that depend on the given prerequisite id. A null id binds SQL
     * NULL, and prerequisite_id=NULL is never true in SQL, so the result is then empty.
     */
    public ArrayList findDependencies(String str) {
        Query query = Query.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        Database database = (Database) this.data;
        // This check runs before the query, so callers must be off the main thread.
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Looks up the public key for the key id in data in the fetched map and passes a KeyVerifier
     * for it to the owner callback. If the key is rejected with InvalidKeyException, the callback
     * gets a KeyLookupFailure instead.
     */
    @Override
    public void onSuccess(Object obj) {
        ResultCallback callback = (ResultCallback) this.owner;
        String str = (String) this.data;
        try {
            callback.onSuccess(new KeyVerifier((PublicKey) ((Map) obj).get(str)));
        } catch (InvalidKeyException unused) {
            callback.onFailure(new KeyLookupFailure(str));
        }
    }

    /**
     * Returns each distinct tag of the given work spec id; a null id matches no row and gives an
     * empty list.
     */
    public ArrayList getTags(String str) {
        Query query = Query.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        Database database = (Database) this.data;
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    // True when none of the work's prerequisites is in a non-succeeded state.
    public boolean hasUnfinishedPrerequisites(String str) {
        boolean result = true;
        // COUNT(*)=0 yields 1 when no prerequisite of the work has a state other than 2, and 0
        // otherwise.
        Query query = Query.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        Database database = (Database) this.data;
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        try {
            // A cursor with no row is also read as false.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) == 0) {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Starts a repeating request in the same way as captureBurst2. Any Throwable, including the
     * checked CameraAccessException, leaves through rethrowUnchecked without being declared or
     * wrapped.
     */
    public int startRepeating(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) {
        try {
            return ((CameraCaptureSession) this.data).setRepeatingRequest(captureRequest, new ExecutorCaptureCallback(executor, captureCallback), ((SessionHandlerConfig) this.owner).handler);
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws; the throw keyword here only satisfies the compiler's
            // return-path check.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Passes the state to data's k method first, then settles owner. A SuccessState sets it, a
     * FailureState sets its cause as the exception, and any other state leaves owner untouched.
     */
    public void dispatchEvent(OperationState state) {
        ((androidx.lifecycle.U_2) this.data).k(state);
        if (state instanceof SuccessState) {
            ((SettableResult) this.owner).set((SuccessState) state);
        } else if (state instanceof FailureState) {
            ((SettableResult) this.owner).setException(((FailureState) state).cause);
        }
    }

    /**
     * In the point-mapping role, values becomes the scratch matrix used by mapPointsToAncestor,
     * and owner is an int[2] that receives getLocationInWindow results.
     */
    public MultiHolder(float[] values) {
        this.data = values;
        this.owner = new int[2];
    }

    /**
     * Recurses to the topmost View parent first, so transforms apply from the root down to this
     * view. Each level undoes its scroll and then adds its offset within the parent: left 10 with
     * scrollX 4 nets 6 in x. The top View uses its window location instead of left and top.
     */
    public void mapPointsToAncestor(View view, float[] values) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapPointsToAncestor((View) parent, values);
            float dx = -((float) view.getScrollX());
            float dy = -((float) view.getScrollY());
            MatrixOps.reset((float[]) this.data);
            MatrixOps.translate((float[]) this.data, dx, dy);
            MatrixMath.multiply(values, (float[]) this.data);
            float left = (float) view.getLeft();
            float top = (float) view.getTop();
            MatrixOps.reset((float[]) this.data);
            MatrixOps.translate((float[]) this.data, left, top);
            MatrixMath.multiply(values, (float[]) this.data);
        } else {
            view.getLocationInWindow((int[]) this.owner);
            float dx = -((float) view.getScrollX());
            float dy = -((float) view.getScrollY());
            MatrixOps.reset((float[]) this.data);
            MatrixOps.translate((float[]) this.data, dx, dy);
            MatrixMath.multiply(values, (float[]) this.data);
            float windowX = (float) ((int[]) this.owner)[0];
            float windowY = (float) ((int[]) this.owner)[1];
            MatrixOps.reset((float[]) this.data);
            MatrixOps.translate((float[]) this.data, windowX, windowY);
            MatrixMath.multiply(values, (float[]) this.data);
        }
        // A non-identity view matrix is applied after the level's position, and identity matrices
        // are skipped.
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            ColorProducer.setFrom(matrix, (float[]) this.data);
            MatrixMath.multiply(values, (float[]) this.data);
        }
    }

    /**
     * In the vision-client role, owner starts as an AtomicLong at -1, and data is a VisionClient
     * built with options named mlkit:vision.
     */
    public MultiHolder(Context context) {
        this.owner = new AtomicLong(-1);
        com.google.android.gms.common.internal.j_2 options = new com.google.android.gms.common.internal.j_2("mlkit:vision");
        this.data = new VisionClient(context, VisionClient.API, options, com.google.android.gms.common.api.e_2.b);
    }

    /**
     * data is the key-pair generator, and owner is a LazyValue built around the error handler.
     */
    public MultiHolder(EcKeyPairGenerator ecKeyPairGenerator, ErrorHandler errorHandler) {
        LazyValue lazyValue = new LazyValue(errorHandler);
        this.data = ecKeyPairGenerator;
        this.owner = lazyValue;
    }

    public MultiHolder(WizardStateHolder wizardStateHolder) {
        this.owner = new CallRegistry();
        this.data = wizardStateHolder;
        Initializer.ensureInitialized();
    }

    public MultiHolder(Registry registry) {
        this.data = registry;
        this.owner = StateFlows.create(Boolean.FALSE);
    }

    /**
     * When i10 is 15, the owner c_2 gets a second argument of 6; any other value gives 1. data is
     * the database in both cases.
     */
    public MultiHolder(Database database, int i10) {
        switch (i10) {
            case 15:
                this.data = database;
                this.owner = new com.braintreepayments.api.c_2(database, 6);
                return;
            default:
                this.data = database;
                this.owner = new com.braintreepayments.api.c_2(database, 1);
                return;
        }
    }

    /**
     * dispatchEvent runs inside the constructor, so both fields must be assigned before it; the
     * initial state then goes through the same path as later states.
     */
    public MultiHolder() {
        this.data = new androidx.lifecycle.U_2();
        this.owner = new SettableResult();
        dispatchEvent(Operation.INITIAL_STATE);
    }

    /**
     * Fails at once with NullPointerException on a null session instead of on first use.
     */
    public MultiHolder(CameraCaptureSession captureSession, SessionHandlerConfig handlerConfig) {
        Objects.requireNonNull(captureSession);
        this.data = captureSession;
        this.owner = handlerConfig;
    }

    /**
     * The new owner is given a StateEvent built with 5 and null through k before the constructor
     * returns.
     */
    public MultiHolder(CameraSource cameraSource) {
        this.data = cameraSource;
        androidx.lifecycle.U_2 liveData = new androidx.lifecycle.U_2();
        this.owner = liveData;
        liveData.k(new StateEvent(5, null));
    }

    /**
     * Fails on a null class name, because registerMethod later puts this name in front of each
     * descriptor.
     */
    public MultiHolder(Registry registry, String className) {
        Checks.checkNotNullParameter(className, "className");
        this.owner = registry;
        this.data = className;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves exactly as it was,
        // checked or not.
        throw (T) thrown;
    }
}
