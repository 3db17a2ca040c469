/*
 * Holds one shared EventEncoder whose static block, run at class load, builds a ProtoField chain
 * with FieldAnnotations and passes it to finish; encode checks and casts its arguments but writes
 * nothing to its context.
 */
package app.wizard.ui;

import descriptors.FieldAnnotations;
import encoding.EventEncoder;
import encoding.ObjectEncoderContext;
import support.Casts;

public final class FiveFieldEncoder implements EventEncoder {

  public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

  static {
      Class<ProtoField> firstField = ProtoField.class;
      Class<ProtoField> secondField = ProtoField.class;
      Class<ProtoField> thirdField = ProtoField.class;
      Class<ProtoField> fourthField = ProtoField.class;
      // All four locals hold ProtoField.class; the innermost attach starts from ProtoFieldTag(1)
      // and each enclosing withTag adds the next number, giving tags 1 through 5.
      FieldAnnotations.finish(FieldAnnotations.attach(ProtoField.class,
              FieldAnnotations.withTag(FieldAnnotations.attach(fourthField,
              FieldAnnotations.withTag(FieldAnnotations.attach(thirdField,
              FieldAnnotations.withTag(FieldAnnotations.attach(secondField,
              FieldAnnotations.withTag(FieldAnnotations.attach(firstField, new ProtoFieldTag(1)), 2)), 3)), 4)), 5)));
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
