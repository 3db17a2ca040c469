package transform;

/** Stand-in: the mandate checkbox's message (FlowController.messageFlow's value): its text. */
public final class OptionalValue {
    public final String text;

    public OptionalValue(String text) {
        this.text = text;
    }
}
