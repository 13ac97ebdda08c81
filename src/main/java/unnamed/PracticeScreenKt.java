/*
 * Compose UI functions for a practice session built on PracticeUiState. PracticeEntry obtains a
 * PracticeViewModel, collects its uiState and renders each PracticeUiState. The other functions draw
 * parts of a session from it: the home view with a daily mascot pose and quote, the active
 * question with its progress header and challenge countdown, and the end-of-session summary and
 * result. Every function follows the same sequence. It folds each argument into a three-bit slot
 * of dirty, lets composer.shouldExecute decide whether the body runs or composer.skipToGroupEnd skips it, and finally
 * stores a restart object built from the incoming arguments in the scope returned by composer.endRestartGroup().
 * The shared constants feed the level labels, the preset totals and the quote style.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ScrollKt;import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import androidx.compose.ui.text.TextMeasurer;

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
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.LoadedFontFamily;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds only static members; the constants below are read by the functions that follow and carry
 * no per-instance state.
 */
public abstract class PracticeScreenKt {

    /**
     * Indexed by question.level - 1 in ProgressHeader, so level 1 maps to the first entry; any
     * level outside 1..4 falls back to a literal equal to the last entry.
     */
    public static final List levelLabels = CollectionsKt.listOf(new String[]{"中考", "高考", "四级", "六级·考研"});

    /**
     * Preset totals: PracticeScreen treats a totalAttempted of 0, 10, 20 or 50 as a preset and any
     * other positive value, such as 30, as a custom total.
     */
    public static final List countOptions = CollectionsKt.listOf(new Integer[]{0, 10, 20, 50});

    public static final float smallSpacing = 16.0F;

    public static final float largeSize = 200.0F;

    public static final float mediumSize = 168.0F;

    public static final float smallSize = 140.0F;

    /**
     * Used, together with secondaryColor, only in the quote style that MascotQuote builds.
     */
    public static final long accentColor = TextUnitKt.getSp(21);

    public static final long secondaryColor = TextUnitKt.getSp(32);

    /**
     * Parameter i owns the bits 3i+1..3i+3 of dirty. Its slot gets the low value (2, 16, 128,
     * 1024) or the high value (4, 32, 256, 2048) from a composer.changed or composer.changedInstance result, unless
     * changed already fills it. Bit 3 of changed selects h instead of f for state.
     */
    public static final void QuoteSection(PracticeUiState state, Function0 onPrimary, Function0 onSecondary, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(969325579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 256 : 128;
        }
        // Bit 3 of defaults marks modifier as omitted. Its slot is then forced to 0xc00 so no
        // comparison runs, and Modifier.Companion is substituted inside the body.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low bit of each of the four slots. The body is skipped only
        // when the masked value is exactly 1170, meaning all slots hold 2, 16, 128 and 1024 and
        // bit 0 is clear. Example: state recorded as 4 leaves bit 1 clear, the masked value
        // becomes 1168, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // dirty >> 9 & 0xe moves modifier's slot (bits 10–12) down to slot 0 for androidx.compose.foundation.layout.Arrangement.Start, and
            // 0x30 fills slot 1 for the content lambda.
            PageBuildingBlocks.sectionCard(modifier, ComposableLambdaKt.rememberComposableLambda(1574145920, true, new SwitchContent(state, onSecondary, onPrimary, 3), composer, 0), composer,
                    dirty >> 9 & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart receives the modifier after the default substitution, along with the
        // incoming changed and defaults rather than dirty.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryRestart(state, onPrimary, onSecondary, finalModifier, changed, defaults, 1));
        }
    }

