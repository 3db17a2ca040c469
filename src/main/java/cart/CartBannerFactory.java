/*
 * Builds a WarbyAnnotatedString for a cart banner by locating each bold phrase and an optional
 * link phrase in the message with findRange. Bold hits become the bold range list. The link hit
 * yields both a colour pair of (u_2.d(color), range) and a clickable pair of (range, clickType).
 * Phrases that findRange cannot place are dropped without error.
 */
package cart;

import kotlin.Pair;

import Bd.q_2;
import Bd.r_2;
import Bd.x_2;

import Pd.Intrinsics;

import T0.u_2;

import kotlin.ranges.IntRange;

import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;

import gf.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CartBannerFactory {

    public static WarbyAnnotatedString annotateBold(long color, String message, List boldTextList, String annotateLink, CartSection clickType) {
        Intrinsics.f(boldTextList, "boldTextList");
        Intrinsics.f(clickType, "clickType");
        List arrayList = new ArrayList();
        Iterator<String> it = boldTextList.iterator();
        while (it.hasNext()) {
            String boldText = it.next();
            WarbyAnnotatedString.Companion.getClass();
            IntRange range = findRange(message, boldText);
            // A bold text missing from the message adds nothing, so this list can be shorter than
            // boldTextList; a bold text given twice adds the same first-occurrence range twice.
            if (range != null) {
                arrayList.add(range);
            }
        }
        IntRange pState;
        // A null annotateLink and a link text that is not found both leave pState null, and
        // clickables then falls back to x_2.a.
        if (annotateLink != null) {
            WarbyAnnotatedString.Companion.getClass();
            pState = findRange(message, annotateLink);
        } else {
            pState = null;
        }
        Iterable pairs = (Iterable) q_2.j(pState);
        ArrayList arrayList2 = new ArrayList(r_2.p(pairs, 10));
        Iterator it2 = pairs.iterator();
        while (it2.hasNext()) {
            IntRange it3 = (IntRange) it2.next();
            Object colorValue = u_2.d(color);
            arrayList2.add(new Pair(colorValue, it3));
        }
        List linkingString = arrayList2;
        List clickables = pState != null ? q_2.h(new Pair(pState, clickType)) : x_2.a;
        // The fourth argument (strike-through ranges) is left empty.
        return new WarbyAnnotatedString(message, arrayList, linkingString, x_2.a, clickables);
    }

    // Inclusive range of the first occurrence of needle in message, or null when absent or either text is empty.
    public static IntRange findRange(String message, String needle) {
        Intrinsics.f(needle, "needle");
        int index = n_2.C(message, needle, 0, false, 6);
        // For example, a match at index 6 for a 5-character needle gives 6..10, since the end is
        // index + length - 1.
        return index != -1 && message.length() != 0 && needle.length() != 0 ? new IntRange(index, needle.length() + index - 1) : null;
    }
}
