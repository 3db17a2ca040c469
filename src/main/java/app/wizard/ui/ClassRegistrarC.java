/*
 * Keeps one shared instance in entries; loading the class calls nd.a_2.s once with FieldTag nested
 * three levels deep around Binding(1), using 2 and 3 between levels.
 */
package app.wizard.ui;

public final class ClassRegistrarC implements W6.d_2 {
    public static final ClassRegistrarC entries = new ClassRegistrarC();

    static {
        nd.a_2.s(nd.a_2.k(FieldTag.class, nd.a_2.n(nd.a_2.k(FieldTag.class, nd.a_2.n(nd.a_2.k(FieldTag.class, new Binding(1)), 2)), 3)));
    }

    @Override
    public final void a(Object encoder, Object event) {
        W.c_2.y(encoder);
        W6.e_2 eventObj = (W6.e_2) event;
        throw null;
    }
}
