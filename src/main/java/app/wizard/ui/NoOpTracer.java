/*
 * Extends FrameTimeTracker with empty start, addSample, recordSince and close overrides, so calls
 * to them through the shared NOOP instance have no effect; the constructor only forwards the tag.
 */
package app.wizard.ui;

public final class NoOpTracer extends FrameTimeTracker {
    public static final NoOpTracer NOOP = new NoOpTracer("unusedTag");

    public NoOpTracer(String tag) {
        super(tag);
    }

    @Override
    public final void addSample(long tMillis) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordSince(long startMillis) {
    }

    @Override
    public final void start() {
    }
}
