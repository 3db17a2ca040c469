/*
 * Base holder of keyed extras kept in one insertion-ordered map.
 */
package viewmodel;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap map = new LinkedHashMap();

    public abstract Object get(ExtrasKey extrasKey);
}
