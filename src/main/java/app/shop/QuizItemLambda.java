/*
 * Emits one layout node holding SeparatorSection as the body of a lazy-list item. The single
 * shared instance takes the item scope, the composer and an int.
 */
package app.shop;

import Ad.D_2;

import app.ui.UiComponentsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

public final class QuizItemLambda extends Pd.m_2 implements Od.n_2 {
    /**
     * Stateless, so one instance serves every call; 3 is the number of arguments invoke expects.
     */
    public static final QuizItemLambda instance = new QuizItemLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Pd.k_2.f(itemScope, "$this$item");
        // With the int at 16, 16 & 81 = 16, so the S() branch is taken only when D() returns true.
        // With 0, 0 & 81 = 0, and the node is always emitted.
        if ((intValue & 81) != 16 || !((z0.r_2) composer).D()) {
            // Emits a vertically padded box holding a separator.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(M0.l_2.b, 0.0f, 16, 1);
            MeasurePolicy measurePolicy = d0.r_2.e(M0.b_2.a, false);
            z0.r_2 composerImpl = (z0.r_2) composer;
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(modifier, composer);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            // If z0.d_2.N() returns, throw null raises a NullPointerException, so the node code
            // below runs only when composerImpl.a is a z0.e_2.
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
            z0.d_2.b0(l1.j_2.e, localMap, composer);
            l1.h_2 compositeKeyHashSetter = l1.j_2.g;
            // The setter is applied when O is true or when N() differs from the hash read at the
            // start, compared as a boxed Integer.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(compositeKeyHash))) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materializedModifier, composer);
            UiComponentsKt.SeparatorSection(composer, 0);
            composerImpl.q(true);
        } else {
            ((z0.r_2) composer).S();
        }
        return D_2.a;
    }

    public QuizItemLambda(int arity) {
        super(arity);
    }
}
