/*
 * Wraps one AddressElementComponent in a final field.
 */
package app.addresselement.di;

public final class ComponentRef {
  public final AddressElementComponent component;

  public ComponentRef(AddressElementComponent component) {
    this.component = component;
  }
}
