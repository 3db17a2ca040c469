/*
 * Zero-argument handler over two MutableState holders. The variant picks between two derived
 * Boolean checks and state updates that clear the first holder.
 */
package app.prescriptions.ui;

import android.net.Uri;

import text.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.LambdaBase;
import androidx.compose.runtime.MutableState;

public final class PrescriptionFormLambda extends LambdaBase implements Function0 {
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public PrescriptionFormLambda(MutableState mutableState, MutableState mutableState2, int i) {
        super(0);
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Variant 0 is true only when a URI is present, its string form is not blank, and the
        // second state is true. A null URI becomes an empty string and so yields false.
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) this.primaryState.getValue();
                String string = uri != null ? uri.toString() : null;
                if (string == null) {
                    string = "";
                }
                return Boolean.valueOf(!StringUtils.isBlank(string) && ((Boolean) this.secondaryState.getValue()).booleanValue());
            case 1:
                // Variant 1 is a NOR of the two states. For example false,false gives true, while
                // true,false or false,true gives false.
                return Boolean.valueOf((((Boolean) this.primaryState.getValue()).booleanValue() || ((Boolean) this.secondaryState.getValue()).booleanValue()) ? false : true);
            case 2:
                // Variants 2 and 3 both clear the first state. They differ only in the second
                // state: true for 2 and false for 3.
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(99);
                return Unit.INSTANCE;
        }
    }
}
