/*
 * Static holders for tooltips: a settable TooltipState slot and one MutatorMutex that every user
 * of this class shares.
 */
package app.tooltip;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.material3.TooltipState;

public abstract class TooltipGlobals {
    public static TooltipState tooltipState;
    public static final MutatorMutex currentRequest = new MutatorMutex();
}
