/*
 * A shared EventEncoder instance whose class, on loading, registers a four-level nested descriptor
 * for DescriptorTarget.
 */
package app.explore.ui;

import app.descriptors.DescriptorBuilder;
import app.events.EventData;
import app.events.EventEncoder;
import app.ui.content.ComposeHelpers;

public final class NestedClassDescriptor4 implements EventEncoder {
    public static final NestedClassDescriptor4 INSTANCE = new NestedClassDescriptor4();

    static {
        Class cls = DescriptorTarget.class;
        // Same inside-out chain as the three-level form with one more step: bind, nest 2, bind,
        // nest 3, bind, nest 4, bind, then register.
        DescriptorBuilder.register(DescriptorBuilder.bind(cls, DescriptorBuilder.nest(DescriptorBuilder.bind(cls, DescriptorBuilder.nest(DescriptorBuilder.bind(cls, DescriptorBuilder.nest(DescriptorBuilder.bind(cls, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ComposeHelpers.requireNonNull(obj);
        // A non-EventData second argument fails here with ClassCastException.
        EventData eventData = (EventData) obj2;
        throw null;
    }
}
