/*
 * Draws one lazy-grid item as a ContactItemRow, using the title, subtitle, value holder and tap
 * callback captured at construction. The row position comes from a shared Ref.IntRef that is read
 * at draw time rather than copied, so whoever holds the reference can change the position later
 * passes show. Both kind branches draw the same row.
 */
package app.telnora.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.Composer;

import contactsui.ContactItemRow;

import z0.Y_2;

public final class ItemContentLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * Read on every call that is not skipped, not at construction. If element is 3 when the lambda
     * is built and 5 when it is drawn, the row gets 5.
     */
    public final Ref.IntRef holder;
    public final int index;
    public final String title;
    public final String subtitle;
    public final Y_2 value;
    public final Function1 onTap;

    public ItemContentLambda(Ref.IntRef holder, int index, String title, String subtitle, Y_2 value, Function1 onTap, int arity) {
        // Always 3, for the item scope, Composer and Number. The argument named arity only sets
        // kind.
        super(3);
        this.kind = arity;
        this.holder = holder;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // A null receiver fails here, before anything is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Example: changed 16 gives 16 & 0x51 = 16, so a skipping composer skips. Changed
                // 17 gives 17 and the row is drawn.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int position = this.holder.element;
                    int index = this.index;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    Y_2 value = this.value;
                    Function1 onTap = this.onTap;
                    // The last argument is always 0, whatever changed bits arrived.
                    ContactItemRow.draw(position, index, title, subtitle, value, onTap, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes this branch, which is identical to case 0.
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int position = this.holder.element;
                    int index = this.index;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    Y_2 value = this.value;
                    Function1 onTap = this.onTap;
                    ContactItemRow.draw(position, index, title, subtitle, value, onTap, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