    /**
     * Lays out label and value in one full-width row. Only value's slot is computed here, so
     * label's slot bits come solely from changed.
     */
    public static final void LabelValueRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1674253106);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // 0x13 covers bit 0, label's low bit and value's low bit; 18 (2 + 16) means both slots
        // hold their low values and the row is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceEvenly, Alignment.Top, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // composer.startReusableNode() opens a node group that the later composer.endNode()
            // closes. When composer.getInserting() is set the node comes from
            // composer.createNode(ComposeUiNode.Constructor), otherwise composer.useNode() is
            // called, and the four
            // ResultUtils.set updates follow in the same order used by every layout block in this
            // file.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
            // The label takes its colour from the ColorSchemeKt.LocalColorScheme local, while the value below is drawn with
            // FontWeight.SemiBold instead.
            TextKt.Text(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    16378);
            // dirty >> 3 & 0xe moves value's slot (bits 4–6) into slot 0, the position of the text
            // argument; 0x6000 fills slot 4.
            TextKt.Text(value, null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0,
                    16366);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelValueRestart(changed, 1, label, value));
        }
    }

    /**
     * Draws each string of lines, in iteration order, inside one column with the given style. An
     * empty list yields an empty column.
     */
    public static final void TextList(List lines, TextStyle style, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1151165026);
        // The slots for lines and style are always computed and OR-ed over changed; only modifier
        // can keep a slot supplied by changed.
        int dirty = (composer.changed(lines) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        // Bit 2 of defaults marks modifier as omitted, which forces its slot to 0x180 and
        // substitutes Modifier.Companion below.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the low bits of the three slots; 146 is 2 + 16 + 128.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Alignment.Horizontal start = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
            // The keyed group around the loop is closed by composer.endReplaceGroup() before
            // composer.endNode() closes the column node. The two closings must stay in this order
            // to match the opening order.
            composer.startReplaceGroup(-841627787);
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                // dirty << 3 & 0x380 moves style's slot from bits 4–6 to bits 7–9 of the second
                // flags argument.
                TextKt.Text((String) iterator.next(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, style, composer,
                        805306368, dirty << 3 & 0x380 | 6, 10750);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextListRestart(lines, style, modifier, changed, defaults, 4));
        }
    }

    /**
     * Builds and caches three derived values: a text measurer, the quote split into non-empty
     * lines, and a quote style. It then hands them, with imageRes and density, to
     * MascotQuoteContent inside a full-width container.
     */
    public static final void MascotQuote(int imageRes, String text, FontFamily fontFamily, Composer composer, int changed) {
        composer.startRestartGroup(63072516);
        // All three slots are computed unconditionally. The int imageRes goes through composer.changed,
        // while the String and font family go through composer.changed.
        int dirty = changed | (composer.changed(imageRes) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changed(fontFamily) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composer.consume(densityLocal);
            FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.LocalFontFamilyResolver);
            Density measureDensity = (Density) composer.consume(densityLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            // Each cached value is rebuilt only when its inputs differ or the stored value is
            // Composer.Companion.getEmpty(). The constant 8 passed to composer.changed takes part in the measurer check.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(measureDensity)
                    | composer.changed(layoutDirection.ordinal()) | composer.changed(8);
            Object measurerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new TextMeasurer(fontResolver, measureDensity, layoutDirection);
                composer.updateRememberedValue(measurerValue);
            }
            TextMeasurer measurer = (TextMeasurer) measurerValue;
            // Lines are rebuilt only when text's slot holds exactly 32 or nothing is stored yet.
            boolean textChanged = (dirty & 0x70) == 32;
            Object linesValue = composer.rememberedValue();
            if (textChanged || linesValue == empty) {
                // The parts that StringsKt.split returns for a newline separator are filtered to
                // non-empty strings, so parts "a", "", "b" give two lines.
                Iterable parts = StringsKt.split(text, new String[]{String.valueOf((new char[]{'\n'})[0])}, false, 0);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                linesValue = nonEmpty;
                composer.updateRememberedValue(linesValue);
            }
            List lines = (List) linesValue;
            TextStyle baseStyle = (TextStyle) composer.consume(TextKt.LocalTextStyle);
            // The style is rebuilt when the TextKt.LocalTextStyle style differs or fontFamily's slot holds exactly
            // 256.
            boolean styleChanged = composer.changed(baseStyle) | (dirty & 0x380) == 256;
            Object styleValue = composer.rememberedValue();
            if (styleChanged || styleValue == empty) {
                FontWeight weight = FontWeight.Normal;
                // The override carries accentColor, weight FontWeight.Normal, fontFamily and secondaryColor
                // and is passed to baseStyle.d. Every other field is left at the zero value
                // written here.
                styleValue = baseStyle.merge(new TextStyle(0L, accentColor, weight, fontFamily, 0L, 0, secondaryColor, 16646105));
                composer.updateRememberedValue(styleValue);
            }
            TextStyle quoteStyle = (TextStyle) styleValue;
            BoxWithConstraintsKt.BoxWithConstraints(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 4.0F, 2.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(1422211310, true, new MascotQuoteContent(lines, quoteStyle, density, imageRes, measurer), composer, 0),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MascotQuoteRestart(imageRes, text, fontFamily, changed));
        }
    }

    /**
     * Home view. It derives a custom-total flag and text, picks a mascot pose for the day with its
     * quote, image and font, and then stacks the mascot, a dated header, an optional notice, daily
     * words, settings and totals in a padded column with 16-unit spacing.
     */
    public static final void PracticeScreen(PracticeUiState state, PracticeViewModel viewModel, UserRepository repository,
            Function2 onAction, Composer composer, int changed) {
        // The four setters are kept in locals because both the outer column and the inner box
        // apply them.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        composer.startRestartGroup(864176827);
        int dirty;
        // Bits 3, 6 and 9 of changed (8, 0x40, 0x200) choose h over f for state, viewModel and
        // repository respectively.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Both custom-total holders are created only when their slot is empty. They therefore
            // reflect the totalAttempted seen on first composition, and later changes to
            // state.stats do not reset them.
            Object enabledValue = composer.rememberedValue();
            List thresholdList = countOptions;
            Object empty = Composer.Companion.getEmpty();
            if (enabledValue == empty) {
                int total = state.settings.count;
                // Example: totalAttempted 30 is positive and not a preset, so the flag is true; 20
                // or 0 gives false.
                enabledValue = SnapshotStateKt.mutableStateOf(total > 0 && !thresholdList.contains(total), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(enabledValue);
            }
            MutableState customTotalEnabled = (MutableState) enabledValue;
            Object textValue = composer.rememberedValue();
            String quote = "";
            if (textValue == empty) {
                int total = state.settings.count;
                // The text mirrors the flag. A total of 30 gives "30", while a preset or zero
                // gives an empty string.
                textValue = SnapshotStateKt.mutableStateOf(total > 0 && !thresholdList.contains(Integer.valueOf(total))
                        ? String.valueOf(state.settings.count) : "", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textValue);
            }
            MutableState customTotalText = (MutableState) textValue;
            Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, ((BottomInset) composer.consume(BottomInset.Local)).bottom), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(16.0F, true, new ArrangementSpec(2)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(setMeasurePolicy, composer, columnPolicy);
            ResultUtils.set(setCompositionLocals, composer, locals);
            StringFormat.setAndEndNode(keyHash, composer, setCompositeKeyHash, composer);
            ResultUtils.set(setModifier, composer, materialized);
            // A null statsStore leads to a null statsFlow and then null stats, which later count
            // as not studied and no streak.
            LookupViewModel statsStore = repository.getLookupViewModel();
            StateFlow statsFlow;
            if (statsStore != null) {
                statsFlow = statsStore.state;
            } else {
                statsFlow = null;
            }
            State statsState;
            if (statsFlow == null) {
                // Both branches open and close a group with distinct keys, so the group sequence
                // stays balanced whichever way statsFlow goes. SnapshotStateKt.collectAsState is
                // called only when a flow exists.
                composer.startReplaceGroup(1732270911);
                composer.endReplaceGroup();
                statsState = null;
            } else {
                composer.startReplaceGroup(-775404286);
                statsState = SnapshotStateKt.collectAsState(statsFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
                composer.endReplaceGroup();
            }
            SessionStats stats;
            if (statsState != null) {
                stats = (SessionStats) statsState.getValue();
            } else {
                stats = null;
            }
            ZoneId zone = ZoneId.systemDefault();
            ZonedDateTime now = ZonedDateTime.now(zone);
            // Missing stats default both counters to 0, which fails both > 0 tests.
            boolean studied = (stats != null ? stats.studiedToday : 0L) > 0L;
            boolean hasStreak = (stats != null ? stats.streakDays : 0L) > 0L;
            List studiedPoses = MascotPoses.STUDIED;
            int hour = now.getHour();
            CloudSyncManager userStore = repository.getCloudSyncTarget();
            JSONObject profile = userStore.account;
            String userId;
            // The hash input falls back to localId when there is no profile or when its userId is
            // empty.
            if (profile != null) {
                userId = profile.optString("userId");
                if (userId != null) {
                    if (userId.length() <= 0) {
                        userId = null;
                    }
                    if (userId == null) {
                        userId = userStore.deviceId;
                    }
                } else {
                    userId = userStore.deviceId;
                }
            } else {
                userId = userStore.deviceId;
            }
            Instant instant = now.toInstant();
            // day comes from the same instant and zone as hour, so the pose list and the hash key
            // agree on which day it is.
            String day = instant.atZone(zone).toLocalDate().toString();
            List poses;
            // Pose list priority: studied wins at any hour; otherwise an hour before 5 picks
            // LATE_NIGHT, and after that streakDays decides between IDLE and IDLE_STREAK. Example:
            // not studied at 03:10 gives LATE_NIGHT even with a streak, while not studied at 14:00
            // with streakDays 3 gives IDLE_STREAK.
            if (studied) {
                poses = MascotPoses.STUDIED;
            } else if (hour < 5) {
                poses = MascotPoses.LATE_NIGHT;
            } else if (!hasStreak) {
                poses = MascotPoses.IDLE;
            } else {
                poses = MascotPoses.IDLE_STREAK;
            }
            // 32-bit FNV-1a over "user|day" keeps the chosen pose stable for the whole day
            byte[] bytes = ResourceHelper.l(userId, "|", day).getBytes(Charsets.UTF_8);
            long hash = 2166136261L;
            for (byte value : bytes) {
                // & 0xffL makes each byte unsigned before the XOR, and & 0xffffffffL trims the
                // product after every step. hash stays below 2^32, and the product stays below
                // 2^56, so the long never overflows.
                hash = (hash ^ value & 0xffL) * 16777619L & 0xffffffffL;
            }
            // hash % size lies in 0..size-1, so the int cast is exact. Each pose list must be
            // non-empty, or the remainder throws ArithmeticException. Example: hash 10 with three
            // poses picks index 1.
            String pose = (String) poses.get((int) (hash % poses.size()));
            // Any pose not listed here keeps quote empty, which feeds the skip test below.
            switch (pose) {
                case "studied_sign":
                    quote = "错题不是失败\n是进步的路标";
                    break;
                case "studied_coffee":
                    quote = "今天好棒哦~\n要来杯咖灰嘛？";
                    break;
                case "idle_web":
                    quote = "……";
                    break;
                case "studied_hug":
                    quote = "今天多学一点\n明天多些选择";
                    break;
                case "idle_frozen":
                    quote = "我的火呢……\n呜呜呜";
                    break;
                case "idle_tear":
                    quote = "你今天不学习吗？";
                    break;
                case "idle_plead":
                    quote = "主人快来陪陪我~";
                    break;
                default:
                    break;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean poseChanged = composer.changed(pose);
            Object imageValue = composer.rememberedValue();
            if (poseChanged || imageValue == empty) {
                // The drawable is looked up by the name "mascot_" plus the pose. getIdentifier
                // returns 0 when no such resource exists, and the result is cached until pose
                // changes.
                imageValue = context.getResources().getIdentifier("mascot_".concat(pose), "drawable",
                        context.getPackageName());
                composer.updateRememberedValue(imageValue);
            }
            int imageRes = ((Number) imageValue).intValue();
            boolean contextChanged = composer.changed(context);
            Object fontValue = composer.rememberedValue();
            // The font is resolved again only when context changes. Without a "mascot_quote" font
            // resource the result is FontFamily.Default.
            if (contextChanged || fontValue == empty) {
                int fontRes = context.getResources().getIdentifier("mascot_quote", "font", context.getPackageName());
                if (fontRes != 0) {
                    Typeface font = context.getResources().getFont(fontRes);
                    androidx.compose.ui.text.font.Typeface typeface = AndroidTypeface_androidKt.Typeface(font);
                    fontValue = new LoadedFontFamily(typeface);
                } else {
                    fontValue = FontFamily.Default;
                }
                composer.updateRememberedValue(fontValue);
            }
            FontFamily quoteFont = (FontFamily) fontValue;
            // MascotQuote is skipped only when the image id is 0 and quote is empty. A pose with a
            // drawable but no quote still renders the mascot with no lines.
            if (imageRes == 0 && quote.length() == 0) {
                composer.startReplaceGroup(1733423709);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1733320882);
                MascotQuote(imageRes, quote, quoteFont, composer, 0);
                composer.endReplaceGroup();
            }
            // A full-width box that holds only the dated section title.
            Modifier boxModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(setMeasurePolicy, composer, boxPolicy);
            ResultUtils.set(setCompositionLocals, composer, boxLocals);
            StringFormat.setAndEndNode(boxHash, composer, setCompositeKeyHash, composer);
            ResultUtils.set(setModifier, composer, boxMaterialized);
            String date = state.dailyDate;
            // An empty state.dailyDate falls back to DateUtils.today() for the title.
            if (date.length() == 0) {
                date = StudyDay.today().toString();
            }
            PageBuildingBlocks.sectionTitle(0, composer, null, "每日两词 · " + date);
            composer.endNode();
            // The notice and the daily words are optional. Each null branch still opens and closes
            // its own keyed group, so the group sequence stays balanced.
            String notice = state.message;
            if (notice == null) {
                composer.startReplaceGroup(1733628804);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1733628805);
                TextKt.Text(notice, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 16362);
                composer.endReplaceGroup();
            }
            // The pair of the day (dailyPair, a SimilarPair) is what ComposeLambda2 kind 6 shows.
            SimilarPair dailyWords = state.dailyPair;
            if (dailyWords == null) {
                composer.startReplaceGroup(1733800792);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1733800793);
                PageBuildingBlocks.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(455243051, true, new ComposeLambda2(dailyWords, repository, onAction, state, 6), composer, 0),
                        composer, 48, 1);
                composer.endReplaceGroup();
            }
            PageBuildingBlocks.sectionTitle(6, composer, null, "练习设置");
            // SettingsContent receives the two custom-total holders created above, together with
            // state and viewModel.
            PageBuildingBlocks.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1472113872, true, new ReviewSettingsContent(state, viewModel, customTotalEnabled, customTotalText), composer, 0), composer, 48, 1);
            PageBuildingBlocks.sectionTitle(6, composer, null, "累计");
            PageBuildingBlocks.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(884155289, true, new TotalsContent(state, 0), composer, 0), composer, 48, 1);
            // Closes the outer column node opened before the mascot.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart always uses the incoming changed, never dirty; the final argument
            // differs per restart class.
            scope.updateScope(new PracticeScreenRestart(state, viewModel, repository, onAction, changed, 2));
        }
    }

    /**
     * Root for an active session. It creates selection and reveal holders through rememberSaveable, a pending
     * holder and two scroll states, runs QuestionEffect keyed on the question id, and passes
     * everything with all callbacks to PracticeLayoutContent.
     */
    public static final void PracticeLayout(PracticeUiState state, UserRepository repository, Function1 onOptionSelected,
            Function0 onNext, Function0 onSkip, Function0 onBack, Function0 onRestart, Function0 onExit, Function1 onSettingChanged, Function2 onAction,
            Function0 onRetry, Function0 onChallengeBack, Function0 onChallengeAccept, Composer composer, int changed) {
        composer.startRestartGroup(921369484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOptionSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 16384 : 8192;
        }
        Function0 backHandler = onBack;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRestart) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onExit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSettingChanged) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 536870912 : 268435456;
        }
        // The last three callbacks have their slots in a second word, dirty2, computed
        // unconditionally with the values 2/4, 16/32 and 128/256.
        int dirty2 = (composer.changedInstance(onRetry) ? 4 : 2) | (composer.changedInstance(onChallengeBack) ? 32 : 16)
                | (composer.changedInstance(onChallengeAccept) ? 256 : 128);
        boolean showChallenge = true;
        // 0x12492493 tests bit 0 and the low bit of all ten slots in dirty, and 306783378 is that
        // mask without bit 0. The body is skipped only when both words hold all-low values.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            QuizQuestion question = state.question;
            Trial challenge = state.trial;
            // While a challenge exists the back action becomes onChallengeBack; otherwise it is
            // onBack.
            Function0 activeBack = challenge != null ? onChallengeBack : backHandler;
            // showChallenge stays true only when a challenge exists and is either ready or already
            // has a result. Example: a challenge with challengeReady false and challengeResult
            // null gives false.
            if (challenge == null || !(state.trialDeadlineMillis > 0L) && state.trialStatus.length() == 0) {
                showChallenge = false;
            }
            ScrollState listScroll = ScrollKt.rememberScrollState(composer);
            ScrollState pageScroll = ScrollKt.rememberScrollState(composer);
            Object[] noInputs = new Object[0];
            // The factory objects are created only when their slot is empty, so rememberSaveable receives the
            // same instance on every pass.
            Object selectedFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedFactory == empty) {
                selectedFactory = new SaveableFactory(1);
                composer.updateRememberedValue(selectedFactory);
            }
            MutableState selectedState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) selectedFactory, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object revealedFactory = composer.rememberedValue();
            if (revealedFactory == empty) {
                revealedFactory = new SaveableFactory(0);
                composer.updateRememberedValue(revealedFactory);
            }
            MutableState revealedState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs2, (Function0) revealedFactory, composer, 48);
            // pendingState starts as a holder of null and is created once.
            Object pendingValue = composer.rememberedValue();
            Integer questionId = null;
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            // questionId stays null when there is no question, and it serves as the key passed to
            // EffectsKt.LaunchedEffect below.
            if (question != null) {
                questionId = question.wordId;
            }
            // The effect object is rebuilt when the selection or reveal holder, the question or
            // the list scroll state differs.
            boolean effectChanged = composer.changed(selectedState) | composer.changedInstance(question) | composer.changed(revealedState)
                    | composer.changed(listScroll);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new QuestionEffect(question, listScroll, selectedState, revealedState, pendingState, null, 7);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(questionId, (Function2) effect, composer, 0);
            BoxWithConstraintsKt.BoxWithConstraints(Modifier.Companion, null,
                    ComposableLambdaKt.rememberComposableLambda(1857431138, true, new PracticeLayoutContent(question, state, revealedState, pageScroll, listScroll, pendingState,
                            challenge, onChallengeBack, onChallengeAccept, repository, onOptionSelected, onRestart,
                            onSettingChanged, onSkip, onNext, showChallenge, activeBack, onExit, onAction, onRetry), composer, 0), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PracticeLayoutRestart(state, repository, onOptionSelected, onNext, onSkip, onBack, onRestart,
                    onExit, onSettingChanged, onAction, onRetry, onChallengeBack, onChallengeAccept, changed));
        }
    }

    /**
     * Obtains a PracticeViewModel from the nearest store owner through a factory whose initializer
     * captures repository. It runs three effects tied to items, the resumed flag and uiState, then
     * renders the current PracticeUiState through PageSwitch.Crossfade.
     */
    public static final void PracticeEntry(UserRepository repository, List items, Function1 onNavigate, Function2 onAction,
            Function0 onFinished, Composer composer, int changed) {
        composer.startRestartGroup(-762010423);
        // All five slots are computed unconditionally. In the composer.shouldExecute check, 0x2493
        // tests bit 0 and
        // their low bits, and 9362 is that mask without bit 0.
        int dirty = changed | (composer.changed(repository) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onFinished) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startReplaceGroup(2147400523);
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            // repositoryDirty == 4 is reused both for rebuilding the initializer and for the
            // resume effect.
            int repositoryDirty = dirty & 0xe;
            boolean repositoryChanged = repositoryDirty == 4;
            Object initializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (repositoryChanged || initializer == empty) {
                initializer = new ViewModelInitializer(repository, 4);
                composer.updateRememberedValue(initializer);
            }
            Function1 viewModelInitializer = (Function1) initializer;
            // The initializer is registered for PracticeViewModel.class before build() builds the
            // factory.
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(PracticeViewModel.class), viewModelInitializer);
            ViewModelProvider.Factory factory = factoryBuilder.build();
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without an owner, Checks.illegalState is given the message and the method returns at
            // once, so no restart is registered on that path.
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PracticeViewModel.class), owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            PracticeViewModel viewModel = (PracticeViewModel) created;
            Boolean active = (Boolean) composer.consume(PageSwitch.LocalPageActive);
            boolean isActive = active;
            // The items effect is rebuilt when onFinished's slot holds 16384, items' slot holds
            // 32, or isActive or the viewModel differs.
            boolean itemsKeyChanged = (dirty & 0xe000) == 16384
                    | ((dirty & 0x70) == 32 | composer.changed(isActive) | composer.changedInstance(viewModel));
            Object itemsEffect = composer.rememberedValue();
            if (itemsKeyChanged || itemsEffect == empty) {
                itemsEffect = new ItemsEffect(isActive, items, viewModel, onFinished, null, 1);
                composer.updateRememberedValue(itemsEffect);
            }
            // items and active are passed to EffectsKt.LaunchedEffect alongside the effect.
            EffectsKt.LaunchedEffect(items, active, (Function2) itemsEffect, composer, 0);
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            // resumed is read from the current PracticeUiState and passed to
            // EffectsKt.LaunchedEffect with active and the resume effect.
            Boolean resumed = Boolean.valueOf(((PracticeUiState) uiState.getValue()).active);
            boolean resumeChanged = composer.changed(isActive) | composer.changed(uiState) | repositoryDirty == 4;
            Object resumeEffect = composer.rememberedValue();
            if (resumeChanged || resumeEffect == empty) {
                resumeEffect = new ResumeEffect(isActive, repository, uiState, null);
                composer.updateRememberedValue(resumeEffect);
            }
            EffectsKt.LaunchedEffect(resumed, active, (Function2) resumeEffect, composer, 0);
            boolean stateChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object stateEffect = composer.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new UiStateEffect(viewModel, uiState, null, 2);
                composer.updateRememberedValue(stateEffect);
            }
            // Unit.INSTANCE is a fixed key passed to EffectsKt.LaunchedEffect with the state
            // effect.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) stateEffect, composer, 0);
            PracticeUiState current = (PracticeUiState) uiState.getValue();
            Object contentKey = composer.rememberedValue();
            // ContentKey(25) is created once and passed to PageSwitch.Crossfade with the current PracticeUiState.
            if (contentKey == empty) {
                contentKey = new ContentKey(25);
                composer.updateRememberedValue(contentKey);
            }
            PageSwitch.Crossfade(current, (Function1) contentKey, null,
                    ComposableLambdaKt.rememberComposableLambda(-1670278943, true, new ComposeLambda2(viewModel, repository, onNavigate, onAction, 5), composer, 0),
                    composer, 3128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PracticeEntryRestart(repository, items, onNavigate, onAction, onFinished, changed, 5));
        }
    }

    /**
     * Wraps QuestionCardContent in androidx.compose.foundation.layout.Arrangement.Start with the given modifier. Every slot is computed
     * unconditionally, and bit 6 of defaults marks modifier as omitted.
     */
    public static final void QuestionCard(PracticeUiState state, UserRepository repository, QuizQuestion question,
            Function1 onOptionSelected, Function0 onNext, Function1 onSettingChanged, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1227902963);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(repository) ? 32 : 16)
                | (composer.changedInstance(question) ? 256 : 128) | (composer.changedInstance(onOptionSelected) ? 2048 : 1024)
                | (composer.changedInstance(onNext) ? 16384 : 8192) | (composer.changedInstance(onSettingChanged) ? 131072 : 65536);
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 tests bit 0 and the low bits of seven slots; 599186 is that mask without bit 0.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // dirty >> 18 & 0xe moves modifier's slot (bits 19–21) to slot 0 for androidx.compose.foundation.layout.Arrangement.Start.
            PageBuildingBlocks.sectionCard(modifier, ComposableLambdaKt.rememberComposableLambda(454509506, true, new QuestionCardContent(question, state, repository, onSettingChanged, onNext, onOptionSelected, 1), composer, 0), composer, dirty >> 18 & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionCardRestart(state, repository, question, onOptionSelected, onNext, onSettingChanged,
                    modifier, changed, defaults));
        }
    }

    /**
     * Chooses between question content and the end-of-session view. With no question, or when not
     * practicing, it shows QuoteSection only if the session is completed, and otherwise draws
     * nothing.
     */
    public static final void PracticeBody(PracticeUiState state, UserRepository repository, Function0 onNext, Function0 onRestart,
            Function0 onBack, Function1 onOptionSelected, Function2 onAction, Function0 onReview, Function0 onToggleTranslations, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-944713331);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(repository) ? 32 : 16)
                | (composer.changedInstance(onNext) ? 256 : 128) | (composer.changedInstance(onRestart) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onOptionSelected) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288) | (composer.changedInstance(onReview) ? 8388608 : 4194304);
        // Only modifier can take its slot from changed; the other eight slots are computed every
        // time.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        boolean showChallenge = true;
        ScopeUpdateScope scope;
        PracticeBodyRestart restart;
        // 0x2492493 tests bit 0 and the low bits of nine slots; 38347922 is that mask without bit
        // 0.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            QuizQuestion question = state.question;
            // Same rule as PracticeLayout: a challenge is shown only when it exists and is ready
            // or already has a result.
            if (state.trial == null || !(state.trialDeadlineMillis > 0L) && state.trialStatus.length() == 0) {
                showChallenge = false;
            }
            if (!state.active || question == null) {
                composer.startReplaceGroup(966322099);
                if (state.finished) {
                    composer.startReplaceGroup(-1631395396);
                    // The shifts move slots into QuoteSection's layout. onReview moves from bits
                    // 22–24 down 18 to slot 1, onRestart from bits 10–12 down 3 to slot 2, and
                    // modifier from bits 25–27 down 15 to slot 3. The constant 8 sets the bit that
                    // makes QuoteSection use h for state.
                    QuoteSection(state, onReview, onRestart, modifier, composer,
                            dirty & 0xe | 8 | dirty >> 18 & 0x70 | dirty >> 3 & 0x380 | dirty >> 15 & 0x1c00, 0);
                } else {
                    composer.startReplaceGroup(966395445);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // The early return closes both groups, then registers its restart with flag 0; the
                // normal path below uses flag 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PracticeBodyRestart(state, repository, onNext, onRestart, onBack, onOptionSelected,
                            onAction, onReview, onToggleTranslations, modifier, changed, 0);
                    scope.updateScope(restart);
                }
                return;
            }
            composer.startReplaceGroup(966416277);
            composer.endReplaceGroup();
            // dirty >> 24 & 0xe moves modifier's slot (bits 25–27) to slot 0 for androidx.compose.foundation.layout.Arrangement.Start.
            PageBuildingBlocks.sectionCard(modifier, ComposableLambdaKt.rememberComposableLambda(1514569336, true, new PracticeBodyContent(state, question, repository, onBack,
                    onOptionSelected, onAction, onReview, showChallenge, onNext, onRestart, onToggleTranslations), composer, 0), composer,
                    dirty >> 24 & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PracticeBodyRestart(state, repository, onNext, onRestart, onBack, onOptionSelected, onAction,
                onReview, onToggleTranslations, modifier, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Draws a row holding a two-line column of progress and level text, followed by a
     * Components.IconButton element bound to onAction.
     */
    public static final void ProgressHeader(PracticeUiState state, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-664858150);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceEvenly, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ResultUtils.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ResultUtils.set(setCompositionLocals, composer, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            ResultUtils.set(setCompositeKeyHash, composer, Integer.valueOf(rowHash));
            ResultUtils.reconcile(composer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            ResultUtils.set(setModifier, composer, rowMaterialized);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(setMeasurePolicy, composer, columnPolicy);
            ResultUtils.set(setCompositionLocals, composer, columnLocals);
            StringFormat.setAndEndNode(columnHash, composer, setCompositeKeyHash, composer);
            ResultUtils.set(setModifier, composer, columnMaterialized);
            int answered = state.sessionAsked;
            QuizQuestion question = state.question;
            int total = state.sessionTotal;
            int remaining = state.remaining;
            // Example: answered 3, total 10 and remaining 7 produce "本次 3/10 · 剩 7".
            TextKt.Text(ResourceHelper.intPairBuilder("本次 ", answered, "/", total, " · 剩 ").append(remaining).toString(), null, 0L, 0L, null, null,
                    0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 12286);
            StringBuilder builder = new StringBuilder();
            int levelIndex;
            // With no question the index defaults to 3, which selects the fourth label, the same
            // text as the out-of-range fallback.
            if (question != null) {
                levelIndex = question.difficulty - 1;
            } else {
                levelIndex = 3;
            }
            Object levelLabel;
            // Example: level 2 gives index 1 and the second label, while level 0 or level 5 fall
            // back to the literal.
            if (levelIndex >= 0) {
                List labels = levelLabels;
                if (levelIndex < labels.size()) {
                    levelLabel = labels.get(levelIndex);
                } else {
                    levelLabel = "六级·考研";
                }
            } else {
                levelLabel = "六级·考研";
            }
            // Tags follow in a fixed order: level, category name, mistake replay, raised
            // distractor. A question-less state shows only the level and any replay tag.
            builder.append(levelLabel + " 档");
            if (question != null) {
                builder.append(" · ".concat(SettingsChipRow.directionLabel(question.direction)));
            }
            if (state.isRedo) {
                builder.append(" · 错题重现");
            }
            if (question != null && question.escalated) {
                builder.append(" · 干扰项升了一档");
            }
            TextKt.Text(builder.toString(), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 16378);
            composer.endNode();
            // dirty >> 3 & 0xe moves onAction's slot into slot 0 for Components.IconButton; the
            // star's slot is left to compare, as it follows state.favorite.
            Components.IconButton(onAction, companion, false, state.favorite ? PracticeLabels.FAVORITE_ON_ICON : PracticeLabels.FAVORITE_ICON, composer, dirty >> 3 & 0xe | 0x30, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressHeaderRestart(changed, state, onAction, 27));
        }
    }

    /**
     * Draws title and, when subtitle is non-null, a second line under it. Bit 1 of defaults makes
     * subtitle null.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(141174656);
        int subtitleDefault = defaults & 2;
        int dirty;
        // An omitted subtitle fills its slot with 0x30. Otherwise the slot is computed only when
        // changed leaves it empty. title's slot always comes from changed alone.
        if (subtitleDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(subtitle) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            TextKt.Text(title, null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 24582, 0, 12270);
            // Both branches open and close a keyed group, so the group sequence stays balanced
            // whether or not a subtitle is drawn.
            if (subtitle != null) {
                composer.startReplaceGroup(1906102813);
                TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).bodySmall, composer, dirty >> 3 & 0xe, 0, 12282);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1906282520);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestart(title, subtitle, changed, defaults, 1));
        }
    }

    /**
     * Shows the current challenge with a remaining-time holder. With no challenge it draws nothing
     * and registers a restart with flag 0.
     */
    public static final void ChallengeCard(PracticeUiState state, Function0 onOpen, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1007864271);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        ScopeUpdateScope scope;
        ChallengeCardRestart restart;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Trial challenge = state.trial;
            if (challenge == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChallengeCardRestart(state, onOpen, onDismiss, changed, 0);
                    scope.updateScope(restart);
                }
                return;
            }
            long deadline = state.trialDeadlineMillis;
            // Counting needs all three conditions: not yet answered, a question still present, and a
            // positive deadline (active stays true through the whole trial).
            boolean counting = !state.revealed && state.question != null && deadline > 0L;
            boolean deadlineChanged = composer.changed(deadline);
            Object remainingValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (deadlineChanged || remainingValue == empty) {
                // The holder starts at deadline minus the current time, clamped at 0. Example: a
                // deadline 90000 ms ahead gives 90000, and one already past gives 0. It is
                // recomputed only when deadline changes or nothing is stored yet.
                long left = deadline - System.currentTimeMillis();
                remainingValue = SnapshotStateKt.mutableStateOf(left >= 0L ? left : 0L, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remainingValue);
            }
            MutableState remainingState = (MutableState) remainingValue;
            // The countdown effect is rebuilt when counting, the holder or deadline differs;
            // deadline and counting are also passed as keys to EffectsKt.LaunchedEffect.
            boolean effectChanged = composer.changed(counting) | composer.changed(remainingState) | composer.changed(deadline);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CountdownEffect(counting, deadline, remainingState, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Long.valueOf(deadline), Boolean.valueOf(counting), (Function2) effect, composer, 0);
            PageBuildingBlocks.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1972312090, true, new ChallengeCardContent(state, counting, onOpen, challenge, remainingState, onDismiss), composer, 0),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ChallengeCardRestart(state, onOpen, onDismiss, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Draws the session result in a padded column. succeeded comes from Intrinsics.areEqual applied
     * to trialStatus and "succeeded", and it is passed with both callbacks to ResultContent.
     */
    public static final void ResultScreen(PracticeUiState state, Function0 onPrimary, Function0 onSecondary, Composer composer,
            int changed) {
        composer.startRestartGroup(1760546640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean succeeded = Intrinsics.areEqual(state.trialStatus, "succeeded");
            // Same column modifier and 16-unit spaced arrangement as PracticeScreen.
            Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, ((BottomInset) composer.consume(BottomInset.Local)).bottom), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(16.0F, true, new ArrangementSpec(2)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
            PageBuildingBlocks.sectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1637108421, true, new ResultContent(succeeded, state, onPrimary, onSecondary), composer, 0),
                    composer, 48, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the incoming changed; the body's dirty value is not stored.
            scope.updateScope(new ResultScreenRestart(state, onPrimary, onSecondary, changed, 12));
        }
    }
}
