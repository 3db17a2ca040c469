/*
 * Exposes one shared EventEncoder. Loading the class registers a descriptor made from
 * ExploreFragment2(1) nested in four FieldTag annotations, with tags 2, 3 and 4 added from the
 * innermost layer outward.
 */
package app.explore.ui;

import app.encoding.FieldDescriptors;
import app.flow.transform.EventEncoder;
import app.flow.transform.EventWriter;
import app.ui.content.ComposeHelpers;

public final class TypeTokenNested implements EventEncoder {
    /**
     * instance is set before the registration below, because static initializers run in textual
     * order.
     */
    public static final TypeTokenNested instance = new TypeTokenNested();

    static {
        FieldDescriptors.register(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.annotate(FieldTag.class, new ExploreFragment2(1)), 2)), 3)), 4)));
    }

    @Override // app.flow.transform.EventEncoder
    public final void handle(Object obj, Object obj2) {
        ComposeHelpers.checkValue(obj);
        // obj2 must be an EventWriter, or this cast throws ClassCastException.
        EventWriter writer = (EventWriter) obj2;
        throw null;
    }
}
