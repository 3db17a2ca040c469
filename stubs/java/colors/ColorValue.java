/*
 * Library stand-in name: a Color constant R8 left (packed value). DEFAULT = Color.Unspecified (an icon drawn
 * in its own colours).
 */
package colors;

public final class ColorValue {
    public static final long DEFAULT = 16L;
}
