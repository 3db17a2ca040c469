/*
 * Coroutine block that, when resumed, passes its captured boolean b to the field's Q callback and
 * finishes with the unit value. create copies the field and the flag into a fresh instance for
 * each run, and invoke builds one and runs its body at once.
 */
package Pa;

import com.stripe.android.view.CardNumberEditText;

import kotlin.coroutines.Continuation;

public final class y_2 extends Gd.i implements Od.m_2 {
    public final CardNumberEditText a;
    public final boolean b;

    public y_2(CardNumberEditText text, boolean value, Continuation continuation) {
        super(2, continuation);
        a = text;
        b = value;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new y_2(a, b, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        y_2 lambda = (y_2) create(o, (Continuation) o1);
        Ad.D_2 unit = Ad.D_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        app.explore.ui.V_2.d(o);
        a.Q.invoke(b);
        return Ad.D_2.a;
    }
}
