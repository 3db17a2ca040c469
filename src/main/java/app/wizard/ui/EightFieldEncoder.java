/*
 * Provides one shared EventEncoder whose static block builds a ProtoField descriptor chain with
 * FieldAnnotations and hands it to FieldAnnotations.finish when the class loads. encode checks and
 * casts its arguments but writes nothing to the context.
 */
package app.wizard.ui;

import descriptors.FieldAnnotations;
import encoding.EventEncoder;
import encoding.ObjectEncoderContext;
import support.Casts;

public final class EightFieldEncoder implements EventEncoder {

  public static final EightFieldEncoder INSTANCE = new EightFieldEncoder();

  static {
      Class<ProtoField> firstField = ProtoField.class;
      Class<ProtoField> secondField = ProtoField.class;
      Class<ProtoField> thirdField = ProtoField.class;
      Class<ProtoField> fourthField = ProtoField.class;
      Class<ProtoField> fifthField = ProtoField.class;
      Class<ProtoField> sixthField = ProtoField.class;
      Class<ProtoField> seventhField = ProtoField.class;
      // All seven locals hold ProtoField.class; the innermost attach starts from ProtoFieldTag(1)
      // and each enclosing withTag adds the next number, giving tags 1 through 8 in nesting order.
      FieldAnnotations.finish(FieldAnnotations.attach(ProtoField.class,
              FieldAnnotations.withTag(FieldAnnotations.attach(seventhField,
              FieldAnnotations.withTag(FieldAnnotations.attach(sixthField,
              FieldAnnotations.withTag(FieldAnnotations.attach(fifthField,
              FieldAnnotations.withTag(FieldAnnotations.attach(fourthField,
              FieldAnnotations.withTag(FieldAnnotations.attach(thirdField,
              FieldAnnotations.withTag(FieldAnnotations.attach(secondField,
              FieldAnnotations.withTag(FieldAnnotations.attach(firstField, new ProtoFieldTag(1)), 2)), 3)), 4)), 5)), 6)),
              7)), 8)));
  }

  // Always fails: this type has no encoding.
  @Override
  public void encode(Object obj, Object dataMap) {
      Casts.check(obj);
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) dataMap;
      // Throwing a null reference raises NullPointerException after Casts.check and the cast have
      // run.
      throw null;
  }
}
