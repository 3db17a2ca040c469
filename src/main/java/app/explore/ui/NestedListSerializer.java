/*
 * An event encoder singleton whose class initialization builds a SerialMarker field schema three
 * tags deep, with tag 1 inside tag 2 inside tag 3.
 */
package app.explore.ui;

import encoders.EventEncoder;
import encoders.ObjectEncoderContext;
import schema.SchemaBuilder;
import app.ui.content.ComposeHelpers;

public final class NestedListSerializer implements EventEncoder {
    public static final NestedListSerializer INSTANCE = new NestedListSerializer();

    static {
        Class<SerialMarker> markerType = SerialMarker.class;
        Class<SerialMarker> nestedType = SerialMarker.class;
        SchemaBuilder.build(SchemaBuilder.field(SerialMarker.class,
                SchemaBuilder.withTag(SchemaBuilder.field(nestedType,
                        SchemaBuilder.withTag(SchemaBuilder.field(markerType, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void serialize(Object payload, Object output) {
        // serialize checks the payload and casts output to ObjectEncoderContext, which fails with
        // ClassCastException for any other type. The final throw null raises a
        // NullPointerException.
        ComposeHelpers.checkEncodable(payload);
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // Never completes normally.
        throw null;
    }
}
