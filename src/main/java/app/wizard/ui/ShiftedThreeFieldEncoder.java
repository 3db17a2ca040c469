/*
 * Holds one shared EventEncoder whose static block builds a ProtoField chain through
 * FieldAnnotations and passes it to finish; unlike its siblings, the tags start at 3, not 1, and
 * encode writes nothing to its context.
 */
package app.wizard.ui;

import descriptors.FieldAnnotations;
import encoding.EventEncoder;
import encoding.ObjectEncoderContext;
import support.Casts;

public final class ShiftedThreeFieldEncoder implements EventEncoder {

  public static final ShiftedThreeFieldEncoder INSTANCE = new ShiftedThreeFieldEncoder();

  static {
      Class<ProtoField> firstField = ProtoField.class;
      Class<ProtoField> secondField = ProtoField.class;
      // ProtoFieldTag(3) sits innermost, and the outer withTag calls add 4, then 5.
      FieldAnnotations.finish(FieldAnnotations.attach(ProtoField.class,
              FieldAnnotations.withTag(FieldAnnotations.attach(secondField,
              FieldAnnotations.withTag(FieldAnnotations.attach(firstField, new ProtoFieldTag(3)), 4)), 5)));
  }

  // Always fails: this type has no encoding.
  @Override
  public void encode(Object obj, Object dataMap) {
      Casts.check(obj);
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) dataMap;
      // Throwing null raises NullPointerException.
      throw null;
  }
}
