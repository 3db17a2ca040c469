package fieldlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: the restart block of ContactScreensKt.drawTextField, calling it again with the same arguments and default mask. */
public final class TextFieldRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean isEditable;
    public final String value;
    public final boolean isRequired;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public TextFieldRestartLambda(Modifier modifier, String label, boolean isEditable, String value, boolean isRequired, Function1 onValueChange, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.isEditable = isEditable;
        this.value = value;
        this.isRequired = isRequired;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        app.explore.ui.ContactScreensKt.drawTextField(this.modifier, this.label, this.isEditable, this.value, this.isRequired, this.onValueChange, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
