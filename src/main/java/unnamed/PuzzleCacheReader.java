package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Reads the word data's binary form from the raw resource "words_cache". The app ships only the
 * JSON ("words"), so without that resource read throws and PuzzleData parses the JSON instead.
 * Layout (DataInputStream, big-endian): the int "PZC1", the version long, then the fields in
 * PuzzleData's key order w d s t n x ck cs pk pm pt pc pa pb. A string list is a count and that
 * many UTF strings, an int or long array list a count and for each a length and the values, a
 * double array a length and the values, and pb a count of entries, each a key int and a list of
 * int lists.
 */
public final class PuzzleCacheReader {
    public static final int MAGIC = 0x505a4331;

    public static PuzzleCache read(Context context) throws IOException {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("words_cache", "raw", context.getPackageName());
        if (id == 0) {
            throw new Resources.NotFoundException("raw/words_cache");
        }
        DataInputStream in = new DataInputStream(new BufferedInputStream(resources.openRawResource(id)));
        try {
            if (in.readInt() != MAGIC) {
                throw new IOException("not a word cache");
            }
            PuzzleCache cache = new PuzzleCache();
            cache.version = in.readLong();
            cache.words = readStrings(in);
            cache.levels = in.readUTF();
            cache.labels = readStrings(in);
            int groupCount = in.readInt();
            ArrayList<int[]> groups = new ArrayList<>(groupCount);
            for (int i = 0; i < groupCount; i++) {
                int[] members = new int[in.readInt()];
                for (int j = 0; j < members.length; j++) {
                    members[j] = in.readInt();
                }
                groups.add(members);
            }
            cache.groups = groups;
            cache.ranges = readLongArrays(in);
            cache.recentEntries = readLongArrays(in);
            cache.keywords = in.readUTF();
            cache.costs = readDoubles(in);
            cache.keywords2 = readStrings(in);
            cache.patternWeights = readDoubles(in);
            cache.phonemes = readStrings(in);
            cache.phonemeCodes = in.readUTF();
            cache.encodedPronunciations = readStrings(in);
            int entryCount = in.readInt();
            LinkedHashMap<Integer, List<List<Integer>>> breaks = new LinkedHashMap<>();
            for (int i = 0; i < entryCount; i++) {
                int key = in.readInt();
                int listCount = in.readInt();
                ArrayList<List<Integer>> lists = new ArrayList<>(listCount);
                for (int j = 0; j < listCount; j++) {
                    int size = in.readInt();
                    ArrayList<Integer> values = new ArrayList<>(size);
                    for (int k = 0; k < size; k++) {
                        values.add(in.readInt());
                    }
                    lists.add(values);
                }
                breaks.put(key, lists);
            }
            cache.syllableBreaks = breaks;
            return cache;
        } finally {
            in.close();
        }
    }

    public static ArrayList<String> readStrings(DataInputStream in) throws IOException {
        int count = in.readInt();
        ArrayList<String> strings = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            strings.add(in.readUTF());
        }
        return strings;
    }

    public static ArrayList<long[]> readLongArrays(DataInputStream in) throws IOException {
        int count = in.readInt();
        ArrayList<long[]> arrays = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            long[] values = new long[in.readInt()];
            for (int j = 0; j < values.length; j++) {
                values[j] = in.readLong();
            }
            arrays.add(values);
        }
        return arrays;
    }

    public static double[] readDoubles(DataInputStream in) throws IOException {
        double[] values = new double[in.readInt()];
        for (int i = 0; i < values.length; i++) {
            values[i] = in.readDouble();
        }
        return values;
    }
}
