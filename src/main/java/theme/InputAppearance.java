/*
 * Text appearance for input fields with border color, corner radius and hint color; only the hint
 * color is settable.
 */
package theme;

public interface InputAppearance extends TextAppearance {
    String getBorderColor();

    int getCornerRadius();

    String getHintTextColor();

    void setHintTextColor(String str);
}
