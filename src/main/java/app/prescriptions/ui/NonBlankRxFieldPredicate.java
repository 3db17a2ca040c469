package app.prescriptions.ui;

import kotlin.jvm.functions.Function1;

import textinput.SelectionState;
import jvm.Intrinsics;
import runtime.LambdaBase;
import text.StringUtils;

/**
 * Predicate that accepts a text field value only when its text is not blank; all four shared
 * instances behave identically.
 */
public final class NonBlankRxFieldPredicate extends LambdaBase implements Function1 {
    public static final NonBlankRxFieldPredicate firstFilter = new NonBlankRxFieldPredicate(1, 0);
    public static final NonBlankRxFieldPredicate secondFilter = new NonBlankRxFieldPredicate(1, 1);
    public static final NonBlankRxFieldPredicate thirdFilter = new NonBlankRxFieldPredicate(1, 2);
    public static final NonBlankRxFieldPredicate fourthFilter = new NonBlankRxFieldPredicate(1, 3);
    public final int variant;

    public NonBlankRxFieldPredicate(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SelectionState it = (SelectionState) obj;
                Intrinsics.checkParameter(it, "it");
                // Whitespace-only input counts as blank and is rejected.
                return Boolean.valueOf(!StringUtils.isBlank(it.content.text));
            }
            case 1: {
                SelectionState it2 = (SelectionState) obj;
                Intrinsics.checkParameter(it2, "it");
                return Boolean.valueOf(!StringUtils.isBlank(it2.content.text));
            }
            case 2: {
                SelectionState it3 = (SelectionState) obj;
                Intrinsics.checkParameter(it3, "it");
                return Boolean.valueOf(!StringUtils.isBlank(it3.content.text));
            }
            default: {
                SelectionState it4 = (SelectionState) obj;
                Intrinsics.checkParameter(it4, "it");
                return Boolean.valueOf(!StringUtils.isBlank(it4.content.text));
            }
        }
    }
}
