package app.html.row;

/**
 * How a message row shows its image (MessageDataParsed.messageImageType): set by AddPrescriptionMessageWidget from
 * the widget's type, read by the message composables.
 */
public enum MessageImageType {
    NONE,
    INSET,
    FULL,
    GRAPHIC
}
