package ld;

import androidx.compose.runtime.MutableState;

import com.solrevan.app.wizard.WizardQuizViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0: the eye-exam location step's location failure (LocationUpdates.RequestLocationPermission's onError): the
 * step's location request flag is reset, the loading flag drops and the failure is logged, the step staying on its
 * place search.
 */
public final class v_2 extends Lambda implements Function1 {
    public final WizardQuizViewModel director;
    public final MutableState request;
    public final int kind;

    public v_2(WizardQuizViewModel director, MutableState request, int kind) {
        super(1);
        this.director = director;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        this.request.setValue(Boolean.FALSE);
        this.director.getLoading().setValue(Boolean.FALSE);
        this.director.getOpexEventManager().logWarning("Eye exam location unavailable: " + error);
        return Unit.INSTANCE;
    }
}
