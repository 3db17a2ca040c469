package app.prescriptions.ui;

import app.ui.InputValidators;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ManualRxComposables: the validators of the manual Rx dropdowns' selection field and of the
 * patient form's region field, which ManualRxValidationEffect seeds): a value is valid once something is chosen or
 * entered (non-blank), as the form's required name field is (InputValidators.nonBlankInput).
 */
public final class RxValidators {
    public static final Function1 SELECTION = InputValidators.nonBlankInput;
    public static final Function1 ENTRY = InputValidators.nonBlankInput;

    private RxValidators() {
    }
}
