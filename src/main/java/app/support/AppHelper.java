/*
 * Collects unrelated small behaviours behind one class: static helpers for piecewise-linear
 * interpolation, unit lookup by key, sort-label resource lookup and a main-thread check, plus
 * implementations of many single-method interfaces. The int `type` fixed at construction picks the
 * result of `construct()` and `getFlagValue()`. The other interface methods ignore `type` and
 * return fixed values or derive them only from their arguments. The three static instance fields
 * hold shared objects that callers assign and read.
 */
package app.support;

import common.ApiException;
import common.ContactAtcEventPoster;
import enums.EntryList;
import kotlin.jvm.internal.Intrinsics;
import sorting.SortOrder;
import status.Level;
import status.Priority;
import status.Scope;
import status.Status;
import app.audience.ParseOrThrowContinuation;
import app.checkout.ui2.ManualRxTheme;
import app.checkout.ui2.PromptEligibility;
import app.parcel.Unit;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.k3_2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.crypto.Mac;

public final class AppHelper implements ParseOrThrowContinuation, status.StatusProvider, engine.EngineFactory, lifecycle.Shutdownable, flags.FlagSupplier, Preference.SummaryProvider, com.google.gson.internal.ObjectConstructor, app.checkout.ui2.EligibilityPolicy {
    /**
     * Shared instances are not created here; callers assign and read them.
     */
    public static AppHelper cryptoInstance;
    public static AppHelper instance;
    public static AppHelper sensorInstance;
    /**
     * Chooses the branch in `construct()` and `getFlagValue()`; it is never changed after
     * construction.
     */
    public final int type;

    public AppHelper(int type) {
        this.type = type;
    }

