/*
 * Handles two unrelated callbacks, chosen by kind. Kind 0 reacts to a tap on a frame colour: it
 * starts a view-model job for the selected colour's id and flips that entry's saved flag. Kind 1
 * builds a ModalBottomSheetState. The two constructors fill the same five generic fields in
 * different roles, so each cast in invoke depends on which constructor set kind.
 */
package app.vto.frames;

import androidx.lifecycle.o0_2;

import com.solrevan.app.vto.frames.FramesVTOViewModel;
import com.solrevan.wapi.models.FrameColor;

import app.config2.RowMarker;

import kotlin.jvm.functions.Function1;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;

import z0.X0_2;
import z0.Y_2;

public final class FrameColorClickLambda extends Pd.m_2 implements kotlin.jvm.functions.Function0 {
    /**
     * The colour-tap constructor sets 0 and the bottom-sheet constructor sets 1; invoke treats any
     * value other than 0 as the sheet case.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final boolean flag;
    public final Object target;

    public FrameColorClickLambda(kotlinx.collections.immutable.ImmutableList colors, Y_2 selectedIndex, androidx.compose.runtime.snapshots.SnapshotStateList savedFlags, boolean saved,
            FramesVTOViewModel viewModel) {
        super(0);
        this.kind = 0;
        this.primary = colors;
        this.secondary = selectedIndex;
        this.extra = savedFlags;
        this.flag = saved;
        this.target = viewModel;
    }

    public FrameColorClickLambda(ModalBottomSheetValue initialValue, androidx.compose.ui.unit.Density density, Function1 confirmValueChange,
            androidx.compose.animation.core.AnimationSpec animationSpec, boolean skipHalfExpanded) {
        super(0);
        this.kind = 1;
        this.primary = initialValue;
        this.secondary = density;
        this.extra = confirmValueChange;
        // target holds the animation spec here but the view model in the first constructor, and
        // the casts in invoke rely on that split.
        this.target = animationSpec;
        this.flag = skipHalfExpanded;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        Object primary = this.primary;
        Object extra = this.extra;
        Object secondary = this.secondary;
        switch (this.kind) {
            case 0: {
                X0_2 indexState = (Y_2) secondary;
                // The index is read from state when the tap happens, so it must be a valid
                // position in colors; otherwise List.get throws IndexOutOfBoundsException.
                int index = ((Number) indexState.getValue()).intValue();
                String id = ((FrameColor) ((kotlinx.collections.immutable.ImmutableList) primary).get(index)).getId();
                boolean saved = this.flag;
                FramesVTOViewModel model = (FramesVTOViewModel) target;
                // saved is the flag captured when the lambda was built. A saved colour goes to
                // PersistFrameJob and an unsaved one to UpdateFrameJob; both are handed to
                // pf.C_2.z with the scope that o0_2.k returns for the model and with wf.d_2.c.
                if (saved) {
                    model.getClass();
                    Pd.k_2.f(id, "currentFrameId");
                    kotlinx.coroutines.CoroutineScope viewModelScope = o0_2.k(model);
                    ((RowMarker) model.dispatcher).getClass();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = pf.K_2.a;
                    pf.C_2.z(viewModelScope, wf.d_2.c, null, new PersistFrameJob(model, id, null), 2);
                } else {
                    model.getClass();
                    Pd.k_2.f(id, "currentFrameId");
                    kotlinx.coroutines.CoroutineScope viewModelScope = o0_2.k(model);
                    ((RowMarker) model.dispatcher).getClass();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = pf.K_2.a;
                    pf.C_2.z(viewModelScope, wf.d_2.c, null, new UpdateFrameJob(model, id, null), 2);
                }
                // The index is read again, and the value written is the opposite of the captured
                // flag. With saved false, the entry at the current index becomes true, so
                // savedFlags needs at least index + 1 entries.
                int currentIndex = ((Number) indexState.getValue()).intValue();
                Boolean toggled = !saved;
                ((androidx.compose.runtime.snapshots.SnapshotStateList) extra).set(currentIndex, toggled);
                return Ad.D_2.a;
            }
            default: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) secondary;
                Function1 confirmValueChange = (Function1) extra;
                ModalBottomSheetValue initialValue = (ModalBottomSheetValue) primary;
                androidx.compose.animation.core.AnimationSpec animationSpec = (androidx.compose.animation.core.AnimationSpec) target;
                boolean skipHalfExpanded = this.flag;
                // A new ModalBottomSheetState is built on every invoke call, and nothing is cached
                // in this class.
                return new ModalBottomSheetState(initialValue, density, confirmValueChange, animationSpec, skipHalfExpanded);
            }
        }
    }
}
