/*
 * Holds encoder configuration. registerEncoders makes one call to j on the given X6.a_2 for each
 * pair in a long list, passing a class and the a field of its matching class. It reads no fields
 * of this object. The class also implements I4.e_2, and its apply casts its argument to byte[]
 * whatever the mode. Three preset instances carry modes 1, 2 and 3, and getInstance puts a mode 0
 * object in the static instance field on first use. Only the switch in apply reads mode, and there
 * it does not change the result.
 */
package app.explore.ui;

/**
 * Instances differ only in mode. registerEncoders never reads mode, so any instance registers the
 * same pairs.
 */
public final class EncoderRegistrar implements I4.e_2 {
    /**
     * These presets are built when the class initializes. All three behave the same in apply,
     * because both branches of its switch perform the same cast.
     */
    public static final EncoderRegistrar VARIANT_ONE = new EncoderRegistrar(1);
    public static final EncoderRegistrar VARIANT_TWO = new EncoderRegistrar(2);
    public static final EncoderRegistrar VARIANT_THREE = new EncoderRegistrar(3);
    /**
     * This field is public and mutable. It stays null until getInstance has run, so code that
     * reads it directly before then gets null.
     */
    public static EncoderRegistrar instance;
    /**
     * Set once in the constructor, and any int is accepted.
     */
    public final int mode;

    public EncoderRegistrar(int mode) {
        this.mode = mode;
    }

    // Lazily creates the shared instance.
    public static synchronized void getInstance() {
        // The method is synchronized on the class, so the null check and the assignment happen
        // together and concurrent first calls build only one mode 0 instance. Later calls change
        // nothing. The method returns nothing, so callers read the instance field afterwards.
        if (instance == null) {
            instance = new EncoderRegistrar(0);
        }
    }

    @Override
    public Object apply(Object value) {
        // Case 2 and the default branch do the same cast, so mode has no effect. A byte[] comes
        // back as the same array, null comes back as null, and any other type throws
        // ClassCastException.
        switch (this.mode) {
            case 2:
                return (byte[]) value;
            default:
                return (byte[]) value;
        }
    }

