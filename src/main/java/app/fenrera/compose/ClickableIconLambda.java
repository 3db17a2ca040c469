/*
 * Wraps CancelIconLambda as the content of a clickable composable built by v0.x0_2.i. For kind 0
 * it keeps one CheckoutCallbackLambda around the click callback across compositions and hands it
 * over as the click handler. packedValue reaches the icon unchanged as its tint.
 */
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
 * Kind 0 holds a click callback and a tint; payload is cast by kind, so each constructor must match the
 * branch that reads it.
 */
public final class ClickableIconLambda extends Lambda implements Function2 {
    /**
     * Set to 0 by the constructor; invoke throws IllegalArgumentException for any other value.
     */
    public final int kind;
    /**
     * Handed to each new CancelIconLambda, where it becomes the tint.
     */
    public final long packedValue;
    public final Object payload;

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
                // Same skip test as CancelIconLambda: when the bits masked by 11 equal 2 and D()
                // returns true, S() is called and invoke returns before anything is built.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return Unit.a;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.Y(1106975504);
                Function0 onClick = (Function0) this.payload;
                // A new wrapper, CheckoutCallbackLambda kind 29, is built and stored through i0
                // only when g(onClick) is true or N() yields z0.m_2.a; otherwise the object from
                // N() is reused.
                boolean onClickChanged = composerImpl2.g(onClick);
                Object rememberedClick = composerImpl2.N();
                if (onClickChanged || rememberedClick == z0.m_2.a) {
                    rememberedClick = new CheckoutCallbackLambda(onClick, 29);
                    composerImpl2.i0(rememberedClick);
                }
                Function0 clickHandler = (Function0) rememberedClick;
                composerImpl2.q(false);
                // A fresh CancelIconLambda is made on each run and wrapped by H0.c_2.c with its
                // own key.
                v0.x0_2.i(clickHandler, null, false, null, null, H0.c_2.c(-1520198722, new CancelIconLambda(this.packedValue), composerImpl2), composerImpl2, 196608, 30);
                return Unit.a;
            default:
                // Kind 1 (foundation's selection handle box, which R8 merged in; no file constructs it) is left out
                // (README, Out of the build).
                throw new IllegalArgumentException("ClickableIconLambda kind " + this.kind);
        }
    }
}
