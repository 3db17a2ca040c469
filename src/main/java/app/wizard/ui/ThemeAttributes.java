/*
 * Theme and layout helpers: a layout emitter that packs its argument flags and drives the composer
 * through node setup, plus three lookups on the current Android theme that build on one another.
 * resolveThemeAttribute returns null for an unset attribute, resolveThemeBoolean falls back to a
 * caller default, and requireThemeAttribute throws instead.
 */
package app.wizard.ui;

import android.content.Context;
import android.util.TypedValue;

import app.ui.content.ComposeHelpers;
import layouts.LayoutHelpers;
import restart.ThemedLayoutUpdate;

public abstract class ThemeAttributes
{
    public final static void ThemedLayout(final androidx.compose.ui.Modifier modifier, final H0.b_2 content, final androidx.compose.runtime.Composer composer, int i) {
        final z0.r_2 composerImpl = (z0.r_2)composer;
        composerImpl.a0(-2105228848);
        int n;
        // Bits 1 and 2 (mask 0x6) hold the modifier's flag; when the caller left them zero, 4 or 2
        // is set depending on composerImpl.g(modifier).
        if ((i & 0x6) == 0x0) {
            n = (i | ((composerImpl.g(modifier) ? 4 : 2)));
        }
        else {
            n = i;
        }
        // Likewise bits 4 and 5 (mask 0x30) get 32 or 16 depending on composerImpl.i(content).
        if ((i & 0x30) == 0x0) {
            n |= (composerImpl.i(content) ? 32 : 16);
        }
        // 0x13 is 0b10011, so the result equals 18 only when bit 0 is clear and the two fields
        // hold their lower values 2 and 16; the body is skipped only then, and only if
        // composerImpl.D() is also true.
        if ((n & 0x13) == 18 && composerImpl.D()) {
            composerImpl.S();
        }
        else {
            final o0.C_2 measurePolicy = o0.C_2.a;
            final int compositeKeyHash = composerImpl.P;
            final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.n();
            final androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, composerImpl);
            l1.k_2.L0.getClass();
            final l1.i nodeFactory = l1.j_2.b;
            // Bits 7 to 9 of n3 come from bits 1 to 3 of the inner value, which are (n >> 3) &
            // 0xE, so n3 >> 6 & 0xE at the emit call equals (n >> 3) & 0xE; for n = 18, n3 = 0x86
            // and 2 is passed.
            final int n3 = (n << 3 & 0x70 | (n >> 3 & 0xE | 0x180)) << 6 & 0x380 | 6;
            if (composerImpl.a instanceof z0.e_2) {
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                }
                else {
                    composerImpl.l0();
                }
                z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
                z0.d_2.b0(l1.j_2.e, currentCompositionLocalScope, composerImpl);
                final l1.h_2 setHash = l1.j_2.g;
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                }
                z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
                LayoutHelpers.emitContent(n3 >> 6 & 0xE, content, composerImpl, true);
            }
            else {
                z0.d_2.N();
                throw null;
            }
        }
        final z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The stored update receives the incoming i, not the computed n, together with the
            // same modifier and content.
            endRestartGroup.d = new ThemedLayoutUpdate(modifier, content, i, 1);
        }
    }

    public static TypedValue resolveThemeAttribute(final Context context, int i) {
        final TypedValue typedValue = new TypedValue();
        // Passing true for resolveRefs makes Android follow attribute references to the final
        // value; the parameter i is then reused as a success flag.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            i = 1;
        }
        else {
            i = 0;
        }
        if (i != 0) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveThemeBoolean(final Context context, int i, boolean b) {
        final TypedValue resolveThemeAttribute = resolveThemeAttribute(context, i);
        // 18 is TypedValue.TYPE_INT_BOOLEAN; any other type, or an attribute that did not resolve,
        // returns the caller's default b unchanged.
        if (resolveThemeAttribute != null && resolveThemeAttribute.type == 18) {
            if (resolveThemeAttribute.data != 0) {
                b = true;
            }
            else {
                b = false;
            }
        }
        return b;
    }

    public static TypedValue requireThemeAttribute(final int n, final Context context, final String s) {
        final TypedValue resolveThemeAttribute = resolveThemeAttribute(context, n);
        if (resolveThemeAttribute != null) {
            return resolveThemeAttribute;
        }
        // The message names the caller-supplied s and the attribute's resource name from
        // getResourceName(n).
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", s, context.getResources().getResourceName(n)));
    }
}
