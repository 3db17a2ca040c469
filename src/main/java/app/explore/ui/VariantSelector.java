/*
 * Stores nine option lists, eight typed as Object and cast to List on use, plus two serializable
 * values. It turns one chosen position per list into a single variant number, using the lists'
 * sizes at call time as radices.
 */
package app.explore.ui;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class VariantSelector {
    public Object eighthList;
    public Object fifthList;
    public Object firstList;
    public Serializable firstSerial;
    public Object fourthList;
    public List ninthList;
    public Object secondList;
    public Serializable secondSerial;
    public Object seventhList;
    public Object sixthList;
    public Object thirdList;

    // Combines one choice per list into a single mixed-radix index, using the list sizes as radices.
    public int variantIndex(final List sublist) {
        final Integer[] elements = new Integer[9];
        final List list = (List) this.firstList;
        elements[0] = list.size();
        final List list2 = (List) this.secondList;
        elements[1] = list2.size();
        final List list3 = (List) this.thirdList;
        elements[2] = list3.size();
        final List list4 = (List) this.fourthList;
        elements[3] = list4.size();
        final List list5 = (List) this.fifthList;
        elements[4] = list5.size();
        // The sixth radix comes from ninthList. The radices therefore run first, second, third,
        // fourth, fifth, ninth, sixth, seventh, eighth, and the choice vector must follow that
        // same order.
        final List list6 = this.ninthList;
        elements[5] = list6.size();
        final List list7 = (List) this.sixthList;
        elements[6] = list7.size();
        final List list8 = (List) this.seventhList;
        elements[7] = list8.size();
        final List list9 = (List) this.eighthList;
        elements[8] = list9.size();
        final List listOf = Bd.q_2.i(elements);
        // The choice vector must have exactly one entry per radix; a different length throws
        // IllegalStateException.
        if (sublist.size() != listOf.size()) {
            throw new IllegalStateException("invalid variant list".toString());
        }
        // Every choice must be below its list's size; the first failing check throws the same
        // IllegalStateException as a length mismatch.
        if (((Number) sublist.get(0)).intValue() < list.size()) {
            int index = 1;
            if (((Number) sublist.get(1)).intValue() < list2.size() && ((Number) sublist.get(2)).intValue() < list3.size()
                    && ((Number) sublist.get(3)).intValue() < list4.size() && ((Number) sublist.get(4)).intValue() < list5.size()
                    && ((Number) sublist.get(5)).intValue() < list6.size() && ((Number) sublist.get(6)).intValue() < list7.size()
                    && ((Number) sublist.get(7)).intValue() < list8.size() && ((Number) sublist.get(8)).intValue() < list9.size()) {
                final Iterator iterator = sublist.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object accumulator = iterator.next();
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Bd.q_2.o();
                        throw null;
                    }
                    int value = ((Number) iterator.next()).intValue();
                    int current = ((Number) accumulator).intValue();
                    // The fold starts at radix index 1. With sizes 2,3,4,1,1,1,1,1,1 and choices
                    // 1,2,3,0,0,0,0,0,0 it gives 1, then 3*1+2=5, then 4*5+3=23, and 23 stays 23.
                    // The first list's size only bounds the first choice and is never multiplied
                    // in, and large sizes wrap around in int arithmetic.
                    accumulator = ((Number) listOf.get(index)).intValue() * current + value;
                    index = nextIndex;
                }
                return ((Number) accumulator).intValue();
            }
        }
        throw new IllegalStateException("invalid variant list".toString());
    }
}
