/*
 * Implements Function1 as four handlers picked by variant, each pairing a callback with one state
 * holder. Variant 0 and the default branch both pass the chosen item to the callback and set the
 * state to FALSE, but in opposite orders. Variant 1 stores a u1.H_2 in the state and then forwards
 * it. Variant 2 reads the stored u1.H_2 to turn a tap offset into an Integer for the callback.
 */
package app.flow.transform;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import app.wizard.ui.z3_2;

public final class SelectionHandler implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final z0.Y_2 state;

    public SelectionHandler(Function1 function1, z0.Y_2 mutableState, int i) {
        this.variant = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DropdownOption item = (DropdownOption) obj;
                Pd.k_2.f(item, "item");
                this.callback.invoke(item);
                this.state.setValue(Boolean.FALSE);
                return Ad.D_2.a;
            case 1:
                u1.H_2 it = (u1.H_2) obj;
                Pd.k_2.f(it, "it");
                this.state.setValue(it);
                this.callback.invoke(it);
                return Ad.D_2.a;
            case 2:
                S0.c_2 offset = (S0.c_2) obj;
                // Starts as the raw tap offset and is replaced only when one of the boxes in
                // layout.f spans it.
                long position = offset.a;
                u1.H_2 layout = (u1.H_2) this.state.getValue();
                if (layout != null) {
                    ArrayList arrayList = layout.f;
                    if (arrayList != null) {
                        // Boxes are scanned in the order Bd.p_2.G returns them, and the first
                        // match wins. A match needs S0.c_2.d of the tap strictly between the
                        // values for the (a, b) and (c, b) corners. For example, with corners
                        // giving 10 and 40, a tap at 25 matches, but a tap at 10 or 40 does not.
                        Iterator it2 = Bd.p_2.G(arrayList).iterator();
                        // Find the box whose horizontal span contains the tap
                        while (true) {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            } else {
                                obj = it2.next();
                                S0.d_2 rectBounds = (S0.d_2) obj;
                                long j = offset.a;
                                if (S0.c_2.d(j) > S0.c_2.d(z3_2.a(rectBounds.a, rectBounds.b)) && S0.c_2.d(j) < S0.c_2.d(z3_2.a(rectBounds.c, rectBounds.b))) {
                                    break;
                                }
                            }
                        }
                        // When no box matched, obj is null after the loop, so position keeps the
                        // raw tap offset.
                        S0.d_2 rectBounds2 = (S0.d_2) obj;
                        if (rectBounds2 != null) {
                            // Move the position just past the right edge of that box
                            position = S0.c_2.a(z3_2.a(rectBounds2.c, rectBounds2.b), 2, S0.c_2.d(z3_2.a(rectBounds2.c, rectBounds2.b)) + 0.1f, 0.0f);
                        }
                    }
                }
                u1.H_2 layout2 = (u1.H_2) this.state.getValue();
                if (layout2 != null) {
                    // The callback receives layout2.b.e(position) minus 1; for example, e
                    // returning 3 sends 2. If the state holds null, the callback never runs.
                    Integer numValueOf = Integer.valueOf(layout2.b.e(position) - 1);
                    this.callback.invoke(numValueOf);
                }
                return Ad.D_2.a;
            default:
                ca.i selected = (ca.i) obj;
                Pd.k_2.f(selected, "item");
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(selected);
                return Ad.D_2.a;
        }
    }

    /**
     * Fills the same fields as the first constructor, with the state and callback arguments
     * swapped.
     */
    public SelectionHandler(z0.Y_2 mutableState, Function1 function1, int i) {
        this.variant = i;
        this.state = mutableState;
        this.callback = function1;
    }
}
