/*
 * Default CTA hooks: onCta only null-checks its CTA, isCtaEnabled reports true for every non-null
 * CTA, and both string hooks are empty.
 */
package app.module;

import com.solrevan.wapi.models.CTA;

import kotlin.jvm.internal.Intrinsics;

public interface CtaActions extends ModuleMarker {

    default void onCta(CTA cta) {
        Intrinsics.checkNotNullParameter(cta, "cta");
    }

    default boolean isCtaEnabled(CTA cta) {
        Intrinsics.checkNotNullParameter(cta, "cta");
        return true;
    }

    default void showDialog(String testString) {}

    default void showLink(String testString) {}
}
