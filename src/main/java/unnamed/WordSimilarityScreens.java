/*
 * Draws the word lookup screens in Jetpack Compose: a search field with its results, a word's
 * detail page built from dictionary sections, confusable-word and comparison cards, collapsible
 * sections fed from the lookup state, and a table of similarity metrics for one word pair. Each
 * function except rememberWordState follows the Compose compiler convention: it opens a restart
 * group, folds argument-change checks into a flags int, skips its body when composer.shouldExecute
 * allows, and registers a restart block so the scope can recompose alone. Data flows down from
 * LookupUiState and CompareViewModel, and taps flow back through remembered lambdas that capture
 * the view model. showFixedCollocationsScreen is where a CompareViewModel is obtained and its
 * uiState collected.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.material3.DividerKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and the shared metrics table with no instance state, so every
 * function takes its data and view model as arguments.
 */
public abstract class WordSimilarityScreens {
    // Rows of the metrics table: label, value reader, direction, theoretical range, measured range, explanation, pair-dependent flag
    public static final List metrics = CollectionsKt.listOf(new MetricEntry[]{
            new MetricEntry("总分", new MetricReaders(2), "越高越像", "0 ~ 1", "0.0438 ~ 0.9056", "合成分再乘长度因子，相似词列表里显示的就是它", false),
            new MetricEntry("合成分", new MetricReaders(6), "越高越像", "0 ~ 1", "0.1030 ~ 0.9056", "视觉、子串、语音三项按 4:3:3 加权后开根，还没算长度差", false),
            new MetricEntry("长度因子", new StubDefault(21), "越接近 1 越像", "0 ~ 1", "0.1450 ~ 1.0000", "(短词字母数 ÷ 长词字母数)^1.2，两词等长时为 1", false),
            new MetricEntry("视觉正字法", new StubDefault(22), "越高越像", "0 ~ 1", "0.0069 ~ 0.9495", "把一个拼写改成另一个的代价除以上界，再用 1 减掉", false),
            new MetricEntry("子串与二元组", new StubDefault(23), "越高越像", "0 ~ 1", "0.0000 ~ 0.9783", "最长公共片段的占比与相邻字母对的重合度各占一半", false),
            new MetricEntry("语音", new StubDefault(24), "越高越像", "0 ~ 1", "0.0000 ~ 1.0000", "读音的相似度，再扣掉音节数之差与重音之差", false),
            new MetricEntry("编辑代价", new StubDefault(25), "越低越像", "≥ 0", "0.1860 ~ 6.0126", "改写拼写的原始代价，分母见下一行", true),
            new MetricEntry("归一化上界", new StubDefault(26), "不是相似度", "> 0", "0.8250 ~ 8.2676", "按字母所在位置加权算出的参考上限，只当分母用", true),
            new MetricEntry("最长公共子串", new StubDefault(27), "越长越像", "0 ~ 17 字符", "0 ~ 12", "两词共有的最长连续片段，最多不超过短词的长度（词库里最长 17 个字母）", true),
            new MetricEntry("二元组 Dice", new StubDefault(28), "越高越像", "0 ~ 1", "0.0000 ~ 1.0000", "2 × 共有的相邻字母对 ÷ 两词的相邻字母对总数", false),
            new MetricEntry("音素编辑相似度", new MetricReaders(3), "越高越像", "0 ~ 1", "0.0427 ~ 1.0000", "读音相似度里还没扣音节差与重音差的那一项", false),
            new MetricEntry("音节数之差", new MetricReaders(4), "越低越像", "0 ~ 7", "0 ~ 4", "每差一个音节扣 0.1（词库里最多 7 个音节）", true),
            new MetricEntry("主重音不同", new MetricReaders(5), "0 才像", "0 或 1", "0 ~ 1", "主重音位置不同就扣 0.1；一方没有主重音也算不同", false)});

