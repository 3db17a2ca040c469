/*
 * Per-item body of a lazy list: it looks up the item text by index and hands it to
 * ItemRows.ItemRow with the shared count, word, selection state and callback.
 */
package app.vto.ui;

import common.ItemRows;

import kotlin.jvm.functions.Function4;

import java.util.List;

import jvm.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function1;

import Ad.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class ItemListEntry extends LambdaBase implements Function4 {
    public final int $totalCount;
    public final List $items;
    public final String $word;
    public final MutableState $selected;
    public final Function1 $onSelect;

    public ItemListEntry(int i, String str, List list, Function1 onSelect, MutableState selected) {
        super(4);
        this.$totalCount = i;
        this.$items = list;
        this.$word = str;
        this.$selected = selected;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int _group = ((Number) changedArg).intValue();
        Intrinsics.f(items, "$this$items");
        // Bits 16, 32 and 64 hold the index's change state; when all three are clear, the
        // composer's e(index) fills them, with 32 for true and 16 for false.
        if ((_group & 112) == 0) {
            _group |= ((ComposerImpl) composer).e(index) ? 32 : 16;
        }
        // Skip the row when its inputs are unchanged and the composer allows skipping
        if ((_group & 721) == 144 && ((ComposerImpl) composer).D()) {
            ((ComposerImpl) composer).S();
        } else {
            // index must lie inside $items, or List.get throws IndexOutOfBoundsException.
            String item = (String) this.$items.get(index);
            int i = this.$totalCount;
            String str = this.$word;
            // Shifting right by 3 and masking with 14 moves the index flags down to ItemRow's
            // first parameter: 32 becomes 4 and 16 becomes 2.
            ItemRows.ItemRow(index, i, item, str, this.$selected, this.$onSelect, composer, (_group >> 3) & 14);
        }
        return Unit.a;
    }
}
