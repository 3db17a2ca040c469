package scanning

/**
 * The barcode scanner's steps, as `BarcodeViewModel.updateStep` picks them. The screen's observer
 * (`scanner.ScannerObserver`, kind 0, which names this type `ScanState`) switches on the ordinal, so the
 * order is the order of its cases: the tutorial, the same-for-both-eyes question, the eye choice, the two
 * ways to finish, the two "other eye" questions, then the three scans.
 */
enum class ScanStep {
    SHOW_TUTORIAL,
    SHOW_BOTH_DIALOG,
    SHOW_EYE_SELECTION,
    MOVE_TO_NEXT_PAGE,
    MOVE_TO_NEXT_PAGE_NO_SECOND_CHOICE,
    ASK_OTHER_EYE_RIGHT,
    ASK_OTHER_EYE_LEFT,
    SCAN_FOR_BOTH_EYES,
    SCAN_FOR_RIGHT_EYE,
    SCAN_FOR_LEFT_EYE,
}