    /**
     * Each line gives j a class literal and the a field of a paired class, and the lines do not
     * depend on each other. If any j call throws, the exception propagates and the pairs after it
     * are not registered.
     */
    public void registerEncoders(X6.a_2 config) {
        config.j(CheckoutPermissionCoroutine.class, e2_2.a);
        config.j(M5_2.class, w3_2.a);
        config.j(B4.class, f2_2.a);
        config.j(MessageText.class, h2_2.a);
        config.j(C4_2.class, g2_2.a);
        config.j(StatusItem.class, i2_2.a);
        config.j(Y3_2.class, C1_2.a);
        config.j(X3_2.class, B1_2.a);
        config.j(n4_2.class, T1_2.a);
        config.j(G5_2.class, m3_2.a);
        config.j(W3_2.class, A1_2.a);
        config.j(V3_2.class, z1_2.a);
        config.j(Z4_2.class, D2_2.a);
        config.j(h6_2.class, M1_2.a);
        config.j(j4_2.class, P1_2.a);
        config.j(CheckoutFooterLambda.class, L1_2.a);
        config.j(a5_2.class, E2_2.a);
        config.j(D5_2.class, j3_2.a);
        config.j(E5_2.class, k3_2.a);
        // The class is written with its full package name, so this literal means the class in that
        // package and not one that resolves from app.explore.ui.
        config.j(com.google.android.material.sidesheet.a_2.class, i3_2.a);
        config.j(K4_2.class, o2_2.a);
        config.j(g6_2.class, j1_2.a);
        config.j(L4_2.class, p2_2.a);
        config.j(i5_2.class, M2.a);
        config.j(l5_2.class, P2_2.a);
        config.j(k5_2.class, O2_2.a);
        config.j(j5_2.class, N2_2.a);
        config.j(u5.class, Y2_2.a);
        config.j(v5_2.class, Z2.a);
        config.j(B5.b_2.class, b3_2.a);
        config.j(w5.class, a3_2.a);
        config.j(H4_2.class, n2_2.a);
        config.j(x5_2.class, c3_2.a);
        config.j(y5_2.class, d3_2.a);
        config.j(z5.class, e3_2.a);
        config.j(A5_2.class, f3_2.a);
        config.j(C5_2.class, g3_2.a);
        config.j(B5_2.class, h3_2.a);
        config.j(t5_2.class, U2_2.a);
        config.j(r4_2.class, Y1_2.a);
        config.j(TextFieldHelpers.class, W2_2.a);
        config.j(q5_2.class, V2_2.a);
        config.j(s5_2.class, X2_2.a);
        config.j(F5.class, l3_2.a);
        config.j(S5_2.class, C3.a);
        config.j(L3_2.class, o1_2.a);
        config.j(J3_2.class, m1_2.a);
        config.j(I3_2.class, l1_2.a);
        config.j(K3_2.class, n1.a);
        config.j(M3_2.class, q1_2.a);
        config.j(a3.h_2.class, p1_2.a);
        config.j(N3_2.class, r1_2.a);
        config.j(O3_2.class, s1_2.a);
        config.j(P3_2.class, t1_2.a);
        config.j(Q3_2.class, u1_2.a);
        config.j(R3_2.class, v1_2.a);
        config.j(v0_2.class, f1_2.a);
        config.j(x0_2.class, h1_2.a);
        config.j(w0_2.class, g1_2.a);
        config.j(p4.class, W1_2.a);
        config.j(Z3_2.class, D1_2.a);
        config.j(SendProductListPageViewedRequest.class, z0_2.a);
        config.j(S_2.class, A0_2.a);
        config.j(e4_2.class, J1.a);
        config.j(V_2.class, B0_2.a);
        config.j(Item.class, C0_2.a);
        config.j(SalesOrderCompletedRequestBlock.class, N0_2.a);
        config.j(g0_2.class, O0_2.a);
        config.j(X_2.class, D0_2.a);
        config.j(W_2.class, E0_2.a);
        config.j(Bd.q_2.class, T0_2.a);
        config.j(m0_2.class, U0_2.a);
        config.j(o0_2.class, X0_2.a);
        config.j(n0_2.class, Y0_2.a);
        config.j(AnalyticsClient.class, d1_2.a);
        config.j(t0_2.class, e1_2.a);
        config.j(q0.class, Z0_2.a);
        config.j(p0_2.class, a1_2.a);
        config.j(s0.class, b1_2.a);
        config.j(r0.class, c1_2.a);
        config.j(a6_2.class, p3_2.a);
        config.j(T5.class, E1_2.a);
        config.j(X5_2.class, m2_2.a);
        config.j(W5_2.class, l2_2.a);
        config.j(U5_2.class, N1_2.a);
        config.j(Z5_2.class, o3.a);
        config.j(Y5_2.class, n3_2.a);
        config.j(b6_2.class, q3_2.a);
        config.j(V5_2.class, U1_2.a);
        config.j(e6_2.class, E3_2.a);
        config.j(d6_2.class, F3_2.a);
        config.j(c6_2.class, D3_2.a);
        config.j(H5_2.class, r3_2.a);
        config.j(o4_2.class, V1_2.a);
        config.j(s4_2.class, Z1_2.a);
        config.j(H3_2.class, k1_2.a);
        config.j(k4_2.class, Q1_2.a);
        config.j(q4_2.class, X1_2.a);
        config.j(f4_2.class, K1_2.a);
        config.j(b4_2.class, G1_2.a);
        config.j(c4_2.class, H1_2.a);
        config.j(a4_2.class, F1_2.a);
        config.j(d4_2.class, I1_2.a);
        config.j(G4_2.class, k2_2.a);
        config.j(F4_2.class, j2_2.a);
        config.j(ProductFilterClickSuspendLambda.class, y0_2.a);
        config.j(SearchOptionItem.class, z3_2.a);
        config.j(R5_2.class, B3.a);
        config.j(Q5_2.class, A3_2.a);
        config.j(ResponseChecks.class, i1.a);
        config.j(U3_2.class, y1_2.a);
        config.j(T3_2.class, x1_2.a);
        config.j(S3_2.class, w1_2.a);
        config.j(W4_2.class, A2_2.a);
        config.j(Y4_2.class, C2_2.a);
        config.j(X4_2.class, B2_2.a);
        config.j(f0_2.class, L0_2.a);
        config.j(e0_2.class, M0_2.a);
        config.j(b5_2.class, F2_2.a);
        config.j(e5_2.class, I2_2.a);
        config.j(c5_2.class, G2_2.a);
        config.j(d5_2.class, H2_2.a);
        config.j(j0_2.class, P0_2.a);
        config.j(i0_2.class, Q0_2.a);
        // Also written with its full package name, so the o0_2 from the shaded protobuf package is
        // the one meant here.
        config.j(com.google.crypto.tink.shaded.protobuf.o0_2.class, v3_2.a);
        config.j(K5_2.class, u3_2.a);
        config.j(N5_2.class, x3_2.a);
        config.j(O5.class, y3_2.a);
        config.j(m5_2.class, Q2_2.a);
        config.j(p5_2.class, T2_2.a);
        config.j(n5_2.class, R2_2.a);
        config.j(o5_2.class, S2_2.a);
        config.j(m4_2.class, S1_2.a);
        config.j(Bd.I_2.class, V0_2.a);
        config.j(Bd.E_2.class, W0_2.a);
        config.j(l4_2.class, R1_2.a);
        config.j(h4_2.class, O1_2.a);
        config.j(f5_2.class, J2_2.a);
        config.j(h5_2.class, L2_2.a);
        config.j(g5_2.class, K2_2.a);
        config.j(l0_2.class, R0_2.a);
        config.j(k0_2.class, S0_2.a);
        config.j(P4.class, t2_2.a);
        config.j(Q4_2.class, u2_2.a);
        config.j(R4_2.class, v2_2.a);
        config.j(b0_2.class, H0_2.a);
        config.j(a0_2.class, I0_2.a);
        config.j(M4_2.class, q2_2.a);
        config.j(N4_2.class, r2_2.a);
        config.j(O4_2.class, s2_2.a);
        config.j(PriceFormatter.class, F0_2.a);
        config.j(ItemCountLambda.class, G0_2.a);
        config.j(S4_2.class, w2_2.a);
        config.j(T4_2.class, x2.a);
        config.j(U4_2.class, y2_2.a);
        config.j(V4_2.class, z2_2.a);
        config.j(d0_2.class, J0_2.a);
        config.j(ItemGrouper.class, K0_2.a);
        config.j(J5_2.class, s3_2.a);
        config.j(I5_2.class, t3_2.a);
        config.j(t4_2.class, a2_2.a);
        config.j(v4_2.class, c2.a);
        config.j(u4_2.class, b2_2.a);
        config.j(w4_2.class, d2_2.a);
    }
}
