package labels;

import com.solrevan.app.R;

/** Button labels (R8's singletons of composable lambdas): buttonLabel = the sheet's close button (PrescriptionUploadContent 3). */
public final class ButtonLabels {
    public static final H0.b_2 buttonLabel = new H0.b_2(new ButtonLabelContent(R.string.close), false, 1458301264);
}
