package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Orders the page of similar words: kind 0 puts the larger key (the selector's weight) first,
 * and on equal keys the word that comes first alphabetically.
 */
public final class PageComparator implements Comparator {
    public final Function1 selector;
    public final UserRepository repository;
    public final int kind;

    public PageComparator(Function1 selector, UserRepository repository, int kind) {
        this.selector = selector;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = ((Comparable) this.selector.invoke(b)).compareTo(this.selector.invoke(a));
        if (order != 0) {
            return order;
        }
        String wordA = this.repository.puzzleData.words.get(((WeightedIndex) a).index);
        String wordB = this.repository.puzzleData.words.get(((WeightedIndex) b).index);
        return wordA.compareTo(wordB);
    }
}
