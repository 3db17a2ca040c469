/*
 * Empty type that RaltaNixFragmentBase casts its generated component to.
 */
package raltanix;

public interface RaltaNixFragmentComponent {
}
