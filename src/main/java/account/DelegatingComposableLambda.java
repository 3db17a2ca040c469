/*
 * Holds seven objects plus an int kind and a changed value. When invoked with a composer and an
 * int, it casts the stored objects to the parameter types of one composable function chosen by
 * kind and calls it. Kind 0 calls WidthSelector, 1 calls androidx.compose.animation.a_2.a, 2
 * ManualRxEntryForm, 3 showSuggestionsPopup, 4 CartContent, and any other value CartScreen. Each
 * call gets the composer from the first argument and a changed value derived from changedBits,
 * then Ad.D_2.a is returned. The caller must place the objects in the slots the chosen branch
 * expects, as the second constructor does for kind 2.
 */
package account;

import app.cart.ui.CartScreensKt;

import cart.ProcessedCartResponse;

import com.solrevan.app.cart.CartViewModel;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.FrameColorFull;
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig;
import com.solrevan.wapi.models.Widths;

import design.DesignComponentsKt;
import app.ui.TextFieldState;

import app.explore.ExploreView;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import screens.ManualRxEntryFormKt;

import z0.X0_2;

public final class DelegatingComposableLambda extends Pd.m_2 implements Od.m_2 {
    /**
     * Selects the branch of invoke: values 0 to 4 each have their own case, and every other value,
     * negative ones included, reaches the default CartScreen call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Read only in invoke, where it is ORed with 1 before going to z0.d_2.g0, so the lowest bit is
     * always set there; for example a stored 6 becomes 7 and a stored 7 stays 7.
     */
    public final int changedBits;

    /**
     * Nothing is checked here, so a slot holding the wrong type fails only when invoke casts it
     * for the chosen kind, with a ClassCastException.
     */
    public DelegatingComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    int changed = z0.d_2.g0(changedBits | 1);
                    z0.Y_2 state = (z0.Y_2) this.fourth;
                    FrameColorFull frameColor = (FrameColorFull) this.fifth;
                    // Slots third and fourth are both cast to z0.Y_2, so building the object with
                    // them swapped still runs but hands each state to the other parameter.
                    ProductWidgetsKt.WidthSelector((StickyFrameProductWidgetConfig) first, (ExploreView) second,
                            (z0.Y_2) this.third, state, frameColor, (Widths) this.sixth, (CTA) this.seventh, composer,
                            changed);
                    return Ad.D_2.a;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    int changed = z0.d_2.g0(changedBits | 1);
                    Od.m_2 label = (Od.m_2) this.sixth;
                    // The seventh slot is cast to Od.n_2 and then to H0.b_2, so for this kind it
                    // must be an H0.b_2 instance.
                    H0.b_2 content = (H0.b_2) (Od.n_2) this.seventh;
                    androidx.compose.animation.a_2.a((androidx.compose.animation.core.Transition) first, (Function1) second, (androidx.compose.ui.Modifier) this.third,
                            (androidx.compose.animation.EnterTransition) this.fourth, (androidx.compose.animation.ExitTransition) this.fifth, label, content, composer, changed);
                    return Ad.D_2.a;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    int changed = z0.d_2.g0(changedBits | 1);
                    TextFieldState textField = (TextFieldState) this.sixth;
                    Function1 callback = (Function1) this.seventh;
                    // Arguments are taken as first, third, second, fourth: the Locale sits in
                    // first, the z0.Y_2 state in third and the first TextFieldState in second,
                    // which is the layout the kind-2 constructor writes.
                    ManualRxEntryFormKt.ManualRxEntryForm((Locale) first, (z0.Y_2) this.third,
                            (TextFieldState) second, (TextFieldState) this.fourth, (TextFieldState) this.fifth,
                            textField, callback, composer, changed);
                    return Ad.D_2.a;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    int changed = z0.d_2.g0(changedBits | 1);
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.fifth;
                    // The third slot must pass both casts, Function1 and U.F_2, before it is
                    // handed over as the selection handler.
                    U.F_2 selectionHandler = (U.F_2) (Function1) this.third;
                    DesignComponentsKt.showSuggestionsPopup((TextFieldState) first, (List) second, selectionHandler,
                            (Function1) this.fourth, callback, (Od.m_2) this.sixth, (kotlin.jvm.functions.Function0) this.seventh, composer,
                            changed);
                    return Ad.D_2.a;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    int changed = z0.d_2.g0(changedBits | 1);
                    kotlin.jvm.functions.Function0 action1 = (kotlin.jvm.functions.Function0) this.sixth;
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.seventh;
                    CartScreensKt.CartContent((CartViewModel) first, (ProcessedCartResponse) second,
                            (kotlin.jvm.functions.Function0) this.third, (Od.m_2) this.fourth, (Od.n_2) this.fifth, action1, action2, composer,
                            changed);
                    return Ad.D_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    int changed = z0.d_2.g0(changedBits | 1);
                    Od.n_2 content = (Od.n_2) this.fifth;
                    // The first slot is cast through X0_2 to z0.Y_2, so it must be a z0.Y_2, and
                    // the fifth slot must be the Od.n_2 content.
                    CartScreensKt.CartScreen((z0.Y_2) (X0_2) first, (CartViewModel) second, (kotlin.jvm.functions.Function0) this.third,
                            (Od.m_2) this.fourth, content, (kotlin.jvm.functions.Function0) this.sixth, (kotlin.jvm.functions.Function0) this.seventh, composer,
                            changed);
                    return Ad.D_2.a;
                }
        }
    }

    /**
     * Fixes kind to 2 and fills every slot, so invoke's kind-2 branch finds the Locale in first,
     * the state in third, the four fields in second, fourth, fifth and sixth, and the callback in
     * seventh.
     */
    public DelegatingComposableLambda(Locale locale, z0.Y_2 state, TextFieldState field, TextFieldState field1,
            TextFieldState field2, TextFieldState field3, Function1 function, int changedBits) {
        super(2);
        kind = 2;
        first = locale;
        third = state;
        second = field;
        fourth = field1;
        fifth = field2;
        sixth = field3;
        seventh = function;
        this.changedBits = changedBits;
    }
}
