package resources;

/** Stand-in: invented name R8 gave a merged class holding Compose's colorResource(id) (as (composer, id)), handed on as Bd.q_2.d. */
public final class CollectionsKt2 {
    private CollectionsKt2() {}

    public static long colorOf(androidx.compose.runtime.Composer composer, int id) { return Bd.q_2.d(composer, id); }
}
