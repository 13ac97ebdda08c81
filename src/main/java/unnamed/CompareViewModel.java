package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the lookup page. It owns one LookupUiState: the search (query and hits), the open
 * entry (a built-in word with its IPA, similar words and favourite star, or a word only Youdao
 * knows), the word compared with it, the Youdao dictionary parts with their own loading flags and
 * errors, and the short message a single tap shows. The dictionary parts are fetched by three
 * DictionaryLoader jobs (entry, collocations, roots), whose handles stay in loadJob, detailsJob and
 * extrasJob so that a refresh can cancel them. state and uiState are the same flow.
 */
public final class CompareViewModel extends ViewModel {
    // copy masks: a set bit keeps the field. Bits follow LookupUiState's constructor order.
    public static final int QUERY = 1, HITS = 2, SELECTED_ID = 4, SELECTED_WORD = 8, EXTERNAL_WORD = 16, IPA = 32,
            NEIGHBORS = 64, FAVORITE = 128, COMPARED_ID = 256, COMPARED_DETAIL = 512, SHOW_ALL = 1024,
            COMPARE_INPUT = 2048, DICTIONARY = 4096, DICTIONARY_LOADING = 8192, DICTIONARY_ERROR = 16384,
            QUICK_MESSAGE = 32768, QUICK_ID = 65536, FIXED_LOADING = 262144, FIXED_ERROR = 524288, ROOTS_LOADING = 2097152,
            ROOTS_ERROR = 4194304, KEEP_ALL = 8388607;

    /**
     * Hits are listed up to this many; the page tells how many more there were.
     */
    public static final int SHOWN_HITS = 60;

    public final UserRepository repository;
    public final File cacheDir;
    public final MutableStateFlow<LookupUiState> state;
    public final MutableStateFlow<LookupUiState> uiState;
    public Job loadJob;
    public Job detailsJob;
    public Job extrasJob;

    public CompareViewModel(UserRepository repository, File cacheDir) {
        this.repository = repository;
        this.cacheDir = cacheDir;
        // Youdao answers are cached under the app's files dir for 24 hours.
        cacheDir.mkdirs();
        DictLookup.cacheDir = cacheDir;
        MutableStateFlow<LookupUiState> flow = StateFlowKt.MutableStateFlow(new LookupUiState());
        this.state = flow;
        this.uiState = flow;
    }

    public final LookupUiState current() {
        return (LookupUiState) this.state.getValue();
    }

    public final void setQuery(String query) {
        LookupUiState s = current();
        this.state.setValue(LookupUiState.copy(s, query, search(query), null, null, null, null, null, false, null, null, false,
                null, null, false, null, null, 0L, null, false, null, null, false, null, KEEP_ALL & ~(QUERY | HITS)));
    }

    /**
     * English text is matched against the spelling, anything with Chinese against the meanings.
     * Whole matches come first, then matches at the start, then matches anywhere; inside each
     * group the word list's order stays. Every hit is returned: the page lists the first 60.
     */
    public final List search(String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        if (q.length() == 0) {
            return Collections.emptyList();
        }
        boolean byMeaning = DictLookup.containsCjk(q);
        ArrayList whole = new ArrayList();
        ArrayList start = new ArrayList();
        ArrayList inside = new ArrayList();
        Iterator it = this.repository.getIndexList().iterator();
        while (it.hasNext()) {
            ItemEntry entry = (ItemEntry) it.next();
            if (!byMeaning) {
                String key = entry.word.toLowerCase(Locale.ROOT);
                if (key.equals(q)) {
                    whole.add(new LookupHit(entry.index, null));
                } else if (key.startsWith(q)) {
                    start.add(new LookupHit(entry.index, null));
                } else if (key.contains(q)) {
                    inside.add(new LookupHit(entry.index, null));
                }
                continue;
            }
            // A meaning is split into its parts ("；", "，", "、"); the best part decides.
            int best = 3;
            String matched = null;
            for (Object item : entry.meanings) {
                String meaning = (String) item;
                for (String part : meaning.split("[；;，,、]")) {
                    String p = part.trim();
                    int rank = p.equals(q) ? 0 : p.startsWith(q) ? 1 : p.contains(q) ? 2 : 3;
                    if (rank < best) {
                        best = rank;
                        matched = meaning;
                    }
                }
            }
            if (best == 0) {
                whole.add(new LookupHit(entry.index, matched));
            } else if (best == 1) {
                start.add(new LookupHit(entry.index, matched));
            } else if (best == 2) {
                inside.add(new LookupHit(entry.index, matched));
            }
        }
        whole.addAll(start);
        whole.addAll(inside);
        return whole;
    }

