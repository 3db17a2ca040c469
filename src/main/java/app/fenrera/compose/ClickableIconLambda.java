package app.fenrera.compose;

import app.checkout.ui.CheckoutCallbackLambda;

import Ad.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import Pd.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import z0.ComposerImpl;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Kind 0 holds a click callback and a tint, and kind 1 holds a modifier and a packed size; payload
 * is cast by kind, so each constructor must match the branch that reads it.
 */
public final class ClickableIconLambda extends Lambda implements Function2 {
    public final int kind;
    public final long packedValue;
    public final Object payload;

    public ClickableIconLambda(long packedValue, Modifier modifier) {
        super(2);
        this.kind = 1;
        this.packedValue = packedValue;
        this.payload = modifier;
    }

    public ClickableIconLambda(Function0 onClick, long packedValue) {
        super(2);
        this.kind = 0;
        this.payload = onClick;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return Unit.a;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The callback wrapper is remembered inside its own group, and a new one is made
                // only when onClick changes or nothing is stored yet, so an unchanged callback
                // keeps the same handler across redraws.
                composerImpl2.Y(1106975504);
                Function0 onClick = (Function0) this.payload;
                boolean onClickChanged = composerImpl2.g(onClick);
                Object rememberedClick = composerImpl2.N();
                if (onClickChanged || rememberedClick == z0.m_2.a) {
                    rememberedClick = new CheckoutCallbackLambda(onClick, 29);
                    composerImpl2.i0(rememberedClick);
                }
                Function0 clickHandler = (Function0) rememberedClick;
                composerImpl2.q(false);
                // The icon content is a keyed composable lambda that holds the tint, drawn inside
                // a clickable container that calls the remembered handler.
                v0.x0_2.i(clickHandler, null, false, null, null, H0.c_2.c(-1520198722, new CancelIconLambda(this.packedValue), composerImpl2), composerImpl2, 196608, 30);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                // This branch uses mask 3 for its skip check, unlike the mask 11 used in kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).D()) {
                    ((ComposerImpl) composer2).S();
                    return Unit.a;
                }
                // Unspecified size: no sizing box around the content
                if (this.packedValue == 9205357640488583168L) {
                    ((ComposerImpl) composer2).Y(1829217412);
                    k0.c_2.b((Modifier) this.payload, composer2, 0, 0);
                    ((ComposerImpl) composer2).q(false);
                    return Unit.a;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                composerImpl3.Y(1828881000);
                long size = this.packedValue;
                // The packed long splits into a width and a height that become the minimum size;
                // the flag 12 leaves the two maximums unset.
                Modifier sizedModifier = androidx.compose.foundation.layout.c_2.n((Modifier) this.payload, H1.g_2.b(size), H1.g_2.a(size), 0.0f, 0.0f, 12);
                MeasurePolicy boxMeasurePolicy = d0.r_2.e(M0.b_2.b, false);
                int compoundKey = composerImpl3.P;
                CompositionLocalMap localMap = composerImpl3.n();
                Modifier materializedModifier = M0.a_2.d(sizedModifier, composer2);
                l1.k_2.L0.getClass();
                l1.i composeNodeConstructor = l1.j_2.b;
                if (!(composerImpl3.a instanceof Applier)) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl3.c0();
                if (composerImpl3.O) {
                    composerImpl3.m(composeNodeConstructor);
                } else {
                    composerImpl3.l0();
                }
                z0.d_2.b0(l1.j_2.f, boxMeasurePolicy, composer2);
                z0.d_2.b0(l1.j_2.e, localMap, composer2);
                l1.h_2 composeNodeSetter = l1.j_2.g;
                if (composerImpl3.O || !Intrinsics.a(composerImpl3.N(), compoundKey)) {
                    W.c_2.t(compoundKey, composerImpl3, compoundKey, composeNodeSetter);
                }
                z0.d_2.b0(l1.j_2.d, materializedModifier, composer2);
                // The inner content gets no modifier of its own, since the box already applies the
                // size.
                k0.c_2.b(null, composerImpl3, 0, 1);
                // The first close ends the box node and the second ends the replaceable group
                // opened just above.
                composerImpl3.q(true);
                composerImpl3.q(false);
                return Unit.a;
        }
    }
}
