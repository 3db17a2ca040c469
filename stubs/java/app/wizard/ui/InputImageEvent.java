package app.wizard.ui;

/**
 * Stand-in: ML Kit's logger options (ML Kit is not served): the key under which the input-image logger is kept.
 */
public final class InputImageEvent {
    @Override
    public boolean equals(Object other) {
        return other instanceof InputImageEvent;
    }

    @Override
    public int hashCode() {
        return InputImageEvent.class.hashCode();
    }
}
