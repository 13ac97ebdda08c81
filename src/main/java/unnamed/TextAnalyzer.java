package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Spelling and sound analysis over the word data, the tables SimilarityJob compares two words
 * with. count gives the letter pairs of a word with how often each occurs: "banana" gives
 * {ba=1, an=2, na=2}.
 *
 * Letter costs: ck lists the letters, a letter's place in it is its row (charCosts). cs holds the
 * substitution costs, ck.length squared of them, row by row; a second block of as many holds the
 * costs of swapping two neighbouring letters. They stay within SimilarityJob's bound (0.55 of a
 * position's weight), so the spelling score stays within 0 to 1.
 *
 * Sound costs: pt lists the phonemes a pronunciation is coded with (ARPAbet, vowels with their
 * stress digit), pk the phonemes without stress and pm their costs, pk.length squared of them;
 * or one weight a phoneme, when two different phonemes cost the mean of their weights. The same
 * phoneme with another stress costs 0.1, a phoneme pk lacks costs 1.
 *
 * The tables are built on first use; gapWeights and pairCache fill as SimilarityJob needs them.
 */
public final class TextAnalyzer {
    public final PuzzleData puzzle;
    /** The gap weight of every position of a word, by word length. */
    public final ConcurrentHashMap<Integer, double[]> gapWeights = new ConcurrentHashMap<>();
    /** The normalising bound of an edit, by "longer length,shorter length". */
    public final ConcurrentHashMap<String, Double> pairCache = new ConcurrentHashMap<>();
    private Map<Character, Integer> charCosts;
    private double[] charSubCost;
    private double[] transpositionCost;
    private double[] wordSubCost;
    private List<List<Pronunciation>> wordGroups;

    public TextAnalyzer(PuzzleData puzzle) {
        puzzle.getClass();
        this.puzzle = puzzle;
    }

    /** Letter to its row in the letter cost tables. */
    public final synchronized Map<Character, Integer> getCharCosts() {
        if (charCosts == null) {
            HashMap<Character, Integer> rows = new HashMap<>();
            String keys = puzzle.keywords;
            for (int i = 0; i < keys.length(); i++) {
                rows.put(keys.charAt(i), i);
            }
            charCosts = rows;
        }
        return charCosts;
    }

    public final synchronized double[] getCharSubCost() {
        if (charSubCost == null) {
            buildLetterCosts();
        }
        return charSubCost;
    }

    public final synchronized double[] getTranspositionCost() {
        if (transpositionCost == null) {
            buildLetterCosts();
        }
        return transpositionCost;
    }

    private void buildLetterCosts() {
        String keys = puzzle.keywords;
        int n = keys.length();
        double[] costs = puzzle.costs;
        double[] sub = new double[n * n];
        double[] swap = new double[n * n];
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n; j++) {
                sub[i * n + j] = costs[i * n + j];
                swap[i * n + j] = costs[n * n + i * n + j];
            }
        }
        charSubCost = sub;
        transpositionCost = swap;
    }

    /** A phoneme code without its stress digit: "AH0" gives "AH". */
    public static String basePhoneme(String phoneme) {
        int end = phoneme.length();
        while (end > 0 && Character.isDigit(phoneme.charAt(end - 1))) {
            end--;
        }
        return phoneme.substring(0, end);
    }

    /** Substitution cost of two phonemes of pt, row by row (pt.size squared). */
    public final synchronized double[] getWordSubCost() {
        if (wordSubCost == null) {
            List<String> table = puzzle.phonemes;
            List<String> keys = puzzle.keywords2;
            double[] weights = puzzle.patternWeights;
            int p = table.size();
            int k = keys.size();
            boolean matrix = weights.length >= k * k && k > 1;
            double[] cost = new double[p * p];
            for (int i = 0; i < p; i++) {
                String a = table.get(i);
                int ka = keys.indexOf(basePhoneme(a));
                for (int j = 0; j < p; j++) {
                    String b = table.get(j);
                    int kb = keys.indexOf(basePhoneme(b));
                    double c;
                    if (a.equals(b)) {
                        c = 0.0;
                    } else if (basePhoneme(a).equals(basePhoneme(b))) {
                        c = 0.1;
                    } else if (ka < 0 || kb < 0) {
                        c = 1.0;
                    } else if (matrix) {
                        c = weights[ka * k + kb];
                    } else if (ka < weights.length && kb < weights.length) {
                        c = (weights[ka] + weights[kb]) / 2.0;
                    } else {
                        c = 1.0;
                    }
                    cost[i * p + j] = c;
                }
            }
            wordSubCost = cost;
        }
        return wordSubCost;
    }

    /**
     * The pronunciations of every word, in word order: each comma-separated part of pa, its
     * characters decoded through pc into phonemes of pt. The syllables are its vowels (phonemes
     * with a stress digit) and stress is the syllable with primary stress (digit 1), counted from
     * 0, or -1 when none has it.
     */
    public final synchronized List<List<Pronunciation>> getWordGroups() {
        if (wordGroups == null) {
            List<String> encoded = puzzle.encodedPronunciations;
            String codes = puzzle.phonemeCodes;
            List<String> table = puzzle.phonemes;
            ArrayList<List<Pronunciation>> groups = new ArrayList<>(encoded.size());
            for (String word : encoded) {
                ArrayList<Pronunciation> prons = new ArrayList<>();
                for (String part : word.split(",")) {
                    if (part.isEmpty()) {
                        continue;
                    }
                    int[] phonemes = new int[part.length()];
                    int syllables = 0;
                    int stress = -1;
                    for (int i = 0; i < part.length(); i++) {
                        int index = codes.indexOf(part.charAt(i));
                        if (index < 0) {
                            throw new IllegalStateException("unknown phoneme code '" + part.charAt(i) + "' in " + word);
                        }
                        phonemes[i] = index;
                        String phoneme = table.get(index);
                        char last = phoneme.charAt(phoneme.length() - 1);
                        if (Character.isDigit(last)) {
                            if (last == '1' && stress < 0) {
                                stress = syllables;
                            }
                            syllables++;
                        }
                    }
                    prons.add(new Pronunciation(phonemes, syllables, stress));
                }
                groups.add(Collections.unmodifiableList(prons));
            }
            wordGroups = Collections.unmodifiableList(groups);
        }
        return wordGroups;
    }

    public static Map<String, Integer> count(String word) {
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        if (word == null) {
            return counts;
        }
        String lower = word.toLowerCase(Locale.ROOT);
        for (int i = 0; i + 1 < lower.length(); i++) {
            String gram = lower.substring(i, i + 2);
            Integer n = counts.get(gram);
            counts.put(gram, n == null ? 1 : n + 1);
        }
        return counts;
    }
}
