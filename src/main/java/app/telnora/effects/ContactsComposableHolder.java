/*
 * Holds one shared H0.b_2 built at class load around the ContactsPlaceholderComposable singleton.
 */
package app.telnora.effects;

public abstract class ContactsComposableHolder {
   public static final H0.b_2 contactsComposable;

   static {
      ContactsPlaceholderComposable placeholder = ContactsPlaceholderComposable.INSTANCE;
      contactsComposable = new H0.b_2(placeholder, false, 230901689);
   }
}
