/*
 * Restart block for StoreNearYouUiRow. Kind 0 re-runs Content, and any other kind re-runs
 * renderLastTile, each with the owner row and the saved flags.
 */
package app.order.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class RowRecomposeAction extends Lambda implements Function2 {
    public final int kind;
    public final StoreNearYouUiRow owner;
    public final int changed;

    public RowRecomposeAction(StoreNearYouUiRow owner, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                // Bit 0 is ORed into the saved flags before updateChangedFlags. In the shown skip
                // tests that bit keeps (flags & 0xb) from equalling 2, so the re-run body is not
                // skipped.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                this.owner.Content(composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                StoreNearYouUiRow.renderLastTile(this.owner, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
