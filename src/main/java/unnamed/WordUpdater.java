package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Deletes one word's row on the connection it is given: kind 4 from seen, 5 from review, 6 from
 * favorite.
 */
public final class WordUpdater implements Function1 {
    public final String word;
    public final int kind;

    public WordUpdater(String word, int kind) {
        this.word = word;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SupportDatabase db = (SupportDatabase) connection;
        switch (this.kind) {
            case 4:
                DatabaseHolder.deleteWord(db, "seen", this.word);
                return null;
            case 5:
                DatabaseHolder.deleteWord(db, "review", this.word);
                return null;
            default:
                DatabaseHolder.deleteWord(db, "favorite", this.word);
                return null;
        }
    }
}
