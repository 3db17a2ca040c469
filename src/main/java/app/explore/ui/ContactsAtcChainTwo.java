/*
 * Exposes one shared EventEncoder instance. Its static initializer also builds a four-level
 * SerialMarker schema, with the innermost ProtobufTagImpl(1) wrapped by tags 2, 3 and 4, and
 * discards the built result.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import encoding.EncoderContext;
import encoding.EventEncoder;
import schema.SchemaBuilder;

public final class ContactsAtcChainTwo implements EventEncoder {
    public static final ContactsAtcChainTwo INSTANCE;
    static {
        INSTANCE = new ContactsAtcChainTwo();
        // Nested field descriptors tagged 1 to 4
        SchemaBuilder.build(SchemaBuilder.field(SerialMarker.class, SchemaBuilder.tagged(SchemaBuilder.field(SerialMarker.class, SchemaBuilder.tagged(SchemaBuilder.field(SerialMarker.class, SchemaBuilder.tagged(SchemaBuilder.field(SerialMarker.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object event, Object dst) {
        // The event passes ComposeHelpers.requireContent before the destination is cast.
        ComposeHelpers.requireContent(event);
        EncoderContext ctx = (EncoderContext) dst;
        throw null;
    }
}
