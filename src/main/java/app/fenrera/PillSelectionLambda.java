package app.fenrera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A pill's selection (what the pill composables run when one is tapped): the callers hand a Function0 under this name
 * (`(PillSelectionLambda) (Function0) onClick`) and the pills invoke it; no file builds one under its own body.
 */
public interface PillSelectionLambda extends Function0<Unit> {
}
