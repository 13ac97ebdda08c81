package unnamed;

import android.speech.tts.Voice;

import java.util.Comparator;

/**
 * thenBy step of the voice ordering: previous decides first, and only a tie falls through to this
 * step. Kind 1 puts voices that work offline first; kind 2 puts en-US voices first.
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator previous;

    public ChainedComparator(int kind, Comparator previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.previous.compare(a, b);
        if (result != 0) {
            return result;
        }
        Voice first = (Voice) a;
        Voice second = (Voice) b;
        switch (this.kind) {
            case 1:
                return Boolean.compare(first.isNetworkConnectionRequired(), second.isNetworkConnectionRequired());
            default:
                return Boolean.compare(!"US".equals(first.getLocale().getCountry()), !"US".equals(second.getLocale().getCountry()));
        }
    }
}
