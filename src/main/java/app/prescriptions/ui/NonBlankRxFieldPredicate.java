/*
 * Predicate over a TextFieldValue that returns true when its text is not blank according to
 * StringUtils.isBlank. There are four shared singletons, one for each variant 0 to 3. Every
 * variant runs the same check, so the instances differ only in identity.
 */
package app.prescriptions.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.TextFieldValue;
import jvm.Intrinsics;
import runtime.LambdaBase;
import text.StringUtils;

public final class NonBlankRxFieldPredicate extends LambdaBase implements Function1 {
    /**
     * The first argument, 1, is the arity passed to the base class for a one-argument function.
     * The second is the variant.
     */
    public static final NonBlankRxFieldPredicate firstFilter = new NonBlankRxFieldPredicate(1, 0);
    public static final NonBlankRxFieldPredicate secondFilter = new NonBlankRxFieldPredicate(1, 1);
    public static final NonBlankRxFieldPredicate thirdFilter = new NonBlankRxFieldPredicate(1, 2);
    public static final NonBlankRxFieldPredicate fourthFilter = new NonBlankRxFieldPredicate(1, 3);
    /**
     * Any value other than 0, 1 or 2 takes the default branch, which applies the same test.
     */
    public final int variant;

    public NonBlankRxFieldPredicate(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                TextFieldValue it = (TextFieldValue) obj;
                Intrinsics.checkParameter(it, "it");
                // The result is boxed as a Boolean because Function1 returns Object.
                return Boolean.valueOf(!StringUtils.isBlank(it.getText()));
            }
            case 1: {
                TextFieldValue it2 = (TextFieldValue) obj;
                Intrinsics.checkParameter(it2, "it");
                return Boolean.valueOf(!StringUtils.isBlank(it2.getText()));
            }
            case 2: {
                TextFieldValue it3 = (TextFieldValue) obj;
                Intrinsics.checkParameter(it3, "it");
                return Boolean.valueOf(!StringUtils.isBlank(it3.getText()));
            }
            default: {
                TextFieldValue it4 = (TextFieldValue) obj;
                Intrinsics.checkParameter(it4, "it");
                return Boolean.valueOf(!StringUtils.isBlank(it4.getText()));
            }
        }
    }
}
