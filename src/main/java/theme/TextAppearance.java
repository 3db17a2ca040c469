/*
 * Base text styling contract with color, font name and font size; only the color has a setter.
 */
package theme;

public interface TextAppearance {
    String getTextColor();

    String getTextFontName();

    int getTextFontSize();

    void setTextColor(String str);
}
