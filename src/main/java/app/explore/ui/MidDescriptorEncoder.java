/*
 * Encoder singleton for EventModel whose static block registers, once at class initialization,
 * three nested EventModel messages: the innermost holds ProtoTag(1) and the outer levels add 2 and
 * then 3.
 */
package app.explore.ui;

import app.descriptor.DescriptorBuilder;
import app.events.DataEncoderContext;
import app.events.EventEncoder;
import app.ui.content.ComposeHelpers;

public final class MidDescriptorEncoder implements EventEncoder {
    public static final MidDescriptorEncoder INSTANCE = new MidDescriptorEncoder();

    static {
        // Both locals are EventModel.class, so each level describes the same class.
        Class<EventModel> innerClass = EventModel.class;
        Class<EventModel> middleClass = EventModel.class;
        DescriptorBuilder.register(DescriptorBuilder.message(EventModel.class,
                DescriptorBuilder.nested(
                        DescriptorBuilder.message(middleClass, DescriptorBuilder.nested(
                                DescriptorBuilder.message(innerClass, new ProtoTag(1)),
                                2)),
                        3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj is validated before obj2 is cast, and a non-DataEncoderContext obj2 throws
        // ClassCastException.
        ComposeHelpers.validate(obj);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
