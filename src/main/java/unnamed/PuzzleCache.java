package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The word data in its prepared binary form (read by PuzzleCacheReader), field for field the same
 * as PuzzleData reads from the JSON: levels is the digit string "d", syllableBreaks the map "pb".
 */
public final class PuzzleCache {
    public long version;
    public List<String> words;
    public String levels;
    public List<String> labels;
    public List<int[]> groups;
    public List<long[]> ranges;
    public List<long[]> recentEntries;
    public String keywords;
    public double[] costs;
    public List<String> keywords2;
    public double[] patternWeights;
    public List<String> phonemes;
    public String phonemeCodes;
    public List<String> encodedPronunciations;
    public Map syllableBreaks;
}
