/*
 * Forwards a Composer and an int to one of nine composable calls chosen by branch, taking up to
 * four arguments from four Object fields that each constructor fills. Three constructors fix
 * branch themselves and accept typed arguments in the order their target expects; the other three
 * take branch as a parameter. Most branches pass flags, with its lowest bit set through z0.d_2.g0,
 * as the first flag argument and changedBits unchanged after it. Branches 2 and 3 reverse this:
 * they pass flags as an ordinary argument and the adjusted changedBits as the flags.
 */
package app.ui.compose;

import Ad.D_2;

import L1.k_2;
import L1.y_2;
import androidx.compose.ui.window.PopupProperties;

import androidx.compose.ui.Modifier;

import Pd.m_2;

import app.contacts.QuantityRowUiState;

import app.ui.DialogComponents;
import common.CommonViews;
import common.LocalizedAmount;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import screens.ScreenActions;

import java.util.Locale;

import androidx.compose.material.Colors;
import androidx.compose.material.Typography;
import androidx.compose.material.Shapes;

import prescriptions.PrescriptionEntry;

import screens.QuantityRows;
import screens.TextRows;

import theme.AppTheme;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableIntState;
import z0.X0_2;
import androidx.compose.runtime.Composer;

public final class SectionContentLambda extends m_2 implements Od.m_2 {
    // selects which composable call this lambda forwards to
    public final int branch;
    /**
     * The type each slot holds depends on branch. Branch 6 reads first as LocalizedAmount, second
     * as Locale, third as Integer and fourth as Modifier, while the default reads them as Colors,
     * H0.b_2, Typography and Shapes.
     */
    public final Object first, second, third, fourth;
    public final int flags;


    public final int changedBits;

    /**
     * The parameter order is first, third, fourth, second, so the H0.b_2 argument lands in second.
     * That is the slot branch 1 and the default cast to H0.b_2.
     */
    public SectionContentLambda(Object first, Object third,
                                Object fourth, H0.b_2 second, int flags, int changedBits, int branch) {
        super(2);
        this.branch = branch;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;

        this.changedBits = changedBits;
    }


    /**
     * The Modifier is the second parameter but is stored in fourth, the slot branches 0, 4, 6 and
     * 7 cast to Modifier.
     */
    public SectionContentLambda(Object first, Modifier fourth, Object second,
                                Object third, int flags, int changedBits, int which) {
        super(2);
        this.branch = which;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changedBits = changedBits;


    }

    /**
     * Fixes branch 3, whose call takes flags first, the int state next and then the three strings
     * in order; here changedBits supplies the flag argument.
     */
    public SectionContentLambda(int flags, MutableIntState first,
                                String second, String third, String fourth, int changedBits) {
        super(2);

        this.branch = 3;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Fixes branch 2; textRow receives flags as its third argument, between second and third.
     */
    public SectionContentLambda(String first, String second,
                                int flags, String third, ScreenActions fourth, int changedBits) {
        super(2);

        this.branch = 2;

        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Fixes branch 6; the Integer is stored in third and the Modifier in fourth, matching the
     * casts in that branch.
     */
    public SectionContentLambda(LocalizedAmount first, Locale second, Modifier fourth,
                                Integer third, int flags, int changedBits) {
        super(2);

        this.branch = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public SectionContentLambda(Object first, Object second, Object third,
                                Object fourth, int flags, int changedBits, int branch) {
        super(2);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.changedBits = changedBits;
    }


    // invoke

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updated;
        // Each branch unboxes changedArg only to discard it, which still throws if it is not a
        // Number, and returns D_2.a. Branch values above 7 or below 0 reach the default.
        switch (this.branch) {
            case 0:
                ((Number) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                // A flags of 4 becomes 5 before z0.d_2.g0, since | 1 sets only the lowest bit; an
                // odd value such as 5 passes through the OR unchanged.
                int kk = z0.d_2.g0(flags | 1);
                QuantityRows.quantityRow((QuantityRowUiState) first, (Od.m_2) second, (Od.m_2) third, (Modifier) fourth, composer, kk, changedBits);
                return D_2.a;
            case 1:
                ((Number) changedArg).intValue();
                updated = z0.d_2.g0(flags | 1);
                // The fields go out as first, third, fourth, then second, which is why the
                // constructor that takes an H0.b_2 stores it in second.
                k_2.a((y_2) first, (kotlin.jvm.functions.Function0) third,
                        (PopupProperties) fourth, (H0.b_2) second, (Composer) composerArg, updated, changedBits);
                return D_2.a;
            case 2:
                ((Number) changedArg).intValue();
                TextRows.textRow((String) first, (String) second, flags, (String) third, (ScreenActions) fourth, (Composer) composerArg, z0.d_2.g0(changedBits | 1));
                return D_2.a;
            case 3:
                ((Number) changedArg).intValue();
                Composer composer2 = (Composer) composerArg;
                updated = z0.d_2.g0(changedBits | 1);
                String s1 = (String) second;
                String s2 = (String) third ;
                String s3 =  (String) fourth;

                PrescriptionEntry.entryField(flags, (MutableIntState) first, s1, s2, s3, composer2, updated);
                return D_2.a;
            case 4:
                ((Number) changedArg).intValue();
                updated = z0.d_2.g0(flags | 1);
                // The LazyGridState comes from second and the X0_2 from third, while the Modifier
                // from fourth is placed between the list and the grid state.
                app.ui.UiComponentsKt.AdaptiveContentList((kotlinx.collections.immutable.ImmutableList) first, (Modifier) fourth, (LazyGridState) second, (X0_2) third, (Composer) composerArg, updated, changedBits);
                return D_2.a;
            case 5:
                ((Number) changedArg).intValue();
                updated = z0.d_2.g0(flags | 1);
                CommonViews.infoCard((String) first, (String) second,
                        (String) third, (kotlin.jvm.functions.Function0) fourth, (Composer) composerArg, updated, changedBits);
                return D_2.a;
            case 6:
                ((Number) changedArg).intValue();
                updated = z0.d_2.g0(flags | 1);
                CommonViews.amount((LocalizedAmount) first, (Locale) second,
                        (Modifier) fourth, (Integer) third, (Composer) composerArg, updated, changedBits);
                return D_2.a;
            case 7:
                ((Number) changedArg).intValue();
                H0.b_2 e;
                e = (H0.b_2) third;
                updated = z0.d_2.g0(flags | 1);
                Composer composer3 = (Composer) composerArg;

                // first must be a Function0 and second a SheetState here, with third read as
                // H0.b_2 for the fourth argument.
                DialogComponents.AlertDialogContent((kotlin.jvm.functions.Function0) first, (Modifier) fourth, (SheetState) second, e, composer3, updated, changedBits);

                return D_2.a;

            default:
                ((Number) changedArg).intValue();

                Composer composer4 = (Composer) composerArg;
                H0.b_2 e2;
                e2 = (H0.b_2) second;
                updated = z0.d_2.g0(flags | 1);
                AppTheme.appTheme((Colors) first, (Typography) third, (Shapes) fourth, e2, composer4, updated, changedBits);

                return D_2.a;

        }
    }
}
