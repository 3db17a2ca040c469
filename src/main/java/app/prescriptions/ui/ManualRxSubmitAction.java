package app.prescriptions.ui;

import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadEye;
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadPd;
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData;
import com.solrevan.app.prescriptions.uimodel.ManualRxState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (ManualRxContent's submit button, enabled once both eyes and the validity confirmation are
 * in): the entered data (the patient details already in the state, with the two eyes and the PD from the page's
 * states, confirmed) goes to onManualRxSubmitted for the item (source) with the caller's flag.
 */
public final class ManualRxSubmitAction extends Lambda implements Function0 {
    public final ManualRxState state;
    public final z0.Y_2 rightEye;
    public final z0.Y_2 leftEye;
    public final z0.Y_2 pd;
    public final PrescriptionCallbacks callbacks;
    public final String source;
    public final boolean flag;

    public ManualRxSubmitAction(ManualRxState state, z0.Y_2 rightEye, z0.Y_2 leftEye, z0.Y_2 pd, PrescriptionCallbacks callbacks, String source, boolean flag) {
        super(0);
        this.state = state;
        this.rightEye = rightEye;
        this.leftEye = leftEye;
        this.pd = pd;
        this.callbacks = callbacks;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        ManualRxEnteredData entered = this.state.getEnteredData();
        if (entered == null) {
            entered = new ManualRxEnteredData();
        }
        ManualRxEnteredData submitted = entered.copy(entered.getPatientName(), entered.getPatientBirthDate(), Boolean.TRUE, entered.getRegion(),
                (ManualRxUploadEye) this.rightEye.getValue(), (ManualRxUploadEye) this.leftEye.getValue(), (ManualRxUploadPd) this.pd.getValue());
        this.callbacks.onManualRxSubmitted(this.source, submitted, this.flag);
        return Unit.INSTANCE;
    }
}
