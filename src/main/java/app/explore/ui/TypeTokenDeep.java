/*
 * Exposes one shared EventEncoder. Loading the class registers a descriptor made from
 * ExploreFragment2(1) wrapped in four FieldTag annotations, with tags 2, 3 and 4 applied from the
 * inside out.
 */
package app.explore.ui;

import app.encoding.FieldDescriptors;
import app.flow.transform.EventEncoder;
import app.flow.transform.EventWriter;
import app.ui.content.ComposeHelpers;

public final class TypeTokenDeep implements EventEncoder {
    /**
     * instance exists before the registration below runs, because static initializers execute in
     * textual order.
     */
    public static final TypeTokenDeep instance = new TypeTokenDeep();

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
