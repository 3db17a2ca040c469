package app.ui;

/** The full-screen info dialog's colours (FormSectionContent kind 0): its box is charcoal, the colour its white texts stand on. */
public final class DialogColors {
    public static final long background = WarbyColors.charcoal;

    private DialogColors() {
    }
}
