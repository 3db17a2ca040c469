/*
 * A stateless EventEncoder singleton. Its class initializer builds and finishes a six-level
 * SchemaBuilder chain of SerialMarker attachments, the longest of its kind here, and handle passes
 * value through ComposeHelpers.requireValue before casting context to ObjectEncoderContext.
 */
package app.explore.ui;

import encoders.EventEncoder;
import encoders.ObjectEncoderContext;
import app.ui.content.ComposeHelpers;
import schema.SchemaBuilder;

public final class SignatureDescriptor6 implements EventEncoder {
    /**
     * The class has no instance fields, so this single shared instance serves every caller.
     */
    public static final SignatureDescriptor6 INSTANCE = new SignatureDescriptor6();

    static {
        // Nested descriptor chain, tags 1 to 6
        Class<SerialMarker> firstMarker = SerialMarker.class;
        Class<SerialMarker> secondMarker = SerialMarker.class;
        Class<SerialMarker> thirdMarker = SerialMarker.class;
        Class<SerialMarker> fourthMarker = SerialMarker.class;
        Class<SerialMarker> fifthMarker = SerialMarker.class;
        // The chain is built inside out: attach wraps ProtobufTagImpl(1), then five tag calls wrap
        // the previous level with 2 through 6 in turn. For example, the level built on thirdMarker
        // gets tag 4. The outermost attach goes to finish, and its result is not kept.
        SchemaBuilder.finish(SchemaBuilder.attach(SerialMarker.class,
                SchemaBuilder.tag(SchemaBuilder.attach(fifthMarker,
                SchemaBuilder.tag(SchemaBuilder.attach(fourthMarker,
                SchemaBuilder.tag(SchemaBuilder.attach(thirdMarker, SchemaBuilder.tag(SchemaBuilder.attach(secondMarker, SchemaBuilder.tag(SchemaBuilder.attach(firstMarker, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object value, Object context) {
        ComposeHelpers.requireValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
