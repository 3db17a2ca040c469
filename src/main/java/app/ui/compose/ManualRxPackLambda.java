package app.ui.compose;

import app.wizard.ui.ManualRxPackPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart of {@code ManualRxPackPreview.manualRxPack} with its arguments. */
public final class ManualRxPackLambda extends Lambda implements Function2 {
    public final String packId;
    public final String productLine;
    public final int packIndex;
    public final String frontImage;
    public final app.communication.Communicator communicator;
    public final int changed;

    public ManualRxPackLambda(String packId, String productLine, int packIndex, String frontImage, app.communication.Communicator communicator, int changed) {
        super(2);
        this.packId = packId;
        this.productLine = productLine;
        this.packIndex = packIndex;
        this.frontImage = frontImage;
        this.communicator = communicator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ManualRxPackPreview.manualRxPack(this.packId, this.productLine, this.packIndex, this.frontImage, this.communicator,
                (androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
