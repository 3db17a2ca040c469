// Stand-in under an invented readable name: kotlin.sequences functions (generateSequence, last), as R8 inlined
// NavGraph.findStartDestination into app.explore.ui.TitleText.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceHelpers {
    public static Sequence generate(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }
    public static Object last(Sequence sequence) { return SequencesKt.last(sequence); }
}
