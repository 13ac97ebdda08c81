package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The repository's lazy values: kind 1 the study-time tracker, kind 2 the current pronunciation
 * settings (read on every call, for SpeechManager), kind 3 the word list as entries, kind 0 the
 * daily-word candidates: each word with its level and its ease, (5 - level) / 4, so levels 1 and
 * 2 (ease 1.0 and 0.75) are the easy ones the daily pick takes.
 */
public final class LazyInitializer implements Function0 {
    public final UserRepository repository;
    public final int kind;

    public LazyInitializer(UserRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UserRepository repository = this.repository;
        switch (this.kind) {
            case 1:
                return new LookupViewModel(repository.metadataLoader, repository.getCloudSyncTarget());
            case 2:
                return repository.getUserData().api;
            case 3: {
                PuzzleData data = repository.puzzleData;
                int size = data.words.size();
                ArrayList entries = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    entries.add(new ItemEntry(i, data.words.get(i), data.levels[i], data.labelsAt(i)));
                }
                return entries;
            }
            default: {
                PuzzleData data = repository.puzzleData;
                int size = data.words.size();
                ArrayList candidates = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    int level = data.levels[i];
                    candidates.add(new Candidate(Integer.valueOf(i), Integer.valueOf(level), Double.valueOf((5 - level) / 4.0)));
                }
                return candidates;
            }
        }
    }
}
