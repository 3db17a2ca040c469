/*
 * Click handler that forwards one CTA from a shared list to a CtaActions callback. The constructor
 * stores which element to report, and invoke does nothing but that single forward before returning
 * Unit. CtaButtonContent creates it with kinds 0, 4 and 5, and each of those reports the first
 * element.
 */
package app.ui;

import app.module.CtaActions;
import com.solrevan.wapi.models.CTA;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * A null callback turns every invocation into a no-op that still returns Unit, and the list is
 * then never read.
 */
public final class CtaClickAction extends Lambda implements Function0 {
    /**
     * Kinds 0, 1, 4, 5, 6, 8, 10, 12, 14 and 16 pick the first CTA; kind 2 picks index 1; kinds 3,
     * 7, 9, 11, 13 and 15, and any other value, pick the last.
     */
    public final int kind;
    public final CtaActions callback;
    /**
     * Must be non-empty for any kind when the callback is present, and must hold at least two
     * items for kind 2, because list.get(1) throws IndexOutOfBoundsException otherwise.
     */
    public final List items;

    public CtaClickAction(CtaActions ctaActions, List list, int i) {
        super(0);
        this.kind = i;
        this.callback = ctaActions;
        this.items = list;
    }

    // Passes the first, second or last CTA of the list to the callback, depending on kind.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        CtaActions ctaActions = this.callback;
        switch (i) {
            case 0:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.first(list));
                }
                return unit;
            case 1:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.first(list));
                }
                return unit;
            case 2:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) list.get(1));
                }
                return unit;
            case 3:
                if (ctaActions != null) {
                    // With a one-element list, the last CTA is the same as the first one, so both
                    // choices report that element.
                    ctaActions.onCta((CTA) CollectionsKt.last(list));
                }
                return unit;
            case 4:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.first(list));
                }
                return unit;
            case 5:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.first(list));
                }
                return unit;
            case 6:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.first(list));
                }
                return unit;
            case 7:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.last(list));
                }
                return unit;
            case 8:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.first(list));
                }
                return unit;
            case 9:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.last(list));
                }
                return unit;
            case 10:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.first(list));
                }
                return unit;
            case 11:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.last(list));
                }
                return unit;
            case 12:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.first(list));
                }
                return unit;
            case 13:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.last(list));
                }
                return unit;
            case 14:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.first(list));
                }
                return unit;
            case 15:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.last(list));
                }
                return unit;
            case 16:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.first(list));
                }
                return unit;
            default:
                if (ctaActions != null) {
                    ctaActions.onCta((CTA) CollectionsKt.last(list));
                }
                return unit;
        }
    }
}
