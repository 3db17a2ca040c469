/*
 * Composes a top bar whose elevation follows a scroll state, plus two small helpers. TopBarContent
 * resolves its default modifier and scroll state, derives a target elevation from the scroll state
 * and animates it. It then stacks a Y_2.b element holding navigationIcon above a second column
 * holding actions and an element built from insets.e. spaceCharacters interleaves spaces between
 * characters, and getNavigatorName reads a class's F2.Y_2 annotation value through a shared cache.
 */
package app.explore.ui;

import androidx.compose.ui.ZIndexElement;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public abstract class TopBarScaffold {

    /**
     * Change slots: navigationIcon 0xe, actions 0x70, modifier 0x380, scrollState 0x1c00; bits 4
     * and 8 of defaults mark an omitted modifier and scrollState.
     */
    public static final void TopBarContent(H0.b_2 navigationIcon, H0.b_2 actions, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState scrollState, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1545012145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(navigationIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(actions) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        androidx.compose.foundation.ScrollState resolvedScrollState;
        if ((changed & 0xc00) == 0) {
            int scrollBits;
            // An omitted scrollState counts as unchanged (1024) for the skip check, because its
            // real value is created only in the defaults step below.
            if ((defaults & 8) == 0) {
                resolvedScrollState = scrollState;
                if (composerImpl.g(scrollState)) {
                    scrollBits = 2048;
                } else {
                    scrollBits = 1024;
                }
            } else {
                resolvedScrollState = scrollState;
                scrollBits = 1024;
            }
            dirty |= scrollBits;
        } else {
            resolvedScrollState = scrollState;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // U() and r() bracket the computation of default values.
            composerImpl.U();
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            // When bit 0 of changed is set and B() is false, the defaults step is skipped and the
            // earlier defaults stay in use. Either way, a defaulted scrollState has its slot bits
            // cleared so callees compare it themselves.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.S();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if ((defaults & 8) != 0) {
                    resolvedScrollState = com.google.android.play.core.appupdate.b_2.j(composerImpl);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.r();
            composerImpl.Y(-168058096);
            // The derived elevation state is created only on first composition, from the scroll
            // state resolved at that time.
            Object cached = composerImpl.N();
            if (cached == z0.m_2.a) {
                cached = z0.d_2.H(new Bf.h_2(resolvedScrollState, 19));
                composerImpl.i0(cached);
            }
            z0.X0_2 targetElevation = (z0.X0_2) cached;
            composerImpl.q(false);
            // Animates toward the derived target elevation; the label only names the animation for
            // inspection tools.
            z0.X0_2 elevationState = X.h_2.a(((H1.e_2) targetElevation.getValue()).a, null, "PaymentSheetTopBarElevation", composerImpl, 384, 10);
            composerImpl.Z(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = d0.m_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = M0.b_2.m;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.Z(-1323940314);
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            H0.b_2 content = j1.a0_2.i(modifier2);
            // The applier check is done once and reused for the inner column below.
            boolean validApplier = composerImpl.a instanceof z0.e_2;
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, measurePolicy, composerImpl);
            l1.h_2 setLocalMap = l1.j_2.e;
            z0.d_2.b0(setLocalMap, localMap, composerImpl);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            t8.d_2.f(0, content, new z0.z0_2(composerImpl), composerImpl, 2058660585);
            float elevation = ((H1.e_2) elevationState.getValue()).a;
            // navigationIcon is drawn inside Y_2.b with the animated elevation and a ZIndexElement
            // modifier.
            Y_2.b(new ZIndexElement(), null, 0L, 0L, null, elevation, H0.c_2.c(-1475698881, new Ba.n_2(navigationIcon, 4), composerImpl), composerImpl, 1572870,
                    30);
            // The inner column's modifier is built from d0.e_2.i and resolvedScrollState.
            androidx.compose.ui.Modifier scrollModifier = com.google.android.play.core.appupdate.b_2.k(d0.e_2.i(companion), resolvedScrollState, false, 14);
            composerImpl.Z(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = d0.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.Z(-1323940314);
            int compositeKeyHash2 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.n();
            H0.b_2 content2 = j1.a0_2.i(scrollModifier);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, measurePolicy2, composerImpl);
            z0.d_2.b0(setLocalMap, localMap2, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash2)) {
                W.c_2.t(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }
            t8.d_2.f(0, content2, new z0.z0_2(composerImpl), composerImpl, 2058660585);
            // actions receives its own change bits, moved from slot 1 to slot 0 by dirty >> 3 &
            // 0xe.
            actions.invoke(composerImpl, Integer.valueOf(dirty >> 3 & 0xe));
            WeakHashMap weakHashMap = d0.B0_2.v;
            d0.B0_2 insets = d0.d_2.e(composerImpl);
            d0.e_2.b(new d0.E_2(insets.e), composerImpl);
            // These calls close the inner column and then the outer column's groups, in reverse
            // order of opening; dropping one leaves the group stack unbalanced.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(false);
            t8.d_2.i(composerImpl, false, false, true, false);
            composerImpl.q(false);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart lambda reruns with the resolved modifier and scroll state and the
            // original flags.
            scope.d = new Ba.m_2(navigationIcon, actions, modifier2, resolvedScrollState, changed, defaults);
        }
    }

    /**
     * Puts one space between neighbouring chars: "abc" gives "a b c", a one-char string comes back
     * unchanged and "" gives "". A null text fails the Pd.k_2.f check.
     */
    public static final String spaceCharacters(String text) {
        try {
            Pd.k_2.f(text, "<this>");
            char[] chars = text.toCharArray();
            Pd.k_2.e(chars, "toCharArray(...)");
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int count = 0;
            for (char character : chars) {
                // count reaches 2 at the second char, so no space comes before the first.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) " ");
                }
                ((Appendable) builder).append(character);
            }
            ((Appendable) builder).append((CharSequence) "");
            String result = builder.toString();
            Pd.k_2.e(result, "toString(...)");
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns the name from the class's F2.Y_2 annotation and caches it in the shared map
     * F2.a0_2.b keyed by class, so the annotation is read once per class.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap nameCache = F2.a0_2.b;
        String name = (String) nameCache.get(navigatorClass);
        if (name == null) {
            F2.Y_2 annotation = (F2.Y_2) navigatorClass.getAnnotation(F2.Y_2.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing annotation, or one with an empty value, throws IllegalArgumentException
            // naming the class; failures are not cached, so each later call checks again.
            if (name == null || name.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            nameCache.put(navigatorClass, name);
        }
        Pd.k_2.c(name);
        return name;
    }

    /**
     * Rethrows any Throwable unchecked; the erased cast to T lets checked exceptions pass without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
