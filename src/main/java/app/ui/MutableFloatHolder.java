/*
 * Keeps a float in a state object created from the constructor argument; FloatValueLambda and
 * saver's save function, SearchBarLambdas kind 21, both read it back through state.getValue().
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.explore.ui.q6_2;

public final class MutableFloatHolder {
    public static final m0.t_2 saver = q6_2.f(SearchBarLambdas.listSaverLambda, InputValidators.listToSliderValue);
    public final androidx.compose.runtime.MutableState state;
    public float value;

    public MutableFloatHolder(float f) {
        this.state = z0.d_2.S(f, z0.T_2.f);
    }
}
