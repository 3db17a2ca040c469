/*
 * Stateless EventEncoder singleton; loading the class builds a schema that binds ProtobufTag
 * through nested tag layers numbered 2, 3 and 4 around a ProtobufTagImpl numbered 1.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import app.encoders.EncoderContext;
import app.encoders.EventEncoder;
import app.schema.SchemaBuilder;

public final class ProxyEncoderB implements EventEncoder {
    public static final ProxyEncoderB INSTANCE = new ProxyEncoderB();

    static {
        Class<ProtobufTag> type = ProtobufTag.class;
        Class<ProtobufTag> type1 = ProtobufTag.class;
        Class<ProtobufTag> type2 = ProtobufTag.class;
        SchemaBuilder.build(SchemaBuilder.bind(ProtobufTag.class,
                SchemaBuilder.tag(SchemaBuilder.bind(type2, SchemaBuilder.tag(SchemaBuilder.bind(type1, SchemaBuilder.tag(SchemaBuilder.bind(type, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value must pass requireValue, and a context that is not an EncoderContext makes the
        // cast throw ClassCastException.
        ComposeHelpers.requireValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
