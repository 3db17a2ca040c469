/*
 * Singleton EventEncoder whose static initializer nests property maps keyed by SerialMarker.class
 * and hands the outermost to SchemaBuilder.finish; encode checks the value and casts the context.
 */
package app.explore.ui;

import app.encoding.EventEncoder;
import app.encoding.ObjectEncoderContext;
import app.schema.SchemaBuilder;
import app.ui.content.ComposeHelpers;

public final class ProtoEncoderGamma implements EventEncoder {
    public static final ProtoEncoderGamma INSTANCE = new ProtoEncoderGamma();

    static
    {
        // Five levels: ProtobufTagImpl(1) in the innermost map, then chainTag 2, 3, 4 and 5 toward
        // the outside.
        SchemaBuilder.finish(SchemaBuilder.propertyMap(SerialMarker.class, SchemaBuilder.chainTag(SchemaBuilder.propertyMap(SerialMarker.class, SchemaBuilder.chainTag(SchemaBuilder.propertyMap(SerialMarker.class, SchemaBuilder.chainTag(SchemaBuilder.propertyMap(SerialMarker.class, SchemaBuilder.chainTag(SchemaBuilder.propertyMap(SerialMarker.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context)
    {
        ComposeHelpers.checkValue(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
