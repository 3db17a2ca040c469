package Ab;

import androidx.compose.runtime.Composer;
import app.checkout.ui.TimeslotSelectionLambda;
import app.wizard.ui.WizardTimeStepKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: the restart block of the eye-exam time step's slot row, calling it again with the same arguments. */
public final class V5_2 extends Lambda implements Function2 {
    public final String time;
    public final boolean isHybrid;
    public final String hybridLabel;
    public final boolean alignEnd;
    public final TimeslotSelectionLambda onSelectTime;
    public final int changed;

    public V5_2(String time, boolean isHybrid, String hybridLabel, boolean alignEnd, TimeslotSelectionLambda onSelectTime, int changed) {
        super(2);
        this.time = time;
        this.isHybrid = isHybrid;
        this.hybridLabel = hybridLabel;
        this.alignEnd = alignEnd;
        this.onSelectTime = onSelectTime;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        WizardTimeStepKt.TimeSlotRow(this.time, this.isHybrid, this.hybridLabel, this.alignEnd, this.onSelectTime, (Composer) composerObject, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