    public final ItemEntry findEntry(String word) {
        String q = word.trim();
        Iterator it = this.repository.getIndexList().iterator();
        while (it.hasNext()) {
            ItemEntry entry = (ItemEntry) it.next();
            if (entry.word.equalsIgnoreCase(q)) {
                return entry;
            }
        }
        return null;
    }

    public final boolean isFavorite(String word) {
        return this.repository.getUserData().favorites.contains(word);
    }

    /**
     * Opens a built-in entry: its IPA, up to 20 similar words of any level, the star, and a fresh
     * load of its Youdao parts. The search stays as it was, for the way back.
     */
    public final void select(int id) {
        ItemEntry entry = this.repository.getItem(id);
        LookupUiState s = current();
        List empty = Collections.emptyList();
        this.state.setValue(LookupUiState.copy(s, null, null, Integer.valueOf(id), entry, null,
                this.repository.splitCharsByIndex(id), UserRepository.buildPageList(this.repository, id, 4),
                isFavorite(entry.word), null, null, false, "", null, true, null, null, 0L, empty, true, null, empty, true, null,
                QUERY | HITS | QUICK_MESSAGE | QUICK_ID));
        loadDictionary(entry.word);
    }

    /**
     * What an entry page shows of the built-in entry id before its Youdao parts arrive (SimilarityJob
     * kind 1 reads it off the main thread).
     */
    public final EntryLookup lookup(int id) {
        ItemEntry entry = this.repository.getItem(id);
        return new EntryLookup(entry, this.repository.splitCharsByIndex(id), UserRepository.buildPageList(this.repository, id, 4),
                isFavorite(entry.word));
    }

    /**
     * Opens word as an entry: the built-in one when the word list has it, else a page with only
     * its Youdao parts.
     */
    public final void openEntry(String word) {
        ItemEntry entry = findEntry(word);
        if (entry != null) {
            select(entry.index);
            return;
        }
        LookupUiState s = current();
        List empty = Collections.emptyList();
        String text = word.trim();
        this.state.setValue(LookupUiState.copy(s, null, null, null, null, text, empty, empty, false, null, null, false, "", null,
                true, null, null, 0L, empty, true, null, empty, true, null, QUERY | HITS | QUICK_MESSAGE | QUICK_ID));
        loadDictionary(text);
    }

    /**
     * Entry ids handed over from another page (practice's 比 and 查词 links).
     */
    public final void openIds(Integer wordId, Integer otherWordId) {
        if (wordId == null) {
            return;
        }
        LookupUiState s = current();
        if (s.selectedId == null || s.selectedId.intValue() != wordId.intValue()) {
            select(wordId.intValue());
        }
        if (otherWordId != null) {
            compareWith(otherWordId.intValue());
        }
    }

    /**
     * Back from an entry to the search list. False when already on the list.
     */
    public final boolean back() {
        LookupUiState s = current();
        if (s.selectedId == null && s.externalWord == null) {
            return false;
        }
        cancelJobs();
        List empty = Collections.emptyList();
        this.state.setValue(LookupUiState.copy(s, null, null, null, null, null, empty, empty, false, null, null, false, "", null,
                false, null, null, 0L, empty, false, null, empty, false, null, QUERY | HITS | QUICK_MESSAGE | QUICK_ID));
        return true;
    }

