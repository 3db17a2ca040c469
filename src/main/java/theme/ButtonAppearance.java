/*
 * Text appearance for buttons that adds a background color, which can be read and set, and a
 * corner radius, which can only be read.
 */
package theme;

public interface ButtonAppearance extends TextAppearance {
    String getBackgroundColor();

    int getCornerRadius();

    void setBackgroundColor(String str);
}
