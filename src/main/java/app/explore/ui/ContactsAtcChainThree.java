/*
 * Exposes one shared EventEncoder instance whose static initializer, run once when the class is
 * initialised, also builds an eight-level SerialMarker schema. The innermost field carries
 * ProtobufTagImpl(1), and each enclosing tagged call adds the next tag, up to 8. The value
 * SchemaBuilder.build returns is not kept.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import encoding.EncoderContext;
import encoding.EventEncoder;
import schema.SchemaBuilder;

public final class ContactsAtcChainThree implements EventEncoder {
    public static final ContactsAtcChainThree INSTANCE;
    static {
        INSTANCE = new ContactsAtcChainThree();
        // Nested field descriptors tagged 1 to 8
        SchemaBuilder.build(SchemaBuilder.field(SerialMarker.class,
                SchemaBuilder.tagged(SchemaBuilder.field(SerialMarker.class,
                SchemaBuilder.tagged(SchemaBuilder.field(SerialMarker.class,
                SchemaBuilder.tagged(SchemaBuilder.field(SerialMarker.class,
                SchemaBuilder.tagged(SchemaBuilder.field(SerialMarker.class,
                SchemaBuilder.tagged(SchemaBuilder.field(SerialMarker.class,
                SchemaBuilder.tagged(SchemaBuilder.field(SerialMarker.class,
                SchemaBuilder.tagged(SchemaBuilder.field(SerialMarker.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void encode(Object event, Object dst) {
        // requireContent checks the event before the destination is cast to EncoderContext.
        ComposeHelpers.requireContent(event);
        EncoderContext ctx = (EncoderContext) dst;
        throw null;
    }
}
