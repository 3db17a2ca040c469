package app.wizard.ui;

import instances.InstanceMap;

/**
 * Stand-in: ML Kit's logger source (ML Kit is not served): the lazily made map of loggers.
 */
public final class ImageEventSource {
    public static InstanceMap factory;

    private ImageEventSource() {
    }
}
