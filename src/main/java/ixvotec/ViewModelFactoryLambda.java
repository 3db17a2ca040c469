/*
 * Acts as a zero-argument function that creates a new U_2 on every invoke; VIEW_MODEL_FACTORY is a
 * single shared instance built with 0.
 */
package ixvotec;

import androidx.lifecycle.U_2;

public final class ViewModelFactoryLambda extends Pd.m_2 implements Od.a_2 {
    public static final ViewModelFactoryLambda VIEW_MODEL_FACTORY = new ViewModelFactoryLambda(0);

    public ViewModelFactoryLambda(int i10) {
        super(i10);
    }

    @Override
    public final U_2 invoke() {
        return new U_2();
    }
}
