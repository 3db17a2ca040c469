package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jvm.LambdaBase;
import runtime.ColorScheme;
import runtime.ComposerKt;

/**
 * Shared instances serve as default factories; each variant either throws or makes an initial
 * state.
 */
public final class PlaceholderProvider extends LambdaBase implements Function0 {
    public final int variant;
    public static final PlaceholderProvider paypalMissing = new PlaceholderProvider(0, 0);
    public static final PlaceholderProvider stripeMissing = new PlaceholderProvider(0, 1);
    public static final PlaceholderProvider cardOption = new PlaceholderProvider(0, 2);
    public static final PlaceholderProvider noneOption = new PlaceholderProvider(0, 3);
    public static final PlaceholderProvider cardOptionAlt = new PlaceholderProvider(0, 4);
    public static final PlaceholderProvider noneOptionAlt = new PlaceholderProvider(0, 5);
    public static final PlaceholderProvider unusedOption = new PlaceholderProvider(0, 6);

    /**
     * variant is stored before the superclass call so the field is already set when construction
     * runs.
     */
    public PlaceholderProvider(int i, int i2) {
        this.variant = i2;
        super(i);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 and 1 throw, so reading the matching local without a provider fails
            // loudly.
            case 0:
                throw new IllegalStateException("LocalPaypalHandler not present".toString());
            case 1:
                throw new IllegalStateException("LocalStripeElementLauncher not present".toString());
            case 2:
                // Structural equality means setting an equal value does not trigger recomposition.
                return ComposerKt.mutableStateOf(PaymentMethod2.CARD, ColorScheme.structuralEqualityPolicy);
            case 3:
                return ComposerKt.mutableStateOf(null, ColorScheme.structuralEqualityPolicy);
            case 4:
                return ComposerKt.mutableStateOf(PaymentMethod2.CARD, ColorScheme.structuralEqualityPolicy);
            case 5:
                return ComposerKt.mutableStateOf(null, ColorScheme.structuralEqualityPolicy);
            // Any variant from 6 up returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
