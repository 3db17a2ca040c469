/*
 * A shared EventEncoder instance whose class, when loaded, registers a descriptor binding
 * DescriptorTarget to an ArgumentFactory.
 */
package app.explore.ui;

import app.descriptors.DescriptorBuilder;
import app.events.EventData;
import app.events.EventEncoder;
import app.ui.content.ComposeHelpers;

public final class NestedClassDescriptor1 implements EventEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE is constructed before the registration
     * below runs.
     */
    public static final NestedClassDescriptor1 INSTANCE = new NestedClassDescriptor1();

    static {
        DescriptorBuilder.register(DescriptorBuilder.bind(DescriptorTarget.class, new ArgumentFactory(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ComposeHelpers.requireNonNull(obj);
        // A non-EventData second argument fails here with ClassCastException.
        EventData eventData = (EventData) obj2;
        throw null;
    }
}
