/*
 * Compose entry for a manual-prescription pack, plus a mapper from checkout attributes to the
 * entered-data model. manualRxPack works out for each parameter whether it changed. It skips its
 * body when nothing changed and the composer allows skipping; otherwise it draws the content
 * inside the app theme. It then stores a restart block that reruns it with the same arguments.
 */
package app.wizard.ui;

import com.solrevan.app.common.model.checkout.manualrx.PrescriptionManualRxAttributes;
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData;

public abstract class ManualRxPackPreview {
    public static final void manualRxPack(final String packId, final String productLine, final int packIndex, final String frontImage, final app.communication.Communicator communicator, androidx.compose.runtime.Composer composer, final int changed) {
        app.util.Intrinsics.checkNotNullParameter(packId, "packId");
        app.util.Intrinsics.checkNotNullParameter(productLine, "productLine");
        app.util.Intrinsics.checkNotNullParameter(frontImage, "frontImage");
        app.util.Intrinsics.checkNotNullParameter(communicator, "communicator");
        app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(971010706);
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1 (masks 14, 112, 896,
        // 7168, 57344). A zero slot means the caller gave no information, so the composer compares
        // the value itself: the slot's low bit (2, 16, 128, 1024, 8192) marks unchanged and the
        // next bit (4, 32, 256, 2048, 16384) marks changed.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(packId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(productLine) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(packIndex) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(frontImage) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(communicator) ? 16384 : 8192;
        }
        // 46811 masks bit 0 and the two low bits of every slot. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, meaning every parameter is marked unchanged and bit 0 is clear, the only case in
        // which the body may be skipped.
        if ((dirty & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            app.explore.ui.AppCompatThemeKt.drawAppCompatTheme(composable.ComposableLambdas.composableLambda(1433811817, new app.checkout.ui.ManualRxPackContentLambda(communicator, packId, productLine, frontImage, packIndex), composerImpl), composerImpl, 6);
        }
        runtime.RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the caller's changed flags rather than dirty, so a
            // recomposition checks each parameter again.
            endRestartGroup.block = new app.ui.compose.ManualRxPackLambda(packId, productLine, packIndex, frontImage, communicator, changed);
        }
    }

    /**
     * Copies the seven attributes field by field; only the validity confirmation is boxed, into a
     * Boolean.
     */
    public static final ManualRxEnteredData toEnteredData(PrescriptionManualRxAttributes prescriptionManualRxAttributes) {
        return new ManualRxEnteredData(prescriptionManualRxAttributes.getPatientName(), prescriptionManualRxAttributes.getPatientBirthDate(), Boolean.valueOf(prescriptionManualRxAttributes.getValidityConfirmation()), prescriptionManualRxAttributes.getRegion(), prescriptionManualRxAttributes.getOd(), prescriptionManualRxAttributes.getOs(), prescriptionManualRxAttributes.getPd());
    }
}
