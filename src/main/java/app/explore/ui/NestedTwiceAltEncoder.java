/*
 * Singleton EventEncoder for EventPayload. Its class initializer builds a descriptor with two
 * nested levels: an inner property wrapped by nested(..., 2), inside an outer property wrapped by
 * nested(..., 3). encode validates the value with ComposeHelpers.checkValue and casts the context
 * to EncoderContext.
 */
package app.explore.ui;

import descriptors.Descriptors;
import encoders.EncoderContext;
import encoders.EventEncoder;
import app.ui.content.ComposeHelpers;

public final class NestedTwiceAltEncoder implements EventEncoder {

    public static final NestedTwiceAltEncoder INSTANCE = new NestedTwiceAltEncoder();

    static {
        Class<EventPayload> payloadClass = EventPayload.class;
        Class<EventPayload> outerPayloadClass = EventPayload.class;
        Descriptors.build(Descriptors.property(EventPayload.class, Descriptors.nested(Descriptors.property(outerPayloadClass, Descriptors.nested(Descriptors.property(payloadClass, new ExploreFragment2(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ComposeHelpers.checkValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
