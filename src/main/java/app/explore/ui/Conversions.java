/*
 * Maps coded values to small indexes, finds descriptors on tags, and declares float accessors for
 * subclasses to implement.
 */
package app.explore.ui;

import base.ApiException;
import kotlin.jvm.internal.Intrinsics;
import codes.CodeMapper;
import tags.Tag;
import tags.TagDescriptor;
import transport.ErrorMessageFormatter;
import types.Descriptor;
import wrappers.Wrapper;

public abstract class Conversions {
   public static final int toCodeIndex(int value) {
       ErrorMessageFormatter.checkNotNull(value, "<this>");
       int index = CodeMapper.toIndex(value);
       // Index 0 becomes 3 and indexes 1 and 2 keep their value; any other index throws
       // ApiException.
       if (index == 0) {
           return 3;
       } else if (index == 1) {
           return 1;
       } else if (index == 2) {
           return 2;
       } else {
           throw new ApiException();
       }
   }

   public static final Descriptor findDescriptor(Tag tag) {
      Intrinsics.checkNotNullParameter(tag, "<this>");
      // Follows a chain of wrappers through their inner tags until a TagDescriptor is found; any
      // other tag ends the search with null.
      return tag instanceof TagDescriptor ? ((TagDescriptor)tag).descriptor :
    		  tag instanceof Wrapper ? findDescriptor(((Wrapper)tag).inner) : null;
   }

   public abstract float getFloat(Object target);

   public abstract void setFloat(Object target, float value);
}
