package hb;

import androidx.compose.runtime.Composer;
import app.wizard.ui.StoreComposablesKt;
import app.wizard.ui.WizardTimeStepKt;
import com.solrevan.wapi.models.EyeExamTimeStepConfig;
import com.solrevan.wapi.models.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: the restart blocks of two-argument composables (kind 8 a store card, 10 the eye-exam appointment type picker, 11 the time step's content slot), calling them again with the same arguments. */
public final class b_2 extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public b_2(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 8:
                StoreComposablesKt.StoreCard((Store) this.first, (Function1) this.second, composer, updatedChanged);
                break;
            case 10:
                WizardTimeStepKt.ApptTypePicker((z0.Y_2) this.first, (EyeExamTimeStepConfig) this.second, composer, updatedChanged);
                break;
            case 11:
                WizardTimeStepKt.ContentSlot((H0.b_2) this.first, (H0.b_2) this.second, composer, updatedChanged);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
