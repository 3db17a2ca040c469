/*
 * Static helpers for three unrelated jobs: a composable back-press handler, a recursive search for
 * nested classes with a matching supertype, and a short error label for a throwable.
 * OnBackPressedHandler keeps one callback object, finds a dispatcher owner through three
 * fallbacks, and passes dispatcher, lifecycle owner and callback on together.
 * collectAccessibleClasses fills the caller's LinkedHashSet and recurses into inner scopes on
 * request. describeError keeps no state.
 */
package app.explore.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.errors.SerializedPayload;
import app.ui.callbacks.DispatchLambda;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class BackHandlerUtils {
    /**
     * Bits of changed come in three-bit groups from bit 1: bits 1 to 3 cover enabled and bits 4 to
     * 6 cover onBack. When the lowest bit of defaults is set, enabled's group is forced to 6 and
     * enabled later becomes true.
     */
    public static final void OnBackPressedHandler(int changed, int defaults, Od.a_2 onBack, z0.n_2 composer, boolean enabled) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-361453782);
        int defaultEnabled = defaults & 1;
        int dirty;
        if (defaultEnabled != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6 after onBack's 32 or 16 is folded in. The result
        // equals 18 only when bits 1 and 4 are set and bits 0, 3 and 6 are clear, as with 2 for
        // enabled and 16 for onBack. Only then, and only if composerImpl.D() is also true, is the
        // body skipped.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.g(onBack) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            z0.Y_2 currentOnBack = z0.d_2.X(onBack, composerImpl);
            composerImpl.Z(-3687241);
            Object rememberedCallback = composerImpl.N();
            z0.T_2 empty = z0.m_2.a;
            // A new d.e_2 is made only when N() returns z0.m_2.a. Any other returned object is
            // reused with whatever enabled value it was built with, while the current enabled goes
            // to the d.c_2 object below.
            if (rememberedCallback == empty) {
                rememberedCallback = new d.e_2(currentOnBack, enabled);
                composerImpl.i0(rememberedCallback);
            }
            composerImpl.q(false);
            d.e_2 callback = (d.e_2) rememberedCallback;
            Boolean valueOf = enabled;
            composerImpl.Z(-3686552);
            boolean callbackChanged = composerImpl.g(callback);
            boolean anyChanged = composerImpl.g(valueOf) | callbackChanged;
            Object rememberedEffect = composerImpl.N();
            if (anyChanged || rememberedEffect == empty) {
                rememberedEffect = new d.c_2(callback, enabled);
                composerImpl.i0(rememberedEffect);
            }
            composerImpl.q(false);
            z0.d_2.i((Od.a_2) rememberedEffect, composerImpl);
            z0.z ownerLocal = d.h_2.a;
            composerImpl.Z(-2068013981);
            c.t_2 owner = (c.t_2) composerImpl.l(d.h_2.a);
            composerImpl.Z(1680121597);
            // The owner is tried three ways in order: the value for d.h_2.a, then a chain of
            // ff.k_2 calls starting from the current View, then the Context walk below. Each later
            // step runs only if the earlier ones gave null.
            if (owner == null) {
                View view = (View) composerImpl.l(AndroidCompositionLocals_androidKt.f);
                Pd.k_2.f(view, "<this>");
                owner = (c.t_2) ff.k_2.g(ff.k_2.l(ff.k_2.i(view, c.u_2.b), c.u_2.c));
            }
            composerImpl.q(false);
            if (owner == null) {
                // Walk the context wrappers until an owner is found.
                Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
                // A wrapper that is also a c.t_2 ends the loop with that owner, and any other
                // wrapper is unwrapped to its base context. A context that is not a wrapper ends
                // the loop with null.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof c.t_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (c.t_2) context;
                    break;
                }
            }
            composerImpl.q(false);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            c.s_2 dispatcher = owner.a();
            androidx.lifecycle.G_2 lifecycleOwner = (androidx.lifecycle.G_2) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            z0.d_2.c(lifecycleOwner, dispatcher, new DispatchLambda(dispatcher, lifecycleOwner, callback, 23), composerImpl);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new d.d_2(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Adds to set each class from outcome that has a supertype passing He.d_2.p against
     * targetClass.a(). A LinkedHashSet keeps first-insertion order and ignores repeats. With
     * computeDescriptor true, it recurses into the inner scope of every visited class, whether or
     * not that class was added.
     */
    public static final void collectAccessibleClasses(fe.e_2 targetClass, LinkedHashSet set, Oe.n_2 outcome, boolean computeDescriptor) {
        for (fe.j_2 descriptor : (Collection<fe.j_2>) app.wizard.ui.S2_2.a(outcome, Oe.f_2.o, 2)) {
            if (descriptor instanceof fe.e_2) {
                fe.e_2 classDescriptor = (fe.e_2) descriptor;
                // When O() is true, outcome.e is queried with the class name and its result
                // replaces the class. A Te.t_2 result is unwrapped with g1(), and any other result
                // gives null, so the entry is skipped.
                if (classDescriptor.O()) {
                    Ee.f_2 name = classDescriptor.getName();
                    Pd.k_2.e(name, "descriptor.name");
                    fe.g_2 classifier = outcome.e(name, ne.b_2.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof fe.e_2) {
                        classDescriptor = (fe.e_2) classifier;
                    } else if (classifier instanceof Te.t_2) {
                        classDescriptor = ((Te.t_2) classifier).g1();
                    } else {
                        classDescriptor = null;
                    }
                }
                if (classDescriptor == null) {
                    continue;
                }
                if (targetClass == null) {
                    He.d_2.a(27);
                    throw null;
                }
                int utilsState = He.d_2.a;
                for (Ve.w_2 supertype : (Collection<Ve.w_2>) classDescriptor.C().r()) {
                    if (He.d_2.p(supertype, targetClass.a())) {
                        set.add(classDescriptor);
                        break;
                    }
                }
                if (computeDescriptor) {
                    Oe.n_2 innerScope = classDescriptor.F0();
                    Pd.k_2.e(innerScope, "refinedDescriptor.unsubstitutedInnerClassesScope");
                    collectAccessibleClasses(targetClass, set, innerScope, computeDescriptor);
                }
            }
        }
    }

    /**
     * A SerializedPayload gives its own code, an IOException gives "ioException", and anything
     * else gives "unknown". A null throwable fails both instanceof tests, so it also gives
     * "unknown".
     */
    public static final String describeError(Throwable throwable) {
        String string;
        if (throwable instanceof SerializedPayload) {
            string = ((SerializedPayload) throwable).getCode();
        } else {
            if (throwable instanceof IOException) {
                string = "ioException";
            } else {
                string = "unknown";
            }
        }
        return string;
    }
}
