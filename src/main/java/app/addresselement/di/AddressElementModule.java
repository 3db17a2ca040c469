/*
 * Holds no state; its instances are passed to SourceFactory and AddressLauncherProvider as the
 * module argument.
 */
package app.addresselement.di;

public final class AddressElementModule {}
