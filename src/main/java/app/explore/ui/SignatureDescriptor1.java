/*
 * A stateless EventEncoder singleton. Its class initializer builds and finishes a nested
 * SchemaBuilder chain of SerialMarker attachments, and handle passes value through
 * ComposeHelpers.requireValue before casting context to ObjectEncoderContext.
 */
package app.explore.ui;

import encoders.EventEncoder;
import encoders.ObjectEncoderContext;
import app.ui.content.ComposeHelpers;
import schema.SchemaBuilder;

public final class SignatureDescriptor1 implements EventEncoder {
    /**
     * The class has no instance fields, so this one shared instance serves every caller.
     */
    public static final SignatureDescriptor1 INSTANCE = new SignatureDescriptor1();

    static {
        // Nested descriptor chain, tags 1 to 3
        Class<SerialMarker> firstMarker = SerialMarker.class;
        Class<SerialMarker> secondMarker = SerialMarker.class;
        // The chain is built inside out: attach wraps ProtobufTagImpl(1), each tag call adds the
        // next number, and the outermost attach is passed to finish. The result of finish is not
        // kept.
        SchemaBuilder.finish(SchemaBuilder.attach(SerialMarker.class, SchemaBuilder.tag(SchemaBuilder.attach(secondMarker, SchemaBuilder.tag(SchemaBuilder.attach(firstMarker, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        ComposeHelpers.requireValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
