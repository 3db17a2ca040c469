/*
 * Holds the ConfigData cast from the source's a field at construction.
 */
package app.explore.ui;

public final class ConfigHolder {

        public final ConfigData config;

        public ConfigHolder(final h9.i source) {
            this.config = (ConfigData) source.a;
        }
    }
