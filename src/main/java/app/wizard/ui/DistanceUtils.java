/*
 * Holds a gesture-geometry check and a provider getter. hasSmallTotalSpan turns a list of
 * TouchPoint objects into per-step absolute x and y gaps, folds those gaps with TimedValue.combine
 * and compares the folded y against the folded x. invokeBlock returns the provider's value on each
 * call.
 */
package app.wizard.ui;

import geometry.TimedValue;
import input.TouchPoint;
import providers.ValueProvider;
import reflection.PropertyRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class DistanceUtils {
    // True when the summed vertical movement between consecutive points is smaller than the horizontal one.
    public static final boolean hasSmallTotalSpan(ArrayList packageIdentifiers) {
        int size = packageIdentifiers.size();
        boolean to = true;
        // Lists of zero or one point return true before any gap is computed.
        if (size < 2) {
            return true;
        }
        List deltas;
        if (packageIdentifiers.size() != 0 && packageIdentifiers.size() != 1) {
            ArrayList collected = new ArrayList<>();
            deltas = collected;
            Object previous = packageIdentifiers.get(0);
            int lastIndex = Bd.q_2.f(packageIdentifiers);
            int i = 0;
            // i is incremented before the read, so each pass pairs element i - 1 with element i
            // and stops after reading index lastIndex.
            while (i < lastIndex) {
                i++;
                Object next = packageIdentifiers.get(i);
                TouchPoint current = (TouchPoint) next;
                TouchPoint last = (TouchPoint) previous;
                // Each entry packs the absolute x gap and absolute y gap of two consecutive
                // positions; e.g. points at (10, 5) and (13, 1) give x 3 and y 4.
                collected.add(new TimedValue(PackedFloats.pack(Math.abs(TimedValue.x(last.state().position()) - TimedValue.x(current.state().position())), Math.abs(TimedValue.y(last.state().position()) - TimedValue.y(current.state().position())))));
                previous = next;
            }
        } else {
            deltas = Bd.x_2.a;
        }
        long total;
        // A single gap is used as the total directly; longer lists are folded left to right from
        // the first entry.
        if (((Collection) deltas).size() == 1) {
            total = ((TimedValue) Bd.p_2.I(deltas)).value;
        } else {
            if (deltas.isEmpty()) {
                // An empty gap list throws UnsupportedOperationException instead of yielding a
                // total.
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulated = Bd.p_2.I(deltas);
            int lastDelta = Bd.q_2.f(deltas);
            if (1 <= lastDelta) {
                int i2 = 1;
                while (true) {
                    long next = ((TimedValue) deltas.get(i2)).value;
                    accumulated = new TimedValue(TimedValue.combine(((TimedValue) accumulated).value, next));
                    if (i2 == lastDelta) {
                        break;
                    }
                    i2++;
                }
            }
            total = ((TimedValue) accumulated).value;
        }
        float totalX = TimedValue.x(total);
        // The result is true only when folded y is strictly below folded x; equal totals or a NaN
        // component give false.
        if (!(TimedValue.y(total) < totalX)) {
            to = false;
        }
        return to;
    }

    /**
     * The property is only passed to Pd.k_2.f, so every property reads the same provider.invoke()
     * result.
     */
    public static final Object invokeBlock(ValueProvider provider, PropertyRef property) {
        Pd.k_2.f(provider, "<this>");
        Pd.k_2.f(property, "p");
        return provider.invoke();
    }
}
