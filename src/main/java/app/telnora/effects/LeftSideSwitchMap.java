/*
 * Ordinal-indexed table where only LEFT holds 1; catching NoSuchFieldError keeps class
 * initialization from failing if that constant is absent at run time.
 */
package app.telnora.effects;

import app.contacts.EyeType;

public abstract class LeftSideSwitchMap {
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
