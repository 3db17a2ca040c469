/*
 * Fills a LazyRow scope for a strip of dates. It hands the scope a leading footer lambda, then one
 * WizardDateSlotItem per entry of dateList, then a lambda over footerState, then a trailing footer
 * lambda, in that order. The selected-date state, UI state, view model and item width pass
 * unchanged to the slot item, which draws each date.
 */
package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import z0.X0_2;

public final class WizardDateRowBuilder extends Pd.m_2 implements Function1 {
    public final z0.Y_2 dateList;
    public final z0.Y_2 selectedDate;
    public final X0_2 uiState;
    public final WizardQuizViewModel viewModel;
    public final float itemWidth;
    public final z0.Y_2 footerState;

    public WizardDateRowBuilder(z0.Y_2 composeState, z0.Y_2 composeState2, z0.Y_2 composeState3, WizardQuizViewModel wizardQuizViewModel, float f, z0.Y_2 composeState4) {
        super(1);
        this.dateList = composeState;
        this.selectedDate = composeState2;
        this.uiState = composeState3;
        this.viewModel = wizardQuizViewModel;
        this.itemWidth = f;
        this.footerState = composeState4;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Pd.k_2.f(LazyRow, "$this$LazyRow");
        e0.r_2.b(LazyRow, WizardFooterComposables.footerBackLambda);
        // Item indices run from 0 to size minus 1 and index the same dateList value that
        // WizardDateSlotItem reads. An empty list adds no date items, leaving only the three
        // footer entries.
        int size = ((List) this.dateList.getValue()).size();
        e0.r_2.a(LazyRow, size, null, new H0.b_2(new WizardDateSlotItem(this.dateList, this.selectedDate, (z0.Y_2) this.uiState, this.viewModel, this.itemWidth), true, 1389359386), 6);
        e0.r_2.b(LazyRow, new H0.b_2(new Xc.Y_2(this.footerState, 3), true, 797584264));
        e0.r_2.b(LazyRow, WizardFooterComposables.footerDoneLambda);
        return Ad.D_2.a;
    }
}
