/*
 * A Collection that can also return a Set through asSet.
 */
package app.explore.ui;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection
{
    Set asSet();
}
