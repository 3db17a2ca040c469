/*
 * Provides one shared INSTANCE of a W6.d_2 implementation. Its static block runs nd.a_2 calls on
 * d_2.class, nested two deep with count 2, at class load.
 */
package app.wizard.ui;

public final class PolymorphicSerializerTwo implements W6.d_2 {
    public static final PolymorphicSerializerTwo INSTANCE = new PolymorphicSerializerTwo();

    static {
        Class<d_2> descriptorClass = d_2.class;
        nd.a_2.s(nd.a_2.k(d_2.class, nd.a_2.n(nd.a_2.k(descriptorClass, new a_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        W.c_2.y(value);
        W6.e_2 encoderContext = (W6.e_2) context;
        throw null;
    }
}
