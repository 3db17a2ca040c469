/*
 * Loads a class by fully qualified name through the given loader without running its static
 * initializers, and returns null instead of throwing when the class is not found.
 */
package app.wizard.ui;

import java.util.Set;

public abstract class ClassLoaderUtils {
    public abstract void registerTypes(Set types);

    public static final Class loadClassByName(ClassLoader loader, String fqName) {
        Pd.k_2.f(loader, "<this>");
        Pd.k_2.f(fqName, "fqName");
        Class missing = null;
        Class loaded;
        try {
            loaded = Class.forName(fqName, false, loader);
        } catch (ClassNotFoundException e) {
            loaded = missing;
        }

        return loaded;
    }
}
