/*
 * Encoder singleton for EventModel: its static block registers one descriptor of EventModel
 * messages nested five levels deep, the innermost holding ProtoTag(1) and each outer level adding
 * 2, 3, 4, then 5. Registration happens once, when the class initializes.
 */
package app.explore.ui;

import app.descriptor.DescriptorBuilder;
import app.events.DataEncoderContext;
import app.events.EventEncoder;
import app.ui.content.ComposeHelpers;

public final class DeepDescriptorEncoder implements EventEncoder {
    public static final DeepDescriptorEncoder INSTANCE = new DeepDescriptorEncoder();

    static {
        // All four locals hold EventModel.class, so every level of the chain describes the same
        // class.
        Class<EventModel> firstClass = EventModel.class;
        Class<EventModel> secondClass = EventModel.class;
        Class<EventModel> thirdClass = EventModel.class;
        Class<EventModel> fourthClass = EventModel.class;
        DescriptorBuilder.register(DescriptorBuilder.message(EventModel.class,
                DescriptorBuilder.nested(
                        DescriptorBuilder.message(fourthClass, DescriptorBuilder.nested(
                                DescriptorBuilder.message(thirdClass, DescriptorBuilder.nested(
                                        DescriptorBuilder.message(secondClass, DescriptorBuilder.nested(
                                                DescriptorBuilder.message(firstClass, new ProtoTag(1)),
                                                2)),
                                        3)),
                                4)),
                        5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Validation of obj runs before the cast, and obj2 must be a DataEncoderContext or the
        // cast throws ClassCastException.
        ComposeHelpers.validate(obj);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
