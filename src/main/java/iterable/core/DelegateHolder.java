/*
 * Holds one delegate object, a boolean flag and an integer kind, and each group of methods treats
 * the delegate as a different type: the menu callbacks as I_2, matchSequence as
 * CartViewedRequestBlock, the write methods as JsonWriter, i as BottomSheetBehavior, and the
 * Context constructor as SharedPreferences. The constructor used decides which group can be
 * called, because a method whose cast does not match the stored delegate throws
 * ClassCastException. The flag means something different in each group: a guard during
 * onCloseMenu, the default answer of matchSequence, whether extra inset work runs in i, and
 * whether the encrypted store was created.
 */
package iterable.core;

import app.audience.ListProvider;

import registry.ServiceRegistry;

import executor.ExecutorWrapper;

import json.JsonEscapeTable;

import services.ServiceFlag;
import services.ServiceMarker;
import services.ServiceRegistryHolder;

import insets.InsetsPadding;

import kotlin.jvm.internal.Intrinsics;

import graphics.InsetsValues;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.I_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.m_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.n_2;
import com.google.android.material.internal.p_2;

import text.CartViewedRequestBlock;

import view.WindowInsetsCompat;
import view.InsetsSet;

import java.util.concurrent.Executor;

import menu.ManualRxActionLambda;
import menu.PopupHelper;
import menu.ContactAtcEventPoster;

import logging.Logger;

import provider.ServiceProvider;

import security.EncryptedPrefsFactory;

import writer.JsonWriter;

public class DelegateHolder implements ContactAtcEventPoster, p_2 {
    public Object delegate;
    public boolean fallThrough;
    /**
     * Read only by toString, where the value 5 changes the output; each constructor sets it, for
     * example 8 through the CartViewedRequestBlock constructor.
     */
    public int kind;

    public static DelegateHolder instance = null;

    /**
     * Chains with kind 8, so the block becomes the delegate that matchSequence evaluates; strict
     * becomes the answer matchSequence gives when the block is absent or returns neither 0 nor 1.
     */
    public DelegateHolder(CartViewedRequestBlock request, boolean strict) {
        this(request, 8);
        this.fallThrough = strict;
    }

