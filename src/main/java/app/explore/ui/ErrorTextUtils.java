package app.explore.ui;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lambdas.SemanticsLambda;
import app.paymentsheet.TextRestartLambda;

import kotlin.jvm.functions.Function1;

public abstract class ErrorTextUtils {
    /**
     * Shows an error string in the theme's error colour, with the typography font and a scaled
     * size.
     */
    public static final void ErrorText(String str, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(str, "error");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(228805126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.l(m1.k0_2.f);
            Ba.q_2 typography = Ba.p_2.m(composerImpl);
            composerImpl.Y(72788359);
            boolean typographyChanged = composerImpl.g(typography);
            Object cachedTypeface = composerImpl.N();
            z0.T_2 empty = z0.m_2.a;
            // The typeface is resolved again only when typography changes. A missing or
            // unresolvable font id falls back to Typeface.DEFAULT.
            if (typographyChanged || cachedTypeface == empty) {
                Number fontId = typography.k;
                Typeface resolved;
                if (fontId == null || (resolved = X1.o_2.a(context, fontId.intValue())) == null) {
                    resolved = Typeface.DEFAULT;
                }
                cachedTypeface = resolved;
                composerImpl.i0(cachedTypeface);
            }
            Typeface typeface = (Typeface) cachedTypeface;
            composerImpl.q(false);
            composerImpl.Y(72793700);
            boolean sizeChanged = composerImpl.g(typography);
            Object cachedSize = composerImpl.N();
            if (sizeChanged || cachedSize == empty) {
                // The base size is multiplied by the typography scale factor d and then converted
                // through the current density.
                long size = density.q(H1.m_2.c(Ba.k_2.d.g) * typography.d);
                cachedSize = new H1.m_2(size);
                composerImpl.i0(cachedSize);
            }
            long fontSize = ((H1.m_2) cachedSize).a;
            composerImpl.q(false);
            long color = app.ui.sheet.R0_2.c(composerImpl).c();
            Pd.k_2.c(typeface);
            A.f_2 typefaceWrapper = new A.f_2(typeface);
            z1.B_2 fontFamily = new z1.B_2(typefaceWrapper);
            composerImpl.Y(72806137);
            Object cachedSemantics = composerImpl.N();
            // The semantics lambda takes no inputs, so it is created once per call site and never
            // recreated.
            if (cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambda(23);
                composerImpl.i0(cachedSemantics);
            }
            Function1 semantics = (Function1) cachedSemantics;
            composerImpl.q(false);
            p0.a3_2.b(str, s1.l_2.a(modifier, false, semantics), color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 14, 0, 130992);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TextRestartLambda(str, modifier, changed, 1);
        }
    }

    /**
     * Returns true only when both ints are equal.
     */
    public static final boolean intsEqual(int first, int second) {
        boolean equal;
        if (first != second) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    /**
     * True when b() on the receiver returns null.
     */
    public static final boolean isBoundNull(fe.K_2 descriptor) {
        Pd.k_2.f(descriptor, "<this>");
        if (descriptor.b() == null) {
            return true;
        }
        return false;
    }
}
