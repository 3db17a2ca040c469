/*
 * Resolves Compose theme values and answers whether the app runs as an instant app. rememberColors
 * and rememberShape fill each unset entry of a composition-local value from the theme Ba.j_2.e.
 * They keep that result across recompositions until an input changes. create applies a defaults
 * bit mask before building a te.a_2, and isInstantApp caches its answer in the static fields for
 * the last application context seen.
 */
package app.explore.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

public abstract class AppThemeHelper {
    /**
     * Null until computed, and valid only for cachedContext, which also decides when
     * packageInfoHelper is rebuilt.
     */
    public static Boolean cachedInstantApp;
    public static Context cachedContext;
    public static v7.c_2 packageInfoHelper;

    /**
     * Each of the five colors equal to T0.u_2.i is replaced from the theme, the context or the
     * dark flag. The stored object is reused unless the theme, context, colors or dark flag
     * compare as changed, or the slot still holds z0.m_2.a.
     */
    public static ca.g1_2 rememberColors(androidx.compose.runtime.Composer composer) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.Y(-214126613);
        composerImpl.Y(-1604949716);
        Ba.f_2 theme = Ba.j_2.e;
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        ca.g1_2 colors = (ca.g1_2) composerImpl.l(ca.u1_2.a);
        boolean darkTheme = a.a_2.f(composerImpl);
        composerImpl.Y(197435245);
        boolean changed = composerImpl.g(theme) | composerImpl.g(context) | composerImpl.g(colors) | composerImpl.h(darkTheme);
        Object remembered = composerImpl.N();
        if (changed || remembered == z0.m_2.a) {
            // unspecified entries fall back to the theme's colors
            long firstColor = colors.a;
            long unspecified = T0.u_2.i;
            long resolvedFirst = firstColor == unspecified ? T0.L_2.c(Ba.p_2.c(theme, context)) : firstColor;
            long secondColor = colors.b;
            long resolvedSecond = secondColor == unspecified ? T0.L_2.c(Ba.p_2.h(theme, context)) : secondColor;
            long thirdColor = colors.c;
            long resolvedThird = thirdColor == unspecified ? T0.L_2.c(androidx.core.content.ContextCompat.getColor(context, 2131100525)) : thirdColor;
            long fourthColor = colors.d;
            // The fourth entry has no theme source: unset with darkTheme true gives T0.u_2.b, and
            // unset with darkTheme false gives T0.u_2.e.
            long resolvedFourth = fourthColor != unspecified ? fourthColor : darkTheme ? T0.u_2.b : T0.u_2.e;
            long fifthColor = colors.e;
            long resolvedFifth = fifthColor != unspecified ? fifthColor : T0.L_2.c(Ba.p_2.e(theme, context));
            remembered = new ca.g1_2(resolvedFirst, resolvedSecond, resolvedThird, resolvedFourth, resolvedFifth);
            composerImpl.i0(remembered);
        }
        ca.g1_2 result = (ca.g1_2) remembered;
        W.c_2.z(composerImpl, false, false, false);
        return result;
    }

    /**
     * Uses the same remember pattern for the two floats of the ca.u1_2.b local, with NaN meaning
     * unset, so a shape of (NaN, 4.0) becomes (theme.c.a, 4.0).
     */
    public static ca.s1_2 rememberShape(androidx.compose.runtime.Composer composer) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.Y(-1656996728);
        composerImpl.Y(-1749410128);
        Ba.f_2 theme = Ba.j_2.e;
        ca.s1_2 shape = (ca.s1_2) composerImpl.l(ca.u1_2.b);
        composerImpl.Y(-1244205581);
        boolean changed = composerImpl.g(theme) | composerImpl.g(shape);
        Object remembered = composerImpl.N();
        if (changed || remembered == z0.m_2.a) {
            float f = shape.a;
            float resolvedFirst = Float.isNaN(f) ? theme.c.a : f;
            float b = shape.b;
            float resolvedSecond = Float.isNaN(b) ? theme.c.b : b;
            remembered = new ca.s1_2(resolvedFirst, resolvedSecond);
            composerImpl.i0(remembered);
        }
        ca.s1_2 result = (ca.s1_2) remembered;
        W.c_2.z(composerImpl, false, false, false);
        return result;
    }

    /**
     * Each set bit of defaultsMask discards its argument: bit 1 clears firstOption, bit 2 clears
     * secondOption and bit 4 drops element, so a mask of 5 keeps only secondOption as passed. The
     * single element is wrapped into a set, or null when absent, and secondOption reaches the
     * te.a_2 constructor before firstOption.
     */
    public static te.a_2 create(int kind, boolean firstOption, boolean secondOption, ie.j_2 element, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            firstOption = false;
        }
        if ((defaultsMask & 2) != 0) {
            secondOption = false;
        }
        if ((defaultsMask & 4) != 0) {
            element = null;
        }
        L4.a_2.n(kind, "<this>");
        Set elements = element != null ? Bd.I_2.h(element) : null;
        return new te.a_2(kind, secondOption, firstOption, elements, 34);
    }

    /**
     * A null context throws IllegalArgumentException, and a missing application context throws
     * IllegalStateException. The cache is reused while the application context equals
     * cachedContext. Otherwise the answer comes from PackageManager.isInstantApp by reflection on
     * API 26 and up, or, when that yields nothing, from whether the instant apps runtime class
     * loads.
     */
    public static boolean isInstantApp(Context context) {
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                Boolean bool = cachedInstantApp;
                if (bool == null || !applicationContext.equals(cachedContext)) {
                    cachedInstantApp = null;
                    Boolean bool2 = null;
                    if (Build.VERSION.SDK_INT >= 26) {
                        // This compares against the previous cachedContext, which is only
                        // overwritten further down, so a new application context also gets a new
                        // helper.
                        if (packageInfoHelper == null || !applicationContext.equals(cachedContext)) {
                            packageInfoHelper = new v7.c_2(applicationContext.getPackageManager(), 17);
                        }
                        v7.c_2 helper = packageInfoHelper;
                        if (Build.VERSION.SDK_INT >= 26) {
                            boolean methodFound = true;
                            // The reflected Method is looked up once and kept in v7.c_2.c. If the
                            // lookup fails, methodFound stays false and the class probe decides
                            // the answer.
                            if (v7.c_2.c == null) {
                                try {
                                    v7.c_2.c = PackageManager.class.getDeclaredMethod("isInstantApp", null);
                                } catch (NoSuchMethodException unused) {
                                    methodFound = false;
                                }
                            }
                            if (methodFound) {
                                try {
                                    bool2 = (Boolean) v7.c_2.c.invoke((PackageManager) helper.b, null);
                                } catch (InvocationTargetException | IllegalAccessException unused2) {
                                }
                            }
                        }
                    }
                    cachedContext = applicationContext;
                    if (bool2 != null) {
                        cachedInstantApp = bool2;
                    } else {
                        // fall back to probing for the instant apps runtime class
                        try {
                            applicationContext.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                            cachedInstantApp = Boolean.TRUE;
                        } catch (ClassNotFoundException unused3) {
                            cachedInstantApp = Boolean.FALSE;
                        }
                    }
                    return cachedInstantApp.booleanValue();
                }
                return bool.booleanValue();
            }
            throw new IllegalStateException("Application context is null!".toString());
        }
        throw new IllegalArgumentException("Context must be non-null".toString());
    }
}
