package app.explore.ui;

/** Stand-in: invented name of Kotlin's CharSequence.isNotBlank() (a non-blank form field: InputValidators' nonBlankInput). */
public final class InputChecks {
    private InputChecks() {}

    public static boolean isNotBlank(CharSequence text) { return !kotlin.text.StringsKt.isBlank(text); }
}
