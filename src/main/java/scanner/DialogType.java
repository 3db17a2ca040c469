package scanner;

/** Written from its callers (ScannerObserver): the scanner dialogs' two layouts, as ScanDialogBuilder draws them. */
public enum DialogType {
    /** A title, an image, a message and one button. */
    SINGLE_IMAGE_SINGLE_BUTTON,
    /** A message and two buttons. */
    MESSAGE_TWO_CHOICES
}
