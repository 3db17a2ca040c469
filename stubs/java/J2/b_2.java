// Stand-in under a library short name for navigation-ui's AppBarConfiguration (navigation-ui is not
// served by the registry): the set of top-level destination ids.
package J2;

import java.util.Set;

public final class b_2 {
    public final Set a;

    public b_2(Set topLevelDestinationIds) { this.a = topLevelDestinationIds; }
}
