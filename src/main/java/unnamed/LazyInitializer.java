package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The repository's lazy values: kind 1 the study-time tracker, kind 2 the current pronunciation
 * settings (read on every call, for SpeechManager), kind 3 the word list as entries, kind 0 the
 * daily-pair candidates: each pair of similar words (UserRepository.buildPageList, once a pair)
 * with its similarity; the daily pick takes those of 0.6 or more.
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
                int size = repository.puzzleData.words.size();
                ArrayList candidates = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    for (Object o : UserRepository.buildPageList(repository, i, 4)) {
                        WeightedIndex other = (WeightedIndex) o;
                        if (i < other.index) {
                            candidates.add(new Candidate(Integer.valueOf(i), Integer.valueOf(other.index), Double.valueOf(other.weight)));
                        }
                    }
                }
                return candidates;
            }
        }
    }
}
