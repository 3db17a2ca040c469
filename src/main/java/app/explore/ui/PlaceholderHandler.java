/*
 * Implements W6.d_2 with one shared instance. Its static block builds a nested chain of
 * SerialMarker entries tagged 1 to 5, and its handler method never returns normally.
 */
package app.explore.ui;

public final class PlaceholderHandler implements W6.d_2 {
    public static final PlaceholderHandler INSTANCE = new PlaceholderHandler();

    static {
        nd.a_2.s(nd.a_2.j(SerialMarker.class,
                nd.a_2.m(nd.a_2.j(SerialMarker.class,
                nd.a_2.m(nd.a_2.j(SerialMarker.class,
                nd.a_2.m(nd.a_2.j(SerialMarker.class,
                nd.a_2.m(nd.a_2.j(SerialMarker.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        W.c_2.y(value);
        throw null;
    }
}
