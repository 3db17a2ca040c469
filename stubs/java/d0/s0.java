package d0;

/** Stand-in: short name of the Row measure policy as the code types it (a holder z0.d_2.b0 unwraps). */
public final class s0 extends compose.PolicyHolder {
    s0(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
