/*
 * Places one d0.r_2.a element whose modifier comes from androidx.compose.foundation.layout.c_2.q,
 * applied to M0.l_2.b with width and height in that order. lambdaId selects the branch: 0 checks
 * the flags with mask 11, and any other value uses mask 3. Both branches bypass drawing through
 * S() only when the masked flags equal 2 and D() returns true.
 */
package app.ui;

public final class PaddedTextLambda extends Pd.m_2 implements Od.m_2 {

    /**
     * DialogTextContent creates this with id 0, passing its f and f2, so with defaults width is 40
     * and height is 4.
     */
    public final int lambdaId;

    public final float width;
    public final float height;

    public PaddedTextLambda(int i, float f, float f2) {
        super(2);
        this.lambdaId = i;
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                z0.n_2 composer = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return Ad.D_2.a;
                    }
                }
                float f = this.width;
                float f2 = this.height;
                androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                d0.r_2.a(androidx.compose.foundation.layout.c_2.q(companion, f, f2), composer, 0);
                return Ad.D_2.a;
            default:
                z0.n_2 composer2 = (z0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    z0.r_2 composerImpl2 = (z0.r_2) composer2;
                    if (composerImpl2.D()) {
                        composerImpl2.S();
                        return Ad.D_2.a;
                    }
                }
                float f3 = this.width;
                float f4 = this.height;
                androidx.compose.ui.Modifier.Companion companion2 = M0.l_2.b;
                d0.r_2.a(androidx.compose.foundation.layout.c_2.q(companion2, f3, f4), composer2, 0);
                return Ad.D_2.a;
        }
    }
}
