/*
 * Single shared instance of a W6.d_2 implementation. Its static initializer builds a nested value
 * for N_2 from nd.a_2.j and nd.a_2.m calls around new K_2(1), with levels 2, 3, 4 and 5 (one more
 * than the three-level form), and passes it to nd.a_2.s.
 */
package app.explore.ui;

public final class DescriptorAdapterB implements W6.d_2 {
    public static final DescriptorAdapterB INSTANCE = new DescriptorAdapterB();

    @Override
    public final void a(Object value, Object context) {
        W.c_2.y(value);
        W6.e_2 encoderContext = (W6.e_2) context;
        throw null;
    }

    static {
        Class<N_2> innermost = N_2.class;
        Class<N_2> inner = N_2.class;
        Class<N_2> middle = N_2.class;
        Class<N_2> outer = N_2.class;
        nd.a_2.s(nd.a_2.j(N_2.class,
                nd.a_2.m(nd.a_2.j(outer,
                nd.a_2.m(nd.a_2.j(middle, nd.a_2.m(nd.a_2.j(inner, nd.a_2.m(nd.a_2.j(innermost, new K_2(1)), 2)), 3)), 4)), 5)));
    }
}
