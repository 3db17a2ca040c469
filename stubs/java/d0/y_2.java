package d0;

/** Stand-in: short name of the Column measure policy as the code types it (a holder z0.d_2.b0 unwraps). */
public final class y_2 extends compose.PolicyHolder {
    y_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