    /**
     * Maps `x` through a table that is symmetric about zero: `inputs` must be non-empty and sorted
     * ascending, `outputs` at least as long, and the point (0, 0) acts as an implicit first entry.
     * Example with inputs {1, 2}, outputs {10, 30}: x = -1.5 lies between 1 and 2, so t = 0.5 and
     * the result is -(10 + 0.5 * 20) = -20.
     */
    public static final float interpolate(float x, float[] inputs, float[] outputs) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);
        // A negative result encodes the insertion point as -(point) - 1, which the next lines
        // undo.
        int indexOrInsertion = Arrays.binarySearch(inputs, absX);
        if (indexOrInsertion >= 0) {
            return sign * outputs[indexOrInsertion];
        }
        int upperIndex = -(indexOrInsertion + 1);
        int lowerIndex = upperIndex - 1;
        // `|x|` is above every input, so the last point is extended as a straight line through the
        // origin. For example, with the table above, x = 4 gives 30 / 2 * 4 = 60. `x` already
        // carries its sign, so `sign` is not applied again here.
        if (lowerIndex >= inputs.length - 1) {
            float lastX = inputs[inputs.length - 1];
            float lastY = outputs[inputs.length - 1];
            return lastX == 0.0f ? 0.0f : lastY / lastX * x;
        } else {
            // Index -1 means `|x|` is below the first input, so interpolation starts from (0, 0).
            float x1 = lowerIndex == -1 ? 0.0f : inputs[lowerIndex];
            float x2 = inputs[upperIndex];
            float y1 = lowerIndex == -1 ? 0.0f : outputs[lowerIndex];
            float y2 = outputs[upperIndex];
            // Equal bracketing inputs would divide by zero, so that case returns `y1` unchanged.
            if (x1 != x2) {
                float t = (absX - x1) / (x2 - x1);
                t = Math.max(0.0f, Math.min(1.0f, t));
                return sign * (y1 + t * (y2 - y1));
            }
            return sign * y1;
        }
    }

    /**
     * Walks `Unit.entries` in order and returns the first unit whose `key` equals `name`, or null
     * if none matches. `Intrinsics.areEqual` is null-safe, so a null name matches a null key.
     */
    public static Unit findByName(String name) {
        EntryList entries = Unit.entries;
        ContactAtcEventPoster it = new ContactAtcEventPoster(entries, 4);
        do {
            if (!it.hasNext()) return null;
            Unit unit = (Unit) it.next();
            if (Intrinsics.areEqual((Object) unit.key, (Object) name)) return unit;
        } while (true);
    }

    /**
     * Maps each of the first five `SortOrder` ordinals to its own string resource id. A null
     * argument fails the parameter check, and any other ordinal throws `ApiException`.
     */
    public static int getSortLabelRes(SortOrder sortorder) {
        Intrinsics.checkNotNullParameter(sortorder, "sort");
        switch (sortorder.ordinal()) {
            case 0: {
                return 2132018368;
            }
            case 1: {
                return 2132018372;
            }
            case 2: {
                return 2132018371;
            }
            case 3: {
                return 2132018370;
            }
            case 4: {
                return 2132018369;
            }
        }
        throw new ApiException();
    }

    public static boolean isMainThread() {
        // `myLooper()` is null on a thread without a looper, so such threads report false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Scope getDefaultScope() {
        return Scope.DEFAULT;
    }

    @Override
    public Object createMac(String string, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default JCA provider lookup.
        return provider == null ? Mac.getInstance(string) : Mac.getInstance(string, provider);
    }

    @Override
    public Object construct() {
        // Type 23 yields an insertion-ordered map and type 25 a hash-based concurrent map. Every
        // other type yields a sorted concurrent map, whose keys must be mutually comparable.
        int n = this.type;
        if (n != 23) {
            if (n != 25) {
                return new ConcurrentSkipListMap();
            }
            return new ConcurrentHashMap();
        }
        return new LinkedHashMap();
    }

    @Override
    public PromptEligibility checkPermission(Context context, String manifestPermission, ManualRxTheme theme) {
        PromptEligibility promptEligibility = new PromptEligibility();
        promptEligibility.localVersion = theme.getLocalVersion(context, manifestPermission);
        promptEligibility.remoteVersion = theme.getRemoteVersion(context, manifestPermission, true);
        int legacy = promptEligibility.localVersion;
        int b = promptEligibility.remoteVersion;
        if (legacy == 0 && b == 0) {
            promptEligibility.selection = 0;
            return promptEligibility;
        }
        promptEligibility.selection = legacy >= b ? -1 : 1;
        return promptEligibility;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Status getStatus() {
        return Status.UNKNOWN;
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        // Throws `ClassCastException` if used on any other preference type.
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        CharSequence text = editTextPreference.X;
        // An empty or null value falls back to a fixed string resource looked up through field
        // `a`.
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        String string = editTextPreference.a.getString(2132018135);
        return string;
    }

    @Override
    public long getTimestamp() {
        // -1 is returned as a fixed value, not a real time.
        return -1;
    }

    @Override
    public Priority getPriority() {
        return Priority.UNKNOWN;
    }

    @Override
    public Level getLevel() {
        return Level.UNKNOWN;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public Object getFlagValue() {
        // Each branch first calls `.get()` on a static holder to trigger its lookup, then reads
        // one stored value. The `getClass()` calls throw `NullPointerException` if that value is
        // null. Any type outside 2–13, including 23 and 25, takes the default branch.
        switch (this.type) {
            default: {
                ((k3_2) (h3_2) i3_2.b.get()).getClass();
                Boolean bl = (Boolean) k3_2.a.a();
                bl.getClass();
                return bl;
            }
            case 2: {
                ((e3_2) (b3_2) c3_2.b.get()).getClass();
                Boolean bl = (Boolean) e3_2.a.a();
                bl.getClass();
                return bl;
            }
            case 3: {
                ((T2_2) (U2_2) R2_2.b.get()).getClass();
                Long l = (Long) T2_2.K.a();
                l.getClass();
                return l;
            }
            case 4: {
                ((T2_2) (U2_2) R2_2.b.get()).getClass();
                Long l = (Long) T2_2.J.a();
                l.getClass();
                return l;
            }
            case 5: {
                ((T2_2) (U2_2) R2_2.b.get()).getClass();
                Long l = (Long) T2_2.y.a();
                l.getClass();
                return l;
            }
            case 6: {
                ((T2_2) (U2_2) R2_2.b.get()).getClass();
                // Cases 6, 7, 12 and 13 narrow a `Long` to `int`, so values outside the int range
                // wrap.
                return (int) ((Long) T2_2.o.a()).longValue();
            }
            case 7: {
                ((T2_2) (U2_2) R2_2.b.get()).getClass();
                return (int) ((Long) T2_2.l.a()).longValue();
            }
            case 8: {
                ((T2_2) (U2_2) R2_2.b.get()).getClass();
                return (String) T2_2.Z.a();
            }
            case 9: {
                ((T2_2) (U2_2) R2_2.b.get()).getClass();
                return (String) T2_2.e.a();
            }
            case 10: {
                ((b4_2) (c4_2) Z3_2.b.get()).getClass();
                Boolean bl = (Boolean) b4_2.a.a();
                bl.getClass();
                return bl;
            }
            case 11: {
                ((I3_2) (F3_2) G3_2.b.get()).getClass();
                Boolean bl = (Boolean) I3_2.a.a();
                bl.getClass();
                return bl;
            }
            case 12: {
                ((T2_2) (U2_2) R2_2.b.get()).getClass();
                return (int) ((Long) T2_2.U.a()).longValue();
            }
            case 13: {
                ((T2_2) (U2_2) R2_2.b.get()).getClass();
                return (int) ((Long) T2_2.N.a()).longValue();
            }
        }
    }
}
