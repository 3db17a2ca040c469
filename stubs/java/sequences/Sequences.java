// Stand-in under a library short name: kotlin.sequences functions.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    public static Sequence generateSequence(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }
    public static Sequence mapNotNull(Sequence sequence, Function1 transform) { return SequencesKt.mapNotNull(sequence, transform); }
    public static Object firstOrNull(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }
}
