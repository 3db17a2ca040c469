/*
 * Replays one DropDownKt.DropDownValue row, with its text, selected flag, colour and click
 * callback, when invoked with a composer. The second argument only has getClass() called on it,
 * which throws if it is null. The stored change bits are ORed with 1 before z0.d_2.g0, so 0
 * becomes 1.
 */
package app.flow.transform;

public final class SelectableRowContent implements Od.m_2 {
    public final String text;
    public final boolean selected;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public SelectableRowContent(String str, boolean z, long j, kotlin.jvm.functions.Function0 onClick, int i) {
        this.text = str;
        this.selected = z;
        this.color = j;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int iG0 = z0.d_2.g0(this.changed | 1);
        long j = this.color;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        DropDownKt.DropDownValue(this.text, this.selected, j, onClick, composer, iG0);
        return Ad.D_2.a;
    }
}
