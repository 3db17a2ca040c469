/*
 * Empty interface that the Hilt fragment casts its generated component to.
 */
package app.calvafen.collect;

public interface FragmentComponent {
}
