/*
 * Event encoder whose class initialization builds two descriptor structures for EventModel: a
 * deeply nested property map and a separate single-property descriptor.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import descriptors.DescriptorBuilder;
import encoders.DataEncoderContext;
import encoders.EventEncoder;

import java.util.Collections;
import java.util.HashMap;

public final class ProtoEncoder implements EventEncoder {
   public static final ProtoEncoder INSTANCE = new ProtoEncoder();

   static {
      Class<EventModel> classForTag1 = EventModel.class;
      Class<EventModel> classForTag2 = EventModel.class;
      Class<EventModel> classForTag3 = EventModel.class;
      Class<EventModel> classForTag4 = EventModel.class;
      Class<EventModel> classForTag5 = EventModel.class;
      Class<EventModel> classForTag6 = EventModel.class;
      Class<EventModel> classForTag7 = EventModel.class;
      Class<EventModel> classForTag8 = EventModel.class;
      Class<EventModel> classForTag9 = EventModel.class;
      Class<EventModel> classForTag10 = EventModel.class;
      // Read from the inside out: the innermost property holds ExploreFragment2(1) and is tagged
      // 2, and each further property call wraps the previous result before the next withTag adds
      // the next number, up to tag 11 on the last wrap before the outermost property call.
      HashMap properties = DescriptorBuilder.withProperty(EventModel.class,
            DescriptorBuilder.withTag(DescriptorBuilder.withProperty(classForTag10,
            DescriptorBuilder.withTag(DescriptorBuilder.withProperty(classForTag9,
            DescriptorBuilder.withTag(DescriptorBuilder.withProperty(classForTag8,
            DescriptorBuilder.withTag(DescriptorBuilder.withProperty(classForTag7,
            DescriptorBuilder.withTag(DescriptorBuilder.withProperty(classForTag6,
            DescriptorBuilder.withTag(DescriptorBuilder.withProperty(classForTag5,
            DescriptorBuilder.withTag(DescriptorBuilder.withProperty(classForTag4,
            DescriptorBuilder.withTag(DescriptorBuilder.withProperty(classForTag3,
            DescriptorBuilder.withTag(DescriptorBuilder.withProperty(classForTag2,
            DescriptorBuilder.withTag(DescriptorBuilder.withProperty(classForTag1, new ExploreFragment2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
      Collections.unmodifiableMap(new HashMap<>(properties));
      // This descriptor is built apart from the nested map and takes ExploreFragment2(12) as its
      // property value.
      DescriptorBuilder.build(DescriptorBuilder.withProperty(EventModel.class, new ExploreFragment2(12)));
   }

   @Override
   public final void encode(Object value, Object context) {
      ComposeHelpers.checkType(value);
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      throw null;
   }
}
