package eyesections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.contacts.EyeType;
import app.explore.ui.ContactsAtcScreensKt;
import com.solrevan.app.telnora.ContactsATCViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart of an eye section composable, by kind: 21 reruns ContactsAtcScreensKt.EyePrescriptionSection (as its restart scope sets it). */
public final class SectionRestartLambda extends Lambda implements Function2 {
    public final EyeType eyeType;
    public final ContactsATCViewModel model;
    public final Function0 onEdit;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(EyeType eyeType, ContactsATCViewModel model, Function0 onEdit, int changed, int kind) {
        super(2);
        this.eyeType = eyeType;
        this.model = model;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 21:
                ContactsAtcScreensKt.EyePrescriptionSection(this.eyeType, this.model, this.onEdit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SectionRestartLambda kind " + this.kind);
        }
    }
}
