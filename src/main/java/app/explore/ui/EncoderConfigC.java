/*
 * Singleton W6.d_2 whose static initializer passes nd.a_2.s a SerialMarker value built from
 * ProtobufTagImpl(1), wrapped once by nd.a_2.j and nd.a_2.m with 2.
 */
package app.explore.ui;

public final class EncoderConfigC implements W6.d_2 {

  public static final EncoderConfigC INSTANCE = new EncoderConfigC();

  static {
    nd.a_2.s(nd.a_2.j(SerialMarker.class, nd.a_2.m(nd.a_2.j(SerialMarker.class, new ProtobufTagImpl(1)), 2)));
  }

  @Override
  public final void a(final Object value, final Object encoderCtx) {
    W.c_2.y(value);
    final W6.e_2 context;
    context = (W6.e_2) encoderCtx;
    throw null;
  }
}
