/*
 * Singleton EventEncoder that, once at class load, builds nested property maps keyed by
 * SerialMarker.class and passes the outermost one to SchemaBuilder.finish; encode checks the value
 * and casts the context.
 */
package app.explore.ui;

import app.encoding.EventEncoder;
import app.encoding.ObjectEncoderContext;
import app.schema.SchemaBuilder;
import app.ui.content.ComposeHelpers;

public final class ProtoEncoderAlpha implements EventEncoder {
    public static final ProtoEncoderAlpha INSTANCE = new ProtoEncoderAlpha();

    static {
        // Built from the inside out: the innermost map holds ProtobufTagImpl(1), chainTag wraps it
        // with tag 2 in the next map, and that map is wrapped again with tag 3 in the outermost.
        SchemaBuilder.finish(
                SchemaBuilder.propertyMap(
                        SerialMarker.class, SchemaBuilder.chainTag(
                                SchemaBuilder.propertyMap(
                                        SerialMarker.class, SchemaBuilder.chainTag(
                                                SchemaBuilder.propertyMap(
                                                        SerialMarker.class, new ProtobufTagImpl(1)
                                                ), 2
                                        )
                                ), 3
                        )
                )
        );
    }

    @Override
    public final void encode(Object value, Object context) {
        ComposeHelpers.checkValue(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
