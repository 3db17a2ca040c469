package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda written from its caller (app.checkout.ui2.CheckoutScreens): kind 0 runs collapsibleSections again
 * with its arguments and the changed flags.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContentLambda(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        app.checkout.ui2.CheckoutScreens.collapsibleSections((Bundle) this.first, (CheckoutViewModel) this.second,
                (List) this.third, (String) this.fourth, composer, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
