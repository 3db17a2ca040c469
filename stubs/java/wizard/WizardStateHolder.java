package wizard;

/**
 * Stand-in: an R8-merged holder the barcode analyzer uses as ML Kit's log event builder (ML Kit is not served):
 * one value, the event's image info.
 */
public class WizardStateHolder {
    public final int kind;
    public Object value;

    public WizardStateHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
