/*
 * Composable body that renders one route of a settings area from a route string, the Composer and
 * change flags. Routes "submit" and "mine" show the matching FeedbackPages screen with a
 * remembered callback bound to routeState. Every other route builds the settings page: an import
 * progress dialog when SettingsUiState has importProgress, a scrolling column of section cards, an
 * optional status line, then a theme colour dialog and an AlertDialog driven by showDialog and
 * showDictionary. The MutableState fields are shared with the child lambdas and callbacks built
 * here, and uiState is read again at each use, so each pass sees current values.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ScrollKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.foundation.layout.ColumnKt;import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.AlertDialogKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All fields are final and set once by the constructor, but the MutableState ones are handed to
 * child lambdas and callbacks, which can change their values between compositions.
 */
public final class ImportSettingsScreen implements Function3 {
    /**
     * Supplies getCloudSyncTarget, getStreakRepository and getLookupViewModel; a null result from
     * the last two drops their section, and the first is null-checked before the account card.
     */
    public final UserRepository screenState;
    /**
     * Handed to PageStateClick with 5 and 8 on the feedback routes and to SettingsSectionContent
     * with 6, so those callbacks all share this one state.
     */
    public final MutableState routeState;
    public final ScrollState scrollState;
    public final RepositoryHost actions;
    public final Function1 onSave;
    /**
     * Holds a SettingsUiState; every field is read through a separate getValue call, so the values
     * used in one pass come from separate reads.
     */
    public final State uiState;
    public final MutableState wordState;
    public final Function1 onWordClick;
    public final Function1 onExport;
    /**
     * When its value is true the theme colour dialog is emitted after the column; the same state
     * also goes to TtsSettingsContent and SettingsClickAction.
     */
    public final MutableState showDialog;
    public final MutableState speechState;
    public final Context context;
    public final ManagedActivityResultLauncher exportLauncher;
    public final ManagedActivityResultLauncher importLauncher;
    /**
     * When its value is true the AlertDialog at the end is emitted; the same state is also passed
     * to ContentLambda and SettingsSectionContent.
     */
    public final MutableState showDictionary;
    public final Function0 onAbout;

    /**
     * Stores each argument in the field of the same role, with no null checks; invoke dereferences
     * screenState, uiState, showDialog and showDictionary directly.
     */
    public ImportSettingsScreen(UserRepository screenState, MutableState routeState, ScrollState scrollState, RepositoryHost actions, Function1 onSave, State uiState,
            MutableState wordState, Function1 onWordClick, Function1 onExport, MutableState showDialog, MutableState speechState, Context context,
            ManagedActivityResultLauncher exportLauncher, ManagedActivityResultLauncher importLauncher, MutableState showDictionary, Function0 onAbout) {
        this.screenState = screenState;
        this.routeState = routeState;
        this.scrollState = scrollState;
        this.actions = actions;
        this.onSave = onSave;
        this.uiState = uiState;
        this.wordState = wordState;
        this.onWordClick = onWordClick;
        this.onExport = onExport;
        this.showDialog = showDialog;
        this.speechState = speechState;
        this.context = context;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.showDictionary = showDictionary;
        this.onAbout = onAbout;
    }

