/*
 * Wraps a MutableState and a callback as a one-argument lambda. Kind 0 flips a Boolean state and
 * reports the new value. The other kinds forward a String to the callback and then set the state
 * to false. The two constructors differ only in argument order.
 */
package app.filter.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.MutableState;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int $kind;
    public final Function1 $onChange;
    public final MutableState $state;

    public StateUpdateLambda(Function1 onChange, MutableState state, int kind) {
        super(1);
        this.$kind = kind;
        this.$onChange = onChange;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 5 and the default branch behave the same (kinds 1-4, foundation ClickableText code no file builds, are left out).
        switch (this.$kind) {
            case 0:
                ((Boolean) object).getClass();
                MutableState this_with = this.$state;
                this_with.setValue(Boolean.valueOf(!((Boolean) this_with.getValue()).booleanValue()));
                boolean flag = ((Boolean) this_with.getValue()).booleanValue();
                this.$onChange.invoke(Boolean.valueOf(!(true ^ flag)));
                return Unit.INSTANCE;
            case 5:
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "it");
                this.$onChange.invoke(str);
                // The callback runs before the state is cleared.
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str2 = (String) object;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.$onChange.invoke(str2);
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    public StateUpdateLambda(MutableState state, Function1 onChange, int kind) {
        super(1);
        this.$kind = kind;
        this.$state = state;
        this.$onChange = onChange;
    }
}
