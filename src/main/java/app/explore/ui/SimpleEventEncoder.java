/*
 * Singleton object encoder whose class initializer builds a schema from three nested SerialMarker
 * properties: ProtobufTagImpl(1) innermost, with withTag levels 2 and 3 wrapped around it.
 */
package app.explore.ui;

public final class SimpleEventEncoder implements W6.ObjectEncoder {
    public static final SimpleEventEncoder INSTANCE = new SimpleEventEncoder();

    static {
        nd.SchemaBuilder.build(nd.SchemaBuilder.withProperty(SerialMarker.class, nd.SchemaBuilder.withTag(nd.SchemaBuilder.withProperty(SerialMarker.class, nd.SchemaBuilder.withTag(nd.SchemaBuilder.withProperty(SerialMarker.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        W.ComposeHelpers.checkInstance(obj);
        W6.ObjectEncoderContext context = (W6.ObjectEncoderContext) obj2;
        throw null;
    }
}
