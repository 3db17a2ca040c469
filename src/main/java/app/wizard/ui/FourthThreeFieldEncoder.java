/*
 * Holds one shared EventEncoder whose static block builds a ProtoField chain tagged 1, 2 and 3
 * through FieldAnnotations and passes it to finish; encode writes nothing to its context.
 */
package app.wizard.ui;

import descriptors.FieldAnnotations;
import encoding.EventEncoder;
import encoding.ObjectEncoderContext;
import support.Casts;

public final class FourthThreeFieldEncoder implements EventEncoder {

  public static final FourthThreeFieldEncoder INSTANCE = new FourthThreeFieldEncoder();

  static {
      Class<ProtoField> firstField = ProtoField.class;
      Class<ProtoField> secondField = ProtoField.class;
      // Both locals hold ProtoField.class, and the tags follow nesting order from innermost
      // outward.
      FieldAnnotations.finish(FieldAnnotations.attach(ProtoField.class,
              FieldAnnotations.withTag(FieldAnnotations.attach(secondField,
              FieldAnnotations.withTag(FieldAnnotations.attach(firstField, new ProtoFieldTag(1)), 2)), 3)));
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
