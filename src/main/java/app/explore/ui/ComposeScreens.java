/*
 * Jetpack Compose functions that show the state of a cancelable process, plus two helpers.
 * CancelableContent collects the current Y9.m_2 status from its processing object and runs an
 * effect keyed on a lifecycle value. It then passes the status and a remembered handleCancel
 * reference to StatusContent. StatusContent picks TimerContent for status kinds 0, 1 and 3 and
 * ErrorContent for kind 2; TimerContent shows a column with a title, a message built from the
 * duration as minutes and seconds, and a button that calls onCancel. Each composable packs
 * per-argument change flags into dirty, skips its body when every argument is known unchanged, and
 * registers a restart lambda with the same arguments. animatedStyle returns a width and color pair
 * whose width follows focus, and readIntArray decodes a count-prefixed list of ints from a stream.
 */
package app.explore.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public abstract class ComposeScreens {
    /**
     * Each argument owns a three-bit slot in changed and dirty: duration 0xe, onCancel 0x70,
     * modifier 0x380, messageRes 0x1c00. Within a slot, 4 means different from the last
     * composition and 2 means the same. 0 means the caller did not know, so this method compares
     * against the stored value itself.
     */
    public static final void TimerContent(long duration, kotlin.jvm.functions.Function0 onCancel, androidx.compose.ui.Modifier modifier, int messageRes, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        // The key names this call's group in the slot table; u() at the end returns the scope used
        // for restarts, so the group must enclose the whole body.
        composerImpl.a0(882210043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(duration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(messageRes) ? 2048 : 1024;
        }
        // 0x493 is 0x492 plus the force bit 0, and 0x492 = 2 + 16 + 128 + 1024 = 1170, meaning all
        // four slots report the same value. Only then, and only if D() allows, S() skips the body
        // and the previous output stays.
        if ((dirty & 0x493) == 1170 && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = M0.b_2.n;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = d0.m_2.e;
            // The caller's modifier is extended with c_2.c before padding is added, so the padding
            // applies inside it.
            androidx.compose.ui.Modifier filledModifier = modifier.k(androidx.compose.foundation.layout.c_2.c);
            // Both padding values come from dimension resources read through the composer;
            // 2131166094 is the first padding argument and 2131166095 the second.
            float verticalPadding = Bd.I_2.b(composerImpl, 2131166095);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(filledModifier, Bd.I_2.b(composerImpl, 2131166094), verticalPadding);
            composerImpl.Z(-483455358);
            // The column's measure policy combines the vertical arrangement d0.m_2.e with the
            // horizontal alignment M0.b_2.n.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 54);
            composerImpl.Z(-1323940314);
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            H0.b_2 content = j1.a0_2.i(paddedModifier);
            // The layout node can only be emitted through a z0.e_2 applier; any other applier ends
            // in z0.d_2.N() and a throw.
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            // While O is true new nodes are being inserted, so a fresh node is created from
            // nodeFactory; otherwise l0() reuses the existing node.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            // The measure policy, composition locals and composite key hash are written to the
            // node in this order; the hash is rewritten only when inserting or when the stored
            // value differs.
            z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // Opens the column's content; the children below run inside it until t8.d_2.i closes
            // the groups.
            t8.d_2.f(0, content, new z0.z0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            // A Y4_2.b element colored from Ba.p_2.k(...).h comes first; padding mask 7 leaves the
            // first three padding arguments at their defaults, so only Y9.z.a is set.
            Y4_2.b(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, Y9.z.a, 7), Ba.p_2.k(composerImpl).h, composerImpl, 6, 0);
            String title = o0_2.o(composerImpl, 2132018725);
            androidx.compose.ui.text.TextStyle titleStyle = app.ui.sheet.R0_2.d(composerImpl).d;
            float spacing = Y9.z.b;
            // The title comes from a string resource and uses text alignment 3 and the title style
            // from R0_2.d.
            p0.a3_2.b(title, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, null, null,
                    null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65020);
            // The duration slot stays in place and messageRes's slot moves down by two slots. For
            // example, messageRes flagged 0x800 becomes 0x20, so with duration flagged 4
            // timerChanged is 0x24.
            int timerChanged = dirty & 0xe | dirty >> 6 & 0x70;
            composerImpl.Y(-1139194821);
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            composerImpl.Y(211883444);
            // The formatted message is rebuilt only when duration or messageRes may have changed;
            // otherwise the cached string from the previous composition is reused.
            int invalid = ((timerChanged & 0xe ^ 6) > 4 && composerImpl.f(duration) || (timerChanged & 6) == 4)
                    | ((timerChanged & 0x70 ^ 0x30) > 32 && composerImpl.e(messageRes) || (timerChanged & 0x30) == 32) ? 1 : 0;
            // z0.m_2.a is the empty-slot sentinel, so the first composition always builds the
            // message.
            Object cached = composerImpl.N();
            if (invalid != 0 || cached == z0.m_2.a) {
                int durationConstant = hf.a_2.d;
                Object[] formatArgs = new Object[1];
                // The duration is split into whole minutes and a seconds component; 247 seconds
                // gives minutes 4 and seconds 7.
                long minutes = hf.a_2.i(duration, hf.c_2.MINUTES);
                int seconds = hf.a_2.e(duration);
                hf.a_2.d(duration);
                // minutes and zero-padded seconds, e.g. "4:07"
                formatArgs[0] = minutes + ":" + gf.n_2.J(2, String.valueOf(seconds));
                // The time text fills the single format argument of the messageRes string.
                cached = context.getString(messageRes, formatArgs);
                // Storing the string in the slot table lets later compositions reuse it until
                // invalid becomes nonzero.
                composerImpl.i0(cached);
            }
            String message = (String) cached;
            composerImpl.q(false);
            Pd.k_2.c(message);
            composerImpl.q(false);
            long baseFontSize = app.ui.sheet.R0_2.d(composerImpl).i.a.b;
            com.google.android.material.sidesheet.a_2.d(baseFontSize);
            // The message is drawn at 1.3 times the base font size, so 16sp becomes 20.8sp.
            // Masking with 0xff00000000L keeps the unit-type bits of the packed size.
            long fontSize = com.google.android.material.sidesheet.a_2.t(0xff00000000L & baseFontSize, H1.m_2.c(baseFontSize) * 1.3F);
            p0.a3_2.b(message, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, null, null,
                    null, 0L, null, compose.TextAligns.of(3), fontSize, 0, false, 0, 0, null, null, composerImpl, 48, 0, 129532);
            // The cancel button calls onCancel; dirty >> 3 & 0xe moves onCancel's change bits from
            // slot 1 into the callee's slot 0.
            Wg.a_2.c(onCancel, null, false, null, null, null, null, Y9.c_2.a, composerImpl, dirty >> 3 & 0xe | 0x30000000, 510);
            // Closes the column and node groups opened above; the boolean flags must match the
            // calls that opened them.
            t8.d_2.i(composerImpl, false, true, false, false);
        }
        // When the composer returns a scope, its restart lambda reruns TimerContent with the same
        // arguments and the original changed flags.
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new Y9.j_2(duration, onCancel, modifier, messageRes, changed);
        }
    }

    /**
     * Shows the error state inside p0.c2.a with a content lambda built from onCancel. Two change
     * slots are used: onCancel at 0x6 and modifier at 0x30.
     */
    public static final void ErrorContent(kotlin.jvm.functions.Function0 onCancel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-826407987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // 0x13 == 18 means both slots report the same value (2 + 16) and force bit 0 is clear.
        if ((dirty & 0x13) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // dirty >> 3 & 0xe moves the modifier's bits into the callee's first slot; Y9.c_2.d is
            // passed as further content.
            p0.c2.a(modifier, null, H0.c_2.c(108078738, new Y9.k_2(onCancel, 1), composerImpl), null, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, Y9.c_2.d, composerImpl, dirty >> 3 & 0xe | 0x180, 12582912, 131066);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new Ea.n_2(onCancel, modifier, changed);
        }
    }

    /**
     * Chooses what to show from the ordinal of status.c; bit 4 of defaults means the caller
     * omitted modifier.
     */
    public static final void StatusContent(Y9.m_2 status, kotlin.jvm.functions.Function0 onCancel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1466224530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onCancel) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x180), so it never blocks skipping.
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composerImpl.D()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                // The empty Modifier companion replaces an omitted modifier only when the body
                // actually runs.
                resolvedModifier = M0.l_2.b;
            }
            // Ordinals 0, 1 and 3 show TimerContent with status.a as duration and status.b as
            // message resource, ordinal 2 shows ErrorContent, and any other ordinal throws Ad.g_2.
            switch (status.c.ordinal()) {
                case 0:
                    composerImpl.Y(1570378968);
                    // dirty & 0x3f0 forwards the onCancel and modifier bits unchanged because they
                    // sit in the same slots in TimerContent. Duration and messageRes get 0, so
                    // TimerContent compares them itself.
                    TimerContent(status.a, onCancel, resolvedModifier, status.b, composerImpl, dirty & 0x3f0);
                    composerImpl.q(false);
                    break;
                case 1:
                    composerImpl.Y(1570378968);
                    TimerContent(status.a, onCancel, resolvedModifier, status.b, composerImpl, dirty & 0x3f0);
                    composerImpl.q(false);
                    break;
                case 2:
                    composerImpl.Y(1570637570);
                    // dirty >> 3 & 0x7e shifts the onCancel and modifier bits down one slot to
                    // match ErrorContent's first two parameters.
                    ErrorContent(onCancel, resolvedModifier, composerImpl, dirty >> 3 & 0x7e);
                    composerImpl.q(false);
                    break;
                case 3:
                    composerImpl.Y(1570378968);
                    TimerContent(status.a, onCancel, resolvedModifier, status.b, composerImpl, dirty & 0x3f0);
                    composerImpl.q(false);
                    break;
                default:
                    composerImpl.Y(50653768);
                    composerImpl.q(false);
                    throw new Ad.g_2();
            }
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart reruns with the resolved modifier and the original defaults mask.
            scope.d = new Y9.i(status, onCancel, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Connects a Y9.x_2 processing object to StatusContent: it reads the object's state, runs an
     * effect keyed on a lifecycle value, and routes cancel to handleCancel.
     */
    public static final void CancelableContent(Y9.x_2 cancelableProcessing, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1574771667);
        androidx.compose.ui.Modifier resolvedModifier;
        // The modifier slot is forced to 0x30, so only cancelableProcessing decides skipping; when
        // the body runs, resolvedModifier is the empty Modifier companion rather than the
        // argument.
        if (((((changed & 6) == 0 ? (composerImpl.i(cancelableProcessing) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composerImpl.D()) {
            composerImpl.S();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = M0.l_2.b;
            androidx.lifecycle.G_2 lifecycleOwner = (androidx.lifecycle.G_2) composerImpl.l(A2.f_2.a);
            // processorState follows cancelableProcessing.e; reading its value below makes this
            // function recompose when the status changes.
            z0.X0_2 processorState = gf.o_2.b(cancelableProcessing.e, composerImpl, 0);
            composerImpl.Y(50637079);
            // The effect lambda is rebuilt only on first composition or when the processing object
            // or lifecycle value differs by instance.
            boolean effectChanged = composerImpl.i(cancelableProcessing) | composerImpl.i(lifecycleOwner);
            Object effect = composerImpl.N();
            z0.T_2 empty = z0.m_2.a;
            if (effectChanged || effect == empty) {
                effect = new E9.l_2(cancelableProcessing, lifecycleOwner, 17);
                composerImpl.i0(effect);
            }
            Function1 function = (Function1) effect;
            composerImpl.q(false);
            // Runs the effect with lifecycleOwner as its key.
            z0.d_2.d(lifecycleOwner, function, composerImpl);
            Y9.m_2 status = (Y9.m_2) processorState.getValue();
            composerImpl.Y(50645849);
            boolean processingChanged = composerImpl.i(cancelableProcessing);
            Object cancelHandler = composerImpl.N();
            if (processingChanged || cancelHandler == empty) {
                // The remembered reference to handleCancel() stays the same instance across
                // recompositions, so StatusContent sees an equal onCancel and can skip.
                I9.P_2 reference = new I9.P_2(0, cancelableProcessing, Y9.x_2.class, "handleCancel", "handleCancel()V", 0, 13);
                composerImpl.i0(reference);
                cancelHandler = reference;
            }
            Wd.g_2 handleCancel = (Wd.g_2) cancelHandler;
            composerImpl.q(false);
            // changed 0 tells StatusContent to compare every argument itself; c_2.c with 0.67F
            // sizes the content from the empty modifier.
            StatusContent(status, (kotlin.jvm.functions.Function0) handleCancel, androidx.compose.foundation.layout.c_2.c(resolvedModifier, 0.67F), composerImpl, 0, 0);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new Ea.n_2(cancelableProcessing, resolvedModifier, changed, 6);
        }
    }

    /**
     * Returns a state holding a width and a color from TextFieldColors; the width target is
     * focusedWidth while D4_2.f reports focus and unfocusedWidth otherwise. When enabled the width
     * animates through X.h_2.a with spec X.e_2.r(150, 0, ...); when disabled it stays at
     * unfocusedWidth regardless of focus. changed >> 6 & 0xe moves the collector's bits into
     * D4_2.f's first slot.
     */
    public static final z0.Y_2 animatedStyle(boolean enabled, boolean isError, androidx.compose.foundation.interaction.MutableInteractionSource collector, androidx.compose.material.TextFieldColors colors, float focusedWidth, float unfocusedWidth, androidx.compose.runtime.Composer composer, int changed) {
        z0.X0_2 focusedState = D4_2.f(collector, composer, changed >> 6 & 0xe);
        z0.X0_2 colorState = colors.b(enabled, isError, collector, composer, changed & 0x1ffe);
        float targetWidth = ((Boolean) focusedState.getValue()).booleanValue() ? focusedWidth : unfocusedWidth;
        z0.X0_2 widthState;
        if (enabled) {
            z0.r_2 composerImpl = (z0.r_2) composer;
            composerImpl.Y(772641254);
            widthState = X.h_2.a(targetWidth, X.e_2.r(150, 0, null, 6), null, composerImpl, 48, 12);
            composerImpl.q(false);
        } else {
            z0.r_2 composerImpl = (z0.r_2) composer;
            composerImpl.Y(772737540);
            widthState = z0.d_2.X(new H1.e_2(unfocusedWidth), composerImpl);
            composerImpl.q(false);
        }
        // Each call wraps the current width and color values in a new Y.v_2.
        return z0.d_2.X(new Y.v_2(((H1.e_2) widthState.getValue()).a, new T0.T_2(((T0.u_2) colorState.getValue()).a)), composer);
    }

    /**
     * Reads an int count and then that many ints, all big-endian as DataInputStream reads them;
     * bytes 00 00 00 02 00 00 00 05 00 00 00 07 give [5, 7]. A count of 0 or less leaves the range
     * 1..count empty and yields an empty array.
     */
    public static Ae.a_2 readIntArray(InputStream inputStream) {
        try {
            DataInputStream input = new DataInputStream(inputStream);
            // the first int is the element count
            Vd.f_2 range = new Vd.h_2(1, input.readInt(), 1);
            ArrayList list = new ArrayList<>(Bd.r_2.p(range, 10));
            Vd.g_2 iterator = range.iterator();
            // iterator.c reports whether another index remains and b() advances; the index value
            // itself is not used.
            while (iterator.c) {
                iterator.b();
                list.add(Integer.valueOf(input.readInt()));
            }
            int[] values = Bd.p_2.m0(list);
            int[] copy = Arrays.copyOf(values, values.length);
            return new Ae.a_2(copy);
        } catch (Throwable error) {
            // Any failure, such as the stream ending before count ints are read, is rethrown
            // unchanged, including a checked IOException.
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to T is erased at run time, so a checked exception is thrown without being
     * declared; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
