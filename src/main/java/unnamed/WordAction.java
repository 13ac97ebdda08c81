/*
 * Each invoke casts its argument to the type its kind expects: a semantics receiver, a
 * ProgressSnapshot or a SupportDatabase. Passing the wrong type throws a ClassCastException. The
 * semantics kinds return Unit, the snapshot kinds return a copy built around a new favourites set,
 * and the database kinds return null after running a single parameterised DELETE. The tables are
 * seen for kind 4, review for kind 5 and favorite for every other value.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Set;

/**
 * Acts on one word according to kind. Kinds 0 and 3 set it as the content description (kind 0 of
 * an image, with the Image role), 1 and 2 toggle the word in
 * the favourites (生词本) of a user snapshot, and the rest delete the word's row from a table.
 */
public final class WordAction implements Function1 {
    public final int kind;
    public final String word;

    public WordAction(String word, int kind) {
        this.kind = kind;
        this.word = word;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            String word = this.word;
            switch (this.kind) {
                case 0:
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
                    receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), CollectionsKt.listOf(word));
                    SemanticsPropertiesKt.setRole(receiver, 5);
                    return unit;
                case 1:
                    ProgressSnapshot state = (ProgressSnapshot) obj;
                    // toMutableSet copies the set, so the toggle never changes state.favorites.
                    // For example, favourites {a, b} with word b give {a}, and with word c give
                    // {a, b, c}.
                    Set selected = CollectionsKt.toMutableSet(state.favorites);
                    // Toggle the word in the favourites
                    if (!selected.add(word)) {
                        selected.remove(word);
                    }
                    return ProgressSnapshot.copy(state, selected, null, null, null, null, null, null, null, 0L, 0, 1022);
                case 2:
                    ProgressSnapshot state2 = (ProgressSnapshot) obj;
                    // Performs the same toggle as kind 1.
                    Set selected2 = CollectionsKt.toMutableSet(state2.favorites);
                    if (!selected2.add(word)) {
                        selected2.remove(word);
                    }
                    return ProgressSnapshot.copy(state2, selected2, null, null, null, null, null, null, null, 0L, 0, 1022);
                case 3:
                    SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                    KProperty[] properties2 = SemanticsPropertiesKt.$$delegatedProperties;
                    receiver2.set(SemanticsProperties.INSTANCE.getContentDescription(), CollectionsKt.listOf(word));
                    return unit;
                case 4:
                    SupportDatabase connection = (SupportDatabase) obj;
                    // The word is bound as parameter 1 rather than put into the SQL text. A null
                    // word binds NULL, which matches no row under =.
                    SqlCursor statement = connection.prepare("DELETE FROM seen WHERE word=?");
                    try {
                        if (word == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, word);
                        }
                        // step runs the DELETE once. The finally closes the statement even if
                        // binding or stepping throws.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                case 5:
                    SupportDatabase connection2 = (SupportDatabase) obj;
                    SqlCursor statement2 = connection2.prepare("DELETE FROM review WHERE word=?");
                    try {
                        if (word == null) {
                            statement2.bindNull(1);
                        } else {
                            statement2.bindText(1, word);
                        }
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return null;
                default:
                    SupportDatabase connection3 = (SupportDatabase) obj;
                    // Kinds 6 and above delete from favorite.
                    SqlCursor statement3 = connection3.prepare("DELETE FROM favorite WHERE word=?");
                    try {
                        if (word == null) {
                            statement3.bindNull(1);
                        } else {
                            statement3.bindText(1, word);
                        }
                        statement3.step();
                    } finally {
                        statement3.close();
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
