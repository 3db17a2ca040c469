/*
 * Scales an incoming f_2 value by a fixed factor and writes the result to a MutableState only when
 * it differs from the stored value. All three variants run the same steps, so any change must be
 * made in each of them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import S0.f_2;
import app.wizard.ui.SizeUtils;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SizeScaleSetter extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final float scale;
    public final MutableState state;

    public SizeScaleSetter(float f, MutableState mutableState, int i) {
        super(1);
        this.variant = i;
        this.scale = f;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The two components read through f_2.d and f_2.b are each multiplied by scale;
                // with components of 200 and 80 and a scale of 0.5, the new values are 100 and 40.
                long j = ((f_2) obj).a;
                float length = f_2.d(j) * this.scale;
                float length2 = f_2.b(j) * this.scale;
                MutableState mutableState = this.state;
                // The state is written only when a component differs, so repeated calls with the
                // same input leave the state and its readers untouched.
                if (f_2.d(((f_2) mutableState.getValue()).a) != length || f_2.b(((f_2) mutableState.getValue()).a) != length2) {
                    mutableState.setValue(new f_2(SizeUtils.createSize(length, length2)));
                }
                return Unit.INSTANCE;
            // Runs the same steps as case 0.
            case 1:
                long j2 = ((f_2) obj).a;
                float length3 = f_2.d(j2) * this.scale;
                float length4 = f_2.b(j2) * this.scale;
                MutableState mutableState2 = this.state;
                if (f_2.d(((f_2) mutableState2.getValue()).a) != length3 || f_2.b(((f_2) mutableState2.getValue()).a) != length4) {
                    mutableState2.setValue(new f_2(SizeUtils.createSize(length3, length4)));
                }
                return Unit.INSTANCE;
            // Runs the same steps as case 0, and is used for any variant other than 0 and 1.
            default:
                long j3 = ((f_2) obj).a;
                float length5 = f_2.d(j3) * this.scale;
                float length6 = f_2.b(j3) * this.scale;
                MutableState mutableState3 = this.state;
                if (f_2.d(((f_2) mutableState3.getValue()).a) != length5 || f_2.b(((f_2) mutableState3.getValue()).a) != length6) {
                    mutableState3.setValue(new f_2(SizeUtils.createSize(length5, length6)));
                }
                return Unit.INSTANCE;
        }
    }
}
