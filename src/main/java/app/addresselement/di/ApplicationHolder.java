/*
 * Mutable holder for an Application and a ConfigHolder, tied to the component that created it;
 * both stay null until assigned.
 */
package app.addresselement.di;

import android.app.Application;

import state.ConfigHolder;

public final class ApplicationHolder {
  public Application application;

  public ConfigHolder configHolder;

  public final AddressElementComponent component;

  public ApplicationHolder(AddressElementComponent component) {
    this.component = component;
  }
}
