/*
 * Runs one of two stored callbacks depending on a third: invoke calls condition, casts its result
 * to Boolean, then calls onTrue or onFalse and returns Unit, discarding whatever the chosen
 * callback returned.
 */
package app.wizard.quiz;

public final class ConditionalInvoker extends Pd.m_2 implements Od.a_2 {
    public final int mode;
    public final Od.a_2 condition;
    public final Od.a_2 onTrue;
    public final Od.a_2 onFalse;

    public ConditionalInvoker(Od.a_2 function0, Od.a_2 function02, Od.a_2 function03, int i) {
        super(0);
        this.mode = i;
        this.condition = function0;
        this.onTrue = function02;
        this.onFalse = function03;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A null result fails on unboxing and a non-Boolean result fails the cast, so in
                // those cases neither onTrue nor onFalse runs.
                if ((Boolean) this.condition.invoke()) {
                    this.onTrue.invoke();
                } else {
                    this.onFalse.invoke();
                }
                return Ad.D_2.a;
            default:
                if ((Boolean) this.condition.invoke()) {
                    this.onTrue.invoke();
                } else {
                    this.onFalse.invoke();
                }
                return Ad.D_2.a;
        }
    }
}
