/*
 * Singleton EventEncoder that builds a two-level SerialMarker property map once at class load for
 * SchemaBuilder.finish; encode checks the value and casts the context.
 */
package app.explore.ui;

import app.encoding.EventEncoder;
import app.encoding.ObjectEncoderContext;
import app.schema.SchemaBuilder;
import app.ui.content.ComposeHelpers;

public final class ProtoEncoderDelta implements EventEncoder {
    public static final ProtoEncoderDelta INSTANCE = new ProtoEncoderDelta();

    static
    {
        // The inner map holds ProtobufTagImpl(1), and the outer one wraps it with chainTag 2.
        SchemaBuilder.finish(SchemaBuilder.propertyMap(SerialMarker.class, SchemaBuilder.chainTag(SchemaBuilder.propertyMap(SerialMarker.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context)
    {
        ComposeHelpers.checkValue(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
