/*
 * A second singleton EventEncoder with the same schema shape as FiveFieldEncoder, built once in
 * the static initializer. encode validates the value and casts the context to
 * ObjectEncoderContext.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import encoders.EventEncoder;
import encoders.ObjectEncoderContext;
import schema.SchemaBuilder;

public final class SecondFiveFieldEncoder implements EventEncoder {

    public static final SecondFiveFieldEncoder INSTANCE = new SecondFiveFieldEncoder();

    static {
        Class<SerialMarker> firstFieldMarker = SerialMarker.class;
        Class<SerialMarker> secondFieldMarker = SerialMarker.class;
        Class<SerialMarker> thirdFieldMarker = SerialMarker.class;
        Class<SerialMarker> fourthFieldMarker = SerialMarker.class;
        // Tag numbers grow outward: 1 sits in the innermost ProtobufTagImpl, and tagged adds 2
        // through 5, one per enclosing field. All five markers are SerialMarker.class.
        SchemaBuilder.build(SchemaBuilder.field(SerialMarker.class,
                SchemaBuilder.tagged(SchemaBuilder.field(fourthFieldMarker,
                SchemaBuilder.tagged(SchemaBuilder.field(thirdFieldMarker, SchemaBuilder.tagged(SchemaBuilder.field(secondFieldMarker, SchemaBuilder.tagged(SchemaBuilder.field(firstFieldMarker, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ComposeHelpers.validate(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
