package sorting;

import com.solrevan.app.R;

/**
 * Written from its caller (ComposableScreenLambda 10, the sort sheet's option rows, which check this holder and ask it for
 * each option's label): the string resource naming a sort option.
 */
public final class SortOptionLabels {
    public static final SortOptionLabels INSTANCE = new SortOptionLabels();

    private SortOptionLabels() {
    }

    public static int labelRes(SortOption option) {
        switch (option) {
            case DEFAULT:
            default:
                return R.string.sort_option_default;
        }
    }
}
