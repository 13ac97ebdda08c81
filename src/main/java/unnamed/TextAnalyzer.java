package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Spelling analysis over the word data. count gives the letter pairs of a word with how often
 * each occurs: "banana" gives {ba=1, an=2, na=2}.
 */
public final class TextAnalyzer {
    public final PuzzleData data;

    public TextAnalyzer(PuzzleData data) {
        data.getClass();
        this.data = data;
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
