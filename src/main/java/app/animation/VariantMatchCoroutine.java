/*
 * Runs a one-step coroutine that records in a MutableState whether the selected-variant set is as
 * large as the variant list.
 */
package app.animation;

import Ad.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Od.Function2;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.explore.ui.V_2;

import androidx.compose.runtime.MutableState;

public final class VariantMatchCoroutine extends SuspendLambda implements Function2 {
    public final MutableState matchState;
    public final kotlinx.collections.immutable.ImmutableSet selectedVariants;
    public final List variants;

    public VariantMatchCoroutine(MutableState matchState, kotlinx.collections.immutable.ImmutableSet selectedVariants, List variants, Continuation continuation) {
        super(2, continuation);
        this.matchState = matchState;
        this.selectedVariants = selectedVariants;
        this.variants = variants;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance is built for each start, carrying the same captures and the supplied
        // continuation; the value argument is ignored.
        return new VariantMatchCoroutine(this.matchState, this.selectedVariants, this.variants, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VariantMatchCoroutine coroutine = (VariantMatchCoroutine) create(scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.a;
        // invokeSuspend runs directly on the new instance, and invoke returns Unit.a whatever it
        // yields.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V_2.d(result);
        // True once every variant has been selected
        this.matchState.setValue(Boolean.valueOf(this.selectedVariants.size() == this.variants.size()));
        return Unit.a;
    }
}
