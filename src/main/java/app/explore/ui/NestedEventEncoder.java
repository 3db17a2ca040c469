/*
 * Singleton object encoder whose class initializer builds a schema from seven nested SerialMarker
 * properties; encoding goes through encode alone.
 */
package app.explore.ui;

public final class NestedEventEncoder implements W6.ObjectEncoder {
    public static final NestedEventEncoder INSTANCE = new NestedEventEncoder();

    static {
        // The innermost property carries ProtobufTagImpl(1). Each enclosing withProperty and
        // withTag pair adds one level, with tags 2 through 7 from the inside out.
        nd.SchemaBuilder.build(nd.SchemaBuilder.withProperty(SerialMarker.class,
                nd.SchemaBuilder.withTag(nd.SchemaBuilder.withProperty(SerialMarker.class,
                nd.SchemaBuilder.withTag(nd.SchemaBuilder.withProperty(SerialMarker.class,
                nd.SchemaBuilder.withTag(nd.SchemaBuilder.withProperty(SerialMarker.class,
                nd.SchemaBuilder.withTag(nd.SchemaBuilder.withProperty(SerialMarker.class,
                nd.SchemaBuilder.withTag(nd.SchemaBuilder.withProperty(SerialMarker.class,
                nd.SchemaBuilder.withTag(nd.SchemaBuilder.withProperty(SerialMarker.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        W.ComposeHelpers.checkInstance(obj);
        W6.ObjectEncoderContext context = (W6.ObjectEncoderContext) obj2;
        throw null;
    }
}
