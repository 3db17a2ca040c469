/*
 * Empty marker type; HiltFragmentBase casts its generated component to it before injection.
 */
package app.dispatch;

public interface GeneratedComponentHolder {
}
