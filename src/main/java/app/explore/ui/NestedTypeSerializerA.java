/*
 * Exposes one shared EventEncoder instance whose class initializer builds a schema of nested
 * SerialMarker properties, wrapping the innermost ProtobufTagImpl(1) in tag 2 and then tag 3
 * before building. encode checks its value with verifyArgument and casts the context to
 * ObjectEncoderContext.
 */
package app.explore.ui;

import encoders.EventEncoder;
import encoders.ObjectEncoderContext;
import app.ui.content.ComposeHelpers;
import schema.SchemaBuilder;

public final class NestedTypeSerializerA implements EventEncoder {
    public static final NestedTypeSerializerA instance = new NestedTypeSerializerA();

    // Registers the marker annotation with tags 1 to 3.
    static {
        Class<SerialMarker> markerType = SerialMarker.class;
        Class<SerialMarker> markerType2 = SerialMarker.class;
        SchemaBuilder.build(SchemaBuilder.withProperty(SerialMarker.class, SchemaBuilder.withTag(SchemaBuilder.withProperty(markerType2, SchemaBuilder.withTag(SchemaBuilder.withProperty(markerType, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ComposeHelpers.verifyArgument(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
