/*
 * Exposes one shared EventEncoder. Loading the class registers a descriptor made from
 * ExploreFragment2(1) annotated with FieldTag, tagged 2, then annotated again.
 */
package app.explore.ui;

import app.encoding.FieldDescriptors;
import app.flow.transform.EventEncoder;
import app.flow.transform.EventWriter;
import app.ui.content.ComposeHelpers;

public final class TypeTokenSimple implements EventEncoder {
    /**
     * instance is set before the registration runs, because static initializers run in order.
     */
    public static final TypeTokenSimple instance = new TypeTokenSimple();

    static {
        FieldDescriptors.register(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.annotate(FieldTag.class, new ExploreFragment2(1)), 2)));
    }

    @Override // app.flow.transform.EventEncoder
    public final void handle(Object obj, Object obj2) {
        ComposeHelpers.checkValue(obj);
        // obj2 must be an EventWriter, or the cast throws ClassCastException.
        EventWriter writer = (EventWriter) obj2;
        throw null;
    }
}
