/*
 * A stateless EventEncoder singleton. Its class initializer builds and finishes a four-level
 * SchemaBuilder chain of SerialMarker attachments, and handle passes value through
 * ComposeHelpers.requireValue before casting context to ObjectEncoderContext.
 */
package app.explore.ui;

import encoders.EventEncoder;
import encoders.ObjectEncoderContext;
import app.ui.content.ComposeHelpers;
import schema.SchemaBuilder;

public final class SignatureDescriptor4 implements EventEncoder {
    /**
     * The class has no instance fields, so this single shared instance serves every caller.
     */
    public static final SignatureDescriptor4 INSTANCE = new SignatureDescriptor4();

    static {
        // Nested descriptor chain, tags 1 to 4
        Class<SerialMarker> firstMarker = SerialMarker.class;
        Class<SerialMarker> secondMarker = SerialMarker.class;
        Class<SerialMarker> thirdMarker = SerialMarker.class;
        // The chain is built inside out: attach wraps ProtobufTagImpl(1), and tag calls add 2, 3
        // and 4 moving outward. The outermost attach goes to finish, and its result is not stored.
        SchemaBuilder.finish(SchemaBuilder.attach(SerialMarker.class,
                SchemaBuilder.tag(SchemaBuilder.attach(thirdMarker, SchemaBuilder.tag(SchemaBuilder.attach(secondMarker, SchemaBuilder.tag(SchemaBuilder.attach(firstMarker, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        ComposeHelpers.requireValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
