package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the settings page. It owns one SettingsUiState: the learning data (followed from
 * the repository's user snapshot), the word library's size and version, the last status line, and
 * the JSON import with its progress dialog. Saving the theme colour, theme mode and voice settings,
 * exporting, importing and clearing run as HostJob coroutines in the view model's scope; the Room
 * writes themselves run on the IO dispatcher through PracticeSessionTask. state and uiState are the
 * same flow.
 */
public final class RepositoryHost extends ViewModel {
    // copy masks: a set bit keeps the field. Bits follow SettingsUiState's constructor order.
    public static final int CONTENT = 1, ENTRIES = 2, VERSION = 4, STATUS = 8, IMPORTING = 16, PROGRESS = 32, ERROR = 64,
            KEEP_ALL = 127;

    public final UserRepository repository;
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;

    public RepositoryHost(UserRepository repository) {
        this.repository = repository;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new SettingsUiState(repository.getUserData(),
                repository.getIndexList().size(), repository.puzzleData.version, null, false, null, null));
        this.state = flow;
        this.uiState = flow;
        // The page follows every change of the learning data, made here or on the practice page.
        launch(new HostJob(this, null, null, HostJob.FOLLOW_USER));
    }

    public final SettingsUiState current() {
        return (SettingsUiState) this.state.getValue();
    }

    final void launch(HostJob job) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    final void set(SettingsUiState value) {
        Object old;
        do {
            old = this.state.getValue();
        } while (!this.state.compareAndSet(old, value));
    }

    public final void showMessage(String message) {
        set(SettingsUiState.copy(current(), null, 0, 0L, message, false, null, null, KEEP_ALL & ~STATUS));
    }

    /**
     * The user data changed: a fresh snapshot for the statistics, the lists and the settings shown.
     */
    public final void onUserData(ProgressSnapshot snapshot) {
        if (snapshot != null) {
            set(SettingsUiState.copy(current(), snapshot, 0, 0L, null, false, null, null, KEEP_ALL & ~CONTENT));
        }
    }

    /**
     * The import reports a step: shown in the dialog while the import runs.
     */
    public final void onImportProgress(Object progress) {
        if (progress instanceof ImportProgress && current().importing) {
            set(SettingsUiState.copy(current(), null, 0, 0L, null, false, (ImportProgress) progress, null, KEEP_ALL & ~PROGRESS));
        }
    }

    /**
     * Background colour of the theme, as an ARGB int; null goes back to the default colour.
     */
    public final void setBackground(Integer color) {
        launch(new HostJob(this, color, null, HostJob.SAVE_BACKGROUND));
    }

    /**
     * Theme mode: saved in the metadata row and mirrored to hzquiz.appearance.v1 for the next start.
     */
    public final void setThemeMode(ThemeMode mode) {
        launch(new HostJob(this, mode, null, HostJob.SAVE_THEME_MODE));
    }

    /**
     * The voice settings (provider, Edge voice, system engine package) are kept in the metadata
     * row's api object.
     */
    public final void updateConfig(SpeechConfig config) {
        // Shown at once, so a typed voice name does not jump back while it is being saved.
        ProgressSnapshot content = current().content;
        onUserData(ProgressSnapshot.copy(content, null, null, null, null, null, null, null, config, 0L, 0, 1023 & ~128));
        launch(new HostJob(this, config, null, HostJob.SAVE_CONFIG));
    }

    public final void update(SpeechConfig config) {
        updateConfig(config);
    }

    /**
     * Imports a JSON backup; reader gives the file's text (read on the IO dispatcher). The dialog
     * shows the steps, then the result until closeImportDialog.
     */
    public final void importJson(Function0 reader) {
        if (current().importing) {
            return;
        }
        set(SettingsUiState.copy(current(), null, 0, 0L, null, true, new ImportProgress(0.0F, "正在读取所选文件"), null,
                KEEP_ALL & ~(STATUS | IMPORTING | PROGRESS | ERROR)));
        launch(new HostJob(this, reader, null, HostJob.IMPORT));
    }

    final void importDone(ProgressSnapshot merged, String error) {
        SettingsUiState s = current();
        if (error == null) {
            set(SettingsUiState.copy(s, merged != null ? merged : s.content, 0, 0L, "已导入 JSON 备份", false,
                    new ImportProgress(1.0F, "导入完成，完整性校验通过"), null, KEEP_ALL & ~(CONTENT | STATUS | IMPORTING | PROGRESS | ERROR)));
        } else {
            ImportProgress progress = s.importProgress != null ? s.importProgress : new ImportProgress(0.0F, "");
            set(SettingsUiState.copy(s, null, 0, 0L, "导入失败：" + error, false, progress, error,
                    KEEP_ALL & ~(STATUS | IMPORTING | PROGRESS | ERROR)));
        }
    }

    /**
     * Closes the import dialog once the import is over; nothing happens while it runs.
     */
    public final void closeImportDialog() {
        if (!current().importing) {
            set(SettingsUiState.copy(current(), null, 0, 0L, null, false, null, null, CONTENT | ENTRIES | VERSION | STATUS | IMPORTING));
        }
    }

    /**
     * Deletes the favourites, mistakes, answer counts and statistics, and puts the practice,
     * theme and voice settings back to their defaults.
     */
    public final void clearLearningData() {
        launch(new HostJob(this, null, null, HostJob.CLEAR));
    }
}
