/*
 * Encodes an error event by writing its error code under one field descriptor named errorCode,
 * built once when the class loads.
 */
package app.explore.ui;

import descriptors.DescriptorBuilder;
import encoders.DataEncoderContext;
import encoders.EventEncoder;
import encoders.FieldDescriptor;
import transport.ErrorMessageFormatter;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements EventEncoder {
   public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
   public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

   static {
      HashMap properties = DescriptorBuilder.withProperty(EventModel.class, new ExploreFragment2(1));
      ERROR_CODE_DESCRIPTOR = new FieldDescriptor("errorCode", ErrorMessageFormatter.unmodifiableCopy(properties));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both casts throw ClassCastException for a different context or event type; the code is
      // passed to the context as it is.
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      ErrorEvent event = (ErrorEvent)value;
      CPMMessageBuilder errorCode = event.errorCode;
      encoderContext.add(ERROR_CODE_DESCRIPTOR, errorCode);
   }
}
