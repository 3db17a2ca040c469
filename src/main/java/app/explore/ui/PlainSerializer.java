/*
 * An event encoder singleton whose static block builds a SerialMarker field schema with tag 1.
 * serialize checks the payload, casts the output and then throws a NullPointerException.
 */
package app.explore.ui;

import encoders.EventEncoder;
import encoders.ObjectEncoderContext;
import schema.SchemaBuilder;
import app.ui.content.ComposeHelpers;

public final class PlainSerializer implements EventEncoder {
    public static final PlainSerializer INSTANCE = new PlainSerializer();

    static {
        SchemaBuilder.build(SchemaBuilder.field(SerialMarker.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void serialize(Object payload, Object output) {
        ComposeHelpers.checkEncodable(payload);
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // Never completes normally.
        throw null;
    }
}
