package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.example.confusingwords.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * The root screen and its small lambdas; kind picks the body.
 * Kind 25 (MainActivity's content): the theme from the appearance setting, or once the repository
 * is there from its theme mode and theme colour, around kind 26.
 * Kind 26: the page of the current mode with the navigation bar under it (练习, 查词, 续火, 设置),
 * or the loading line while the repository is built, and the legacy-import dialog.
 * Kinds 0 to 3 (Function0): a tap on a navigation label opens practice, lookup, streak or settings.
 * Kind 4 (Function1): opens the lookup page on one word (its id), to go back to the mode it came
 * from; LookupCallbacks does the same for a pair. Kind 6 (Function0): the practice page took the
 * word list. Kind 5 (Function0): closes the import dialog. The lookup page goes back through LookupResetLambda.
 * Kind 7 (Function2): a line of text. Kind 8 (Function2): a text button. Kind 9 (Function2): a
 * heading line, also the whole of a page whose screen is not joined yet. Kind 30 (Function1): the
 * settings page's theme callbacks, which have nothing left to do. Kinds 31 and 32 (Function0) open
 * and close the about page, kind 33 (Function2) its body. Kinds 27 to 29 (Function2):
 * the column's page box and bar, the page, the bar's labels.
 */
public final class ContentBlock implements Function0, Function1, Function2, FunctionBase {
    public static final List tabs = kotlin.collections.CollectionsKt.listOf(new String[]{"练习", "查词", "续火", "设置"});

    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState mode;
    public final MutableState backTarget;
    public final MutableState wordId;
    public final MutableState otherWordId;
    public final MutableState showSettings;
    public final MutableState showStreak;
    public final MutableState wordList;

    public ContentBlock(int kind, Object first, Object second) {
        this(kind, first, second, null, null, null, null, null, null, null);
    }

    // The navigation lambdas share the root's states.
    public ContentBlock(int kind, MutableState mode, MutableState backTarget, MutableState wordId, MutableState otherWordId,
            MutableState showSettings, MutableState showStreak, MutableState wordList) {
        this(kind, null, null, mode, backTarget, wordId, otherWordId, showSettings, showStreak, wordList);
    }

    // Kinds 27 and 28 also carry the view model (first) and the repository (second).
    public ContentBlock(int kind, Object first, Object second, MutableState mode, MutableState backTarget, MutableState wordId,
            MutableState otherWordId, MutableState showSettings, MutableState showStreak, MutableState wordList) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.mode = mode;
        this.backTarget = backTarget;
        this.wordId = wordId;
        this.otherWordId = otherWordId;
        this.showSettings = showSettings;
        this.showStreak = showStreak;
        this.wordList = wordList;
    }

    // Kotlin's casts to a function type ask the arity, which the kind decides.
    @Override
    public final int getArity() {
        return this.kind <= 3 || this.kind == 5 || this.kind == 6 || this.kind == 31 || this.kind == 32 ? 0
                : this.kind == 4 || this.kind == 30 ? 1 : 2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.showSettings.setValue(Boolean.FALSE);
                this.showStreak.setValue(Boolean.FALSE);
                this.backTarget.setValue(null);
                this.mode.setValue("practice");
                return Unit.INSTANCE;
            case 1:
                this.showSettings.setValue(Boolean.FALSE);
                this.showStreak.setValue(Boolean.FALSE);
                // Opened from the bar, the lookup has nothing to go back to.
                this.backTarget.setValue(null);
                this.mode.setValue("lookup");
                return Unit.INSTANCE;
            case 2:
                this.showSettings.setValue(Boolean.FALSE);
                this.showStreak.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.showStreak.setValue(Boolean.FALSE);
                this.showSettings.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ((TextValue) this.first).clear();
                return Unit.INSTANCE;
            case 6:
                this.wordList.setValue(null);
                return Unit.INSTANCE;
            case 31:
            case 32:
                ((MutableState) this.first).setValue(this.kind == 31);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " takes arguments");
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4: {
                // As LookupCallbacks does for a pair, with no second word; from the settings it goes back there.
                Integer id = (Integer) value;
                id.getClass();
                String current = (Boolean) this.showSettings.getValue() ? "settings" : (String) this.mode.getValue();
                this.backTarget.setValue(Intrinsics.areEqual(current, "lookup") ? null : current);
                this.wordId.setValue(id);
                this.otherWordId.setValue(null);
                this.showSettings.setValue(Boolean.FALSE);
                this.showStreak.setValue(Boolean.FALSE);
                this.mode.setValue("lookup");
                return Unit.INSTANCE;
            }
            case 30:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " takes one argument of another kind");
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 25:
                root((MainActivity) this.first, (String) this.second, composer);
                break;
            case 26:
                scaffold((TextValue) this.first, composer);
                break;
            case 27: {
                // The page takes the room the bar leaves.
                MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                AndroidDialog_androidKt.emitContainer(box, new LayoutWeightElement(1.0F, true),
                        new ContentBlock(28, this.first, this.second, this.mode, this.backTarget, this.wordId, this.otherWordId,
                                this.showSettings, this.showStreak, this.wordList), composer);
                if (this.second != null) {
                    composer.startReplaceGroup(-1104521880);
                    navigationBar(this.mode, this.backTarget, this.wordId, this.otherWordId, this.showSettings, this.showStreak,
                            this.wordList, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1104521881);
                    composer.endReplaceGroup();
                }
                break;
            }
            case 28:
                page((TextValue) this.first, (UserRepository) this.second, this.mode, this.backTarget, this.wordId, this.otherWordId,
                        this.showSettings, this.showStreak, this.wordList, composer);
                break;
            case 29:
                navigationLabels(this.mode, this.backTarget, this.wordId, this.otherWordId, this.showSettings, this.showStreak,
                        this.wordList, composer);
                break;
            case 7:
                TextKt.Text((String) this.first, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
                break;
            case 8:
                TextKt.Text((String) this.first, PaddingKt.padding(ClickableKt.clickable(Modifier.Companion, true, null, null, (Function0) this.second), 8.0F),
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, FontWeight.Medium, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16360);
                break;
            case 9:
                TextKt.Text((String) this.first, PaddingKt.padding(Modifier.Companion, 16.0F), 0L, 0L, FontWeight.Bold, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16364);
                break;
            case 33: {
                // The about page: back to the settings, then the version and the update.
                Object back = composer.rememberedValue();
                if (back == Composer.Companion.getEmpty()) {
                    back = new ContentBlock(32, this.first, null);
                    composer.updateRememberedValue(back);
                }
                new ContentBlock(8, "返回设置", back).invoke(composer, Integer.valueOf(0));
                UpdateSection.About(composer, 0);
                break;
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " is not composable");
        }
        return Unit.INSTANCE;
    }

    // Kind 25: the theme. Before the repository is there only the appearance setting that MainActivity
    // read is known; then the stored theme mode and colour decide.
    public static void root(MainActivity activity, String appearance, Composer composer) {
        TextValue viewModel = activity.getViewModel();
        State repositoryState = SnapshotStateKt.collectAsState(viewModel.repositoryState, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        UserRepository repository = (UserRepository) repositoryState.getValue();
        ThemeMode themeMode;
        Integer themeColor;
        if (repository == null) {
            composer.startReplaceGroup(-1104521877);
            themeMode = Intrinsics.areEqual(appearance, "DARK") ? ThemeMode.DARK
                    : Intrinsics.areEqual(appearance, "LIGHT") ? ThemeMode.LIGHT : ThemeMode.AUTO;
            themeColor = null;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1104521878);
            State userState = SnapshotStateKt.collectAsState(repository.userState, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            ProgressSnapshot snapshot = (ProgressSnapshot) userState.getValue();
            // The next start reads the mode before the repository exists (saveMode writes on a change).
            repository.saveMode(snapshot);
            themeMode = snapshot.themeMode;
            themeColor = snapshot.background;
            composer.endReplaceGroup();
        }
        boolean dark = themeMode == ThemeMode.DARK || themeMode == ThemeMode.AUTO
                && (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean schemeChanged = composer.changed(dark) | composer.changed(themeColor);
        Object scheme = composer.rememberedValue();
        if (schemeChanged || scheme == Composer.Companion.getEmpty()) {
            scheme = colorScheme(dark, themeColor);
            composer.updateRememberedValue(scheme);
        }
        ColorScheme colors = (ColorScheme) scheme;
        ProvidedValue[] provided = new ProvidedValue[]{
                ColorSchemeKt.LocalColorScheme.provides(colors),
                ContentColorKt.LocalContentColor.provides(new Color(colors.onBackground))};
        CompositionLocalKt.CompositionLocalProvider(provided,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1104521879, true, new ContentBlock(26, viewModel, null), composer, 54),
                composer, 48);
    }

    // The baseline scheme of the mode; a theme colour replaces its primary colours.
    public static ColorScheme colorScheme(boolean dark, Integer themeColor) {
        ColorScheme base = dark ? ColorSchemeKt.darkColorScheme() : ColorSchemeKt.lightColorScheme();
        if (themeColor == null) {
            return base;
        }
        long primary = ColorKt.Color(themeColor.intValue() | 0xff000000);
        long onPrimary = ColorKt.luminance(primary) > 0.5F ? ColorKt.Color(0xff000000) : ColorKt.Color(0xffffffff);
        // The container is the colour faded most of the way into the page.
        long container = ColorKt.lerp(primary, base.background, 0.7F);
        return new ColorScheme(primary, onPrimary, container, base.onBackground, base.secondary, base.onSecondary,
                base.background, base.onBackground, base.surface, base.onSurface, base.surfaceVariant, base.onSurfaceVariant,
                base.error, base.onError, base.outline, base.outlineVariant);
    }

    public static MutableState rememberState(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    // Kind 26: the navigation state, the page it selects, the bar, and the import dialog.
    public static void scaffold(TextValue viewModel, Composer composer) {
        State repositoryState = SnapshotStateKt.collectAsState(viewModel.repositoryState, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        UserRepository repository = (UserRepository) repositoryState.getValue();
        // "practice" or "lookup"; the streak and settings pages lie over either.
        MutableState mode = rememberState(composer, "practice");
        MutableState backTarget = rememberState(composer, null);
        MutableState wordId = rememberState(composer, null);
        MutableState otherWordId = rememberState(composer, null);
        MutableState showSettings = rememberState(composer, Boolean.FALSE);
        MutableState showStreak = rememberState(composer, Boolean.FALSE);
        MutableState wordList = rememberState(composer, null);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        Modifier screen = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), colors.background, RectangleShapeKt.RectangleShape);
        AndroidDialog_androidKt.emitContainer(ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0), screen,
                new ContentBlock(27, viewModel, repository, mode, backTarget, wordId, otherWordId, showSettings, showStreak, wordList),
                composer);
        importDialog(viewModel, composer);
        // At the start the notification permission is asked (once) and the daily reminder scheduled
        // (PracticeSessionTask kind 21); the answer shows on the streak card.
        ManagedActivityResultLauncher permission = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), (Function1) granted -> {
                    if (repository != null) repository.getStreakRepository().updateStreakState();
                    return Unit.INSTANCE;
                }, composer, 0);
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new PracticeSessionTask((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext),
                permission, null, 21), composer, 6);
    }

    public static void page(TextValue viewModel, UserRepository repository, MutableState mode, MutableState backTarget,
            MutableState wordId, MutableState otherWordId, MutableState showSettings, MutableState showStreak,
            MutableState wordList, Composer composer) {
        if (repository == null) {
            composer.startReplaceGroup(-1104521882);
            State loadError = SnapshotStateKt.collectAsState(viewModel.loadError, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            String error = (String) loadError.getValue();
            new ContentBlock(9, error == null ? "正在加载词库…" : "词库加载失败：" + error, null).invoke(composer, Integer.valueOf(0));
            composer.endReplaceGroup();
        } else if ((Boolean) showSettings.getValue()) {
            composer.startReplaceGroup(-1104521883);
            // A weak word opens its entry (kind 4); the theme follows the repository's state, which
            // the page's host saves, so the colour and mode callbacks (kind 30) have nothing left to do.
            // "关于与更新" opens the about page (kind 31) over the settings, which goes back (kind 32).
            Object empty = Composer.Companion.getEmpty();
            Object openWord = composer.rememberedValue();
            if (openWord == empty) {
                openWord = new ContentBlock(4, mode, backTarget, wordId, otherWordId, showSettings, showStreak, wordList);
                composer.updateRememberedValue(openWord);
            }
            Object themed = composer.rememberedValue();
            if (themed == empty) {
                themed = new ContentBlock(30, null, null);
                composer.updateRememberedValue(themed);
            }
            MutableState about = rememberState(composer, Boolean.FALSE);
            Object openAbout = composer.rememberedValue();
            if (openAbout == empty) {
                openAbout = new ContentBlock(31, about, null);
                composer.updateRememberedValue(openAbout);
            }
            if ((Boolean) about.getValue()) {
                composer.startReplaceGroup(-1104521892);
                AndroidDialog_androidKt.emitContainer(ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0),
                        PaddingKt.padding(Modifier.Companion, 16.0F), new ContentBlock(33, about, null), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1104521893);
                SettingsPage.show(repository, (Function1) themed, (Function1) themed, (Function1) openWord, (Function0) openAbout, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else if ((Boolean) showStreak.getValue()) {
            composer.startReplaceGroup(-1104521884);
            // A trial started on the streak page runs on the practice page (kind 0, as the bar's 练习).
            Object onPractice = composer.rememberedValue();
            if (onPractice == Composer.Companion.getEmpty()) {
                onPractice = new ContentBlock(0, mode, backTarget, wordId, otherWordId, showSettings, showStreak, wordList);
                composer.updateRememberedValue(onPractice);
            }
            StreakPage.show(repository.getStreakRepository(), (Function0) onPractice, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(mode.getValue(), "lookup")) {
            composer.startReplaceGroup(-1104521885);
            String target = (String) backTarget.getValue();
            // With a mode to return to, the page offers "返回<title>".
            Function0 onBack = null;
            String title = null;
            if (target != null) {
                Object back = composer.rememberedValue();
                if (back == Composer.Companion.getEmpty()) {
                    back = new LookupResetLambda(mode, backTarget, wordId, otherWordId, showSettings, 0);
                    composer.updateRememberedValue(back);
                }
                onBack = (Function0) back;
                title = Intrinsics.areEqual(target, "practice") ? "练习" : Intrinsics.areEqual(target, "settings") ? "设置" : target;
            }
            WordSimilarityScreens.showFixedCollocationsScreen(repository, (Integer) wordId.getValue(), (Integer) otherWordId.getValue(),
                    onBack, title, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1104521886);
            Object empty = Composer.Companion.getEmpty();
            Object navigate = composer.rememberedValue();
            if (navigate == empty) {
                navigate = new ContentBlock(4, mode, backTarget, wordId, otherWordId, showSettings, showStreak, wordList);
                composer.updateRememberedValue(navigate);
            }
            // A word (kind 4) or a pair (LookupCallbacks) picked on the page opens the lookup, which
            // can go back here.
            Object lookup = composer.rememberedValue();
            if (lookup == empty) {
                lookup = new LookupCallbacks(mode, backTarget, wordId, otherWordId, showSettings, showStreak, 1);
                composer.updateRememberedValue(lookup);
            }
            Object finished = composer.rememberedValue();
            if (finished == empty) {
                finished = new ContentBlock(6, mode, backTarget, wordId, otherWordId, showSettings, showStreak, wordList);
                composer.updateRememberedValue(finished);
            }
            // A trial result's 返回续火页 shows the streak page, as the bar's 续火 (kind 2).
            Object toStreak = composer.rememberedValue();
            if (toStreak == empty) {
                toStreak = new ContentBlock(2, mode, backTarget, wordId, otherWordId, showSettings, showStreak, wordList);
                composer.updateRememberedValue(toStreak);
            }
            repository.getStreakRepository().showPage = (Function0) toStreak;
            PracticeScreenKt.PracticeEntry(repository, (List) wordList.getValue(), (Function1) navigate, (Function2) lookup,
                    (Function0) finished, composer, 0);
            composer.endReplaceGroup();
        }
    }

    // The bar under the page: the labels in a row.
    public static void navigationBar(MutableState mode, MutableState backTarget, MutableState wordId, MutableState otherWordId,
            MutableState showSettings, MutableState showStreak, MutableState wordList, Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        Modifier bar = BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), colors.surfaceVariant, RectangleShapeKt.RectangleShape);
        AndroidDialog_androidKt.emitContainer(RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 0), bar,
                new ContentBlock(29, mode, backTarget, wordId, otherWordId, showSettings, showStreak, wordList), composer);
    }

    // Kind 29: the four labels; the open one is bold in the primary colour.
    public static void navigationLabels(MutableState mode, MutableState backTarget, MutableState wordId, MutableState otherWordId,
            MutableState showSettings, MutableState showStreak, MutableState wordList, Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        int open = (Boolean) showSettings.getValue() ? 3 : (Boolean) showStreak.getValue() ? 2
                : Intrinsics.areEqual(mode.getValue(), "lookup") ? 1 : 0;
        for (int index = 0; index < tabs.size(); index++) {
            composer.startReplaceGroup(-1104521894);
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new ContentBlock(index, mode, backTarget, wordId, otherWordId, showSettings, showStreak, wordList);
                composer.updateRememberedValue(onClick);
            }
            boolean selected = index == open;
            TextKt.Text((String) tabs.get(index),
                    PaddingKt.padding(ClickableKt.clickable(new LayoutWeightElement(1.0F, true), true, null, null, (Function0) onClick), 12.0F),
                    selected ? colors.primary : colors.onSurfaceVariant, 0L, selected ? FontWeight.Bold : null, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16360);
            composer.endReplaceGroup();
        }
    }

    // The legacy-import dialog: open while there is a step or a failure to show; it can be closed
    // (TextValue.clear) once the import has stopped.
    public static void importDialog(TextValue viewModel, Composer composer) {
        State progressState = SnapshotStateKt.collectAsState(viewModel.importProgress, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        State runningState = SnapshotStateKt.collectAsState(viewModel.importRunning, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        State errorState = SnapshotStateKt.collectAsState(viewModel.importError, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        ImportProgress progress = (ImportProgress) progressState.getValue();
        String error = (String) errorState.getValue();
        boolean running = (Boolean) runningState.getValue();
        if (progress == null && error == null) {
            composer.startReplaceGroup(-1104521887);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1104521888);
        String title = running ? "正在导入旧版数据" : error != null ? "旧版数据导入未完成" : "旧版数据已导入";
        String text = error != null ? error + "\n导入前不能记录新的学习数据。"
                : progress.message + "（" + Math.round(progress.fraction * 100.0F) + "%）";
        Object close = composer.rememberedValue();
        if (close == Composer.Companion.getEmpty()) {
            close = new ContentBlock(5, viewModel, null);
            composer.updateRememberedValue(close);
        }
        Function0 onClose = (Function0) close;
        AlertDialogKt.AlertDialog(onClose,
                running ? null : ComposableLambdaKt.rememberComposableLambda(-1104521889, true, new ContentBlock(8, "关闭", onClose), composer, 54),
                null,
                ComposableLambdaKt.rememberComposableLambda(-1104521890, true, new ContentBlock(9, title, null), composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1104521891, true, new ContentBlock(7, text, null), composer, 54),
                composer, 0, 0);
        composer.endReplaceGroup();
    }
}
