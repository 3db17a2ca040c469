/*
 * Holds the eleven display fields pulled from a messaging widget as an immutable value, with
 * field-by-field equality, hashing and a readable string form. Every field is final, so an
 * instance never changes after construction. alignment and messageImageType must be non-null,
 * because hashCode dereferences both without a guard. The remaining nine fields may be null.
 */
package app.html.row;

import Pd.Intrinsics;

import app.ui.content.ComposeHelpers;

import com.solrevan.wapi.models.CTACombinationsV2;
import com.solrevan.wapi.models.Media;
import com.solrevan.wapi.models.Text;
import com.solrevan.wapi.models.TextAlignment;

import java.util.List;

public final class MessageDataParsed {
    public final TextAlignment alignment;
    public final String backgroundColor;
    public final List ctas;
    public final CTACombinationsV2 ctasType;
    public final Text eyebrow;
    public final Text header;
    public final Media imageMedia;
    public final MessageImageType messageImageType;
    public final Text specialText;
    /**
     * summary holds what the builder reads as the widget's paragraph.
     */
    public final Text summary;
    /**
     * Draw-line flag, always a primitive here, so it never adds a null case to equals or hashCode.
     */
    public final boolean useDrawLine;

    public MessageDataParsed(Text header, Text summary, Text specialText, MessageImageType messageImageType, Text eyebrow, CTACombinationsV2 ctasType, Media imageMedia, List ctas, TextAlignment alignment, String backgroundColor, boolean useDrawLine) {
        Intrinsics.f(alignment, "alignment");
        this.header = header;
        this.summary = summary;
        this.specialText = specialText;
        this.messageImageType = messageImageType;
        this.eyebrow = eyebrow;
        this.ctasType = ctasType;
        this.imageMedia = imageMedia;
        this.ctas = ctas;
        this.alignment = alignment;
        this.backgroundColor = backgroundColor;
        this.useDrawLine = useDrawLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDataParsed)) {
            return false;
        }
        MessageDataParsed messageDataParsed = (MessageDataParsed) obj;
        // Text, Media, list and string fields go through Intrinsics.a. messageImageType, ctasType
        // and alignment are compared with ==, so those three must be the very same instances to
        // match.
        return Intrinsics.a(this.header, messageDataParsed.header) && Intrinsics.a(this.summary, messageDataParsed.summary) && Intrinsics.a(this.specialText, messageDataParsed.specialText) && this.messageImageType == messageDataParsed.messageImageType && Intrinsics.a(this.eyebrow, messageDataParsed.eyebrow) && this.ctasType == messageDataParsed.ctasType && Intrinsics.a(this.imageMedia, messageDataParsed.imageMedia) && Intrinsics.a(this.ctas, messageDataParsed.ctas) && this.alignment == messageDataParsed.alignment && Intrinsics.a(this.backgroundColor, messageDataParsed.backgroundColor) && this.useDrawLine == messageDataParsed.useDrawLine;
    }

    @Override
    public final int hashCode() {
        Text header = this.header;
        int backgroundHash = 0;
        // A 31-multiplier fold in field order, where a null field contributes 0. It covers the
        // same eleven fields that equals compares, which keeps equal objects hashing alike.
        int afterHeader = (header == null ? 0 : header.hashCode()) * 31;
        Text summary = this.summary;
        int afterSummary = (afterHeader + (summary == null ? 0 : summary.hashCode())) * 31;
        Text specialText = this.specialText;
        int afterImageType = (((afterSummary + (specialText == null ? 0 : specialText.hashCode())) * 31) + this.messageImageType.hashCode()) * 31;
        Text eyebrow = this.eyebrow;
        int afterEyebrow = (afterImageType + (eyebrow == null ? 0 : eyebrow.hashCode())) * 31;
        CTACombinationsV2 ctasType = this.ctasType;
        int afterCtasType = (afterEyebrow + (ctasType == null ? 0 : ctasType.hashCode())) * 31;
        Media media = this.imageMedia;
        int afterMedia = (afterCtasType + (media == null ? 0 : media.hashCode())) * 31;
        List ctas = this.ctas;
        int afterAlignment = (((afterMedia + (ctas == null ? 0 : ctas.hashCode())) * 31) + this.alignment.hashCode()) * 31;
        String backgroundColor = this.backgroundColor;
        if (backgroundColor != null) {
            backgroundHash = backgroundColor.hashCode();
        }
        // The flag adds Boolean.hashCode, 1231 for true and 1237 for false, with no final
        // multiply. For example, if afterAlignment is 10, backgroundColor is null and the flag is
        // false, the result is 10*31+1237 = 1547.
        return ((afterAlignment + backgroundHash) * 31) + Boolean.hashCode(this.useDrawLine);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageDataParsed(header=");
        sb.append(this.header);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", specialText=");
        sb.append(this.specialText);
        sb.append(", messageImageType=");
        sb.append(this.messageImageType);
        sb.append(", eyebrow=");
        sb.append(this.eyebrow);
        sb.append(", ctasType=");
        sb.append(this.ctasType);
        sb.append(", imageMedia=");
        sb.append(this.imageMedia);
        sb.append(", ctas=");
        sb.append(this.ctas);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", useDrawLine=");
        // ComposeHelpers.finishToString receives the builder, the flag and the closing parenthesis
        // to end the text.
        return ComposeHelpers.finishToString(sb, this.useDrawLine, ")");
    }
}
