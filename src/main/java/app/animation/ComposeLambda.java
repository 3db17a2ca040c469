/*
 * Wraps a composable call as a two-argument function that a composer can invoke later. A
 * constructor stores the call's arguments in shared slots. invoke then casts them back and
 * forwards them together with the composer and the adjusted change flags. The meaning of each slot
 * depends on kind, so a slot read under the wrong kind would fail its cast.
 */
package app.animation;

import androidx.compose.animation.core.MutableTransitionState;


import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;

import java.util.List;

import kotlin.jvm.functions.Function1;



import app.cart.ui.CartScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import Ad.Unit;


/**
 * One Function2 class serves the app's composable calls (kind 0 the width variants, kind 5 the frame cart item); each
 * constructor fixes kind and the casts in invoke depend on it.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    // Selects which composable call this lambda performs
    public final int kind;
    /**
     * Slot use: under kind 0, first holds the variant list, second the swatch variants, third the
     * pager state, and fourth and fifth the two states. Under kind 5, first is the cart item,
     * second the list, third the click callback, fourth the change callback and fifth the
     * transition state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The stored changed value has bit 0 set and then goes through g0 before being
                // handed on.
                int updatedChanged = z0.d_2.g0(this.changed | 1);
                kotlinx.collections.immutable.ImmutableList swatchVariants = (kotlinx.collections.immutable.ImmutableList) this.second;
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.third;
                // The two states are cast to z0.Y_2 here, although the constructor accepts any
                // MutableState, so an argument of another class throws ClassCastException when
                // invoke runs.
                SwatchComponents.showWidthVariants(this.flag, (kotlinx.collections.immutable.ImmutableList) this.first, pagerState, swatchVariants, (z0.Y_2) this.fourth, (z0.Y_2) this.fifth, composer, updatedChanged);
                return Unit.a;
            }
            // This branch is taken for every kind except 0; the constructors set only 0 or 5.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = z0.d_2.g0(this.changed | 1);
                Function1 onChange = (Function1) this.fourth;
                MutableTransitionState state = (MutableTransitionState) this.fifth;
                CartScreensKt.FrameItem((ProcessedFrameCartItem) this.first, (List) this.second, this.flag, (Function0) this.third, onChange, state, composer, updatedChanged);
                return Unit.a;
            }
        }
    }

    public ComposeLambda(ProcessedFrameCartItem item, List list, boolean flag, Function0 onClick, Function1 onChange, MutableTransitionState state, int changed) {
        super(2);
        this.kind = 5;
        this.first = item;
        this.second = list;
        this.flag = flag;
        this.third = onClick;
        this.fourth = onChange;
        this.fifth = state;
        this.changed = changed;
    }

    public ComposeLambda(boolean flag, kotlinx.collections.immutable.ImmutableList variants, androidx.compose.foundation.pager.PagerState pagerState, kotlinx.collections.immutable.ImmutableList swatchVariants, MutableState firstState, MutableState secondState, int changed) {
        super(2);
        this.kind = 0;
        this.flag = flag;
        this.first = variants;
        this.third = pagerState;
        this.second = swatchVariants;
        this.fourth = firstState;
        this.fifth = secondState;
        this.changed = changed;
    }
}
