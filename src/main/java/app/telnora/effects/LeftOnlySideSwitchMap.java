/*
 * Lookup table indexed by EyeType ordinal: LEFT holds 1, and every other constant stays 0,
 * including BOTH and RIGHT.
 */
package app.telnora.effects;

import app.contacts.EyeType;

public abstract class LeftOnlySideSwitchMap {
   // maps EyeType ordinals to switch case labels
   public static final int[] $SwitchMap$app$contacts$EyeType;

   static {
      int[] mapping = new int[EyeType.values().length];
      try {
         mapping[EyeType.LEFT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$app$contacts$EyeType = mapping;
   }
}
