/*
 * Holds one shared DiffHead instance whose mask is set to -1, all bits on.
 */
package app.core;

public abstract class DiffConstants {
    public static final DiffHead HEAD;

    static {
        DiffHead diffHead = new DiffHead();
        diffHead.mask = -1;
        HEAD = diffHead;
    }
}
