package app.animation;

import androidx.compose.animation.core.MutableTransitionState;

import androidx.compose.foundation.ScrollState;

import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.sheet.T0_2;
import app.ui.sheet.T_2;
import app.ui.sheet.k0_2;

import app.explore.ui.q0;

import app.cart.ui.CartScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import Ad.Unit;
import Ad.Function;

import app.fenrera.compose.MultiLambda;

/**
 * One Function2 class serves six composable calls; each constructor fixes kind and the casts in
 * invoke depend on it.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    // Selects which composable call this lambda performs
    public final int kind;
    /**
     * The meaning of each slot depends on kind, so constructor order and the casts in invoke must
     * stay in step.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final int changed;

    public ComposeLambda(Z.m_2 first, Function0 second, MultiLambda third, androidx.compose.ui.Modifier fourth, boolean flag, H0.b_2 fifth, int changed) {
        super(2);
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Every branch sets bit 1 in the changed mask before calling the composable.
                int updatedChanged = z0.d_2.g0(this.changed | 1);
                kotlinx.collections.immutable.ImmutableList swatchVariants = (kotlinx.collections.immutable.ImmutableList) this.second;
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.third;
                SwatchComponents.SwatchRow(this.flag, (kotlinx.collections.immutable.ImmutableList) this.first, pagerState, swatchVariants, (MutableState) this.fourth, (MutableState) this.fifth, composer, updatedChanged);
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = z0.d_2.g0(this.changed | 1);
                MultiLambda callback = (MultiLambda) this.third;
                H0.b_2 content = (H0.b_2) this.fifth;
                q0.b((Z.m_2) this.first, (Function0) this.second, callback, (androidx.compose.ui.Modifier) this.fourth, this.flag, content, composer, updatedChanged);
                return Unit.a;
            }
            // Kinds 2 and 4 are built only through the general constructor, which takes kind as an
            // argument.
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = z0.d_2.g0(this.changed | 1);
                Z.b_2 options = (Z.b_2) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                Z.n_2.b((String) this.first, this.flag, options, modifier, (Od.n_2) this.fourth, (Function0) this.fifth, composer, updatedChanged);
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = z0.d_2.g0(this.changed | 1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                boolean enabled = this.flag;
                T_2.c((t1.a_2) this.first, (Function0) this.second, modifier, enabled, (androidx.compose.foundation.interaction.MutableInteractionSource) this.fourth, (k0_2) this.fifth, composer, updatedChanged);
                return Unit.a;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = z0.d_2.g0(this.changed | 1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                H0.b_2 content = (H0.b_2) this.fifth;
                ((T0_2) this.first).a(this.flag, (Function0) this.second, modifier, (ScrollState) this.fourth, content, composer, updatedChanged);
                return Unit.a;
            }
            // Kind 5 lands here: the cart item row. Any other unknown kind also ends up here and
            // will fail its casts.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = z0.d_2.g0(this.changed | 1);
                Function1 onChange = (Function1) this.fourth;
                MutableTransitionState state = (MutableTransitionState) this.fifth;
                CartScreensKt.FrameCartItemRow((ProcessedFrameCartItem) this.first, (List) this.second, this.flag, (Function0) this.third, onChange, state, composer, updatedChanged);
                return Unit.a;
            }
        }
    }

    public ComposeLambda(ProcessedFrameCartItem item, List list, boolean flag, Function0 onClick, Function1 onChange, MutableTransitionState state, int changed) {
        super(2);
        // In this layout third holds the click callback, not a modifier.
        this.kind = 5;
        this.first = item;
        this.second = list;
        this.flag = flag;
        this.third = onClick;
        this.fourth = onChange;
        this.fifth = state;
        this.changed = changed;
    }

    public ComposeLambda(Object first, boolean flag, Object second, androidx.compose.ui.Modifier modifier, Object fourth, Function fifth, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = modifier;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    public ComposeLambda(t1.a_2 first, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean flag, androidx.compose.foundation.interaction.MutableInteractionSource fourth, k0_2 fifth, int changed) {
        super(2);
        this.kind = 3;
        this.first = first;
        this.second = onClick;
        this.third = modifier;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    public ComposeLambda(boolean flag, kotlinx.collections.immutable.ImmutableList variants, androidx.compose.foundation.pager.PagerState pagerState, kotlinx.collections.immutable.ImmutableList swatchVariants, MutableState firstState, MutableState secondState, int changed) {
        super(2);
        this.kind = 0;
        this.flag = flag;
        this.first = variants;
        this.third = pagerState;
        // For kind 0 the swatch variants go in second and the pager state in third, which is what
        // case 0 casts.
        this.second = swatchVariants;
        this.fourth = firstState;
        this.fifth = secondState;
        this.changed = changed;
    }
}
