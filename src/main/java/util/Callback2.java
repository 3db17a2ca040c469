/*
 * Callback with one method, run, taking no arguments and returning nothing.
 */
package util;

public interface Callback2 {
    void run();
}
