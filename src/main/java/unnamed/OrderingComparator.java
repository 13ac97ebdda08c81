package unnamed;

import android.speech.tts.Voice;

import java.io.File;
import java.util.Comparator;

/**
 * R8-merged comparator lambdas of SpeechManager. Kind 12 orders system voices by quality, best
 * first; kind 13 orders cache files by last use, oldest first, so trimCache deletes those first.
 */
public final class OrderingComparator implements Comparator {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 12:
                return Integer.compare(((Voice) b).getQuality(), ((Voice) a).getQuality());
            default:
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
        }
    }
}
