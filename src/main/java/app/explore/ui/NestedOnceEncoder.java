/*
 * Singleton EventEncoder for EventPayload. Its class initializer builds a descriptor with one
 * nested level (nested(..., 2) around an inner property), and encode validates the value and casts
 * the context to EncoderContext.
 */
package app.explore.ui;

import descriptors.Descriptors;
import encoders.EncoderContext;
import encoders.EventEncoder;
import app.ui.content.ComposeHelpers;

public final class NestedOnceEncoder implements EventEncoder {

    /**
     * Shared instance; the class has no state of its own.
     */
    public static final NestedOnceEncoder INSTANCE = new NestedOnceEncoder();

    static {
        Class<EventPayload> payloadClass = EventPayload.class;
        Descriptors.build(Descriptors.property(EventPayload.class, Descriptors.nested(Descriptors.property(payloadClass, new ExploreFragment2(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ComposeHelpers.checkValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