    @Override
    public final Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        String route = (String) routeArg;
        Composer composer = (Composer) composerArg;
        // The casts require a String, a Composer and a non-null Integer; anything else throws
        // before any group is opened.
        int changed = (Integer) changedArg;
        // When the low two bits of changed are zero, the route's state is worked out: 4 if
        // composer.changed reports a change, else 2.
        if ((changed & 6) == 0) {
            // Example: changed=0 with an unchanged route gives changed=2; then (2 & 0x13) is 2,
            // not 18, so shouldExecute is asked with true and the body must run.
            changed |= composer.changed(route) ? 4 : 2;
        }
        // The body runs unless composer.shouldExecute allows a skip. With (changed & 0x13) == 18 it may skip,
        // and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Intrinsics.areEqual tolerates a null route, which matches neither "submit" nor
            // "mine" and so falls through to the settings page.
            boolean isSubmit = Intrinsics.areEqual(route, "submit");
            UserRepository screenState = this.screenState;
            MutableState routeState = this.routeState;
            // Fetched once and compared by identity against every rememberedValue below to detect
            // a slot that has never been written.
            Object empty = Composer.Companion.getEmpty();
            if (isSubmit) {
                // Every composer.startReplaceGroup group must be closed by
                // composer.endReplaceGroup() on the same branch. Branches keep distinct keys so
                // their slots do not mix.
                composer.startReplaceGroup(-567401398);
                // Passed to FeedbackPages.submit as returned, with no null check on this route.
                CloudSyncManager callbacks = screenState.getCloudSyncTarget();
                boolean stateChanged = composer.changed(routeState);
                Object remembered = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks an empty slot. The callback is rebuilt only when routeState changed
                // or nothing is stored yet.
                if (stateChanged || remembered == empty) {
                    // Kept in the slot, so FeedbackPages receives the same callback instance
                    // across recompositions while routeState stays the same object.
                    remembered = new PageStateClick(routeState, 5);
                    composer.updateRememberedValue(remembered);
                }
                FeedbackPages.submit(callbacks, (Function0) remembered, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "mine")) {
                // A key different from the submit branch, so switching between the two routes
                // replaces the group instead of reusing its remembered callback.
                composer.startReplaceGroup(-567292216);
                CloudSyncManager callbacks = screenState.getCloudSyncTarget();
                boolean stateChanged = composer.changed(routeState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new PageStateClick(routeState, 8);
                    composer.updateRememberedValue(remembered);
                }
                FeedbackPages.mine(callbacks, (Function0) remembered, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Opens the settings-page group that the composer.endReplaceGroup() just before
                // the else at the end closes.
                composer.startReplaceGroup(-566673580);
                State uiState = this.uiState;
                // A null importProgress opens and closes an empty group under its own key, keeping
                // the slot layout distinct from the dialog case.
                ImportProgress importResult = ((SettingsUiState) uiState.getValue()).importProgress;
                RepositoryHost actions = this.actions;
                if (importResult == null) {
                    composer.startReplaceGroup(-567159754);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-567159753);
                    // The title is picked in order: importing first, then a non-null importError,
                    // else the third text; for example importing=false with an error set selects
                    // the second.
                    String importAlertTitle = ((SettingsUiState) uiState.getValue()).importing ? "\u6b63\u5728\u5bfc\u5165 JSON"
                            : ((SettingsUiState) uiState.getValue()).importError != null ? "\u5bfc\u5165\u672a\u5b8c\u6210"
                            : "JSON \u5bfc\u5165\u5b8c\u6210";
                    // The body depends only on whether importError is set, not on importing.
                    String importAlertBody = ((SettingsUiState) uiState.getValue()).importError != null
                            ? "\u8bf7\u5173\u95ed\u6b64\u7a97\u53e3\uff0c\u68c0\u67e5\u6587\u4ef6\u540e\u91cd\u65b0\u9009\u62e9\u5bfc\u5165\u3002"
                            : "\u6309\u539f HTML \u89c4\u5219\u5408\u5e76\u5b66\u4e60\u8bb0\u5f55\uff0c\u5199\u5165\u540e\u9010\u9879\u6838\u5bf9\u3002\u91cd\u590d\u5bfc\u5165\u4f1a\u518d\u6b21\u7d2f\u52a0\u4f5c\u7b54\u7edf\u8ba1\u3002";
                    float progress = importResult.fraction;
                    String progressText = importResult.message;
                    boolean importing = ((SettingsUiState) uiState.getValue()).importing;
                    // Always the inverse of importing, though read through its own getValue call.
                    boolean dismissible = !((SettingsUiState) uiState.getValue()).importing;
                    String importError = ((SettingsUiState) uiState.getValue()).importError;
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object remembered = composer.rememberedValue();
                    if (actionsChanged || remembered == empty) {
                        // Wraps the closeImportDialog method of actions, named with its JVM
                        // descriptor "()V"; a new wrapper is built only when
                        // composer.changedInstance reports another actions or the slot is empty.
                        remembered = new SwitchTask(0, actions, RepositoryHost.class, "closeImportDialog", "closeImportDialog()V", 0, 0, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    ImportProgressDialog.show(importAlertTitle, importAlertBody, progress, progressText, importing, dismissible, importError,
                            (Function0) remembered, null, composer, 0, 256);
                    composer.endReplaceGroup();
                }
                // Modifiers apply outer to inner: full width, vertical scroll on scrollState,
                // bottom padding of BottomInset.bottom from the composition local, then 16 on all
                // sides; both paddings sit inside the scroll, so they scroll with the content.
                Modifier modifier = PaddingKt.padding(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.scrollState, true), 0.0F, 0.0F, 0.0F, ((BottomInset) composer.consume(BottomInset.Local)).bottom), 16.0F);
                // Children are laid out top to bottom with 20 between each and aligned to the
                // start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(20.0F, true, new ArrangementSpec(2)), Alignment.Start, composer, 6);
                // The 64-bit composite key hash is folded to an int by Long.hashCode before it is
                // handed to the node.
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                // composer.startReusableNode(), then composer.createNode(ComposeUiNode.Constructor)
                // when composer.getInserting() is set or composer.useNode() otherwise, must come
                // before the ResultUtils.set setters. composer.endNode() further down closes this
                // node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals and key hash are set before
                // ResultUtils.reconcile, and the materialized modifier after it.
                ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                ResultUtils.reconcile(composer);
                ResultUtils.set(ComposeUiNode.SetModifier, composer, materializedModifier);
                // The page title uses headlineSmall from LocalTypography, with FontWeight.Bold
                // passed separately.
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall;
                TextKt.Text("\u8bbe\u7f6e", null, 0L, 0L, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 24582, 0,
                        12270);
                // The subtitle takes onSurfaceVariant from LocalColorScheme and keeps the default
                // style.
                TextKt.Text("\u5b66\u4e60\u8bb0\u5f55\u3001\u5916\u89c2\u4e0e\u53d1\u97f3", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L,
                        null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16378);
                // Read again here rather than reused from the feedback branches, so the card
                // reflects the current value.
                CloudSyncManager callbacks = screenState.getCloudSyncTarget();
                // Both outcomes open a group, and the shared composer.endReplaceGroup() below
                // closes it.
                if (callbacks == null) {
                    composer.startReplaceGroup(1974877908);
                } else {
                    composer.startReplaceGroup(1974877909);
                    // AccountCard also receives getStreakRepository, which may be null here even
                    // when the cloud target is not.
                    AccountCard.show(callbacks, screenState.getStreakRepository(), composer, 0);
                }
                composer.endReplaceGroup();
                // Same pattern as the account card: either outcome opens a group with its own key
                // and the shared endReplaceGroup closes it.
                StreakRepository streak = screenState.getStreakRepository();
                if (streak == null) {
                    composer.startReplaceGroup(1974951781);
                } else {
                    composer.startReplaceGroup(1974951782);
                    StreakReminderSection.show(streak, null, composer, 0);
                }
                composer.endReplaceGroup();
                LookupViewModel localStats = screenState.getLookupViewModel();
                if (localStats == null) {
                    composer.startReplaceGroup(1975066202);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1975066203);
                    // collectAsState turns localStats.state into a Compose State, so the section
                    // recomposes when that state emits.
                    State todayState = SnapshotStateKt.collectAsState(localStats.state, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
                    // Each section lambda has its own constant key for rememberComposableLambda,
                    // so its slot is kept across recompositions.
                    SettingsSectionCard.section("\u672c\u673a\u4eca\u65e5", ComposableLambdaKt.rememberComposableLambda(-2071578524, true, new ScreenContent(todayState, 0), composer, 0), composer, 54);
                    composer.endReplaceGroup();
                }
                // Shown unconditionally, unlike the three sections above, and its ScreenContent
                // reads uiState itself.
                SettingsSectionCard.section("\u5b66\u4e60\u6570\u636e", ComposableLambdaKt.rememberComposableLambda(1975784357, true, new ScreenContent(uiState, 1), composer, 0), composer, 54);
                // The word list is recomputed only when the seen map changes. Otherwise the
                // stored list is reused.
                boolean recordsChanged = composer.changed(((SettingsUiState) uiState.getValue()).content.seen);
                Object rememberedWords = composer.rememberedValue();
                if (recordsChanged || rememberedWords == empty) {
                    // Word, attempts and mistakes per record; keep words missed at least twice
                    Iterable entries = ((SettingsUiState) uiState.getValue()).content.seen.entrySet();
                    // entrySet is a Collection, so collectionSizeOrDefault presizes the list to
                    // the map size; the 10 applies only to non-collections.
                    ArrayList stats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        String word = (String) entry.getKey();
                        Counts record = (Counts) entry.getValue();
                        // Mistakes are total - correct. With total=5 and correct=2 that is 3 and the word is kept;
                        // with total=3 and correct=2 it is 1 and the word is dropped.
                        stats.add(new Triple(word, Integer.valueOf(record.total), Integer.valueOf(record.total - record.correct)));
                    }
                    // Keeps only triples whose third value, the mistake count, is at least 2; an
                    // empty seen map yields an empty list.
                    ArrayList frequentMistakes = new ArrayList<>();
                    int size = stats.size();
                    int i = 0;
                    while (i < size) {
                        Object item = stats.get(i);
                        i++;
                        if (((Number) ((Triple) item).getThird()).intValue() >= 2) {
                            frequentMistakes.add(item);
                        }
                    }
                    // The result goes through CollectionsKt.sortedWith with
                    // MostMissedWordsComparator(10), then CollectionsKt.take with 40, and is stored
                    // in the slot.
                    rememberedWords = CollectionsKt.take(CollectionsKt.sortedWith(frequentMistakes, new MostMissedWordsComparator(10)), 40);
                    composer.updateRememberedValue(rememberedWords);
                }
                // Cast from the slot, which holds the list computed on this or an earlier pass.
                List weakWords = (List) rememberedWords;
                // ComposeLambda2 receives the word list together with wordState, screenState and
                // onWordClick.
                SettingsSectionCard.section("\u6700\u5bb9\u6613\u9519\u7684\u8bcd",
                        ComposableLambdaKt.rememberComposableLambda(-1971563236, true, new ComposeLambda2(weakWords, this.wordState, screenState, this.onWordClick), composer, 0),
                        composer, 54);
                // This section and the next both use TtsSettingsContent, but through different
                // constructors with different arguments.
                SettingsSectionCard.section("\u5916\u89c2",
                        ComposableLambdaKt.rememberComposableLambda(-1893442147, true, new TtsSettingsContent(actions, this.onSave, this.onExport, uiState, this.showDialog), composer, 0),
                        composer, 54);
                SettingsSectionCard.section("\u53d1\u97f3\u670d\u52a1",
                        ComposableLambdaKt.rememberComposableLambda(-1815321058, true, new TtsSettingsContent(this.speechState, actions, uiState, this.context, screenState), composer, 0),
                        composer, 54);
                // Both activity result launchers go to ContentLambda variant 2; variant 3 below
                // takes uiState, showDictionary and false.
                SettingsSectionCard.section("\u5907\u4efd", ComposableLambdaKt.rememberComposableLambda(-1737199969, true, new ContentLambda(2, this.exportLauncher, this.importLauncher), composer, 0),
                        composer, 54);
                SettingsSectionCard.section("\u8bcd\u5e93", ComposableLambdaKt.rememberComposableLambda(-1659078880, true, new ContentLambda(3, uiState, this.showDictionary, false), composer, 0),
                        composer, 54);
                // Variant 6 receives routeState, and variant 4 on the next line receives onAbout.
                SettingsSectionCard.section("\u53cd\u9988\u4e2d\u5fc3", ComposableLambdaKt.rememberComposableLambda(-1580957791, true, new SettingsSectionContent(routeState, 6), composer, 0), composer, 54);
                SettingsSectionCard.section("\u5173\u4e8e", ComposableLambdaKt.rememberComposableLambda(-1502836702, true, new SettingsSectionContent(4, this.onAbout), composer, 0), composer, 54);
                // A null message opens and closes an empty group; otherwise the message is drawn
                // in a colour chosen below.
                String statusMessage = ((SettingsUiState) uiState.getValue()).statusMessage;
                if (statusMessage == null) {
                    composer.startReplaceGroup(1989335006);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1989335007);
                    long color;
                    // Uses colour l when StringsKt.contains matches the marker string, and colour h
                    // otherwise.
                    if (StringsKt.contains(statusMessage, "\u5931\u8d25", false)) {
                        composer.startReplaceGroup(314271423);
                        color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(314273025);
                        color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                        composer.endReplaceGroup();
                    }
                    // Only the text and the picked colour are set; every other Text parameter
                    // keeps its default.
                    TextKt.Text(statusMessage, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                    composer.endReplaceGroup();
                }
                // Closes the column node opened by startReusableNode, so the status line is its
                // last child and the dialogs below are emitted outside the column.
                composer.endNode();
                if ((Boolean) this.showDialog.getValue()) {
                    composer.startReplaceGroup(-551484603);
                    Integer selectedOption = ((SettingsUiState) uiState.getValue()).content.background;
                    Object rememberedDismiss = composer.rememberedValue();
                    // Built once with the showDialog of that pass and then reused; a later
                    // instance holding another showDialog does not replace it.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new PageStateClick(this.showDialog, 6);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // keeps its slot and the slot order stays fixed.
                    boolean callbackChanged = composer.changedInstance(actions) | composer.changed(this.onSave);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (callbackChanged || rememberedConfirm == empty) {
                        // The confirm callback is rebuilt when actions or onSave changes and
                        // receives showDialog along with them.
                        rememberedConfirm = new SettingsClickAction(actions, this.onSave, this.showDialog, 4);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    // selectedOption is an Integer that may be null and is passed through
                    // unchanged.
                    SettingsPageParts.themeColorDialog(selectedOption, onDismiss, (Function1) rememberedConfirm, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-551215523);
                    composer.endReplaceGroup();
                }
                if ((Boolean) this.showDictionary.getValue()) {
                    composer.startReplaceGroup(-551164187);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        // Remembered once like the theme dialog's dismiss callback and passed as
                        // the first argument of AlertDialog.
                        rememberedDismiss = new PageStateClick(this.showDictionary, 7);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    AlertDialogKt.AlertDialog((Function0) rememberedDismiss,
                            ComposableLambdaKt.rememberComposableLambda(-1302313325, true, new SettingsSectionContent(actions, this.onSave, this.onExport, this.showDictionary, 2), composer, 0),
                            SettingsLabels.clearDialogTitle, SettingsLabels.clearDialogText, ComposableLambdaKt.rememberComposableLambda(1400890480, true, new SettingsSectionContent(this.showDictionary, 13), composer, 0), composer, 28086, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-550218563);
                    composer.endReplaceGroup();
                }
                // Closes the settings-page group opened with key -566673580.
                composer.endReplaceGroup();
            }
        } else {
            // Skip path: nothing in the body runs, and the content stored from the last
            // composition is kept.
            composer.skipToGroupEnd();
        }
        // Unit is returned on every path, including the skip.
        return Unit.INSTANCE;
    }
}
