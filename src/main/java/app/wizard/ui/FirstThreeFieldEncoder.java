/*
 * Holds one shared EventEncoder whose static block, run at class load, builds a ProtoField chain
 * tagged 1, 2 and 3 with FieldAnnotations and passes it to finish; encode writes nothing to its
 * context.
 */
package app.wizard.ui;

import descriptors.FieldAnnotations;
import encoding.EventEncoder;
import encoding.ObjectEncoderContext;
import support.Casts;

public final class FirstThreeFieldEncoder implements EventEncoder {

    public static final FirstThreeFieldEncoder INSTANCE = new FirstThreeFieldEncoder();

    static {
        Class<ProtoField> firstField = ProtoField.class;
        Class<ProtoField> secondField = ProtoField.class;
        // Both locals hold ProtoField.class; ProtoFieldTag(1) sits innermost and each outer
        // withTag adds the next tag.
        FieldAnnotations.finish(FieldAnnotations.attach(ProtoField.class,
                FieldAnnotations.withTag(FieldAnnotations.attach(secondField,
                FieldAnnotations.withTag(FieldAnnotations.attach(firstField, new ProtoFieldTag(1)), 2)), 3)));
    }

    // Always fails: this type has no encoding.
    @Override
    public void encode(
        Object obj,
        Object objectEncoderContext
    ) {
        Casts.check(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Throwing null raises NullPointerException.
        throw null;
    }
}
