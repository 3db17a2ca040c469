package app.filter.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u1.H_2;

import z0.Y_2;

/**
 * One Function1 class serves several callbacks; $kind chooses the branch, and each branch updates
 * the shared state and forwards a value to $onChange.
 */
public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int $kind;
    public final Function1 $onChange;
    public final Y_2 $state;

    public StateUpdateLambda(Function1 onChange, Y_2 state, int kind) {
        super(1);
        this.$kind = kind;
        this.$onChange = onChange;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 1 and 2 behave the same, as do 5 and the default branch.
        switch (this.$kind) {
            case 0:
                ((Boolean) object).getClass();
                Y_2 this_with = this.$state;
                // Flips the stored Boolean and ignores the argument's value; the argument is only
                // checked to be non-null.
                this_with.setValue(Boolean.valueOf(!((Boolean) this_with.getValue()).booleanValue()));
                boolean flag = ((Boolean) this_with.getValue()).booleanValue();
                // !(true ^ flag) equals flag, so $onChange receives the new value. Example: stored
                // false becomes true, and true is passed on.
                this.$onChange.invoke(Boolean.valueOf(!(true ^ flag)));
                return Unit.INSTANCE;
            case 1:
                H_2 indexState = (H_2) object;
                // The state is stored before the callback runs, so the callback sees the updated
                // state.
                this.$state.setValue(indexState);
                this.$onChange.invoke(indexState);
                return Unit.INSTANCE;
            case 2:
                H_2 indexState2 = (H_2) object;
                this.$state.setValue(indexState2);
                this.$onChange.invoke(indexState2);
                return Unit.INSTANCE;
            case 3:
                S0.c_2 timedValue = (S0.c_2) object;
                Integer index = app.sync2.X_2.j(this.$state, timedValue.a);
                // A null index means there is nothing to report, and $onChange is not called.
                if (index != null) {
                    this.$onChange.invoke(index);
                }
                return Unit.INSTANCE;
            case 4:
                S0.c_2 timedValue2 = (S0.c_2) object;
                H_2 indexState3 = (H_2) this.$state.getValue();
                // Nothing is emitted while the state holds no value.
                if (indexState3 != null) {
                    this.$onChange.invoke(indexState3.b.e(timedValue2.a));
                }
                return Unit.INSTANCE;
            case 5:
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "it");
                this.$onChange.invoke(str);
                // The callback runs first, then the Boolean state is reset to false.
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

    /**
     * Same fields as the other constructor, with the first two arguments in reverse order.
     */
    public StateUpdateLambda(Y_2 state, Function1 onChange, int kind) {
        super(1);
        this.$kind = kind;
        this.$state = state;
        this.$onChange = onChange;
    }
}
