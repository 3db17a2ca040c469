/*
 * A singleton EventEncoder whose static initializer builds a three-field schema keyed by
 * SerialMarker.class, with ProtobufTagImpl(1) at the innermost field and tagged 2 and 3 outward.
 * encode validates the value and casts the context.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import encoders.EventEncoder;
import encoders.ObjectEncoderContext;
import schema.SchemaBuilder;

public final class ThreeFieldEncoder implements EventEncoder {

    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    static {
        Class<SerialMarker> firstFieldMarker = SerialMarker.class;
        Class<SerialMarker> secondFieldMarker = SerialMarker.class;
        SchemaBuilder.build(SchemaBuilder.field(SerialMarker.class, SchemaBuilder.tagged(SchemaBuilder.field(secondFieldMarker, SchemaBuilder.tagged(SchemaBuilder.field(firstFieldMarker, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ComposeHelpers.validate(value);
        // The cast throws ClassCastException for any other context type.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
