/*
 * Builds a no-argument callback that writes fixed values into three Compose states passed by
 * position, with kind choosing which values go where. Kinds 0 and 2 perform identical writes.
 * Kinds 1 and the default put Booleans and a color value into other slots. So the value type each
 * state must hold depends on the kind the caller picks.
 */
package app.searchlocation;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.ui.WarbyColors;

import T0.u_2;

import androidx.compose.runtime.MutableState;

public final class SearchLocationResetAction extends Lambda implements Function0 {
    /**
     * 0 and 2 clear text; 1 and any other value set flags; SearchLocationSuggestions uses only 0
     * and 2.
     */
    public final int kind;
    public final MutableState $queryText;
    public final MutableState highlightState;
    public final MutableState $visibilityState;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Clears the first state to "", sets the second to a u_2 built from
                    // WarbyColors.silver, and sets the third to false; in
                    // SearchLocationSuggestions that third state is the focus state.
                    this.$queryText.setValue("");
                    long silver = WarbyColors.silver;
                    u_2 color = new u_2(silver);
                    highlightState.setValue(color);
                    Boolean hidden = Boolean.FALSE;
                    $visibilityState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Here the first state receives true, the second false, and the third the
                    // silver u_2, so they must accept those types for this kind.
                    Boolean off = Boolean.FALSE;
                    highlightState.setValue(off);
                    Boolean on = Boolean.TRUE;
                    this.$queryText.setValue(on);
                    long silver = WarbyColors.silver;
                    u_2 color = new u_2(silver);
                    $visibilityState.setValue(color);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Performs the same three writes as kind 0; only the caller's choice of kind
                    // differs.
                    this.$queryText.setValue("");
                    long silver = WarbyColors.silver;
                    u_2 color = new u_2(silver);
                    highlightState.setValue(color);
                    Boolean hidden = Boolean.FALSE;
                    $visibilityState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Sets the first and third states to false and the second to true, with no
                    // text or color written.
                    Boolean off = Boolean.FALSE;
                    this.$queryText.setValue(off);
                    Boolean on = Boolean.TRUE;
                    highlightState.setValue(on);
                    $visibilityState.setValue(off);
                    return Unit.INSTANCE;
                }
        }
    }

    public SearchLocationResetAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(0);
        this.kind = i;
        this.$queryText = mutableState;
        this.highlightState = mutableState2;
        this.$visibilityState = mutableState3;
    }
}
