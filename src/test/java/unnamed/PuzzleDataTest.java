package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;

/** The shipped word list, read the way the app reads it (res/raw/words.json through ContextFunction). */
@RunWith(RobolectricTestRunner.class)
public class PuzzleDataTest {
    @Test
    public void loadsTheWordListWithLevelsAndSimilarWords() {
        PuzzleData data = new PuzzleData(RuntimeEnvironment.getApplication());
        int affect = data.wordIndex.get("affect");
        assertEquals("affect", data.words.get(affect));
        for (int level : data.levels) assertTrue("level " + level, level >= 1 && level <= 4);
        // Each similar word of affect is another word of the list, with a positive score.
        assertTrue(!data.rankedEntries(affect).isEmpty());
        for (Object entry : data.rankedEntries(affect)) {
            Pair pair = (Pair) entry;
            assertTrue(!"affect".equals(data.words.get((Integer) pair.getFirst())));
            assertTrue((Long) pair.getSecond() > 0);
        }
    }
}
