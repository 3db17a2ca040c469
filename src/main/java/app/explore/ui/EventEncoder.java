/*
 * Singleton object encoder whose class initializer builds a schema with one SerialMarker property
 * carrying ProtobufTagImpl(1); encoding goes through the single encode method.
 */
package app.explore.ui;

public final class EventEncoder implements W6.ObjectEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        nd.SchemaBuilder.build(nd.SchemaBuilder.withProperty(SerialMarker.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        W.ComposeHelpers.checkInstance(obj);
        W6.ObjectEncoderContext context = (W6.ObjectEncoderContext) obj2;
        throw null;
    }
}
