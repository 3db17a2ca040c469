package Ab;

import androidx.compose.runtime.Composer;
import app.wizard.ui.ContactPackSectionsKt;
import app.wizard.ui.WizardTimeStepKt;
import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.Contact;
import com.solrevan.wapi.models.EyeExamTimeStepConfig;
import com.solrevan.wapi.models.StickyContactsProductWidgetConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: the restart blocks of four-argument composables (kind 6 a contact pack section, 16 the eye-exam booking confirmation), calling them again with the same arguments. */
public final class C4_2 extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public C4_2(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 6:
                ContactPackSectionsKt.renderContactPackSection((Contact) this.first, (StickyContactsProductWidgetConfig) this.second, (ContactsATCViewModel) this.third, (Function0) this.fourth, composer, updatedChanged);
                break;
            case 16:
                WizardTimeStepKt.ConfirmationContent((z0.Y_2) this.first, (z0.Y_2) this.second, (EyeExamTimeStepConfig) this.third, (WizardQuizViewModel) this.fourth, composer, updatedChanged);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
