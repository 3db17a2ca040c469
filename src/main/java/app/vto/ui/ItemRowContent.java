/*
 * Calls ItemRow again with the index, count, $total text, word, selection state and callback
 * captured from an earlier call, so the row can be composed again with the same inputs.
 */
package app.vto.ui;

import common.ItemRows;

import kotlin.jvm.functions.Function2;

import runtime.LambdaBase;

import kotlin.jvm.functions.Function1;

import Ad.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class ItemRowContent extends LambdaBase implements Function2 {
    public final int $index;
    public final int $totalCount;
    public final String $total;
    public final String $word;
    public final MutableState $selected;
    public final Function1 $onSelect;
    public final int $$dirty;

    public ItemRowContent(int index, int totalCount, String total, String word, MutableState selected, Function1 onSelect, int dirty) {
        super(2);
        this.$index = index;
        this.$totalCount = totalCount;
        this.$total = total;
        this.$word = word;
        this.$selected = selected;
        this.$onSelect = onSelect;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer _composable = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed flags passed in are ignored; instead the captured $$dirty with bit 1 set
        // goes through ComposerKt.g0, so a dirty value of 4 becomes 5 before that call.
        int g0 = ComposerKt.g0(this.$$dirty | 1);
        ItemRows.ItemRow(this.$index, this.$totalCount, this.$total, this.$word, this.$selected, this.$onSelect, _composable, g0);
        return Unit.a;
    }
}
