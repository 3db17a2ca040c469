/*
 * Holds one shared EventEncoder whose static block builds a ProtoField chain tagged 1 and 2
 * through FieldAnnotations and passes it to finish; encode writes nothing to its context.
 */
package app.wizard.ui;

import descriptors.FieldAnnotations;
import encoding.EventEncoder;
import encoding.ObjectEncoderContext;
import support.Casts;

public final class TwoFieldEncoder implements EventEncoder {

  public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

  static {
      Class<ProtoField> firstField = ProtoField.class;
      // ProtoFieldTag(1) sits inside a single withTag adding tag 2.
      FieldAnnotations.finish(FieldAnnotations.attach(ProtoField.class,
              FieldAnnotations.withTag(FieldAnnotations.attach(firstField, new ProtoFieldTag(1)), 2)));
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
