/*
 * Exposes one shared EventEncoder instance; loading the class builds a schema with a single
 * SerialMarker property tagged ProtobufTagImpl(1), and encode checks its value with verifyArgument
 * before casting the context.
 */
package app.explore.ui;

import encoders.EventEncoder;
import encoders.ObjectEncoderContext;
import app.ui.content.ComposeHelpers;
import schema.SchemaBuilder;

public final class NestedTypeSerializerB implements EventEncoder {
    public static final NestedTypeSerializerB instance = new NestedTypeSerializerB();

    // Registers the marker annotation with tag 1.
    static {
        SchemaBuilder.build(SchemaBuilder.withProperty(SerialMarker.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ComposeHelpers.verifyArgument(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
