/*
 * Re-invokes one of three composables with arguments captured at construction: variant 0 calls
 * PagedContentList, variant 1 calls DropdownFieldFromResource, and any other value calls d0.e_2.a
 * with an Alignment and an H0.b_2. The untyped fields source and onAction hold a different type in
 * each variant, and invoke casts them back to match the constructor that set the variant. The
 * Composer comes in as the first argument.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;

public final class ContentComposable extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds the ImmutableList in variant 0, the TextFieldState in variant 1 and the Alignment in
     * variant 2.
     */
    public final Object source;
    public final boolean selected;
    /**
     * Holds the Function0 in variant 0, the List in variant 1 and the H0.b_2 in variant 2.
     */
    public final Object onAction;
    /**
     * In variants 0 and 1 this is an ordinary argument; in variant 2 it holds the constructor's
     * fifth argument, which invoke ORs with 1 and sends through g0.
     */
    public final int index;
    public final int changed;

    public ContentComposable(ImmutableList filterSet, Modifier modifier, boolean z, int i, Function0 function0, int i2) {
        super(2);
        this.variant = 0;
        this.source = filterSet;
        this.modifier = modifier;
        this.selected = z;
        this.index = i;
        this.onAction = function0;
        this.changed = i2;
    }

    public ContentComposable(TextFieldState textFieldState, List list, int i, Modifier modifier, boolean z, int i2) {
        super(2);
        this.variant = 1;
        this.source = textFieldState;
        this.onAction = list;
        this.index = i;
        this.modifier = modifier;
        this.selected = z;
        this.changed = i2;
    }

    /**
     * The fifth parameter is stored in index and the sixth in changed, which is the order the
     * default branch reads them back.
     */
    public ContentComposable(Modifier modifier, Alignment alignment, boolean z, H0.b_2 composableLambda, int i, int i2) {
        super(2);
        this.variant = 2;
        this.modifier = modifier;
        this.source = alignment;
        this.selected = z;
        this.onAction = composableLambda;
        this.index = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variants 0 and 1 use this ORed value.
        int i = this.changed | 1;
        Modifier modifier = this.modifier;
        Object obj3 = this.source;
        boolean z = this.selected;
        switch (this.variant) {
            case 0:
                UiComponentsKt.PagedContentList((ImmutableList) obj3, modifier, z, this.index, (Function0) this.onAction, (Composer) obj, z0.d_2.g0(i));
                return Unit.INSTANCE;
            case 1:
                UiComponentsKt.DropdownFieldFromResource((TextFieldState) obj3, (List) this.onAction, this.index, modifier, z, (Composer) obj, z0.d_2.g0(i));
                return Unit.INSTANCE;
            default:
                Object obj4 = this.onAction;
                Function3 function3 = (Function3) obj4;
                // In this branch index is set with bit 1 and passed through g0, and changed goes
                // last unmodified; the H0.b_2 cast relies on the third constructor having stored
                // that type in onAction.
                d0.e_2.a(modifier, (Alignment) obj3, z, (H0.b_2) function3, (Composer) obj, z0.d_2.g0(this.index | 1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
