/*
 * Holds the constant DEFAULT_VALUE, assigned 0 when the class initializes.
 */
package app.explore.ui;

public abstract class ConstantsHolder {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      ConstantsHolder.class.getClassLoader();
   }
}
