/*
 * Has the same shape as PlaceholderHandler but with tags 1 to 3: a shared W6.d_2 instance whose
 * handler passes the value to W.c_2.y, then throws.
 */
package app.explore.ui;

public final class StubHandler implements W6.d_2 {
    public static final StubHandler INSTANCE = new StubHandler();

    static {
        nd.a_2.s(nd.a_2.j(SerialMarker.class,
                nd.a_2.m(nd.a_2.j(SerialMarker.class,
                nd.a_2.m(nd.a_2.j(SerialMarker.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        W.c_2.y(value);
        throw null;
    }
}
