package app.checkout.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter that discards or converts its argument and calls action; kind chooses the argument type
 * and the return value.
 */
public final class ActionHandlerLambda extends Lambda implements Function1 {
    public final Function0 action;
    public final int kind;

    public ActionHandlerLambda(Function0 function0, int kind) {
        super(1);
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean added = true;
        Object obj2 = Unit.INSTANCE;
        Function0 function0 = this.action;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                function0.invoke();
                return obj2;
            case 1:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                function0.invoke();
                return obj2;
            case 2:
                ((Number) obj).intValue();
                function0.invoke();
                return obj2;
            case 3:
                ((Boolean) obj).booleanValue();
                function0.invoke();
                return obj2;
            case 4: {
                androidx.compose.ui.input.pointer.PointerInputChange event = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                function0.invoke();
                return obj2;
            }
            case 5:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Returns the action's own result instead of Unit.
                return function0.invoke();
            case 6: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) function0.invoke();
                // Rewraps the packed offset that the action returns; density is unused.
                return offset;
            }
            case 7: {
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                function0.invoke();
                return obj2;
            }
            case 8: {
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                function0.invoke();
                return obj2;
            }
            case 9: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                // Rounds the action's float to an int x and packs it with y 0 into an offset; for
                // example 3.6 gives x 4.
                long packed = app.explore.ui.A5_2.b(Rd.b_2.e(((Number) function0.invoke()).floatValue()), 0);
                return compose.IntOffsets.box(packed);
            }
            case 10:
                ((Number) obj).intValue();
                function0.invoke();
                return obj2;
            case 11: {
                List list = (List) obj;
                Float f10 = (Float) function0.invoke();
                // A null from the action adds nothing and reports false.
                if (f10 == null) {
                    added = false;
                } else {
                    list.add(f10);
                }
                return added;
            }
            case 12: {
                Throwable throwable = (Throwable) obj;
                function0.invoke();
                return obj2;
            }
            case 13: {
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                function0.invoke();
                return obj2;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // Publishes the action's value as progress semantics over the range 0 to 1, with
                // no steps.
                androidx.compose.ui.semantics.ProgressBarRangeInfo rangeInfo = new androidx.compose.ui.semantics.ProgressBarRangeInfo(((Number) function0.invoke()).floatValue(), kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f), 0);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, rangeInfo);
                return obj2;
            }
        }
    }
}
