package framedetail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solrevan.wapi.models.FrameColorFull;

import app.explore.ExploreView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The toggle beside a frame's title (ProductScreenContent's frame detail row draws it checked by
 * toggles[selected swatch], its caller ProductWidgetsKt.ProductActions hands the list as favoriteStateList): the favourite
 * heart of the selected colour. A tap acts as its sibling with the same arguments, account.MultiActionLambda case 0: the
 * row's view removes the colour's favourite (onSearchCancelled) or adds it (onSearchChanged), and the selected swatch's
 * entry flips (a swatch without one yet starts unchecked; no swatch selected counts as swatch 0, as the row reads it).
 */
public final class FrameColorSelectLambda extends Lambda implements Function0 {
    public final MutableState selectedIndex;
    public final FrameColorFull frame;
    public final SnapshotStateList toggles;
    public final ExploreView view;
    public final int kind;

    public FrameColorSelectLambda(MutableState selectedIndex, FrameColorFull frame, SnapshotStateList toggles, ExploreView view, int kind) {
        super(0);
        this.selectedIndex = selectedIndex;
        this.frame = frame;
        this.toggles = toggles;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Integer selected = (Integer) this.selectedIndex.getValue();
        int index = selected != null ? selected.intValue() : 0;
        while (this.toggles.size() <= index) {
            this.toggles.add(Boolean.FALSE);
        }
        return new account.MultiActionLambda(this.selectedIndex, this.frame, this.toggles, this.view, this.kind).invoke();
    }
}
