// Stand-in for kotlin.sequences statics (R8 name e5.k_2): T = generateSequence(seed, nextFunction), handed on to the real one.
package e5;

public final class k_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.sequences.Sequence T(Object seed, Object nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1) nextFunction);
    }
}
