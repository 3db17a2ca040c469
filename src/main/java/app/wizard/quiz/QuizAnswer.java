/*
 * Value object pairing an answer id with an optional custom answer text. It is compared field by
 * field with null-safe equality, and its hash is consistent with that comparison.
 */
package app.wizard.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class QuizAnswer {

    public final String answerId;

    public final String customAnswer;

    public QuizAnswer(String str, String str2) {
        this.answerId = str;
        this.customAnswer = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizAnswer)) {
            return false;
        }
        QuizAnswer other = (QuizAnswer) obj;
        if (!Intrinsics.areEqual(this.answerId, other.answerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customAnswer, other.customAnswer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.answerId;
        // The hash is 31 times the answerId hash plus the customAnswer hash, with null counting as
        // 0; answerId "a" with a null custom answer gives 97 * 31 = 3007.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String str = this.customAnswer;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuizAnswer(answerId=");
        builder.append(this.answerId);
        builder.append(", customAnswer=");
        // The custom answer and the closing parenthesis are appended through b4.h_2.l.
        return b4.h_2.l(builder, this.customAnswer, ")");
    }
}
