/*
 * A no-argument callback that passes the eye type of a quantity row state, together with a fixed
 * boolean picked by branch, to a stored two-argument action.
 */
package app.ui.compose;

import Ad.D_2;

import Pd.m_2;

import app.contacts.QuantityRowUiState;

public final class ToggleFlagLambda extends m_2 implements Od.a_2 {
    // 0 reports false for the eye, any other value reports true
    public final int branch;
    public final Od.m_2 action;
    public final QuantityRowUiState state;
    public ToggleFlagLambda(Od.m_2 action, QuantityRowUiState state, int branch) {
        super(0);
        this.branch = branch;
        this.action = action;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // eyeType is read when invoke runs, not when the lambda is built.
                action.invoke(this.state.eyeType, false);
                break;

            default:
                action.invoke(this.state.eyeType, true);
                break;
        }
        return D_2.a;
    }
}
