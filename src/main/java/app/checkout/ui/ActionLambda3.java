package app.checkout.ui;

import kotlin.jvm.functions.Function0;

/**
 * The CTA select action the add-to-cart tab's CTA row takes (SearchLocationsContentLambda's CTA case stores it and
 * runs it as the non-deselect CTAs' click); written from that caller, which only runs it: a Function0.
 */
public interface ActionLambda3 extends Function0 {
}
