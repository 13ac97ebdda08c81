/*
 * Value object for one generated quiz question: the asked word and its id, the direction,
 * difficulty and stem, the option list with the position of the right option, and the distractors
 * with their scores, plus the escalated flag and levelUsed. All eleven fields are final, and
 * equals, hashCode and toString each cover all of them in declaration order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class QuizQuestion {
    public final int wordId;
    public final String word;
    public final TrialMode direction;
    public final int difficulty;
    public final String stem;
    public final ArrayList options;
    /**
     * Position of the correct entry in options; the result screen calls options.get(answerIndex),
     * so it must lie in 0..options.size()-1.
     */
    public final int answerIndex;
    public final ArrayList distractors;
    public final ArrayList distractorScores;
    public final boolean escalated;
    public final int levelUsed;

    public QuizQuestion(int wordId, String word, TrialMode direction, int difficulty, String stem, ArrayList options, int answerIndex, ArrayList distractors, ArrayList distractorScores, boolean escalated, int levelUsed) {
        super();
        // getClass throws NullPointerException for a null word, direction or stem. The three lists
        // are not checked here, but equals and hashCode call methods on them, so they must be
        // non-null as well.
        word.getClass();
        direction.getClass();
        stem.getClass();
        this.wordId = wordId;
        this.word = word;
        this.direction = direction;
        this.difficulty = difficulty;
        this.stem = stem;
        this.options = options;
        this.answerIndex = answerIndex;
        this.distractors = distractors;
        this.distractorScores = distractorScores;
        this.escalated = escalated;
        this.levelUsed = levelUsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuizQuestion) {
                QuizQuestion question = (QuizQuestion) other;
                // direction is compared by identity, the strings with areEqual, and the lists with
                // ArrayList.equals, which compares elements pairwise in order.
                if (this.wordId == question.wordId && Intrinsics.areEqual(this.word, question.word) && this.direction == question.direction && this.difficulty == question.difficulty && Intrinsics.areEqual(this.stem, question.stem) && this.options.equals(question.options) && this.answerIndex == question.answerIndex && this.distractors.equals(question.distractors) && this.distractorScores.equals(question.distractorScores) && this.escalated == question.escalated && this.levelUsed == question.levelUsed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 (0x1F) before adding the next field,
        // starting from wordId and word. difficulty and answerIndex go through hashIntMix,
        // escalated through hashBooleanMix, and levelUsed is added last without a further
        // multiply.
        int idAndWordHash = HashCombiner.hashStringMix(this.word, Integer.hashCode(this.wordId) * 0x1F, 0x1F);
        return Integer.hashCode(this.levelUsed) + HashCombiner.hashBooleanMix((this.distractorScores.hashCode() + (this.distractors.hashCode() + (ResourceHelper.hashIntMix(this.answerIndex, (this.options.hashCode() + HashCombiner.hashStringMix(this.stem, ResourceHelper.hashIntMix(this.difficulty, (this.direction.hashCode() + idAndWordHash) * 0x1F, 0x1F), 0x1F)) * 0x1F, 0x1F)) * 0x1F)) * 0x1F, 0x1F, this.escalated);
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("QuizQuestion(wordId=");
        text.append(this.wordId);
        text.append(", word=");
        text.append(this.word);
        text.append(", direction=");
        text.append(this.direction);
        text.append(", difficulty=");
        text.append(this.difficulty);
        text.append(", stem=");
        text.append(this.stem);
        text.append(", options=");
        text.append(this.options);
        text.append(", answerIndex=");
        text.append(this.answerIndex);
        text.append(", distractors=");
        text.append(this.distractors);
        text.append(", distractorScores=");
        text.append(this.distractorScores);
        text.append(", escalated=");
        text.append(this.escalated);
        text.append(", levelUsed=");
        text.append(this.levelUsed);
        text.append(")");
        return text.toString();
    }
}