    @Override
    public void onCloseMenu(ManualRxActionLambda menu, boolean z) {
        // While the flag is set, a call made during this one returns at once, so the dismissal and
        // the panel-closed callback do not run twice; the flag is cleared again after the
        // callback.
        if (this.fallThrough) {
            return;
        }
        this.fallThrough = true;
        I_2 actionBar = (I_2) this.delegate;
        ActionMenuView menuView = actionBar.a.a.a;
        // When the chained menu view is null, only the panel-closed callback below runs.
        if (menuView != null) {
            m_2 presenter = menuView.t;
            if (presenter != null) {
                presenter.g();
                PopupHelper popupHelper = presenter.u;
                // The popup is dismissed only when it exists and is showing.
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.popup.dismiss();
                }
            }
        }
        Window.Callback callback = actionBar.b;
        // Passes the same feature id 108 that onOpenSubMenu passes to onMenuOpened.
        callback.onPanelClosed(108, menu);
        this.fallThrough = false;
    }

    public boolean isFallThrough() {
        return this.fallThrough;
    }

    public void markFallThrough() {
        this.fallThrough = true;
    }

    /**
     * Throws for a null sequence, a negative start or a start beyond the length; a start equal to
     * the length is allowed.
     */
    public boolean matchSequence(int i, CharSequence charSequence) {
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        CartViewedRequestBlock cartViewedRequestBlock = (CartViewedRequestBlock) this.delegate;
        if (cartViewedRequestBlock == null) {
            return isFallThrough();
        }
        // A result of 0 gives true and 1 gives false; any other value falls back to the flag, so
        // with the flag set a result of 2 yields true.
        int a = cartViewedRequestBlock.evaluate(i, charSequence);
        if (a != 0) {
            return a != 1 ? isFallThrough() : false;
        }
        return true;
    }

    public void clearFallThrough() {
        this.fallThrough = false;
    }

    public void resetFallThrough() {
        this.fallThrough = false;
    }

    public void onAttach() {
    }

    @Override
    public boolean onOpenSubMenu(ManualRxActionLambda menuBuilder) {
        // Reports the submenu as handled in every case, after notifying the window callback.
        Window.Callback callback = ((I_2) this.delegate).b;
        callback.onMenuOpened(108, menuBuilder);
        return true;
    }

    /**
     * The byte is widened to long and written as decimal text, so (byte) -5 becomes "-5";
     * getClass() only forces a NullPointerException when the delegate is null.
     */
    public void writeByte(byte b) {
        JsonWriter jsonWriter = (JsonWriter) this.delegate;
        jsonWriter.getClass();
        jsonWriter.append(String.valueOf((long) b));
    }

    @Override
    public WindowInsetsCompat i(View view, WindowInsetsCompat windowInsetsCompat, InsetsPadding relativePadding) {
        int i;
        boolean z;
        InsetsSet insetsSet = windowInsetsCompat.impl;
        InsetsValues f = insetsSet.getInsets(7);
        InsetsValues f2 = insetsSet.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.delegate;
        // f.top is stored into w before any flag is checked.
        bottomSheetBehavior.w = f.top;
        boolean g = n_2.g(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // With o set, the bottom padding becomes the bottom inset plus the relative bottom, for
        // example 48 + 8 = 56, and the inset alone is kept in v.
        if (bottomSheetBehavior.o) {
            int a = windowInsetsCompat.getBottomInset();
            bottomSheetBehavior.v = a;
            paddingBottom = a + relativePadding.bottom;
        }
        // The left padding takes the relative end when g is true and the relative start otherwise,
        // plus the left inset; with start 16, inset 24 and g false it is 40. The right side below
        // mirrors this with start and end swapped.
        if (bottomSheetBehavior.p) {
            if (g) {
                i = relativePadding.end;
            } else {
                i = relativePadding.start;
            }
            paddingLeft = i + f.left;
        }
        if (bottomSheetBehavior.q) {
            if (g) {
                i = relativePadding.start;
            } else {
                i = relativePadding.end;
            }
            paddingRight = i + f.right;
        }
        // The cast assumes margin layout params; any other layout params type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean z2 = false;
        // A margin is assigned only when it differs from the inset, and setLayoutParams runs only
        // when at least one margin changed, so a pass with nothing changed requests no new layout.
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != f.left) {
            marginLayoutParams.leftMargin = f.left;
            z2 = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != f.right) {
            marginLayoutParams.rightMargin = f.right;
            z2 = true;
        }
        if (!bottomSheetBehavior.u || marginLayoutParams.topMargin == f.top) {
            z = z2;
        } else {
            marginLayoutParams.topMargin = f.top;
            z = true;
        }
        if (z) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // f2.bottom is stored into m only when the flag is set, and P runs when o or the flag is
        // set.
        if (this.fallThrough) {
            bottomSheetBehavior.m = f2.bottom;
        }
        if (bottomSheetBehavior.o || this.fallThrough) {
            bottomSheetBehavior.P();
        }
        return windowInsetsCompat;
    }

    public void onDetach() {
    }

    /**
     * Reserves one slot at size, writes the char and advances size; the buffer is read after
     * ensureCapacity, so if that call installs a new array, the new array is the one written.
     */
    public void writeChar(char c) {
        JsonWriter jsonWriter = (JsonWriter) this.delegate;
        jsonWriter.ensureCapacity(jsonWriter.size, 1);
        char[] cArr = (char[]) jsonWriter.buffer;
        int i = jsonWriter.size;
        jsonWriter.size = i + 1;
        cArr[i] = c;
    }

    public void writeInt(int i) {
        JsonWriter jsonWriter = (JsonWriter) this.delegate;
        jsonWriter.getClass();
        jsonWriter.append(String.valueOf((long) i));
    }

    /**
     * Unlike the narrower writers, the long is converted directly with no widening.
     */
    public void writeLong(long j) {
        JsonWriter jsonWriter = (JsonWriter) this.delegate;
        jsonWriter.getClass();
        jsonWriter.append(String.valueOf(j));
    }

    /**
     * After the null check the text is appended as given, with no quotes and no escaping.
     */
    public void writeRawString(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        ((JsonWriter) this.delegate).append(str);
    }

    public void writeShort(short s) {
        JsonWriter jsonWriter = (JsonWriter) this.delegate;
        jsonWriter.getClass();
        jsonWriter.append(String.valueOf((long) s));
    }

    /**
     * Writes the value between double quotes with escapes. The fast path reserves length + 2,
     * writes the opening quote, copies the whole string raw and then scans the copied chars. For
     * "ab" at size 10, quotes go to 10 and 13 and size becomes 14.
     */
    public void writeQuotedString(String str) {
        int length;
        char[] cArr;
        Intrinsics.checkNotNullParameter(str, "value");
        JsonWriter jsonWriter = (JsonWriter) this.delegate;
        jsonWriter.getClass();
        int length2 = str.length() + 2;
        jsonWriter.ensureCapacity(jsonWriter.size, length2);
        char[] cArr2 = (char[]) jsonWriter.buffer;
        int i = jsonWriter.size;
        int i2 = i + 1;
        cArr2[i] = '\"';
        int length3 = str.length();
        str.getChars(0, length3, cArr2, i2);
        int i3 = length3 + i2;
        int i4 = i2;
        while (i4 < i3) {
            char c = cArr2[i4];
            byte[] bArr = JsonEscapeTable.escapeTypes;
            // A char needs nothing when it is at or past the table length or its entry is 0.
            if (c >= bArr.length || bArr[c] == 0) {
                i4++;
                continue;
            }
            // An escape is needed: rewrite the rest of the value from the first such character
            int length4 = str.length();
            // Restarts at the string index of the first char that needs escaping, i4 - i2,
            // overwriting the raw copy from buffer position i4 onward. Each step reserves two
            // slots for a backslash pair; size changes only after escaped writes and finally after
            // the closing quote.
            for (int i7 = i4 - i2; i7 < length4; i7++) {
                jsonWriter.ensureCapacity(i4, 2);
                char charAt = str.charAt(i7);
                byte[] bArr2 = JsonEscapeTable.escapeTypes;
                // Chars whose entry is 0, and all chars at or past the table length, are copied
                // unchanged.
                if (charAt < bArr2.length) {
                    byte b = bArr2[charAt];
                    if (b != 0) {
                        // Entry 1 replaces the char with its whole string from escapeStrings,
                        // reserving that string's full length first; any other non-zero entry
                        // writes a backslash followed by the entry itself as the escape char.
                        if (b == 1) {
                            String str2 = JsonEscapeTable.escapeStrings[charAt];
                            Intrinsics.checkNotNull(str2);
                            jsonWriter.ensureCapacity(i4, str2.length());
                            char[] cArr3 = (char[]) jsonWriter.buffer;
                            str2.getChars(0, str2.length(), cArr3, i4);
                            i4 = jsonWriter.size = str2.length() + i4;
                            continue;
                        }
                        char[] cArr4 = (char[]) jsonWriter.buffer;
                        cArr4[i4] = '\\';
                        cArr4[i4 + 1] = (char) b;
                        i4 += 2;
                        jsonWriter.size = i4;
                        continue;
                    }
                    cArr = (char[]) jsonWriter.buffer;
                    length = i4 + 1;
                    cArr[i4] = charAt;
                } else {
                    cArr = (char[]) jsonWriter.buffer;
                    length = i4 + 1;
                    cArr[i4] = charAt;
                }
                i4 = length;
            }
            jsonWriter.ensureCapacity(i4, 1);
            ((char[]) jsonWriter.buffer)[i4] = '\"';
            jsonWriter.size = i4 + 1;
            return;
        }
        // No char needed escaping, so the closing quote goes right after the copied chars.
        cArr2[i3] = '\"';
        jsonWriter.size = i3 + 1;
    }

    @Override
    public String toString() {
        // Only kind 5 differs from Object.toString: it gives FALL_THROUGH when the flag is set and
        // otherwise String.valueOf of the delegate, which is "null" when no delegate is set.
        switch (this.kind) {
            case 1:
                return super.toString();
            case 2:
                return super.toString();
            case 3:
                return super.toString();
            case 4:
                return super.toString();
            case 5:
                return this.fallThrough ? "FALL_THROUGH" : String.valueOf(this.delegate);
            case 6:
                return super.toString();
            case 7:
                return super.toString();
            case 8:
                return super.toString();
            case 9:
                return super.toString();
            default:
                return super.toString();
        }
    }

    public DelegateHolder(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    public DelegateHolder(Object obj, boolean z, int i) {
        this.kind = i;
        this.delegate = obj;
        this.fallThrough = z;
    }
    /**
     * Leaves the delegate null and the flag false.
     */
    public DelegateHolder(int mode) {
        this.kind = mode;
    }

    /**
     * Kind 1 with the flag set.
     */
    public DelegateHolder(JsonWriter delegate) {
        this(1);
        this.delegate = delegate;
        this.fallThrough = true;
    }

    /**
     * Kind 3. Tries to derive a key through ListProvider and open encrypted preferences with it;
     * on success the flag is true.
     */
    public DelegateHolder(Context context) {
        this(3);
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            ListProvider listProvider = new ListProvider(context);
            listProvider.prepare();
            String f = listProvider.getKey();
            this.delegate = EncryptedPrefsFactory.create(context, f);
            this.fallThrough = true;
        } catch (Throwable th) {
            boolean z = th instanceof Error;
            if (z) {
                Logger.error("IterableKeychain", "EncryptionSharedPreference creation failed with Error. Attempting to continue");
            }
            SharedPreferences fallbackPreferences = context.getSharedPreferences("com.iterable.iterableapi", 0);
            Intrinsics.checkNotNullExpressionValue(fallbackPreferences, "context.getSharedPrefere\u2026ATE\n                    )");
            this.delegate = fallbackPreferences;
            Logger.warn("IterableKeychain", "Using SharedPreference as EncryptionSharedPreference creation failed.");
            this.fallThrough = false;
        }
        // Move values kept in the plain preferences into the encrypted store
        if (this.fallThrough) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.iterable.iterableapi", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…xt.MODE_PRIVATE\n        )");
            String string = sharedPreferences.getString("itbl_email", null);
            String string2 = sharedPreferences.getString("itbl_userid", null);
            String string3 = sharedPreferences.getString("itbl_authtoken", null);
            android.content.SharedPreferences.Editor edit = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(edit, "oldPrefs.edit()");
            // For each of the three keys, the old value is copied only when the encrypted store
            // has none, and the old key is removed whenever it held a value, so an existing
            // encrypted value wins: an old "x" with a stored "y" keeps "y" and drops "x".
            if (((SharedPreferences) this.delegate).getString("iterable-email", null) == null && string != null) {
                ((SharedPreferences) this.delegate).edit().putString("iterable-email", string).apply();
                edit.remove("itbl_email");
                Logger.debug("IterableKeychain", "UPDATED: migrated email from SharedPreferences to IterableKeychain");
            } else if (string != null) {
                edit.remove("itbl_email");
            }
            if (((SharedPreferences) this.delegate).getString("iterable-user-id", null) == null && string2 != null) {
                ((SharedPreferences) this.delegate).edit().putString("iterable-user-id", string2).apply();
                edit.remove("itbl_userid");
                Logger.debug("IterableKeychain", "UPDATED: migrated userId from SharedPreferences to IterableKeychain");
            } else if (string2 != null) {
                edit.remove("itbl_userid");
            }
            if (((SharedPreferences) this.delegate).getString("iterable-auth-token", null) == null && string3 != null) {
                ((SharedPreferences) this.delegate).edit().putString("iterable-auth-token", string3).apply();
                edit.remove("itbl_authtoken");
                Logger.debug("IterableKeychain", "UPDATED: migrated authToken from SharedPreferences to IterableKeychain");
            } else if (string3 != null) {
                edit.remove("itbl_authtoken");
            }
            // All removals from the old file are applied in this one edit, while each copy was
            // applied separately.
            edit.apply();
        }
    }

    public DelegateHolder(Executor executor) {
        this(0);
        // Kind 0 with the shared registry as delegate; the flag records whether ServiceFlag is
        // registered.
        ServiceRegistry serviceRegistry = ServiceRegistryHolder.registry;
        if (serviceRegistry.get(ServiceMarker.class) != null) {
            new ExecutorWrapper(executor);
        }
        this.delegate = serviceRegistry;
        this.fallThrough = serviceRegistry.contains(ServiceFlag.class);
    }

    /**
     * Kind 10 with the flag false and a new JsonWriter as delegate, so the write methods append to
     * it.
     */
    public DelegateHolder(ServiceProvider converter) {
        this(10);
        this.fallThrough = false;
        this.delegate = new JsonWriter(13);
    }

}
