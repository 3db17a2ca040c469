package app.orders;

import androidx.compose.runtime.Composer;
import app.wizard.ui.WizardEyeExamScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: the restart block of the eye-exam screens' section header (kind 5), calling it again with the same text. */
public final class TextRecomposeLambda extends Lambda implements Function2 {
    public final Object first;
    public final int changed;
    public final int kind;

    public TextRecomposeLambda(Object first, int changed, int kind) {
        super(2);
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 5:
                WizardEyeExamScreens.SectionHeader((String) this.first, composer, updatedChanged);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
