/*
 * An event encoder singleton whose static block builds a SerialMarker field schema with tag 1
 * nested under tag 2.
 */
package app.explore.ui;

import encoders.EventEncoder;
import encoders.ObjectEncoderContext;
import schema.SchemaBuilder;
import app.ui.content.ComposeHelpers;

public final class WrappedSerializer implements EventEncoder {
    public static final WrappedSerializer INSTANCE = new WrappedSerializer();

    static {
        Class<SerialMarker> markerType = SerialMarker.class;
        SchemaBuilder.build(SchemaBuilder.field(SerialMarker.class,
                SchemaBuilder.withTag(SchemaBuilder.field(markerType, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void serialize(Object payload, Object output) {
        // An output that is not an ObjectEncoderContext fails the cast with ClassCastException
        // before the final throw.
        ComposeHelpers.checkEncodable(payload);
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // Never completes normally.
        throw null;
    }
}
