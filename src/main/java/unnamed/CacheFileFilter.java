package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Kind 1 picks the speech audio files of the cache directory (youdao-v1-*.mp3 and edge-v2-*.mp3,
 * as written by SpeechManager.fetchAudioFile); kind 0 picks their unfinished .part files.
 */
public final class CacheFileFilter implements FileFilter {
    public final int kind;

    public CacheFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        boolean speech = name.startsWith("youdao-v1-") || name.startsWith("edge-v2-");
        switch (this.kind) {
            case 0:
                return file.isFile() && speech && name.endsWith(".part");
            default:
                return file.isFile() && speech && name.endsWith(".mp3");
        }
    }
}
