package app.audience;

import app.wizard.ui.ImageEvent;
import mlkitcore.MultiHolder;

/**
 * Stand-in: ML Kit's log submission task (ML Kit is not served): keeps the event with the logger; nothing is sent.
 */
public final class ImageSubmitter implements Runnable {
    public final ImageEvent logger;
    public final MultiHolder event;
    public final String version;

    public ImageSubmitter(ImageEvent logger, MultiHolder event, String version) {
        this.logger = logger;
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
        synchronized (logger.events) {
            logger.events.add(event.event);
        }
    }
}
