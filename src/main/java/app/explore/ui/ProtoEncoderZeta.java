/*
 * Singleton EventEncoder that nests property maps keyed by SerialMarker.class three levels deep at
 * class load and hands the outermost to SchemaBuilder.finish; encode checks the value and casts
 * the context.
 */
package app.explore.ui;

import app.encoding.EventEncoder;
import app.encoding.ObjectEncoderContext;
import app.schema.SchemaBuilder;
import app.ui.content.ComposeHelpers;

public final class ProtoEncoderZeta implements EventEncoder {
    public static final ProtoEncoderZeta INSTANCE = new ProtoEncoderZeta();

    static {
        // ProtobufTagImpl(1) is innermost; chainTag 2 and then 3 wrap it going outward.
        SchemaBuilder.finish(SchemaBuilder.propertyMap(SerialMarker.class, SchemaBuilder.chainTag(SchemaBuilder.propertyMap(SerialMarker.class, SchemaBuilder.chainTag(SchemaBuilder.propertyMap(SerialMarker.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object objectEncoderContext) {
        ComposeHelpers.checkValue(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
