/*
 * Enumerates six button roles, from SUBMIT to SELECT, in declaration order.
 */
package theme;

public enum ButtonKind {
    SUBMIT,
    CONTINUE,
    NEXT,
    CANCEL,
    RESEND,
    SELECT;

    ButtonKind() {
    }
}
