/*
 * A base class for IndexMapper implementations that step through indices, plus two static
 * utilities. Subclasses supply previous and findNext, and both use -1 for no result. The checked
 * variants step once and accept the result only if a second step from it also succeeds, while
 * nextIndex and next forward directly. loadClassOrNull resolves classes by name, and findPrevious
 * is a fixed lookup of small integers.
 */
package app.explore.ui;

import indexing.IndexMapper;
import loading.LoaderAnchor;
import privileged.ClassLoadAction;

import java.security.AccessController;

public abstract class ReverseIndexMapper implements IndexMapper {

    /**
     * Loads a class with the class loader of {@link LoaderAnchor}; when that loader is null,
     * the lookup runs as a privileged action. Returns null if the class is not found.
     */
    public static Class loadClassOrNull(String name) {
        try {
            ClassLoader loader = LoaderAnchor.class.getClassLoader();
            if (loader != null) {
                return loader.loadClass(name);
            }

            // Without a class loader, the lookup goes through AccessController with a
            // ClassLoadAction. A ClassNotFoundException from either path yields null.
            return (Class) AccessController.doPrivileged(new ClassLoadAction(name, 2));
        } catch (ClassNotFoundException e) {
            // Ignore.
            return null;
        }
    }

    /** Maps 0..13 to 1..14; any other value maps to 0. */
    public static int findPrevious(int v) {
        switch (v) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }

    @Override
    public int previousChecked(int index) {
        // If previous(5) is 3 and previous(3) is -1, the result is -1 even though 3 exists. If
        // previous(3) were 1, the result would be 3.
        int primary = previous(index);
        if (primary == -1) {
            return -1;
        }

        int secondary = previous(primary);
        return secondary != -1 ? primary : -1;
    }

    @Override
    public int nextChecked(int index) {
        // The same two-step rule as previousChecked, using findNext: a step counts only when a
        // second findNext from it also succeeds.
        int primary = findNext(index);
        if (primary == -1) {
            return -1;
        }

        int secondary = findNext(primary);
        return secondary != -1 ? primary : -1;
    }

    @Override
    public int nextIndex(int index) {
        return findNext(index);
    }

    @Override
    public int next(int index) {
        return previous(index);
    }

    public abstract int previous(int index);

    public abstract int findNext(int index);
}
