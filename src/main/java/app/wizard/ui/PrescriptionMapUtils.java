/*
 * Two small helpers: one drops null-valued entries from a map, the other decides eligibility from
 * an EligibilityResponse.
 */
package app.wizard.ui;

import com.solrevan.app.common.model.checkout.manualrx.EligibilityResponse;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public abstract class PrescriptionMapUtils {
    /**
     * Collects a pair for each entry with a non-null value, in the source map's iteration order,
     * and builds a new map from them. Keys with null values are left out, so an empty or all-null
     * input gives an empty map.
     */
    public static final Map withoutNullValues(Map map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            kotlin.Pair pair2 = value != null ? new kotlin.Pair(key, value) : null;
            if (pair2 != null) {
                arrayList.add(pair2);
            }
        }
        return kotlin.collections.MapsKt.toMap(arrayList);
    }

    /**
     * Only an explicit FALSE for region or for birth date makes the result false; a null
     * eligibility counts as eligible, because areEqual(null, FALSE) is false.
     */
    public static final boolean isEligible(EligibilityResponse eligibilityResponse) {
        app.util.Intrinsics.checkNotNullParameter(eligibilityResponse, "<this>");
        return (app.util.Intrinsics.areEqual(eligibilityResponse.getRegion().getEligible(), Boolean.FALSE) || app.util.Intrinsics.areEqual(eligibilityResponse.getPatientBirthDate().getEligible(), Boolean.FALSE)) ? false : true;
    }
}
