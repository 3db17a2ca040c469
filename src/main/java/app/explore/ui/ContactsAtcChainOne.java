/*
 * Exposes one shared EventEncoder instance. The static initializer also builds a three-level
 * SerialMarker schema, with the innermost field at ProtobufTagImpl(1) wrapped in tags 2 and 3, and
 * does not keep the result.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import encoding.EncoderContext;
import encoding.EventEncoder;
import schema.SchemaBuilder;

public final class ContactsAtcChainOne implements EventEncoder {
    public static final ContactsAtcChainOne INSTANCE;
    static {
        INSTANCE = new ContactsAtcChainOne();
        // Nested field descriptors tagged 1 to 3
        SchemaBuilder.build(SchemaBuilder.field(SerialMarker.class, SchemaBuilder.tagged(SchemaBuilder.field(SerialMarker.class, SchemaBuilder.tagged(SchemaBuilder.field(SerialMarker.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object event, Object dst) {
        // The event is checked with requireContent before the destination is cast to
        // EncoderContext.
        ComposeHelpers.requireContent(event);
        EncoderContext ctx = (EncoderContext) dst;
        throw null;
    }
}
