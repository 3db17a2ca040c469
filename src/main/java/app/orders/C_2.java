package app.orders;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import app.vto.frames.FrameColorPickerKt;
import app.wizard.ui.WizardTimeStepKt;
import com.solrevan.app.vto.frames.FramesVTOViewModel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.WizardEyeExamTimeStep;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/** Written from its callers: the restart blocks of three-argument composables (kind 2 the try-on frame colour picker, 15 the eye-exam time step), calling them again with the same arguments. */
public final class C_2 extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public C_2(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 2:
                FrameColorPickerKt.FrameColorPicker((ImmutableList) this.first, (FramesVTOViewModel) this.second, (Locale) this.third, composer, updatedChanged);
                break;
            case 15:
                WizardTimeStepKt.WizardEyeExamStep((WizardEyeExamTimeStep) this.first, (WizardQuizViewModel) this.second, (NavHostController) this.third, composer, updatedChanged);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
