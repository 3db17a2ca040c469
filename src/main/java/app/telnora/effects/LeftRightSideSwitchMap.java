/*
 * Ordinal-indexed table giving LEFT 1 and RIGHT 2, while BOTH and any other EyeType stay 0. Each
 * store sits in its own try, so a missing constant skips only its own entry.
 */
package app.telnora.effects;

import app.contacts.EyeType;

public abstract class LeftRightSideSwitchMap {
   // maps EyeType ordinals to switch case labels
   public static final int[] $SwitchMap$app$contacts$EyeType;

   static {
      int[] mapping = new int[EyeType.values().length];
      try {
         mapping[EyeType.LEFT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[EyeType.RIGHT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$app$contacts$EyeType = mapping;
   }
}
