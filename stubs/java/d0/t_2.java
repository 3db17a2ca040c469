package d0;

/** Stand-in: short name of the Box measure policy as the code types it (a holder z0.d_2.b0 unwraps). */
public final class t_2 extends compose.PolicyHolder {
    t_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
