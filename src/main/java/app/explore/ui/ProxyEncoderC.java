/*
 * Stateless EventEncoder singleton whose class initializer binds ProtobufTag to a single
 * ProtobufTagImpl numbered 1, with no nested tags.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import app.encoders.EncoderContext;
import app.encoders.EventEncoder;
import app.schema.SchemaBuilder;

public final class ProxyEncoderC implements EventEncoder {
    public static final ProxyEncoderC INSTANCE = new ProxyEncoderC();

    static {
        SchemaBuilder.build(SchemaBuilder.bind(ProtobufTag.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context that is not an EncoderContext makes the cast throw ClassCastException.
        ComposeHelpers.requireValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
