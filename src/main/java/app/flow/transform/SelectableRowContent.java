package app.flow.transform;

/**
 * Deferred call to render a single dropdown value row with its click handler.
 */
public final class SelectableRowContent implements Od.m_2 {
    public final String text;
    public final boolean selected;
    public final long color;
    public final Od.a_2 onClick;
    public final int changed;

    public SelectableRowContent(String str, boolean z, long j, Od.a_2 onClick, int i) {
        this.text = str;
        this.selected = z;
        this.color = j;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.n_2 composer = (z0.n_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in the changed flags before the row call.
        int iG0 = z0.d_2.g0(this.changed | 1);
        long j = this.color;
        Od.a_2 onClick = this.onClick;
        DropDownKt.DropDownValue(this.text, this.selected, j, onClick, composer, iG0);
        return Ad.D_2.a;
    }
}