    public final void cancelJobs() {
        if (this.loadJob != null) {
            this.loadJob.cancel(null);
        }
        if (this.detailsJob != null) {
            this.detailsJob.cancel(null);
        }
        if (this.extrasJob != null) {
            this.extrasJob.cancel(null);
        }
    }

    /**
     * Starts the three Youdao jobs for word: the entry, the collocations and phrases, the roots.
     */
    public final void loadDictionary(String word) {
        cancelJobs();
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new DictionaryLoader(this, word, null));
        this.detailsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new DictionaryLoader(1, null, this, word));
        this.extrasJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new DictionaryLoader(2, null, this, word));
    }

    /**
     * The key of the open page: the built-in entry's spelling or the Youdao-only word.
     */
    public final String currentKey() {
        LookupUiState s = current();
        if (s.selectedWord != null) {
            return s.selectedWord.word;
        }
        return s.externalWord;
    }

    public final void refreshDictionary() {
        String key = currentKey();
        if (key == null) {
            return;
        }
        cancelJobs();
        // The three parts load again, their old errors gone.
        this.state.setValue(LookupUiState.copy(current(), null, null, null, null, null, null, null, false, null, null, false, null, null,
                true, null, null, 0L, null, true, null, null, true, null,
                KEEP_ALL & ~(DICTIONARY_LOADING | DICTIONARY_ERROR | FIXED_LOADING | FIXED_ERROR | ROOTS_LOADING | ROOTS_ERROR)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CompareCoroutine(0, null, this, key));
    }

    public final void toggleFavorite() {
        String key = currentKey();
        if (key == null || current().selectedWord == null) {
            return;
        }
        toggleFavorite(key);
    }

    public final void toggleFavorite(String word) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CompareCoroutine(2, null, this, word));
    }

    /**
     * Called once the favourites have changed: the star follows when word is the open entry.
     */
    public final void favoriteChanged(String word, boolean favorite) {
        LookupUiState s = current();
        if (s.selectedWord != null && s.selectedWord.word.equals(word)) {
            this.state.setValue(LookupUiState.copy(s, null, null, null, null, null, null, null, favorite, null, null, false,
                    null, null, false, null, null, 0L, null, false, null, null, false, null, KEEP_ALL & ~FAVORITE));
        }
    }

    public final void toggleShowAllNeighbors() {
        LookupUiState s = current();
        this.state.setValue(LookupUiState.copy(s, null, null, null, null, null, null, null, false, null, null,
                !s.showAllNeighbors, null, null, false, null, null, 0L, null, false, null, null, false, null,
                KEEP_ALL & ~SHOW_ALL));
    }

    public final void compareInput(String text) {
        LookupUiState s = current();
        this.state.setValue(LookupUiState.copy(s, null, null, null, null, null, null, null, false, null, null, false, text,
                null, false, null, null, 0L, null, false, null, null, false, null, KEEP_ALL & ~COMPARE_INPUT));
    }

    /**
     * Compares the open entry with the word typed into the compare field.
     */
    public final void reload() {
        LookupUiState s = current();
        String typed = s.compareInput.trim();
        if (typed.length() == 0) {
            showQuick("先输入要比较的词");
            return;
        }
        if (s.selectedId == null) {
            showQuick("先打开一个词条");
            return;
        }
        ItemEntry other = findEntry(typed);
        if (other == null) {
            showQuick("词库里没有“" + typed + "”");
            return;
        }
        if (other.index == s.selectedId.intValue()) {
            showQuick("不能和自己比较");
            return;
        }
        compareWith(other.index);
    }

    public final void compareWith(int otherId) {
        LookupUiState s = current();
        if (s.selectedId == null || s.selectedId.intValue() == otherId) {
            return;
        }
        PairComparison comparison = new SimilarityJob(0, this, s.selectedId.intValue(), otherId).compute();
        this.state.setValue(LookupUiState.copy(s, null, null, null, null, null, null, null, false, Integer.valueOf(otherId),
                comparison, false, this.repository.getItem(otherId).word, null, false, null, null, 0L, null, false, null, null,
                false, null, KEEP_ALL & ~(COMPARED_ID | COMPARED_DETAIL | COMPARE_INPUT)));
    }

    /**
     * A single tap on a word: its built-in meanings in the short message line, or Youdao's short
     * summary for a word the list lacks.
     */
    public final void quickLookup(String word) {
        ItemEntry entry = findEntry(word);
        if (entry == null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CompareCoroutine(1, null, this, word.trim()));
            return;
        }
        StringBuilder text = new StringBuilder(word.trim());
        text.append("：");
        int index = 0;
        for (Object meaning : entry.meanings) {
            if (index++ > 0) {
                text.append("；");
            }
            text.append((String) meaning);
        }
        showQuick(text.toString());
    }

    public final void showQuick(String message) {
        LookupUiState s = current();
        // A new id makes the same message show again.
        this.state.setValue(LookupUiState.copy(s, null, null, null, null, null, null, null, false, null, null, false, null,
                null, false, null, message, s.quickRequestId + 1L, null, false, null, null, false, null,
                KEEP_ALL & ~(QUICK_MESSAGE | QUICK_ID)));
    }

    /**
     * The entry as plain text: the word, its IPA, the built-in meanings and the Youdao senses.
     */
    public final String entryText(String key) {
        LookupUiState s = current();
        StringBuilder text = new StringBuilder(key);
        if (!s.ipa.isEmpty()) {
            text.append("\n");
            int index = 0;
            for (Object ipa : s.ipa) {
                if (index++ > 0) {
                    text.append(" / ");
                }
                text.append((String) ipa);
            }
        }
        if (s.selectedWord != null && s.selectedWord.word.equals(key)) {
            for (Object meaning : s.selectedWord.meanings) {
                text.append("\n").append((String) meaning);
            }
        }
        Dictionary dictionary = s.dictionary;
        if (dictionary != null) {
            for (Object phonetic : dictionary.phonetics) {
                text.append("\n").append((String) phonetic);
            }
            for (Object item : dictionary.senses) {
                Gloss gloss = (Gloss) item;
                text.append("\n").append(gloss.partOfSpeech.length() > 0 ? gloss.partOfSpeech + " " : "").append(gloss.meaning);
            }
            if (dictionary.wordForms.length() > 0) {
                text.append("\n").append(dictionary.wordForms);
            }
            for (Object example : dictionary.examples) {
                text.append("\n").append((String) example);
            }
        }
        return text.toString();
    }

    public final Context appContext() {
        return this.repository.speechManager.context;
    }

    public final void shareEntry(String key) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, key);
        send.putExtra(Intent.EXTRA_TEXT, entryText(key));
        Intent chooser = Intent.createChooser(send, "分享词条");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            appContext().startActivity(chooser);
        } catch (RuntimeException e) {
            showQuick("没有可以分享的应用");
        }
    }

    /**
     * Writes the entry as a text file into the app's documents folder (the files dir when there
     * is no external storage).
     */
    public final void saveEntry(String key) {
        Context context = appContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "entries");
        }
        dir.mkdirs();
        File file = new File(dir, key.replaceAll("[^\\p{L}\\p{M}\\p{N} ._-]", "_") + ".txt");
        try {
            FileOutputStream output = new FileOutputStream(file);
            try {
                output.write(entryText(key).getBytes(StandardCharsets.UTF_8));
            } finally {
                output.close();
            }
            showQuick("已保存到 " + file.getAbsolutePath());
        } catch (java.io.IOException e) {
            showQuick("保存失败：" + e.getMessage());
        }
    }
}
