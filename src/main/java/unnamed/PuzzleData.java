/*
 * Loads puzzle tables once, at construction. Each table comes from a PuzzleCacheReader snapshot,
 * or from lazily parsed JSON when reading the snapshot throws or yields null. The parsing helpers
 * turn JSON arrays into lists and primitive arrays, and a word-to-position map is built from the
 * word list. rankedEntries, groupKey and labelsAt then read the stored tables without changing
 * them. The constructor rethrows any exception, checked ones included, through sneakyThrow.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Result.Failure;
import kotlin.Pair;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PuzzleData {

    /**
     * On the JSON path this comes from optLong, which yields 0 when "v" is absent.
     */
    public final long version;
    /**
     * Created on every construction but only evaluated when getJson is first called, which the
     * constructor does only when the cache is null.
     */
    public final Lazy json;
    /**
     * Null when the cache read threw or returned null; every field below branches on this same
     * value.
     */
    public final PuzzleCache cached;
    public final List<String> words;
    /**
     * Holds one entry per character of the digit string, each minus 48, so "305" becomes [3, 0, 5]
     * and a letter such as 'a' becomes 49.
     */
    public final int[] levels;
    public final List<String> labels;
    /**
     * Each array holds positions into labels, read by labelsAt and by groupKey.
     */
    public final List<int[]> groups;
    /**
     * Each array is a flat list that rankedEntries reads as alternating int and long values.
     */
    public final List<long[]> ranges;
    public final List<long[]> recentEntries;
    public final String keywords;
    public final double[] costs;
    public final List<String> keywords2;
    public final double[] patternWeights;
    public final List<String> phonemes;
    public final String phonemeCodes;
    public final List<String> encodedPronunciations;
    /**
     * Maps an integer key to lists of integer sequences; it is an empty map when the JSON has no
     * "pb" object.
     */
    public final Map<Integer, List> syllableBreaks;
    /**
     * Maps each word to its position; a repeated word keeps its last position, so ["a", "b", "a"]
     * gives a→2 and b→1.
     */
    public final LinkedHashMap<String, Integer> wordIndex;

    public PuzzleData(Context context) {
        // Wraps all parsing, so a missing key or a wrongly typed JSON value propagates unchanged
        // through sneakyThrow.
        try {
            Object loaded;
            // A failing read is turned into a Failure marker, so a broken cache falls back to JSON
            // instead of aborting construction.
            try {
                loaded = PuzzleCacheReader.read(context);
            } catch (Throwable e) {
                loaded = new Failure(e);
            }
            this.cached = (PuzzleCache) (loaded instanceof Failure ? null : loaded);
            this.json = LazyKt.lazy(new ContextFunction(context, 0));
            this.version = cached != null ? cached.version : getJson().optLong("v");

            // Word list: from the cache or from the JSON array
            this.words = cached != null ? cached.words
                    : parseStrings(getJson().getJSONArray("w"));

            // Digit array: each character of the digit string becomes one entry
            String digitString = cached != null ? cached.levels : getJson().getString("d");
            ArrayList<Integer> digitList = new ArrayList<>(digitString.length());
            for (int i = 0; i < digitString.length(); i++) {
                digitList.add(digitString.charAt(i) - 48);
            }
            this.levels = CollectionsKt.toIntArray(digitList);

            this.labels = cached != null ? cached.labels
                    : parseStrings(getJson().getJSONArray("s"));

            List<int[]> groupList;
            if (cached != null) {
                groupList = cached.groups;
            } else {
                // "t" must be an array of integer arrays; getJSONArray throws on any element that
                // is not an array.
                JSONArray groupArrays = getJson().getJSONArray("t");
                int length = groupArrays.length();
                groupList = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    JSONArray group = groupArrays.getJSONArray(i);
                    int groupLength = group.length();
                    int[] members = new int[groupLength];
                    for (int j = 0; j < groupLength; j++) {
                        members[j] = group.getInt(j);
                    }
                    groupList.add(members);
                }
            }
            this.groups = groupList;

            this.ranges = cached != null ? cached.ranges
                    : parseLongArrays(getJson().getJSONArray("n"));
            this.recentEntries = cached != null ? cached.recentEntries
                    : parseLongArrays(getJson().getJSONArray("x"));

            this.keywords = cached != null ? cached.keywords
                    : getJson().getString("ck");

            double[] costArray;
            if (cached != null) {
                costArray = cached.costs;
            } else {
                // Copies "cs" into a primitive array in the same order.
                JSONArray costValues = getJson().getJSONArray("cs");
                int length = costValues.length();
                costArray = new double[length];
                for (int i = 0; i < length; i++) {
                    costArray[i] = costValues.getDouble(i);
                }
            }
            this.costs = costArray;

            this.keywords2 = cached != null ? cached.keywords2
                    : parseStrings(getJson().getJSONArray("pk"));

            double[] weightArray;
            if (cached != null) {
                weightArray = cached.patternWeights;
            } else {
                JSONArray weightValues = getJson().getJSONArray("pm");
                int length = weightValues.length();
                weightArray = new double[length];
                for (int i = 0; i < length; i++) {
                    weightArray[i] = weightValues.getDouble(i);
                }
            }
            this.patternWeights = weightArray;

            this.phonemes = cached != null ? cached.phonemes
                    : parseStrings(getJson().getJSONArray("pt"));

            this.phonemeCodes = cached != null ? cached.phonemeCodes
                    : getJson().getString("pc");

            this.encodedPronunciations = cached != null ? cached.encodedPronunciations
                    : parseStrings(getJson().getJSONArray("pa"));

            Map table;
            if (cached != null) {
                table = cached.syllableBreaks;
            } else {
                // optJSONObject gives null when "pb" is absent or is not an object, and that case
                // becomes an empty map.
                JSONObject tableObject = getJson().optJSONObject("pb");
                if (tableObject == null) {
                    table = MapsKt.emptyMap();
                } else {
                    MapBuilder builder = new MapBuilder();
                    Iterator<String> keys = tableObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONArray sequences = tableObject.getJSONArray(key);
                        List sequenceList = CollectionsKt.createListBuilder();
                        int length = sequences.length();
                        for (int i = 0; i < length; i++) {
                            JSONArray sequence = sequences.getJSONArray(i);
                            int sequenceLength = sequence.length();
                            ArrayList<Integer> values = new ArrayList<>(sequenceLength);
                            for (int j = 0; j < sequenceLength; j++) {
                                values.add(sequence.getInt(j));
                            }
                            sequenceList.add(values);
                        }
                        List built = CollectionsKt.build(sequenceList);
                        // Keys are parsed as decimal integers, so a non-numeric key throws
                        // NumberFormatException out of the constructor.
                        builder.put(Integer.parseInt(key), built);
                    }
                    table = builder.build();
                }
            }
            this.syllableBreaks = table;

            // Maps each word to its position in the word list
            Iterable indexed = CollectionsKt.withIndex(this.words);
            // Sized from the word count and never below 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
            LinkedHashMap<String, Integer> index = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator iterator = indexed.iterator();
            while (true) {
                Iterator indexing = iterator;
                if (!indexing.hasNext()) {
                    break;
                }
                kotlin.collections.IndexedValue elem = (kotlin.collections.IndexedValue) indexing.next();
                index.put((String) elem.getValue(), elem.getIndex());
            }
            this.wordIndex = index;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Every element must itself be an array, so [[1, 2], [3]] becomes two long arrays of lengths 2
     * and 1.
     */
    public static ArrayList<long[]> parseLongArrays(JSONArray arr) {
        try {
            int pairLength = arr.length();
            ArrayList<long[]> outerArray = new ArrayList<>(pairLength);
            for (int pairIndex = 0; pairIndex < pairLength; pairIndex++) {
                JSONArray getArr = arr.getJSONArray(pairIndex);
                int inner = getArr.length();
                long[] innerArray = new long[inner];
                for (int ji = 0; ji < inner; ji++) {
                    innerArray[ji] = getArr.getLong(ji);
                }
                outerArray.add(innerArray);
            }
            return outerArray;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Keeps the order and length of the JSON array, one string per element.
     */
    public static ArrayList<String> parseStrings(JSONArray arr) {
        try {
            int length = arr.length();
            ArrayList<String> strings = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                strings.add(arr.getString(i));
            }
            return strings;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The first call runs the loader held by json; later calls reuse the parsed object.
     */
    public final JSONObject getJson() {
        return (JSONObject) json.getValue();
    }

    /**
     * Reads the range as (int, long) pairs, so [5, 100, 7, 200, 9] gives (5, 100) and (7, 200); an
     * odd trailing value is dropped and each first value is narrowed to int.
     */
    public final List rankedEntries(int groupIndex) {
        long[] range = ranges.get(groupIndex);
        List pairs = CollectionsKt.createListBuilder();
        int j = 0;
        while (true) {
            int next = j + 1;
            if (next >= range.length) {
                return CollectionsKt.build(pairs);
            }
            Integer firstInt = (int) range[j];
            Long secondLong = range[next];
            pairs.add(new Pair(firstInt, secondLong));
            j += 2;
        }
    }

    /**
     * Sorts a boxed copy, so the stored group keeps its order while [3, 1, 2] and [2, 3, 1] both
     * give "1,2,3"; a limit of -1 means the list is never truncated.
     */
    public final String groupKey(int index) {
        int[] intArray = groups.get(index);
        Integer[] boxed = new Integer[intArray.length];
        for (int i = 0; i < intArray.length; i++) {
            boxed[i] = intArray[i];
        }
        if (boxed.length > 1) {
            Arrays.sort(boxed);
        }
        List<Integer> sorted = Arrays.asList(boxed);
        return CollectionsKt.joinToString(sorted, ",", "", "", -1, "...", null);
    }

    /**
     * Each member is a position in labels, and one outside its range throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList<String> labelsAt(int index) {
        int[] xs = groups.get(index);
        ArrayList<String> result = new ArrayList<>(xs.length);
        for (int labelIndex : xs) {
            result.add(labels.get(labelIndex));
        }
        return result;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
