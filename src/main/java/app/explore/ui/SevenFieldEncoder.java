/*
 * A singleton EventEncoder whose static initializer builds a seven-field schema from SerialMarker
 * entries. encode validates the value through ComposeHelpers and casts the context to
 * ObjectEncoderContext.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import encoders.EventEncoder;
import encoders.ObjectEncoderContext;
import schema.SchemaBuilder;

public final class SevenFieldEncoder implements EventEncoder {

    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    static {
        Class<SerialMarker> firstFieldMarker = SerialMarker.class;
        Class<SerialMarker> secondFieldMarker = SerialMarker.class;
        Class<SerialMarker> thirdFieldMarker = SerialMarker.class;
        Class<SerialMarker> fourthFieldMarker = SerialMarker.class;
        Class<SerialMarker> fifthFieldMarker = SerialMarker.class;
        Class<SerialMarker> sixthFieldMarker = SerialMarker.class;
        // Seven field calls nest inside out. The first marker gets ProtobufTagImpl(1), and each
        // enclosing field receives the previous result through tagged, numbered 2 up to 7 at the
        // outermost. The six locals and the outer argument are all SerialMarker.class.
        SchemaBuilder.build(SchemaBuilder.field(SerialMarker.class,
                SchemaBuilder.tagged(SchemaBuilder.field(sixthFieldMarker,
                SchemaBuilder.tagged(SchemaBuilder.field(fifthFieldMarker,
                SchemaBuilder.tagged(SchemaBuilder.field(fourthFieldMarker,
                SchemaBuilder.tagged(SchemaBuilder.field(thirdFieldMarker, SchemaBuilder.tagged(SchemaBuilder.field(secondFieldMarker, SchemaBuilder.tagged(SchemaBuilder.field(firstFieldMarker, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ComposeHelpers.validate(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
