/*
 * A singleton EventEncoder whose static initializer builds a schema with one SerialMarker field
 * carrying ProtobufTagImpl(1), the base case of the nesting the other encoders repeat. encode
 * validates the value and casts the context.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import encoders.EventEncoder;
import encoders.ObjectEncoderContext;
import schema.SchemaBuilder;

public final class SingleFieldEncoder implements EventEncoder {

    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    static {
        SchemaBuilder.build(SchemaBuilder.field(SerialMarker.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ComposeHelpers.validate(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
