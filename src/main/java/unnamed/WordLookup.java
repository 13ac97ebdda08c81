package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

/**
 * Transform handed to UserRepository.updateUser. Kind 2 toggles word in the favourites: a
 * favourite is removed, any other word added. Only the favourites change.
 */
public final class WordLookup implements Function1 {
    public final String word;
    public final int kind;

    public WordLookup(String word, int kind) {
        this.word = word;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ProgressSnapshot snapshot = (ProgressSnapshot) value;
        switch (this.kind) {
            default: {
                LinkedHashSet favorites = new LinkedHashSet(snapshot.favorites);
                if (!favorites.remove(this.word)) {
                    favorites.add(this.word);
                }
                // Mask 1022 keeps every field but the first, the favourites.
                return ProgressSnapshot.copy(snapshot, favorites, null, null, null, null, null, null, null, 0L, 0, 1022);
            }
        }
    }
}
