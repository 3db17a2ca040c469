/*
 * Routes each behavior question to one of two paths. A StaticBehavior answers directly without
 * looking at specs. A SharedDataBehavior needs the first SharedDataSpec whose type matches
 * definition.getType().code under Pd.k_2.a, and gets false or null when none does. StaticBehavior
 * is tested first, so a behavior implementing both interfaces takes the static path; any other
 * behavior, including null, reaches the Ad.g_2 throw.
 */
package paymentmethod;

import com.google.android.gms.internal.measurement.A1_2;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.ui.core.elements.SharedDataSpec;

import java.util.List;

public abstract class SharedDataSpecHelper {
    /**
     * With two specs where only the second matches, the loop passes the first, stops at the second
     * and returns true. An empty list returns false for a shared-data behavior but true for a
     * static one.
     */
    public static boolean hasSharedDataSpec(PaymentMethodBehavior res, PaymentMethodDefinition definition, List sharedDataSpecs) {
        Pd.k_2.f(definition, "definition");
        Pd.k_2.f(sharedDataSpecs, "sharedDataSpecs");
        if (res instanceof StaticBehavior) {
            return true;
        }
        if (res instanceof SharedDataBehavior) {
            SharedDataSpec specFor = null;
            // The break keeps the first match, so when types repeat, later specs are never used.
            for (Object o : (Iterable) sharedDataSpecs) {
                if (Pd.k_2.a(((SharedDataSpec) o).getType(), definition.getType().code)) {
                    specFor = (SharedDataSpec) o;
                    break;
                }
            }
            if (specFor != null) {
                return true;
            }
            return false;
        }
        throw new Ad.g_2();
    }

    /**
     * Only the shared-data path wraps arguments in h9.i; the static path receives the A1_2 as
     * given.
     */
    public static List getFormElements(PaymentMethodBehavior res, PaymentMethodDefinition definition, PaymentMethodMetadata metadata, List sharedDataSpecs, A1_2 arguments) {
        Pd.k_2.f(definition, "definition");
        Pd.k_2.f(metadata, "metadata");
        Pd.k_2.f(sharedDataSpecs, "sharedDataSpecs");
        Pd.k_2.f(arguments, "arguments");
        if (res instanceof StaticBehavior) {
            return ((StaticBehavior) res).createElements(metadata, arguments);
        }
        if (res instanceof SharedDataBehavior) {
            SharedDataSpec specFor = null;
            for (Object o : (Iterable) sharedDataSpecs) {
                if (Pd.k_2.a(((SharedDataSpec) o).getType(), definition.getType().code)) {
                    specFor = (SharedDataSpec) o;
                    break;
                }
            }
            if (specFor != null) {
                return ((SharedDataBehavior) res).createElementsFromSpec(metadata, specFor, new h9.i(arguments));
            }
            // No matching spec yields null, not an empty list, so callers must check for null.
            return null;
        }
        throw new Ad.g_2();
    }

    public static h9.h_2 getSummaryFor(PaymentMethodBehavior res, PaymentMethodDefinition definition, List sharedDataSpecs) {
        Pd.k_2.f(definition, "definition");
        Pd.k_2.f(sharedDataSpecs, "sharedDataSpecs");
        if (res instanceof StaticBehavior) {
            // The static path ignores sharedDataSpecs entirely and returns getDefaultSummary even
            // when the list is empty.
            return ((StaticBehavior) res).getDefaultSummary();
        }
        if (res instanceof SharedDataBehavior) {
            SharedDataSpec specFor = null;
            for (Object o : (Iterable) sharedDataSpecs) {
                if (Pd.k_2.a(((SharedDataSpec) o).getType(), definition.getType().code)) {
                    specFor = (SharedDataSpec) o;
                    break;
                }
            }
            if (specFor != null) {
                return ((SharedDataBehavior) res).getSummary(specFor);
            }
            return null;
        }
        throw new Ad.g_2();
    }

    public static g9.a_2 getMandateText(PaymentMethodBehavior res, PaymentMethodDefinition definition, PaymentMethodMetadata metadata, List sharedDataSpecs, boolean clearPaymentMethodSelection) {
        Pd.k_2.f(definition, "definition");
        Pd.k_2.f(metadata, "metadata");
        Pd.k_2.f(sharedDataSpecs, "sharedDataSpecs");
        // The flag reaches only the static path; the shared-data path takes the mandate from the
        // matched spec and ignores it.
        if (res instanceof StaticBehavior) {
            return ((StaticBehavior) res).getStaticMandate(clearPaymentMethodSelection);
        }
        if (res instanceof SharedDataBehavior) {
            SharedDataSpec specFor = null;
            for (Object o : (Iterable) sharedDataSpecs) {
                if (Pd.k_2.a(((SharedDataSpec) o).getType(), definition.getType().code)) {
                    specFor = (SharedDataSpec) o;
                    break;
                }
            }
            if (specFor != null) {
                return ((SharedDataBehavior) res).getMandateFromSpec(specFor);
            }
            return null;
        }
        throw new Ad.g_2();
    }
}
