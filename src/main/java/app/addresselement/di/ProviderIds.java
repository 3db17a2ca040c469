/*
 * Each component wraps these factories in its own DoubleCheck, so the factory objects are shared
 * while every component caches its own value. The class is abstract and holds only static fields.
 */
package app.addresselement.di;

import wrappers.IdFactory;

// Shared factory instances used by the components in this package.
public abstract class ProviderIds {
    public static final IdFactory viewModelDefaults = new IdFactory(13);
    public static final IdFactory builderDefaults = new IdFactory(14);
    public static final IdFactory configDefaults = new IdFactory(15);
    public static final IdFactory singletonDefaults = new IdFactory(16);
    public static final IdFactory sessionDefaults = new IdFactory(17);
    public static final IdFactory coreDefaults = new IdFactory(18);
    public static final IdFactory usageDefaults = new IdFactory(19);
}
