/*
 * Exposes one shared EventEncoder instance whose class initializer nests six SerialMarker property
 * layers, the innermost carrying ProtobufTagImpl(1); each withTag wrap adds the next number up to
 * 6, and build runs once on the outermost layer. encode checks its value with verifyArgument and
 * then casts the context to ObjectEncoderContext. The five local class variables all name
 * SerialMarker, so every layer uses the same property type.
 */
package app.explore.ui;

import encoders.EventEncoder;
import encoders.ObjectEncoderContext;
import app.ui.content.ComposeHelpers;
import schema.SchemaBuilder;

public final class NestedTypeSerializerC implements EventEncoder {
    public static final NestedTypeSerializerC instance = new NestedTypeSerializerC();

    // Registers the marker annotation with tags 1 to 6.
    static {
        Class<SerialMarker> markerType = SerialMarker.class;
        Class<SerialMarker> markerType2 = SerialMarker.class;
        Class<SerialMarker> markerType3 = SerialMarker.class;
        Class<SerialMarker> markerType4 = SerialMarker.class;
        Class<SerialMarker> markerType5 = SerialMarker.class;
        SchemaBuilder.build(SchemaBuilder.withProperty(SerialMarker.class,
                SchemaBuilder.withTag(SchemaBuilder.withProperty(markerType5,
                SchemaBuilder.withTag(SchemaBuilder.withProperty(markerType4,
                SchemaBuilder.withTag(SchemaBuilder.withProperty(markerType3, SchemaBuilder.withTag(SchemaBuilder.withProperty(markerType2, SchemaBuilder.withTag(SchemaBuilder.withProperty(markerType, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ComposeHelpers.verifyArgument(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
