/*
 * Encoder singleton for EventModel whose static block registers, once at class initialization, an
 * EventModel message nesting one inner EventModel that holds ProtoTag(1), under the number 2.
 */
package app.explore.ui;

import app.descriptor.DescriptorBuilder;
import app.events.DataEncoderContext;
import app.events.EventEncoder;
import app.ui.content.ComposeHelpers;

public final class SimpleDescriptorEncoder implements EventEncoder {
    public static final SimpleDescriptorEncoder INSTANCE = new SimpleDescriptorEncoder();

    static {
        Class<EventModel> innerClass = EventModel.class;
        DescriptorBuilder.register(DescriptorBuilder.message(EventModel.class,
                DescriptorBuilder.nested(
                        DescriptorBuilder.message(innerClass, new ProtoTag(1)),
                        2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj is validated before the cast, and obj2 must be a DataEncoderContext or
        // ClassCastException is thrown.
        ComposeHelpers.validate(obj);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
