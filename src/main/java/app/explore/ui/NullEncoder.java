/*
 * Event encoder whose static block builds a descriptor from nested property and tag calls on
 * EventModel.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import descriptors.DescriptorBuilder;
import encoders.DataEncoderContext;
import encoders.EventEncoder;

public final class NullEncoder implements EventEncoder {
   public static final NullEncoder INSTANCE = new NullEncoder();

   static {
      Class<EventModel> classForTag1 = EventModel.class;
      Class<EventModel> classForTag2 = EventModel.class;
      // The innermost property takes ExploreFragment2(1) and is tagged 2, then wrapped in another
      // property and tagged 3 before the outermost property call.
      DescriptorBuilder.build(DescriptorBuilder.withProperty(EventModel.class, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(classForTag2, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(classForTag1, new ExploreFragment2(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      ComposeHelpers.checkType(value);
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      throw null;
   }
}
