/*
 * Fills a dropdown menu column with one DropDownKt.DropDownValue row for each string in items, in
 * list order. A row is marked selected when its position equals the current value of
 * selectedIndex. Each row's click handler is a Df.t_2 built over the controller, the row index and
 * the expanded state. If the flag test fails and D() holds, no rows are emitted and S() is called
 * instead.
 */
package app.flow.transform;

import java.util.List;

public final class DropdownMenuContent implements Od.n_2 {
    public final List items;
    public final long color;
    public final DropdownController controller;
    public final z0.X0_2 selectedIndex;

    public final z0.Y_2 expanded;

    public DropdownMenuContent(List list, long j, DropdownController controller, z0.Y_2 selectedIndex, z0.Y_2 expanded) {
        this.items = list;
        this.color = j;
        this.controller = controller;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope DropdownMenu = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Pd.k_2.f(DropdownMenu, "$this$DropdownMenu");
        if ((iIntValue & 17) != 16 || !((z0.r_2) composer).D()) {
            List list = this.items;
            int index = 0;
            for (Object item : list) {
                int next = index + 1;
                // The index counts up from 0, so it can go negative only after passing
                // Integer.MAX_VALUE items. In that case Bd.q_2.o() runs and throw null raises a
                // NullPointerException.
                if (index < 0) {
                    Bd.q_2.o();
                    throw null;
                }
                String str = (String) item;
                // At most one row can match because indexes are distinct. A stored value of -1, or
                // one at or past the list size, marks no row.
                boolean isSelected = index == ((Number) this.selectedIndex.getValue()).intValue();
                z0.r_2 composerImpl = (z0.r_2) composer;
                composerImpl.Z(255080213);
                // A bitwise OR is used, not ||, so both i and e run for every row even when the
                // first call returns true.
                boolean changed = composerImpl.i(this.controller) | composerImpl.e(index);
                Object onClick = composerImpl.N();
                // A new Df.t_2 is built only when a change was reported or N() returned z0.m_2.a.
                // Otherwise the object from N() is used as the handler.
                if (changed || onClick == z0.m_2.a) {
                    onClick = new Df.t_2(this.controller, index, this.expanded);
                    composerImpl.i0(onClick);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) onClick;
                composerImpl.q(false);
                DropDownKt.DropDownValue(str, isSelected, this.color, function0, composerImpl, 0);
                index = next;
            }
        } else {
            ((z0.r_2) composer).S();
        }
        return Ad.D_2.a;
    }
}
