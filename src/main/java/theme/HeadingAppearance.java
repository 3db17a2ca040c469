/*
 * Text appearance extended with heading color, font name and font size; only the heading color has
 * a setter.
 */
package theme;

public interface HeadingAppearance extends TextAppearance {
    String getHeadingTextColor();

    String getHeadingTextFontName();

    int getHeadingTextFontSize();

    void setHeadingTextColor(String str);
}
