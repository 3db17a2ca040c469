/*
 * Holds the registry of payment method definitions as a static Set, plus an Ad.r_2 value created
 * through app.explore.ui.U_2.e.
 */
package paymentmethod;

import app.paymentsheet.t1_2;

import j9.C_2;
import j9.D_2;
import j9.E_2;
import j9.G_2;
import j9.H_2;
import j9.I_2;
import j9.J_2;
import j9.K_2;
import j9.L_2;
import j9.M_2;
import j9.N_2;
import j9.O_2;
import j9.P_2;
import j9.Q_2;
import j9.T_2;
import j9.U_2;
import j9.s_2;
import j9.t_2;
import j9.u_2;
import j9.v_2;
import j9.w_2;
import j9.y_2;
import j9.z;

import java.util.Set;

public abstract class PaymentMethodDefinitions {
    /**
     * Each of the thirty-seven entries is the static a field of a j9 class and must be a
     * PaymentMethodDefinition to compile; as a Set, its membership relies on the definitions'
     * equals and hashCode.
     */
    public static final Set definitions = Bd.l_2.O(new PaymentMethodDefinition[]{j9.a_2.a, j9.c_2.a, j9.d_2.a, j9.e_2.a, j9.f_2.a, j9.g_2.a, j9.h_2.a,
            j9.i.a, j9.j_2.a, j9.k_2.a, j9.m_2.a, j9.n_2.a, j9.p_2.a, j9.q_2.a, s_2.a, t_2.a, u_2.a, v_2.a, w_2.a,
            y_2.a, z.a, C_2.a, D_2.a, E_2.a, G_2.a, H_2.a, I_2.a, J_2.a, K_2.a, L_2.a, M_2.a, N_2.a, O_2.a, P_2.a,
            Q_2.a, T_2.a, U_2.a});
    // Built lazily on first access
    public static final Ad.r_2 lazyDefinitions = app.explore.ui.U_2.e(new t1_2(6));
}
