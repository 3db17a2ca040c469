/*
 * Shares one W6.d_2 instance. Loading the class builds a descriptor by nesting nd.a_2.k over
 * s5.d_2 five times, starting from new s5.a_2(1); the inner four results are wrapped by nd.a_2.n
 * with 2, 3, 4 and 5.
 */
package app.wizard.ui;

public final class ScreenEventEncoder implements W6.d_2 {
    public static final ScreenEventEncoder INSTANCE = new ScreenEventEncoder();

    // Builds the field descriptors; the result is not kept.
    static {
        nd.a_2.s(nd.a_2.k(s5.d_2.class,
                nd.a_2.n(nd.a_2.k(s5.d_2.class,
                nd.a_2.n(nd.a_2.k(s5.d_2.class, nd.a_2.n(nd.a_2.k(s5.d_2.class, nd.a_2.n(nd.a_2.k(s5.d_2.class, new s5.a_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        W.c_2.y(value);
        W6.e_2 context = (W6.e_2) encoderContext;
        throw null;
    }
}
