/*
 * Writes a fixed Boolean into one shared state holder each time it is invoked. The value is chosen
 * once at construction by an integer variant. Invoke reads only the variant and the state, so one
 * class serves many call sites that each set or clear a flag, and every branch returns Ad.D_2.a.
 */
package app.flow.transform;

public final class BooleanStateSetter implements Od.a_2 {
    /**
     * Fixed at construction, and the only input that decides which Boolean invoke writes.
     */
    public final int variant;
    public final z0.Y_2 state;

    public BooleanStateSetter(z0.Y_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 2, 4, 6, 7, 8, 9, 12 and 13 store TRUE, while 1, 3, 5, 10, 11 and every
        // other number, including negatives, store FALSE. For example, variant 7 sets TRUE, and
        // variant 14 falls to the default and sets FALSE.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Ad.D_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Ad.D_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Ad.D_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Ad.D_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Ad.D_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Ad.D_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Ad.D_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Ad.D_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Ad.D_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Ad.D_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Ad.D_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Ad.D_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Ad.D_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Ad.D_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return Ad.D_2.a;
        }
    }
}
