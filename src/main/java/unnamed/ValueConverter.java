/*
 * Gathers small one-argument functions selected by k. Kinds 0, 1, 2, 8 and 9 each delete every row
 * of one table; kinds 3, 4 and 6 read a whole table into a list of entities, and kinds 5 and 7
 * read the single row with id 1; kinds 10 to 27 convert Compose values to and from animation
 * vectors; kind 28 and every other value read a field of SystemInsets. Each SQL case closes its
 * statement in a finally block, and any Throwable leaving a case, checked or not, is rethrown
 * unchanged.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;

import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ValueConverter implements Function1 {
    public final int k;

    /**
     * k fixes which function the instance performs; any k outside the listed cases, negatives
     * included, falls to the default branch and reads visibleInsets.
     */
    public ValueConverter(int v) {
        super();
        this.k = v;
    }

    @Override
    public Object invoke(Object object0) {
        try {
            // Case labels are not in numeric order; dispatch is by value, so reordering them
            // changes nothing.
            switch(this.k) {
                case 0: {
                    // A DELETE returns no rows, so one step runs it; the step result is ignored
                    // and null is returned. The finally closes the statement even when step
                    // throws.
                    SqlCursor statement = ((SupportDatabase)object0).prepare("DELETE FROM seen");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return null;
                }
                case 1: {
                    // Clears stats, the table that case 7 reads.
                    SqlCursor statement = ((SupportDatabase)object0).prepare("DELETE FROM stats");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return null;
                }
                case 10: {
                    float floatValue = (Float)object0;
                    // Unboxing the argument throws NullPointerException on null.
                    return new AnimationVector1D(floatValue);
                }
                case 11: {
                    int intValue = (Integer)object0;
                    // The int is widened to float, which is exact only up to 2^24 in magnitude:
                    // 16777217 becomes 16777216.
                    return new AnimationVector1D(intValue);
                }
                case 12: {
                    // The float is truncated toward zero, not rounded: 2.9 gives 2 and -2.9 gives
                    // -2.
                    return (int)((AnimationVector1D)object0).getValue();
                }
                case 13: {
                    return new AnimationVector1D(((Dp)object0).value);
                }
                case 14: {
                    return new Dp(((AnimationVector1D)object0).getValue());
                }
                case 15: {
                    DpOffset offset = (DpOffset)object0;
                    // DpOffset holds x in the high 32 bits and y in the low 32, each as raw float
                    // bits; they become v1 and v2.
                    return new AnimationVector2D(Float.intBitsToFloat((int)(offset.packedValue >> 32)), Float.intBitsToFloat((int)(offset.packedValue & 0xffffffffL)));
                }
                case 16: {
                    AnimationVector2D vector = (AnimationVector2D)object0;
                    long high = Float.floatToRawIntBits(vector.getV1());
                    // Reverse packing: v1 goes to the high half, and v2's bits are masked to 32 so
                    // a negative int's sign extension cannot overwrite the high half.
                    long packed = Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL | high << 32;
                    return new DpOffset(packed);
                }
                case 17: {
                    Size size = (Size)object0;
                    // Size uses the same layout, width high and height low.
                    return new AnimationVector2D(Float.intBitsToFloat((int)(size.packedValue >> 32)), Float.intBitsToFloat((int)(size.packedValue & 0xffffffffL)));
                }
                case 18: {
                    AnimationVector2D vector = (AnimationVector2D)object0;
                    long high = Float.floatToRawIntBits(vector.getV1());
                    long packed = Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL | high << 32;
                    return new Size(packed);
                }
                case 19: {
                    Offset offset = (Offset)object0;
                    // Offset uses the same layout, x high and y low.
                    return new AnimationVector2D(Float.intBitsToFloat((int)(offset.packedValue >> 32)), Float.intBitsToFloat((int)(offset.packedValue & 0xffffffffL)));
                }
                case 2: {
                    // Clears review, the table that case 6 reads.
                    SqlCursor statement = ((SupportDatabase)object0).prepare("DELETE FROM review");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return null;
                }
                case 20: {
                    AnimationVector2D vector = (AnimationVector2D)object0;
                    long high = Float.floatToRawIntBits(vector.getV1());
                    long packed = Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL | high << 32;
                    return new Offset(packed);
                }
                case 21: {
                    long packed = ((IntOffset)object0).packedValue;
                    // IntOffset halves are plain ints; casting the low half back to int restores
                    // its sign, so a low half of all ones gives y = -1.
                    return new AnimationVector2D((int)(packed >> 32), (int)(packed & 0xffffffffL));
                }
                case 22: {
                    AnimationVector2D vector = (AnimationVector2D)object0;
                    int round = Math.round(vector.getV1());
                    // Rounds to nearest with halves up: v1 2.5 gives 3 and v2 -2.5 gives -2.
                    long packed = Math.round(vector.getV2()) & 0xffffffffL | (long)round << 32;
                    return new IntOffset(packed);
                }
                case 23: {
                    long packed = ((IntSize)object0).packedValue;
                    return new AnimationVector2D((int)(packed >> 32), (int)(packed & 0xffffffffL));
                }
                case 24: {
                    AnimationVector2D vector = (AnimationVector2D)object0;
                    int roundedWidth = Math.round(vector.getV1());
                    int height = 0;
                    // IntSize dimensions are clamped at zero: a vector of (-3.2, 4.6) gives width
                    // 0 and height 5.
                    int width = roundedWidth < 0 ? 0 : roundedWidth;
                    int roundedHeight = Math.round(vector.getV2());
                    if(roundedHeight >= 0) {
                        height = roundedHeight;
                    }
                    return new IntSize((long)width << 32 | height & 0xffffffffL);
                }
                case 25: {
                    Rect bounds = (Rect)object0;
                    // left, top, right and bottom map to v1 through v4, and case 26 reverses the
                    // mapping.
                    return new AnimationVector4D(bounds.left, bounds.top, bounds.right, bounds.bottom);
                }
                case 26: {
                    AnimationVector4D vector = (AnimationVector4D)object0;
                    return new Rect(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
                }
                case 27: {
                    // Returns the float unchanged, unlike case 12, which truncates to int.
                    return ((AnimationVector1D)object0).getValue();
                }
                case 28: {
                    // Case 28 and the default read different inset objects from the same
                    // SystemInsets.
                    return ((SystemInsets)object0).sourceInsets;
                }
                case 3: {
                    // Columns are looked up by name once before the loop; rows arrive in rowid
                    // order.
                    SqlCursor statement = ((SupportDatabase)object0).prepare("SELECT * FROM seen ORDER BY rowid");
                    ArrayList list;
                    try {
                        int wordIndex = DBUtil.columnIndexOf(statement, "word");
                        int attemptsIndex = DBUtil.columnIndexOf(statement, "attempts");
                        int correctIndex = DBUtil.columnIndexOf(statement, "correct");
                        list = new ArrayList();
                        while(statement.step()) {
                            SeenWord seen = new SeenWord();
                            // A NULL word stays null instead of being read as text.
                            if(statement.isNull(wordIndex)) {
                                seen.word = null;
                            }
                            else {
                                seen.word = statement.getText(wordIndex);
                            }
                            // Integer columns are read as long and narrowed to int, keeping only
                            // the low 32 bits.
                            seen.attempts = (int)statement.getLong(attemptsIndex);
                            seen.correct = (int)statement.getLong(correctIndex);
                            list.add(seen);
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    SqlCursor statement = ((SupportDatabase)object0).prepare("SELECT * FROM favorite ORDER BY rowid");
                    ArrayList list;
                    try {
                        // Favorite rows carry only the word column.
                        int wordIndex = DBUtil.columnIndexOf(statement, "word");
                        list = new ArrayList();
                        while(statement.step()) {
                            FavoriteWord favorite = new FavoriteWord();
                            if(statement.isNull(wordIndex)) {
                                favorite.word = null;
                            }
                            else {
                                favorite.word = statement.getText(wordIndex);
                            }
                            list.add(favorite);
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
                case 5: {
                    // Reads at most the row with id 1 and returns null when it is absent.
                    SqlCursor statement = ((SupportDatabase)object0).prepare("SELECT * FROM metadata WHERE id=1");
                    PendingRecord record = null;
                    try {
                        int idIndex = DBUtil.columnIndexOf(statement, "id");
                        int jsonIndex = DBUtil.columnIndexOf(statement, "json");
                        int droppedIndex = DBUtil.columnIndexOf(statement, "dropped");
                        if(statement.step()) {
                            PendingRecord row = new PendingRecord();
                            row.id = (int)statement.getLong(idIndex);
                            if(statement.isNull(jsonIndex)) {
                                row.json = null;
                            }
                            else {
                                row.json = statement.getText(jsonIndex);
                            }
                            row.dropped = (int)statement.getLong(droppedIndex);
                            // record is set only after every field is read, so if a read throws,
                            // the finally still closes the statement and no half-filled row is
                            // returned.
                            record = row;
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return record;
                }
                case 6: {
                    SqlCursor statement = ((SupportDatabase)object0).prepare("SELECT * FROM review ORDER BY rowid");
                    ArrayList list;
                    try {
                        int wordIndex = DBUtil.columnIndexOf(statement, "word");
                        int attemptsIndex = DBUtil.columnIndexOf(statement, "attempts");
                        int dueIndex = DBUtil.columnIndexOf(statement, "due");
                        list = new ArrayList();
                        while(statement.step()) {
                            ReviewRecord review = new ReviewRecord();
                            if(statement.isNull(wordIndex)) {
                                review.word = null;
                            }
                            else {
                                review.word = statement.getText(wordIndex);
                            }
                            review.attempts = (int)statement.getLong(attemptsIndex);
                            // due may be NULL independently of word, and each is checked on its
                            // own.
                            if(statement.isNull(dueIndex)) {
                                review.due = null;
                            }
                            else {
                                review.due = statement.getText(dueIndex);
                            }
                            list.add(review);
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
                case 7: {
                    // Same single-row read as case 5: null when row 1 is missing.
                    SqlCursor statement = ((SupportDatabase)object0).prepare("SELECT * FROM stats WHERE id=1");
                    StatsRow stats = null;
                    try {
                        int idIndex = DBUtil.columnIndexOf(statement, "id");
                        int askedIndex = DBUtil.columnIndexOf(statement, "asked");
                        int rightIndex = DBUtil.columnIndexOf(statement, "right");
                        if(statement.step()) {
                            StatsRow row = new StatsRow();
                            // stats is set before its fields are filled, but a failing read
                            // propagates its exception, so a partial row is still never returned.
                            stats = row;
                            row.id = (int)statement.getLong(idIndex);
                            row.asked = (int)statement.getLong(askedIndex);
                            row.right = (int)statement.getLong(rightIndex);
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return stats;
                }
                case 8: {
                    // Removes every metadata row, including the id 1 row that case 5 reads.
                    SqlCursor statement = ((SupportDatabase)object0).prepare("DELETE FROM metadata");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return null;
                }
                case 9: {
                    // Clears favorite, the table that case 4 reads.
                    SqlCursor statement = ((SupportDatabase)object0).prepare("DELETE FROM favorite");
                    try {
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return null;
                }
                default: {
                    return ((SystemInsets)object0).visibleInsets;
                }
            }
        }
        catch(Throwable thrown) {
            // rethrow never returns; writing it as a throw lets the catch end without a return
            // value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is, checked or not, without wrapping.
        throw (T)thrown;
    }
}
