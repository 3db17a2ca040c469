/*
 * Builds camera configuration options and fills in target defaults. An instance in mode 1 holds a
 * MutableOptions that gets target defaults at construction, either its own or one the caller
 * passes in. An instance in mode 0 is made through create and registered with a ConfigBuilder.
 * getOptions returns the options only outside mode 0, and toCameraConfig wraps them in a
 * CameraConfigImpl.
 */
package app.camera;

import core.ConfigSource;
import core.ItemGrouper;

import impl.CameraConfig;
import impl.CameraConfigImpl;
import impl.CameraOptions;
import impl.ConfigBuilder;
import impl.ConfigFactory;
import impl.MutableOptions;
import impl.OptionKey;
import impl.OptionsConstants;
import impl.OptionsFactory;

import defaults.ConfigOptionDefaults;

import java.util.UUID;

public final class CameraConfigProvider implements ConfigSource, ConfigFactory {
    public int mode;
    public final MutableOptions options;

    public CameraConfigProvider(int i) {
        this.mode = i;
        this.options = MutableOptions.createMutable();
        // mode 1 gets the same target defaults as the options constructor
        if (i == 1) {
            applyTargetDefaults();
        }
    }

    public static CameraConfigProvider create(ConfigBuilder configBuilder) {
        CameraConfigProvider cameraConfigProvider = new CameraConfigProvider(0);
        // Registers a kind-0 CallbackDispatcher whose owner is this provider and whose payload is
        // the builder.
        configBuilder.register(new CallbackDispatcher(cameraConfigProvider, configBuilder, 0));
        return cameraConfigProvider;
    }

    @Override
    public final CameraOptions getOptions() {
        switch (this.mode) {
            case 0:
                throw null;
            default:
                return this.options;
        }
    }

    @Override
    public CameraConfig toCameraConfig() {
        return new CameraConfigImpl(OptionsFactory.from(this.options));
    }

    /**
     * The caller's MutableOptions object is stored as is, so the defaults below are written into
     * that same object.
     */
    public CameraConfigProvider(MutableOptions options) {
        this.mode = 1;
        this.options = options;
        applyTargetDefaults();
    }

    private void applyTargetDefaults() {
        OptionKey option = ConfigOptionDefaults.TARGET_CLASS;
        Object obj = null;
        Object targetClass = null;
        try {
            targetClass = this.options.retrieveOption(option);
        } catch (IllegalArgumentException e) {
            // a missing option reads as null
        }
        Class cls = (Class) targetClass;
        // The target class must be absent or already ItemGrouper; any other class throws before
        // anything is written.
        if (cls != null && !cls.equals(ItemGrouper.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        this.options.insert(ConfigOptionDefaults.TARGET_CLASS, ItemGrouper.class);
        OptionKey option2 = ConfigOptionDefaults.TARGET_NAME;
        try {
            obj = this.options.retrieveOption(option2);
        } catch (IllegalArgumentException e) {
            // a missing option reads as null
        }
        // A name is generated only when none is set, so a caller-given name survives; otherwise it
        // reads like the ItemGrouper canonical name, "-", then a random UUID.
        if (obj == null) {
            String str = ItemGrouper.class.getCanonicalName() + "-" + UUID.randomUUID();
            this.options.insert(ConfigOptionDefaults.TARGET_NAME, str);
        }
        // The mode option is set to 2 on every call, replacing any earlier value.
        this.options.insert(OptionsConstants.MODE_OPTION, 2);
    }
}
