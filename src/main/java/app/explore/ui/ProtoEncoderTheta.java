/*
 * Singleton EventEncoder that builds a two-level SerialMarker property map once at class load and
 * passes it to SchemaBuilder.finish; encode checks the value and casts the context.
 */
package app.explore.ui;

import app.encoding.EventEncoder;
import app.encoding.ObjectEncoderContext;
import app.schema.SchemaBuilder;
import app.ui.content.ComposeHelpers;

public final class ProtoEncoderTheta implements EventEncoder {
    public static final ProtoEncoderTheta INSTANCE = new ProtoEncoderTheta();

    static {
        // The inner map carries ProtobufTagImpl(1), and chainTag 2 links it into the outer map.
        SchemaBuilder.finish(SchemaBuilder.propertyMap(SerialMarker.class, SchemaBuilder.chainTag(SchemaBuilder.propertyMap(SerialMarker.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object objectEncoderContext) {
        ComposeHelpers.checkValue(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
