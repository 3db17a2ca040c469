/*
 * Single-method contract for objects that expose one int through value().
 */
package app.explore.ui;

public interface IntValueProvider {

        int value();
    }
