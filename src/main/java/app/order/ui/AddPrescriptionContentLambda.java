package app.order.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The add-prescription row's surface content (AddPrescriptionItemData.Content, kind 1): the row's images, paragraph
 * and CTAs.
 */
public final class AddPrescriptionContentLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final AddPrescriptionItemData row;

    public AddPrescriptionContentLambda(AddPrescriptionItemData row, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.row = row;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ComposerImpl composerImpl;
        if ((((Number) object2).intValue() & 0xB) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AddPrescriptionComposables.content(this.row.mediaUrls, this.row.mediaAltTexts, this.row.config.getParagraph(), this.row.config.getCtas(), this.row.uiRowCommunicator, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