    /**
     * Shows one word's page. It runs a LaunchedEffect keyed on the selected id, the compared id
     * and the page-active flag, then lays out a start-aligned column with 16 between children and
     * 120 of bottom padding. Inside come the entry card, the dictionary section, a card of
     * confusable words and a card for comparing with another word. When state.selectedWord is
     * null, only the empty column is emitted before the method leaves through endToMarker.
     */
    public static final void showWordDetail(final LookupUiState state, final UserRepository repo, final CompareViewModel vm, final Function1 onDetail, final Modifier modifier, Composer composer, final int callerFlags) {
        // The group key identifies this function's slot range. Both exits, the early one and the
        // normal one, reach endRestartGroup, so the group is closed on every path.
        composer.startRestartGroup(-1921435458);
        int group;
        // The start position (the composer's current marker) is saved before anything is opened.
        // While inserting it is the writer's parent negated, else the reader's parent.
        if (composer.getInserting()) {
            group = composer.getCurrentMarker();
        } else {
            group = composer.getCurrentMarker();
        }
        // Each argument gets a three-bit slot: 4 or 2 for state, 32 or 16 for repo, 256 or 128 for
        // vm, 2048 or 1024 for onDetail, and 16384 or 8192 for modifier. The higher value of each
        // pair is taken when composer.changedInstance or composer.changed returns true.
        int changed = callerFlags | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(repo) ? 32 : 16) | (composer.changedInstance(vm) ? 256 : 128) | (composer.changed(onDetail) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        ScopeUpdateScope scope;
        ScopeBlock restart;
        // 0x2493 keeps bit 0 plus the low value of every pair above. It equals 9362 = 2 + 16 + 128
        // + 1024 + 8192 only when each low value is set and bit 0 is clear, so the second argument
        // to composer.shouldExecute is false in exactly that case.
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            // The page-active local is used twice: boxed as a LaunchedEffect key and unboxed into
            // showBand for the remembered effect lambda. A page switch therefore both restarts the
            // effect and rebuilds the lambda.
            Boolean showBandBoxed = (Boolean) composer.consume(PageSwitch.LocalPageActive);
            final boolean showBand = showBandBoxed;
            // Only these two ids, not the whole state, become effect keys, so other changes to
            // state leave a running effect alone.
            Integer wordId = state.selectedId;
            Integer otherWordId = state.comparedId;
            boolean showBandChanged = composer.changed(showBand);
            int stateBits = changed & 0xe;
            // (changed & 0x1c00) == 2048 tests onDetail's slot for the higher value. stateBits ==
            // 4 short-circuits the composer.changedInstance(state) call.
            boolean detailChanged = showBandChanged | (stateBits == 4 || composer.changedInstance(state)) | (changed & 0x1c00) == 2048;
            // The lambda is remembered so that recompositions with equal inputs hand
            // LaunchedEffect the same instance. It is rebuilt when showBand changes, when state is
            // a different instance, or when onDetail is reported changed. For example, a new state
            // object carrying the same two ids rebuilds the lambda but does not restart the
            // effect.
            Object detailLambda = composer.rememberedValue();
            if (detailChanged || detailLambda == Composer.Companion.getEmpty()) {
                detailLambda = new DetailLambda(showBand, state, onDetail, null);
                composer.updateRememberedValue(detailLambda);
            }
            // LaunchedEffect restarts only when one of its keys differs, so a freshly built
            // detailLambda runs from the next key change on. Until then the block started earlier
            // stays in place.
            EffectsKt.LaunchedEffect(wordId, otherWordId, showBandBoxed, (Function2) detailLambda, composer, 0);
            // The four-value padding sets start, top, end and bottom. Only the bottom gets 120,
            // and it is applied on top of the caller's modifier.
            Modifier paddedModifier = PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 120.0F);
            // Children sit 16 apart and are aligned to the start edge. The trailing 6 is the flags
            // value handed to columnMeasurePolicy.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(16.0F, true, new ArrangementSpec(2)), Alignment.Start, composer, 6);
            // The composite key hash, the current locals and the materialized modifier are
            // gathered before the node starts, then written into it by the setters that follow.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Constructor.getClass();
            // startReusableNode pairs with the endNode after the last section card. While
            // inserting, a new node is created from ComposeUiNode.Constructor; otherwise the
            // existing node is reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
            // This replace group wraps all of the column's content and is closed by
            // endReplaceGroup just before endNode. The null-entry path leaves closing it to
            // endToMarker instead.
            composer.startReplaceGroup(1871038620);
            ItemEntry entry = state.selectedWord;
            // With no detail, composer.endToMarker(group) closes groups until the saved position is
            // reached, and the method then returns early. This path stores the restart block with 0
            // instead of going through the closing calls and flag 1 at the end.
            if (entry == null) {
                // Skip the rest of the column's slots before the early return
                // endToMarker closes every group opened since the saved marker: through the
                // writer when it was saved while inserting (negative), else through the reader.
                composer.endToMarker(group);
                // endRestartGroup is still needed after endToMarker. The scope it returns is what
                // lets this call recompose on its own later.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScopeBlock(state, repo, vm, onDetail, modifier, callerFlags, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Each section is a title plus a card whose content is a remembered composable lambda,
            // with tracked set to true so its captures are updated on recomposition. The first
            // card captures the entry, state, repo and vm.
            PageBuildingBlocks.sectionTitle(6, composer, null, "词条详情");
            PageBuildingBlocks.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(1066451891, true, new ComposeCompareScreen(entry, state, repo, vm), composer, 0), composer, 48, 1);
            // The third argument packs showDictionarySection's flags. stateBits keeps state's slot
            // filled, so the callee does not check state again. 0x48 sets bits 3 and 6, so the
            // callee compares both state and vm with composer.changedInstance. changed >> 3 & 0x70 moves vm's
            // slot from 0x380 down to 0x70; a vm marked 256 arrives as 32.
            showDictionarySection(state, vm, composer, stateBits | 0x48 | changed >> 3 & 0x70);
            PageBuildingBlocks.sectionTitle(6, composer, null, "容易混淆的词");
            PageBuildingBlocks.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-951766884, true, new WordSimilarityLambda(state, vm, repo), composer, 0), composer, 48, 1);
            PageBuildingBlocks.sectionTitle(6, composer, null, "与另一个词比");
            // This card also uses ComposeCompareScreen, but with state, vm, repo and entry, which
            // selects a different constructor from the entry card above. Keep each argument order
            // as it is when editing either card.
            PageBuildingBlocks.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(758883963, true, new ComposeCompareScreen(state, vm, repo, entry), composer, 0), composer, 48, 1);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // skipToGroupEnd keeps everything drawn last time, including the running effect and
            // the remembered lambdas, when no checked argument changed and bit 0 is clear.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Stores every argument plus the caller's original callerFlags, not changed, so a later call starts
        // again from the caller's flags. Flag 1 marks the normal exit.
        restart = new ScopeBlock(state, repo, vm, onDetail, modifier, callerFlags, 1);
        scope.updateScope(restart);
    }

    /**
     * Draws the 详细词典 section: a title, a refresh button bound to vm.refreshDictionary, and a card
     * whose content receives a saveable expanded flag along with state and vm. A caller may leave
     * a slot at 0 to have it checked here. Bit 8 or 0x40 switches the check for state or vm from
     * changed to changedInstance.
     */
    public static final void showDictionarySection(final LookupUiState state, final CompareViewModel vm, Composer composer, final int callerFlags) {
        composer.startRestartGroup(-222349751);
        int changed;
        // A nonzero state slot means the caller already knows whether state changed, so no
        // comparison is made. For example, a caller passing 4 marks state as changed without
        // asking the composer.
        if ((callerFlags & 6) == 0) {
            changed = (((callerFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | callerFlags;
        } else {
            changed = callerFlags;
        }
        if ((callerFlags & 0x30) == 0) {
            changed |= ((callerFlags & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. 18 = 2 + 16 means both arguments were
        // reported unchanged, which is the only case where the body may be skipped.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Keyed on the open entry (built-in id or Youdao-only word), so a tap on 展开 while the
            // entry is still loading stays open when the dictionary arrives.
            Object[] keys = {state.selectedId, state.externalWord};
            Object rememberedValue2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue2 == empty) {
                // SectionDefaults(18) is the initial-value provider for rememberSaveable. It is
                // built from a constant only, so it is remembered once with no keys.
                rememberedValue2 = new SectionDefaults(18);
                composer.updateRememberedValue(rememberedValue2);
            }
            // rememberSaveable keeps its value across configuration changes through the
            // saved-state registry and resets to the provider's value when any key changes. The 48
            // is flags.
            final MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) rememberedValue2, composer, 48);
            PageBuildingBlocks.sectionTitle(6, composer, null, "详细词典");
            boolean vmChanged = (changed & 0x70) == 32 || (changed & 0x40) != 0 && composer.changedInstance(vm);
            Object refresh = composer.rememberedValue();
            if (vmChanged || refresh == empty) {
                // SwitchTask wraps a bound reference to vm.refreshDictionary. Remembering it keeps
                // the same instance across recompositions, so SmallTextButton sees an unchanged
                // click lambda until vm itself changes.
                refresh = new SwitchTask(0, vm, CompareViewModel.class, "refreshDictionary", "refreshDictionary()V", 0, 0, 16);
                composer.updateRememberedValue(refresh);
            }
            Components.SmallTextButton((Function0) (FunctionReferenceImpl) refresh, null, false, null, null, LookupLabels.refreshDictionaryLabel, composer, 196608, 30);
            PageBuildingBlocks.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-55461068, true, new SwitchContent(expanded, state, vm, 2), composer, 0), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original flags, so a scope-only recomposition
            // repeats the same slot checks instead of reusing results from this run.
            scope.updateScope(new SwitchLambda(callerFlags, state, vm, 4));
        }
    }

    /**
     * Renders a Dictionary entry as a stack of sections in a fixed order: phonetics, meanings, web
     * meanings, word forms, synonyms, antonyms, two entry lists, idioms and examples. Each helper
     * draws nothing when its input is empty or blank, so the order of calls here, not any
     * condition, decides the layout.
     */
    public static final void showWordEntry(final Dictionary entry, final CompareViewModel vm, Composer composer, final int callerFlags) {
        composer.startRestartGroup(-1680873069);
        // Both arguments are compared by identity through changedInstance, with 4 or 32 recorded
        // for a change.
        int changed = callerFlags | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Distinct replace-group keys on the two branches let Compose tell a shown phonetics
            // line from an empty one when the list changes between recompositions.
            if (!entry.phonetics.isEmpty()) {
                composer.startReplaceGroup(134282869);
                TextKt.Text(CollectionsKt.joinToString(entry.phonetics, "　", "", "", -1, "...", null), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 16362);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(134461615);
                composer.endReplaceGroup();
            }
            ArrayList senses = entry.senses;
            // collectionSizeOrDefault returns senses.size() for a collection, so the list is sized
            // exactly. The 10 applies only to non-collection iterables.
            List sentences = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(senses, 10));
            Iterator senseIterator = senses.iterator();
            while (senseIterator.hasNext()) {
                Gloss gloss = (Gloss) senseIterator.next();
                String partOfSpeech = gloss.partOfSpeech;
                // When StringsKt.isBlank returns true for the part of speech it is dropped, leaving
                // only the meaning.
                if (StringsKt.isBlank(partOfSpeech)) {
                    partOfSpeech = null;
                }
                // Each sense becomes one line made of its non-null parts joined by a space. For
                // example, part of speech "n." and meaning "cat" give "n. cat", while a blank part
                // of speech leaves just "cat". A null meaning is skipped the same way.
                String[] parts = {partOfSpeech, gloss.meaning};
                ArrayList present = new ArrayList<>();
                for (int index = 0; index < 2; index++) {
                    String part = parts[index];
                    if (part != null) {
                        present.add(part);
                    }
                }
                sentences.add(CollectionsKt.joinToString(present, " ", "", "", -1, "...", null));
            }
            // The 6 fills each title's slot, so the literal titles are never compared. Only the
            // lists are checked inside the helpers.
            showBulletList("词义", sentences, composer, 6);
            showBulletList("网络", entry.webMeanings, composer, 6);
            showWordForms(entry.wordForms, composer, 6);
            List synonyms = entry.synonyms;
            // Shifting left by 3 moves vm's slot from 0x70 to 0x380, the third slot of the list
            // functions, so 32 becomes 256. 0x206 fills the literal title's slot (6) and sets
            // 0x200 so vm is compared with composer.changedInstance. The list slot stays 0, so each list is
            // still checked.
            int vmBits = changed << 3 & 0x380;
            int wordListFlags = 0x206 | vmBits;
            showTappableWordList("同义词", synonyms, vm, composer, wordListFlags);
            showTappableWordList("反义词", entry.antonyms, vm, composer, wordListFlags);
            // 0xc00 also fills the lookup slot, so showEntryList never calls composer.changed for the
            // literal true. The defaultMask of 0 keeps lookup true.
            int entryListFlags = 0xe06 | vmBits;
            EmptyList emptyList = EmptyList.INSTANCE;
            showEntryList("短语与习语", emptyList, vm, true, composer, entryListFlags, 0);
            showEntryList("常见搭配", emptyList, vm, true, composer, entryListFlags, 0);
            showBulletList("习语", emptyList, composer, 6);
            showBulletList("例句", entry.examples, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowEntryBlock(callerFlags, entry, vm, 24));
        }
    }

    /**
     * Draws a tappable header row, with title and summary on the left and a 展开 or 收起 label on the
     * right, above content that animates in and out with an expanded flag. expanded is saved per
     * title. Sections with different titles keep separate states, and a changed title starts again
     * from the provider's initial value.
     */
    public static final void showCollapsibleSection(final String title, final String summary, final Function0 onToggle, final ComposableLambda content, Composer composer, final int callerFlags) {
        composer.startRestartGroup(1326606764);
        // 0x180 fills onToggle's slot, so onToggle is never compared. title's slot comes from callerFlags as
        // well, which leaves summary as the only argument checked here.
        int changed = callerFlags | (composer.changed(summary) ? 32 : 16) | 0x180;
        Function0 toggle;
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            // SectionDefaults(19) is remembered once and becomes toggle while the body runs. When
            // the body is skipped, toggle is the onToggle argument instead, and whichever applies
            // goes into the restart block.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new SectionDefaults(19);
                composer.updateRememberedValue(rememberedValue);
            }
            toggle = (Function0) rememberedValue;
            Object[] keys = {title};
            Object initial = composer.rememberedValue();
            if (initial == empty) {
                // The initial-value provider is a separate remembered object from toggle.
                // Remembered slots are read by position, so these two reads must stay in this
                // sequence.
                initial = new SectionDefaults(20);
                composer.updateRememberedValue(initial);
            }
            final MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) initial, composer, 48);
            SpacedAligned spacing = new SpacedAligned(8.0F, true, new ArrangementSpec(2));
            Alignment.Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ResultUtils.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ResultUtils.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            ResultUtils.set(setHash, composer, keyHash);
            ResultUtils.reconcile(composer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            ResultUtils.set(setModifier, composer, materialized);
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // The header's click lambda captures toggle and expanded. It is rebuilt only when the
            // expanded state object differs, which happens when rememberSaveable hands back a new
            // one for a new title.
            boolean changed2 = composer.changed(expanded);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new BatteryUsageSection(toggle, expanded, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // padding comes after tappable in the modifier chain, so the 8 added above and below
            // is part of the touch area. The two-value padding sets 0 horizontally and 8
            // vertically.
            Modifier headerModifier = PaddingKt.padding(TapModifiers.tappable(fullWidth, null, (Function0) rememberedValue2, composer, 7), 0.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // The header row spaces its children 12 apart and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F, true, new ArrangementSpec(2)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(setPolicy, composer, rowPolicy);
            ResultUtils.set(setLocals, composer, localMap2);
            StringFormat.setAndEndNode(hashCode2, composer, setHash, composer);
            ResultUtils.set(setModifier, composer, materialized2);
            // The weight-1 text column fills whatever width the 展开 label leaves over, which keeps
            // the label at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(setPolicy, composer, textColumnPolicy);
            ResultUtils.set(setLocals, composer, localMap3);
            StringFormat.setAndEndNode(hashCode3, composer, setHash, composer);
            ResultUtils.set(setModifier, composer, materialized3);
            FontWeight bold = FontWeight.SemiBold;
            State expandedState = expanded;
            TextKt.Text(title, null, 0L, 0L, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16366);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            // The summary is drawn smaller and in onSurfaceVariant under the title. Its change
            // slot is moved down from 0x70 to 0xe, so a summary reported as 32 arrives as 4.
            TextKt.Text(summary, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, changed >> 3 & 0xe, 0, 12282);
            composer.endNode();
            // Reading expandedState here and again below subscribes this scope, so flipping the
            // flag recomposes both the label and the visibility.
            TextKt.Text(((Boolean) expandedState.getValue()).booleanValue() ? "收起" : "展开", null, ((ColorScheme) composer.consume(localColorScheme)).primary, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            composer.endNode();
            boolean visible = (Boolean) expandedState.getValue();
            // Entering fades in while expanding with FastOutSlowInEasing, and leaving fades out
            // while shrinking. The tweens take 300 and 380 for entry and 180 and 300 for exit as
            // their first arguments.
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 6, null), 2);
            Easing easing = EasingKt.FastOutSlowInEasing;
            EnterTransition enter = fadeIn.plus(EnterExitTransitionKt.expandIn(AnimationSpecKt.tween(380, 2, easing), 14));
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 6, null), 2).plus(EnterExitTransitionKt.shrinkOut(AnimationSpecKt.tween(300, 2, easing), 14));
            ComposableLambda animatedContent = ComposableLambdaKt.rememberComposableLambda(499320990, true, new SwitchContent2(content, 1), composer, 0);
            // AnimatedVisibility runs in the column's scope and shows the wrapped content only
            // while the saved expanded flag is true.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScope.Instance, visible, null, enter, exit, null, animatedContent, composer, 1572870, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            toggle = onToggle;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CollapsibleBlock(title, summary, toggle, content, callerFlags));
        }
    }

    /**
     * Lists dictionary expressions, each as a column of up to five lines: the bulleted phrase, a
     * translation or tap hint, an example, a category line and a source line. With lookup on, the
     * phrase is tappable and coloured primary, and a closing hint follows the list. An empty list
     * emits nothing at all, not even the title.
     */
    public static final void showEntryList(final String title, final List<DictionaryExpression> list, final CompareViewModel vm, boolean lookup, Composer composer, final int callerFlags, final int defaultMask) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        Alignment.Horizontal start = Alignment.Start;
        composer.startRestartGroup(-510754016);
        int changed;
        // Four slots are read in argument order: title, list, vm and lookup. Any slot the caller
        // filled is left as given. Bits 0x40 and 0x200 switch list and vm to identity comparison.
        if ((callerFlags & 6) == 0) {
            changed = (composer.changed(title) ? 4 : 2) | callerFlags;
        } else {
            changed = callerFlags;
        }
        if ((callerFlags & 0x30) == 0) {
            changed |= ((callerFlags & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((callerFlags & 0x180) == 0) {
            changed |= ((callerFlags & 0x200) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 256 : 128;
        }
        // Bit 8 of defaultMask marks lookup as not supplied. Its slot is then filled with 0xc00 so
        // it is never compared, and lookup is forced to false once the body runs.
        int lookupDefaulted = defaultMask & 8;
        if (lookupDefaulted != 0) {
            changed |= 0xc00;
        } else if ((callerFlags & 0xc00) == 0) {
            changed |= composer.changed(lookup) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        EntryListLambda restart;
        // 0x493 is bit 0 plus the low bit of each of the four slots. 1170 = 2 + 16 + 128 + 1024
        // means all four were reported unchanged.
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            if (lookupDefaulted != 0) {
                lookup = false;
            }
            // The empty check comes before any node or replace group is opened, so returning here
            // needs only endRestartGroup. Its restart block is built with 0 instead of the 1 used
            // at the normal exit.
            if (list.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new EntryListLambda(title, list, vm, lookup, callerFlags, defaultMask, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(8.0F, true, new ArrangementSpec(2)), start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(setPolicy, composer, columnPolicy);
            ResultUtils.set(setLocals, composer, localMap);
            StringFormat.setAndEndNode(hashCode, composer, setHash, composer);
            ResultUtils.set(setModifier, composer, materialized);
            if (!StringsKt.isBlank(title)) {
                // Both branches call composer.startReplaceGroup with a different number and share
                // the composer.endReplaceGroup() that follows. Any new branch needs its own
                // composer.startReplaceGroup as well.
                composer.startReplaceGroup(-730654205);
                TextKt.Text(title, null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, changed & 0xe | 0x6000, 0, 16366);
            } else {
                composer.startReplaceGroup(-1175400628);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-730650274);
            // Rows have no key group, so their remembered lambdas and nodes are matched by
            // position. The changedInstance(expression) test rebuilds a row's lambda when a
            // different expression lands in the same position.
            for (DictionaryExpression expression : list) {
                Modifier rowModifier;
                if (lookup) {
                    composer.startReplaceGroup(-1937945945);
                    // The vm check reuses the slot result when the caller reported 256. It calls
                    // changedInstance only when 0x200 says vm is compared by identity; otherwise
                    // it yields false without a call.
                    boolean changed2 = ((changed & 0x380) == 256 || (changed & 0x200) != 0 && composer.changedInstance(vm)) | composer.changedInstance(expression);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TappableLambda(3, vm, expression);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The tap modifier goes only on the phrase text. The row column is built from
                    // the bare Modifier, so only the phrase responds to taps.
                    rowModifier = TapModifiers.tappable(base, null, (Function0) rememberedValue, composer, 7);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1937792681);
                    composer.endReplaceGroup();
                    rowModifier = base;
                }
                MeasurePolicy entryPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(2.0F, true, new ArrangementSpec(2)), start, composer, 6);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Constructor.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.set(setPolicy, composer, entryPolicy);
                ResultUtils.set(setLocals, composer, localMap2);
                StringFormat.setAndEndNode(hashCode2, composer, setHash, composer);
                ResultUtils.set(setModifier, composer, materialized2);
                // Fields are shown under local names: source is drawn as the note line, and
                // category as the small line after the example.
                String phrase = expression.term;
                String note = expression.source;
                String exampleTranslation = expression.category;
                String example = expression.example;
                String text = ResourceHelper.prefixed("• ", phrase);
                long phraseColor;
                // lookup also changes colors: the phrase uses primary instead of onSurface, and a
                // translation uses primary passed through Color.copy with 0.82 instead of
                // onSurfaceVariant.
                if (lookup) {
                    composer.startReplaceGroup(-1462369292);
                    phraseColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1462367498);
                    phraseColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                    composer.endReplaceGroup();
                }
                // In every row the bulleted phrase is drawn semibold with the row's modifier,
                // whatever the other fields hold.
                TextKt.Text(text, rowModifier, phraseColor, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 16360);
                // There are three outcomes. A translation is drawn when StringsKt.isBlank returns
                // false for it. Otherwise, lookup rows show a tap hint and other rows show nothing.
                if (!StringsKt.isBlank(expression.meaning)) {
                    composer.startReplaceGroup(1911391164);
                    String meaning = expression.meaning;
                    long meaningColor;
                    if (lookup) {
                        composer.startReplaceGroup(-1462358272);
                        meaningColor = androidx.compose.ui.graphics.Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0.82F);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1462355971);
                        meaningColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(meaning, null, meaningColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                    composer.endReplaceGroup();
                } else if (lookup) {
                    composer.startReplaceGroup(1911691895);
                    TextKt.Text("点击查看有道中文释义", null, androidx.compose.ui.graphics.Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0.82F), 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 6, 0, 12282);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1911935989);
                    composer.endReplaceGroup();
                }
                // Each optional line is drawn only when StringsKt.isBlank returns false for it. The
                // example gets the "例句：" prefix, and the note uses 0.72 where the translation uses
                // 0.82.
                if (!StringsKt.isBlank(example)) {
                    composer.startReplaceGroup(1911993308);
                    TextKt.Text("例句：".concat(example), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1912109589);
                    composer.endReplaceGroup();
                }
                if (!StringsKt.isBlank(exampleTranslation)) {
                    composer.startReplaceGroup(1912167652);
                    TextKt.Text(exampleTranslation, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 12282);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1912337749);
                    composer.endReplaceGroup();
                }
                if (!StringsKt.isBlank(note)) {
                    composer.startReplaceGroup(1912400431);
                    TextKt.Text(note, null, androidx.compose.ui.graphics.Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0.72F), 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 0, 0, 12282);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1912652213);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The list-wide hint closes the column only in lookup mode. The two replace-group keys
            // keep the shown and empty cases apart.
            if (lookup) {
                composer.startReplaceGroup(-1173345173);
                TextKt.Text("点击查看中文释义", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 6, 0, 12282);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1173159700);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new EntryListLambda(title, list, vm, lookup, callerFlags, defaultMask, 1);
        scope.updateScope(restart);
    }

    /**
     * Shows a titled list of words in primary colour, each with two tap actions built from the
     * view model and the word, followed by a hint line. An empty list emits only an empty replace
     * group.
     */
    public static final void showTappableWordList(final String title, final List<String> list, final CompareViewModel vm, Composer composer, final int callerFlags) {
        composer.startRestartGroup(750381732);
        int changed;
        if ((callerFlags & 6) == 0) {
            changed = (composer.changed(title) ? 4 : 2) | callerFlags;
        } else {
            changed = callerFlags;
        }
        if ((callerFlags & 0x30) == 0) {
            changed |= ((callerFlags & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((callerFlags & 0x180) == 0) {
            changed |= ((callerFlags & 0x200) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 256 : 128;
        }
        // 0x93 = 147 is bit 0 plus 2, 16 and 128. The body is skipped only when all three slots
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            if (!list.isEmpty()) {
                composer.startReplaceGroup(-682434668);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(6.0F, true, new ArrangementSpec(2)), Alignment.Start, composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier.Companion base = Modifier.Companion;
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Constructor.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
                ResultUtils.reconcile(composer);
                ResultUtils.set(ComposeUiNode.SetModifier, composer, modifier);
                TextKt.Text(title, null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, changed & 0xe | 0x6000, 0, 16366);
                composer.startReplaceGroup(-943317855);
                // Words are not keyed, so each position owns two remembered slots read in order. A
                // reordered list rebuilds the lambdas through composer.changed(word).
                for (final String word : list) {
                    String text = ResourceHelper.prefixed("• ", word);
                    long wordColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    int vmBits = changed & 0x380;
                    // TappableWordLambda variant 0 is rebuilt when vm or the word changes and goes
                    // in tappable's second argument. Variant 1 goes in its third.
                    boolean changed2 = (vmBits == 256 || (changed & 0x200) != 0 && composer.changedInstance(vm)) | composer.changed(word);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new TappableWordLambda(vm, word, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onDoubleTap = (Function0) rememberedValue;
                    // Each changed or changedInstance call consumes a slot of its own, so this
                    // repeated vm test is a separate comparison for the second remembered lambda,
                    // not a reuse of the first.
                    boolean vmChanged = vmBits == 256 || (changed & 0x200) != 0 && composer.changedInstance(vm);
                    boolean changed3 = composer.changed(word) | vmChanged;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new TappableWordLambda(vm, word, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    TextKt.Text(text, TapModifiers.tappable(base, onDoubleTap, (Function0) rememberedValue2, composer, 3), wordColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16376);
                }
                composer.endReplaceGroup();
                TextKt.Text("单击查看释义，双击进入该词条", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 6, 0, 12282);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-681717762);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TappableListBlock(title, list, vm, callerFlags, 11));
        }
    }

    /**
     * Draws a semibold title over one bulleted line per item. For example, items a and b give
     * three lines. An empty list draws nothing, title included.
     */
    public static final void showBulletList(final String title, final List<String> items, Composer composer, final int callerFlags) {
        // Only items is compared here; title's slot comes straight from callerFlags.
        composer.startRestartGroup(1712494752);
        int changed = callerFlags | (composer.changed(items) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (!items.isEmpty()) {
                composer.startReplaceGroup(1309713991);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(4.0F, true, new ArrangementSpec(2)), Alignment.Start, composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Constructor.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
                ResultUtils.reconcile(composer);
                ResultUtils.set(ComposeUiNode.SetModifier, composer, modifier);
                TextKt.Text(title, null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16366);
                composer.startReplaceGroup(-1351619414);
                for (String item : items) {
                    TextKt.Text(ResourceHelper.prefixed("• ", item), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1309893698);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BulletBlock(title, items, callerFlags, 1));
        }
    }

    /**
     * Shows the 词形与时态 heading with the block text under it, or nothing when the block is blank.
     * For example, a block of only spaces and newlines hides the whole section.
     */
    public static final void showWordForms(final String block, Composer composer, final int callerFlags) {
        composer.startRestartGroup(1733812580);
        int changed = callerFlags | (composer.changed(block) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (!StringsKt.isBlank(block)) {
                composer.startReplaceGroup(733959544);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(4.0F, true, new ArrangementSpec(2)), Alignment.Start, composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Constructor.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
                ResultUtils.reconcile(composer);
                ResultUtils.set(ComposeUiNode.SetModifier, composer, modifier);
                TextKt.Text("词形与时态", null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16366);
                // changed >> 3 & 0xe moves block's slot from 0x70 down to the first slot, matching
                // the text passed first to TextKt.Text.
                TextKt.Text(block, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, changed >> 3 & 0xe, 0, 16382);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(734119070);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WordFormsBlock(block, callerFlags));
        }
    }

    /**
     * Builds the summary for the 固定搭配与常用短语 collapsible section from the loading, error and list
     * fields, in that priority, and hands a content lambda to showCollapsibleSection. For example,
     * loading with an error set still reads 正在读取中文释义…, and a loaded list of 3 reads "3 条 · 有道词典".
     */
    public static final void showFixedCollocationsSection(final LookupUiState state, final CompareViewModel vm, Composer composer, final int callerFlags) {
        composer.startRestartGroup(-28360058);
        // Both arguments are compared by identity. Caller flags are only merged in, so no slot the
        // caller filled can skip a check.
        int changed = (composer.changedInstance(state) ? 4 : 2) | callerFlags | (composer.changedInstance(vm) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // onToggle is passed as null. showCollapsibleSection uses its own remembered toggle
            // whenever its body runs.
            showCollapsibleSection("固定搭配与常用短语", state.fixedCollocationsLoading ? "正在读取中文释义…" : state.fixedCollocationsError != null ? "读取失败，可展开重试" : state.fixedCollocations.size() + " 条 · 有道词典", null, ComposableLambdaKt.rememberComposableLambda(-912715085, true, new CollapsibleLambda(state, vm, 0), composer, 0), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CollapsibleLambda takes four arguments for the restart block and three for the
            // content lambda, which are two different constructors.
            scope.updateScope(new CollapsibleLambda(state, vm, callerFlags, 1));
        }
    }

    /**
     * Wraps a detail page. It adds a system back handler that is active only while the page is
     * active, a TimedLoadingGate remembered across recompositions, and a PageScaffold fed three
     * remembered composable lambdas built from state, onBack, title, the gate, repo and vm.
     */
    public static final void showDetailPanel(final LookupUiState state, final UserRepository repo, final CompareViewModel vm, final Function0 onBack, final String title, Composer composer, final int callerFlags) {
        composer.startRestartGroup(-2009780553);
        int changed;
        // Five slots are read in argument order. Filled slots are kept, and bits 8, 0x40 and 0x200
        // switch state, repo and vm to identity comparison, while onBack is always compared by
        // identity.
        if ((callerFlags & 6) == 0) {
            changed = (((callerFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | callerFlags;
        } else {
            changed = callerFlags;
        }
        if ((callerFlags & 0x30) == 0) {
            changed |= ((callerFlags & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16;
        }
        if ((callerFlags & 0x180) == 0) {
            changed |= ((callerFlags & 0x200) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 256 : 128;
        }
        if ((callerFlags & 0xc00) == 0) {
            changed |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((callerFlags & 0x6000) == 0) {
            changed |= composer.changed(title) ? 16384 : 8192;
        }
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            // changed >> 6 & 0x70 moves onBack's slot from 0x1c00 to 0x70, the second slot of
            // BackHandler; 2048 >> 6 = 32.
            BackHandlerKt.BackHandler((Boolean) composer.consume(PageSwitch.LocalPageActive), onBack, composer, changed >> 6 & 0x70, 0);
            // Bit 8 makes rememberWordState always compare state through composer.changedInstance.
            TimedLoadingGate gate = rememberWordState(state, composer, changed & 0xe | 8);
            // The three lambdas are remembered under fixed keys with tracking on, so each
            // recomposition updates their captures instead of creating new lambdas. 224256 is the
            // flags value for PageScaffold.
            PageScaffold.PageScaffold(null, 0L, null, ComposableLambdaKt.rememberComposableLambda(1818069169, true, new DetailBodyLambda(state, onBack, title, 11), composer, 0), ComposableLambdaKt.rememberComposableLambda(1066520016, true, new GateLambda(gate, 0), composer, 0), ComposableLambdaKt.rememberComposableLambda(-1320962676, true, new WordSimilarityLambda(state, repo, vm), composer, 0), composer, 224256);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailPanelBlock(state, repo, vm, onBack, title, callerFlags, 1));
        }
    }

    /**
     * Follows the same layout as showDetailPanel, but the first lambda gets the title string
     * instead of state, and the body is SwitchLambda2 over state and vm. There is no repository
     * argument.
     */
    public static final void showDetailPanelWithTitle(final LookupUiState state, final String title, final CompareViewModel vm, final Function0 onBack, final String heading, Composer composer, final int callerFlags) {
        composer.startRestartGroup(-1779869104);
        int changed;
        if ((callerFlags & 6) == 0) {
            changed = (((callerFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | callerFlags;
        } else {
            changed = callerFlags;
        }
        if ((callerFlags & 0x30) == 0) {
            // title has no identity-switch bit, so it is always compared with changed.
            changed |= composer.changed(title) ? 32 : 16;
        }
        if ((callerFlags & 0x180) == 0) {
            changed |= ((callerFlags & 0x200) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 256 : 128;
        }
        if ((callerFlags & 0xc00) == 0) {
            changed |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((callerFlags & 0x6000) == 0) {
            changed |= composer.changed(heading) ? 16384 : 8192;
        }
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            BackHandlerKt.BackHandler((Boolean) composer.consume(PageSwitch.LocalPageActive), onBack, composer, changed >> 6 & 0x70, 0);
            TimedLoadingGate gate = rememberWordState(state, composer, changed & 0xe | 8);
            PageScaffold.PageScaffold(null, 0L, null, ComposableLambdaKt.rememberComposableLambda(2047980618, true, new DetailBodyLambda(title, onBack, heading, 12), composer, 0), ComposableLambdaKt.rememberComposableLambda(1296431465, true, new GateLambda(gate, 1), composer, 0), ComposableLambdaKt.rememberComposableLambda(-1091051227, true, new SwitchLambda2(state, vm, 0), composer, 0), composer, 224256);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailPanelBlock(state, title, vm, onBack, heading, callerFlags, 2));
        }
    }

    /**
     * Obtains a CompareViewModel for the current ViewModelStoreOwner through a factory that passes
     * repo and a fixed-collocations folder under the app's files directory. Two LaunchedEffects
     * drive it from the given ids, and its uiState is collected as Compose state and handed to
     * PageSwitch.Crossfade, whose content is built by ComposeLambda2. Back presses go through a
     * remembered wrapper and are handled only while the page is active and onBack is non-null.
     */
    public static final void showFixedCollocationsScreen(final UserRepository repo, final Integer wordId, final Integer otherWordId, final Function0 onBack, final String title, Composer composer, final int callerFlags) {
        composer.startRestartGroup(-561952636);
        // All five arguments are checked here: repo, both ids and title with changed, and onBack
        // with changedInstance.
        int changed = callerFlags | (composer.changed(repo) ? 4 : 2) | (composer.changed(wordId) ? 32 : 16) | (composer.changed(otherWordId) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changed(title) ? 16384 : 8192);
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            // The folder is the app's files directory joined with fixed-collocations.
            File dir = new File(((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getFilesDir(), "fixed-collocations");
            composer.startReplaceGroup(1129408024);
            // The factory builder is made again each time the body runs, but the initializer
            // lambda is remembered. It is rebuilt when repo is reported changed or dir is a
            // different instance.
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            boolean changed2 = (changed & 0xe) == 4 | composer.changedInstance(dir);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new CapturingFunction(29, repo, dir);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 initializer = (Function1) rememberedValue;
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(CompareViewModel.class), initializer);
            ViewModelProvider.Factory factory = factoryBuilder.build();
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Extras come from the owner's defaults when it provides them, else
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance already held in the owner's store for this class and
            // default key, so the factory and its initializer run only when no instance exists
            // yet.
            ViewModel createdViewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CompareViewModel.class), owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            final CompareViewModel viewModel = (CompareViewModel) createdViewModel;
            StateFlow uiStateFlow = viewModel.uiState;
            Boolean showBandBoxed = (Boolean) composer.consume(PageSwitch.LocalPageActive);
            boolean showBand = showBandBoxed;
            boolean showBandChanged = composer.changed(showBand);
            // wordIdBits == 32 means wordId was reported changed. Together with showBand and the
            // view model's identity, it decides when the first effect block is rebuilt.
            int wordIdBits = changed & 0x70;
            boolean changed3 = showBandChanged | wordIdBits == 32 | composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                ZeroBlock loadBlock = new ZeroBlock(showBand, wordId, viewModel, null, 1);
                composer.updateRememberedValue(loadBlock);
                rememberedValue2 = loadBlock;
            }
            // The first effect restarts when wordId or the page-active flag changes. otherWordId
            // is not one of its keys.
            EffectsKt.LaunchedEffect(wordId, showBandBoxed, (Function2) rememberedValue2, composer, 0);
            // The second effect's keys include the view model's selectedId, read once here at
            // composition. A later selection change restarts the effect only once this scope
            // recomposes, which the collected state below triggers on each new value.
            Object[] keys = {wordId, otherWordId, ((LookupUiState) uiStateFlow.getValue()).selectedId, showBandBoxed};
            boolean changed4 = composer.changed(showBand) | wordIdBits == 32 | (changed & 0x380) == 256 | composer.changedInstance(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                // IndexBlock captures the flag, both ids and the view model. It is rebuilt when
                // the flag, wordId, otherWordId or the view model changes.
                IndexBlock compareBlock = new IndexBlock(showBand, wordId, otherWordId, viewModel, null, 0);
                composer.updateRememberedValue(compareBlock);
                rememberedValue3 = compareBlock;
            }
            EffectsKt.LaunchedEffect(keys, (Function2) rememberedValue3, composer, 0);
            // collectAsState subscribes to uiState while this call stays in the composition and
            // recomposes this scope on each new value.
            final State state = SnapshotStateKt.collectAsState(uiStateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            boolean changed5 = composer.changedInstance(viewModel) | (changed & 0x1c00) == 2048;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                // TappableLambda(1, viewModel, onBack) is the back action used by both BackHandler
                // and the page content. It is rebuilt when the view model or onBack changes.
                rememberedValue4 = new TappableLambda(1, viewModel, onBack);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onBackAction = (Function0) rememberedValue4;
            // BackHandler is enabled only when the page is active and onBack is non-null. For
            // example, an inactive page with a non-null onBack leaves back presses to other
            // handlers.
            BackHandlerKt.BackHandler(showBand && onBack != null, onBackAction, composer, 0, 0);
            LookupUiState value = (LookupUiState) state.getValue();
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // StubDefault(29) is built from a constant and remembered once, so Crossfade
                // receives the same Function1 on every run.
                rememberedValue5 = new StubDefault(29);
                composer.updateRememberedValue(rememberedValue5);
            }
            PageSwitch.Crossfade(value, (Function1) rememberedValue5, null, ComposableLambdaKt.rememberComposableLambda(-1547654979, true, new ComposeLambda2(viewModel, onBackAction, title, repo, 4), composer, 0), composer, 3128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PracticeRecordLambda(repo, wordId, otherWordId, onBack, title, callerFlags, 3));
        }
    }

    /**
     * Builds the search page: a vertically scrolling column with a query field bound to
     * vm.setQuery, then either a help line or a titled results card whose size change is animated.
     * The card also receives the user's progress state, state, repo, the keyboard controller and
     * vm.
     */
    public static final void showSearchResults(final LookupUiState state, final UserRepository repo, final CompareViewModel vm, Composer composer, final int callerFlags) {
        composer.startRestartGroup(1631548091);
        int changed;
        if ((callerFlags & 6) == 0) {
            changed = (((callerFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | callerFlags;
        } else {
            changed = callerFlags;
        }
        if ((callerFlags & 0x30) == 0) {
            changed |= ((callerFlags & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16;
        }
        if ((callerFlags & 0x180) == 0) {
            changed |= ((callerFlags & 0x200) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 256 : 128;
        }
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.LocalSoftwareKeyboardController);
            // The user's progress (favourites among it) marks each hit's star. collectAsState hands back the
            // MutableState it writes, so it passes where a MutableState is taken.
            final State userState = SnapshotStateKt.collectAsState(repo.userState, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            // Modifier order matters here. fillMaxWidth comes first, then verticalScroll, then the
            // paddings, so all three paddings sit inside the scrolled content. The bottom total is
            // the inset plus 16; for example, an inset of 24 gives 40, matching the 40 at the top.
            final Modifier modifier = PaddingKt.padding(PaddingKt.padding(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, ((BottomInset) composer.consume(BottomInset.Local)).bottom), 16.0F, 0.0F), 0.0F, 40.0F, 0.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(16.0F, true, new ArrangementSpec(2)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
            composer.startReplaceGroup(-957287278);
            String query = state.query;
            boolean vmChanged = (changed & 0x380) == 256 || (changed & 0x200) != 0 && composer.changedInstance(vm);
            Object setQueryRef = composer.rememberedValue();
            if (vmChanged || setQueryRef == Composer.Companion.getEmpty()) {
                // SwitchLambda3 wraps a reference to vm.setQuery. It is rebuilt only when vm
                // changes, so the text field keeps the same callback instance between keystrokes.
                SwitchLambda3 rememberedValue = new SwitchLambda3(1, vm, CompareViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 5);
                composer.updateRememberedValue(rememberedValue);
                setQueryRef = rememberedValue;
            }
            Function1 onQueryChange = (Function1) (FunctionReferenceImpl) setQueryRef;
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ComposableLambda label = LookupLabels.searchFieldLabel;
            ComposableLambda placeholder = LookupLabels.searchFieldPlaceholder;
            ComposableLambda trailing;
            // The trailing content appears for any non-empty query, but the hint-or-results choice
            // below uses isBlank. A query made only of spaces therefore shows the trailing content
            // together with the hint, and no results.
            if (query.length() > 0) {
                composer.startReplaceGroup(-957045665);
                trailing = ComposableLambdaKt.rememberComposableLambda(-859797560, true, new WordTextBlock(16, vm), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-956530260);
                composer.endReplaceGroup();
                trailing = null;
            }
            OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, fieldModifier, false, label, placeholder, null, null, null, true, trailing, composer, 1769856, 6, 2968);
            // The hint and the results never appear together; StringsKt.isBlank on the query picks
            // which one is shown.
            if (StringsKt.isBlank(query)) {
                composer.startReplaceGroup(-956475234);
                PageBuildingBlocks.hintLine(6, composer, null, "输入内容后开始查词。英文按拼写、中文按释义搜索；释义段整条相同的词排最前，其次开头匹配，再次包含匹配。");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-956364719);
                composer.endReplaceGroup();
                PageBuildingBlocks.sectionTitle(6, composer, null, "搜索结果");
                // animateContentSize, with a 360 tween and FastOutSlowInEasing, smooths the card's
                // size change as the result content changes.
                PageBuildingBlocks.sectionCard(androidx.compose.animation.AnimationModifierKt.animateContentSize(Modifier.Companion, AnimationSpecKt.tween(360, 2, EasingKt.FastOutSlowInEasing)), ComposableLambdaKt.rememberComposableLambda(154168102, true, new TtsSettingsContent(3, (MutableState) userState, state, repo, keyboard, vm), composer, 0), composer, 48, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TappableListBlock(state, repo, vm, callerFlags, 10));
        }
    }

    /**
     * Follows the same pattern as the collocations section, for 词根与词源: loading wins over error,
     * which wins over the count. For example, an error with loading false reads 暂时无法读取 even when
     * roots is non-empty.
     */
    public static final void showRootsAndOrigins(final LookupUiState state, final CompareViewModel vm, Composer composer, final int callerFlags) {
        composer.startRestartGroup(1482765703);
        int changed = (composer.changedInstance(state) ? 4 : 2) | callerFlags | (composer.changedInstance(vm) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            showCollapsibleSection("词根与词源", state.rootsLoading ? "正在读取…" : state.rootsError != null ? "暂时无法读取" : state.roots.size() + " 项 · 有道词典", null, ComposableLambdaKt.rememberComposableLambda(-1490542284, true, new CollapsibleLambda(state, vm, 2), composer, 0), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CollapsibleLambda(state, vm, callerFlags, 3));
        }
    }

    /**
     * Renders the metrics for one PairComparison as a six-column table inside a horizontally
     * scrollable column. A bold header row comes first, then one row per entry of metrics, each
     * followed by a divider. Every row has a fixed width of 1100, so scrolling reveals the columns
     * that do not fit the screen.
     */
    public static final void showMetricsTable(final PairComparison comparison, Composer composer, final int callerFlags) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        // Every cell in a row has a weight, so the weighted cells fill the row's full width and
        // Arrangement.End has no free space left to place. Top alignment lines up cells whose text
        // wraps to different heights.
        final Alignment.Vertical rowAlignment = Alignment.Top;
        final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.End;
        composer.startRestartGroup(-55754084);
        int changed = callerFlags | (composer.changedInstance(comparison) ? 4 : 2);
        // The mask 3 keeps bit 0 and the low bit of comparison's slot. A result of 2 means
        // comparison is the same instance and bit 0 is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.Text("左右滑动可查看全部六列。实测范围来自词库 405650 对相似词，仅覆盖前 50 名；任意词对可超出实测范围。⊘ 表示该数值取决于词对本身，不能跨词对比较。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(composer), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(4.0F, true, new ArrangementSpec(2)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(setPolicy, composer, columnPolicy);
            ResultUtils.set(setLocals, composer, localMap);
            StringFormat.setAndEndNode(hashCode, composer, setHash, composer);
            ResultUtils.set(setModifier, composer, materialized);
            // The weights sum to 8.35, so each column gets its share of 1100. The explanation
            // column gets 3.0 × 1100 / 8.35 ≈ 395, and the value column gets 0.65 × 1100 / 8.35 ≈
            // 86.
            Modifier headerWidth = SizeKt.width(base, 1100.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(setPolicy, composer, headerPolicy);
            ResultUtils.set(setLocals, composer, localMap2);
            StringFormat.setAndEndNode(hashCode2, composer, setHash, composer);
            ResultUtils.set(setModifier, composer, materialized2);
            RowScope rowScope = RowScope.Instance;
            Modifier labelWeight = rowScope.weight(base, 1.2F);
            FontWeight bold = FontWeight.Bold;
            // The header and every row pass the same six factors to rowScope.weight in the same order:
            // 1.2, 0.65, 1.0, 1.0, 1.5 and 3.0. If one side changes, change the other to match.
            TextKt.Text("项目", labelWeight, 0L, 0L, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16364);
            TextKt.Text("这一对", rowScope.weight(base, 0.65F), 0L, 0L, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16364);
            TextKt.Text("方向", rowScope.weight(base, 1.0F), 0L, 0L, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16364);
            TextKt.Text("理论范围", rowScope.weight(base, 1.0F), 0L, 0L, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16364);
            TextKt.Text("实测范围", rowScope.weight(base, 1.5F), 0L, 0L, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16364);
            TextKt.Text("怎么算的", rowScope.weight(base, 3.0F), 0L, 0L, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16364);
            composer.endNode();
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            composer.startReplaceGroup(816159377);
            // Rows follow the order of the metrics list, so reordering its entries reorders the
            // table.
            for (MetricEntry entry : (List<MetricEntry>) metrics) {
                Modifier rowWidth = SizeKt.width(base, 1100.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, rowWidth);
                ComposeUiNode.Constructor.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.set(setPolicy, composer, rowPolicy);
                ResultUtils.set(setLocals, composer, localMap3);
                StringFormat.setAndEndNode(hashCode3, composer, setHash, composer);
                ResultUtils.set(setModifier, composer, materialized3);
                // Pair-dependent entries get a trailing ⊘. For example, 编辑代价 is drawn as "编辑代价 ⊘",
                // which matches the symbol explained in the intro text.
                TextKt.Text(entry.label.concat(entry.pairDependent ? " ⊘" : ""), rowScope.weight(base, 1.2F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
                // The value cell calls the entry's reader on comparison and casts the result to
                // String, so every reader must return a String. The value is drawn semibold.
                TextKt.Text((String) entry.reader.invoke(comparison), rowScope.weight(base, 0.65F), 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 16364);
                TextKt.Text(entry.direction, rowScope.weight(base, 1.0F), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16376);
                TextKt.Text(entry.theoreticalRange, rowScope.weight(base, 1.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
                TextKt.Text(entry.measuredRange, rowScope.weight(base, 1.5F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
                TextKt.Text(entry.explanation, rowScope.weight(base, 3.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
                composer.endNode();
                DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WordTextBlock(callerFlags, 18, comparison));
        }
    }

    /**
     * Remembers one TimedLoadingGate per call site and returns it for the caller's scaffold. It
     * also keeps a LaunchedEffect that feeds state into the gate.
     */
    public static final TimedLoadingGate rememberWordState(LookupUiState state, Composer composer, int callerFlags) {
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The gate is built once and never replaced, so changedInstance(gate) below is true only
        // on the first run.
        if (rememberedValue == empty) {
            rememberedValue = new TimedLoadingGate();
            composer.updateRememberedValue(rememberedValue);
        }
        TimedLoadingGate gate = (TimedLoadingGate) rememberedValue;
        // quickRequestId is an effect key. A new request id restarts the effect even when
        // quickMessage is the same as before.
        Long requestId = state.quickRequestId;
        String message = state.quickMessage;
        // Both callers pass callerFlags with bit 8 set, so (callerFlags & 0xe ^ 6) always exceeds 4 and state is
        // always compared through composer.changedInstance here. For example, slot 2 plus 8 gives 10 and 10 ^ 6
        // = 12, and slot 4 plus 8 gives 12 and 12 ^ 6 = 10.
        boolean effectChanged = ((callerFlags & 0xe ^ 6) > 4 && composer.changedInstance(state) || (callerFlags & 6) == 4) | composer.changedInstance(gate);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            // EffectLambda captures state and gate and is rebuilt when state is a new instance.
            // Because LaunchedEffect restarts only on key changes, the rebuilt block runs only
            // after the request id or the message changes.
            effect = new EffectLambda(state, gate, null, 25);
            composer.updateRememberedValue(effect);
        }
        // Only loadingStartedAt and loadingMessage are passed to LaunchedEffect alongside the block.
        EffectsKt.LaunchedEffect(requestId, message, (Function2) effect, composer, 0);
        return gate;
    }
}
