/*
 * Declares one method, getLabel, which returns an item's label as a String.
 */
package app.ui;

public interface LabeledItem {
    String getLabel();
}
