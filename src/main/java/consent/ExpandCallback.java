package consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: PrivacyBannerKt's secondary button (kind 0), which switches the banner to its expanded branch (the remembered flag it is handed) and tells the expand listener. */
public final class ExpandCallback extends Lambda implements Function0 {
    public final Function0 expandListener;
    public final z0.Y_2 expanded;
    public final int kind;

    public ExpandCallback(Function0 expandListener, z0.Y_2 expanded, int kind) {
        super(0);
        this.expandListener = expandListener;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.expanded.setValue(Boolean.TRUE);
                this.expandListener.invoke();
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
