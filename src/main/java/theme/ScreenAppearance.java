/*
 * Text appearance for a whole screen: background and status bar colors, both settable, plus
 * read-only button and header text.
 */
package theme;

public interface ScreenAppearance extends TextAppearance {
    String getBackgroundColor();

    String getButtonText();

    String getHeaderText();

    String getStatusBarColor();

    void setBackgroundColor(String str);

    void setStatusBarColor(String str);
}
