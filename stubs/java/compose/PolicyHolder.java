package compose;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in helper: base of the short-named measure-policy types (d0.y_2, d0.s0, d0.t_2); z0.d_2.b0 hands on {@link #real}. */
public abstract class PolicyHolder {
    public final MeasurePolicy real;

    protected PolicyHolder(MeasurePolicy real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof PolicyHolder && ((PolicyHolder) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
