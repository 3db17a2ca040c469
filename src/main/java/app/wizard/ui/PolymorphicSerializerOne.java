/*
 * Provides one shared INSTANCE of a W6.d_2 implementation. Its static block passes d_2.class
 * through nd.a_2 calls nested three deep, with counts 2 and 3, once at class load.
 */
package app.wizard.ui;

public final class PolymorphicSerializerOne implements W6.d_2 {
    public static final PolymorphicSerializerOne INSTANCE = new PolymorphicSerializerOne();

    static {
        Class<d_2> descriptorClass = d_2.class;
        Class<d_2> outerDescriptorClass = d_2.class;
        nd.a_2.s(nd.a_2.k(d_2.class, nd.a_2.n(nd.a_2.k(outerDescriptorClass,
                nd.a_2.n(nd.a_2.k(descriptorClass, new a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        W.c_2.y(value);
        W6.e_2 encoderContext = (W6.e_2) context;
        throw null;
    }
}
