/*
 * Draws one of five Compose settings fragments through a single Function3 that receives a layout
 * scope, the Composer and the changed bit mask. The fragment is chosen by kind: the email binding
 * button row, the theme mode and colour section, the speech engine section, the lookup result
 * list, or an error message with a retry button. Each constructor fixes kind and stores its
 * captured values in five Object fields whose meaning depends on kind. invoke switches on kind,
 * casts those fields back and emits the UI, handing kinds 2 and 3 to private methods. Callbacks
 * are kept with rememberedValue and updateRememberedValue, and every branch must open and close
 * its groups and nodes in matching order.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ClickableKt;import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.rounded.AutoModeKt;
import androidx.compose.material.icons.rounded.DarkModeKt;
import androidx.compose.material.icons.rounded.LightModeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.util.Collection;

import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class TtsSettingsContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the email row, 1 the theme section, 2 the speech engine
     * section, 3 the lookup list. Any other value, such as the 4 set by the first constructor,
     * reaches the default retry branch.
     */
    public final int kind;
    /**
     * First captured value, cast per kind: a String or null for kind 0, a RepositoryHost for kinds
     * 1 and 2, a LookupUiState for kind 3, and a CoroutineScope for the retry branch.
     */
    public final Object viewModel;
    /**
     * Cast per kind: the bind dialog flag for kind 0, the colour dialog state for kind 1, the
     * expanded flag for kind 2, the UserRepository for kind 3, and the message state for the retry
     * branch.
     */
    public final Object engineState;
    /**
     * Cast per kind: the auth state for kind 0, the colour callback for kind 1, the settings State
     * for kinds 2 and 3 (read as keyboard in kind 3), and the busy flag for the retry branch.
     */
    public final Object settingsState;
    /**
     * Cast per kind: the change email dialog flag for kind 0, the mode callback for kind 1, the
     * Android Context for kind 2, the CompareViewModel for kind 3, and the done flag for the retry
     * branch.
     */
    public final Object context;
    /**
     * Cast per kind: the unbind dialog flag for kind 0, the settings State for kind 1, the
     * UserRepository for kind 2, the user State for kind 3, and the CloudSyncManager for the retry
     * branch.
     */
    public final Object host;

    /**
     * Gives kind 4, the default branch. The fields are stored as: viewModel scope, host callbacks,
     * engineState messageState, settingsState busyState, context doneState.
     */
    public TtsSettingsContent(CoroutineScope scope, CloudSyncManager callbacks, MutableState messageState, MutableState busyState, MutableState doneState) {
        kind = 4;
        this.viewModel = scope;
        this.host = callbacks;
        this.engineState = messageState;
        this.settingsState = busyState;
        this.context = doneState;
    }

    /**
     * Builds the speech engine section. A clickable header toggles expandedState. When expanded,
     * the body shows the provider choice, engine-specific controls and a test button. The fields
     * are read as: engineState expandedState, viewModel RepositoryHost, settingsState State, context
     * Context, host UserRepository.
     */
    private final Object ttsEngineSection(Object scopeArg, Object composerArg, Object changedArg) {
        // These casts hold only for an instance built by the kind 2 constructor. That is the only
        // constructor that puts these types in these fields, and invoke calls this method only for
        // kind 2.
        MutableState expandedState = (MutableState) this.engineState;
        RepositoryHost model = (RepositoryHost) this.viewModel;
        State settings = (State) this.settingsState;
        Context appContext = (Context) context;
        UserRepository repository = (UserRepository) this.host;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only when bits 1-2 of changed (mask 6) are clear, 4 is ORed in if
        // composer.changed(columnScope) is true, otherwise 2. For example, changed 0 with f false gives
        // dirty 2, and changed 4 stays 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed;
        // The second argument is false only when dirty & 0x13 equals 18. For example, dirty 18 or
        // 50 (0x32 & 0x13 = 0x12) gives false, and dirty 2 gives true. When composer.shouldExecute
        // returns false, the whole section is skipped and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The toggle action is remembered in the composition. It is rebuilt only when
            // composer.changed reports a different expandedState, or on the first composition when
            // the slot still holds the empty marker.
            boolean expandedChanged = composer.changed(expandedState);
            Object onToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedChanged || onToggle == empty) {
                onToggle = new StateAction(expandedState, 14);
                composer.updateRememberedValue(onToggle);
            }
            // The whole full-width header row becomes the tap target, so tapping the title or the
            // state label both run onToggle.
            Modifier headerModifier = TapModifiers.tappable(fullWidth, null, (Function0) onToggle, composer, 7);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Header row: children spread with SpaceEvenly and centred vertically. The title
            // column below takes a weight, so the state label ends up at the far end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceEvenly, centerVertically, composer, 54);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, because they are applied to the node once it exists.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // On the first composition the row node is created. On later passes the existing node
            // is reused and only updated by the setters that follow.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // The measure policy, resolved locals, key hash and modifier are pushed onto the row
            // node in this order, with the reconcile step between key hash and modifier.
            ResultUtils.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ResultUtils.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            ResultUtils.set(setKeyHash, composer, boxedKeyHash);
            ResultUtils.reconcile(composer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            ResultUtils.set(setModifier, composer, rowModifier);
            State expanded = expandedState;
            // Weight 1 with fill true lets the title column claim all width left over after the
            // state label is measured.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The text column stacks the title and the current provider line top to bottom,
            // aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            // Second node, nested inside the row. It stays open until the first endNode below, so
            // the two texts after it become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(setMeasurePolicy, composer, columnPolicy);
            ResultUtils.set(setLocals, composer, columnLocals);
            StringFormat.setAndEndNode(columnKeyHash, composer, setKeyHash, composer);
            ResultUtils.set(setModifier, composer, columnModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            // The title style is read from the theme typography each time, so a theme change
            // restyles the heading.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            TextKt.Text("\u53d1\u97f3\u5f15\u64ce", null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 24582, 0, 12270);
            // The provider label reads settings.getValue(), so a change of provider in the
            // settings state redraws this line with the new displayName.
            String current = "\u5f53\u524d\uff1a".concat(((SettingsUiState) settings.getValue()).content.api.provider.displayName);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(current, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            // The first composer.endNode() closes the text column and the second, after the state
            // label, closes the header row. They run in reverse order of opening.
            composer.endNode();
            // The state label reads the expanded flag and chooses one of two words. It is drawn in
            // the primary colour, which sets the tap target apart from the plain title.
            TextKt.Text(((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00", null, ((ColorScheme) composer.consume(colorsLocal)).primary,
                    0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            composer.endNode();
            // The collapsed branch still opens and closes its own composer.startReplaceGroup key,
            // so both branches keep the same open/close shape.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1999513635);
                // The divider and everything below it exist only while expanded. Collapsing drops
                // the whole group, including the text field.
                DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                TextKt.Text("\u670d\u52a1\u63d0\u4f9b\u5546", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 6, 0, 12286);
                // Provider choices are laid out as a wrapping FlowRow with 8 dp gaps in both
                // directions. The chips come from the remembered composable lambda that captures
                // model and settings.
                androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, new SpacedAligned(8.0F, true, new ArrangementSpec(2)), new SpacedAligned(8.0F, true, new ArrangementSpec(2)), null, 0, 0,
                        ComposableLambdaKt.rememberComposableLambda(589113246, true, new ContentLambda(4, model, settings), composer, 0), composer, 1573296, 57);
                // The provider is read once to pick one of three branches. Each branch has its own
                // replace group key, so switching provider discards the old branch's content
                // instead of reusing it.
                TtsEngine engine = ((SettingsUiState) settings.getValue()).content.api.provider;
                if (engine == TtsEngine.EDGE_TTS) {
                    composer.startReplaceGroup(2000344993);
                    String voice = ((SettingsUiState) settings.getValue()).content.api.voice;
                    // The voice callback is rebuilt when a different model instance arrives or
                    // when the settings state reports a change. Otherwise the stored callback is
                    // reused.
                    boolean voiceChanged = composer.changedInstance(model) | composer.changed(settings);
                    Object onVoiceChange = composer.rememberedValue();
                    if (voiceChanged || onVoiceChange == empty) {
                        onVoiceChange = new CapturingFunction(18, model, settings);
                        composer.updateRememberedValue(onVoiceChange);
                    }
                    // The field shows the voice stored in the settings state and sends each edit
                    // to onVoiceChange. It displays a new value only after that value reaches the
                    // settings state.
                    OutlinedTextFieldKt.OutlinedTextField(voice, (Function1) onVoiceChange, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, SettingsLabels.edgeVoiceFieldLabel, null, null, null, null, true, null, composer, 196992, 6,
                            7128);
                    TextKt.Text("Edge TTS \u5e93\u5185\u7f6e\u4e8e\u5e94\u7528\uff0c\u76f4\u63a5\u8054\u7f51\u8fde\u63a5\u5fae\u8f6f\u8bed\u97f3\u670d\u52a1\uff0c\u65e0\u9700 API Key\u3002",
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 6, 0, 12286);
                    composer.endReplaceGroup();
                } else if (engine == TtsEngine.YOUDAO) {
                    // This provider gets only an explanatory note and no editable controls.
                    composer.startReplaceGroup(2000925933);
                    TextKt.Text("\u6709\u9053\u8bcd\u5178\u7f8e\u5f0f\u53d1\u97f3\uff0c\u666e\u901a\u64ad\u653e\u53ef\u4f7f\u7528\u7f13\u5b58\uff0c\u65e0\u9700 API Key\u3002",
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 6, 0, 12286);
                    composer.endReplaceGroup();
                } else {
                    // Reached by every provider other than EDGE_TTS and YOUDAO, including DEVICE.
                    composer.startReplaceGroup(2001111778);
                    TextKt.Text("\u7cfb\u7edf\u5f15\u64ce", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 6, 0, 12286);
                    // Services answering the standard speech engine intent, queried with flags 0.
                    // The result can be empty, and ComposeLambda2 then gets an empty list.
                    List<ResolveInfo> services = appContext.getPackageManager()
                            .queryIntentServices(new Intent("android.intent.action.TTS_SERVICE"), 0);
                    // Keep one service per engine package
                    HashSet<String> seenPackages = new HashSet<>();
                    ArrayList<ResolveInfo> engines = new ArrayList<>();
                    // HashSet.add returns false for a package already seen, so only the first
                    // ResolveInfo per package is kept, in query order. For example, services from
                    // packages a, b, a give the list [a, b].
                    for (ResolveInfo service : services) {
                        if (seenPackages.add(service.serviceInfo.packageName)) {
                            engines.add(service);
                        }
                    }
                    // The engine chips are built from the deduplicated list, the model, the
                    // settings and the Context, through a remembered composable lambda.
                    androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, new SpacedAligned(8.0F, true, new ArrangementSpec(2)), new SpacedAligned(8.0F, true, new ArrangementSpec(2)), null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(1272908666, true, new ComposeLambda2(model, settings, engines, appContext, 3), composer, 0), composer, 1573296, 57);
                    // With no engines the text is an install hint; with at least one engine it is
                    // a note about English voice packs.
                    TextKt.Text(engines.isEmpty()
                            ? "\u672a\u53d1\u73b0\u7cfb\u7edf\u8bed\u97f3\u5f15\u64ce\uff0c\u8bf7\u5b89\u88c5\u6216\u542f\u7528\u652f\u6301\u82f1\u8bed\u7684\u6587\u5b57\u8f6c\u8bed\u97f3\u5f15\u64ce\u3002"
                            : "\u5e94\u7528\u8bf7\u6c42\u82f1\u8bed\u53d1\u97f3\uff0c\u65e0\u9700\u66f4\u6539\u624b\u673a\u7cfb\u7edf\u8bed\u8a00\u3002\u79bb\u7ebf\u6717\u8bfb\u9700\u8981\u6240\u9009\u5f15\u64ce\u5b89\u88c5\u82f1\u8bed\u8bed\u97f3\u5305\u3002",
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 12286);
                    // Bits 1-3 of dirty hold the scope status worked out at the top: 4 means
                    // composer.changed(columnScope) was true, 2 means unchanged. For example,
                    // dirty 4 gives true and dirty 2 gives false.
                    boolean scopeChanged = (dirty & 0xe) == 4;
                    boolean settingsChanged = composer.changedInstance(appContext) | scopeChanged | composer.changedInstance(model);
                    Object onOpenSettings = composer.rememberedValue();
                    // The open settings action is rebuilt when the Context, the model or the
                    // column scope changes; otherwise the stored DispatchTask is reused.
                    if (settingsChanged || onOpenSettings == empty) {
                        onOpenSettings = new DispatchTask(columnScope, appContext, model);
                        composer.updateRememberedValue(onOpenSettings);
                    }
                    Components.OutlinedButton((Function0) onOpenSettings, null, false, null, null, null, null, SettingsLabels.openTtsSettingsLabel, composer, 12582912, 126);
                    composer.endReplaceGroup();
                }
                // The test action is keyed on the settings state and the repository instance. A
                // provider change recreates it with the current values.
                boolean testChanged = composer.changed(settings) | composer.changedInstance(repository);
                Object onTest = composer.rememberedValue();
                if (testChanged || onTest == empty) {
                    onTest = new DispatchTask(17, repository, settings);
                    composer.updateRememberedValue(onTest);
                }
                // A full-width filled button whose label comes from a remembered composable lambda
                // reading settings.
                Components.FilledButton((Function0) onTest, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1530434134, true, new ScreenContent(settings, 2), composer, 0), composer,
                        1572912, 60);
                // The hint depends only on whether the provider is DEVICE. Every other provider,
                // online or not, gets the first text.
                TextKt.Text(((SettingsUiState) settings.getValue()).content.api.provider != TtsEngine.DEVICE
                        ? "\u76f4\u63a5\u68c0\u6d4b\u6240\u9009\u5728\u7ebf\u670d\u52a1\uff0c\u4e0d\u4f7f\u7528\u7f13\u5b58\uff0c\u4e5f\u4e0d\u5207\u6362\u7cfb\u7edf\u8bed\u97f3\u3002"
                        : "\u6d4b\u8bd5\u5f53\u524d\u6240\u9009\u7cfb\u7edf\u5f15\u64ce\u7684\u82f1\u8bed\u53d1\u97f3\uff0c\u662f\u5426\u79bb\u7ebf\u53ef\u7528\u53d6\u51b3\u4e8e\u82f1\u8bed\u8bed\u97f3\u5305\u3002",
                        null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 12286);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot layout the same shape as the expanded branch, so
                // toggling swaps one group for another.
                composer.startReplaceGroup(2004127396);
                composer.endReplaceGroup();
            }
        } else {
            // When shouldExecute says nothing relevant changed, the section's earlier output is
            // kept unchanged and none of the body runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the lookup result list from LookupUiState.hits. The fields are read as: viewModel
     * LookupUiState, engineState UserRepository, settingsState State, context
     * CompareViewModel, host State.
     */
    private final Object lookupResults(Object scopeArg, Object composerArg, Object changedArg) {
        // Valid only for the kind 3 constructor, which stores these types in these fields.
        // scopeArg is never read here.
        LookupUiState lookupState = (LookupUiState) this.viewModel;
        UserRepository repository = (UserRepository) this.engineState;
        State keyboard = (State) this.settingsState;
        CompareViewModel compareViewModel = (CompareViewModel) context;
        State userState = (State) this.host;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // No scope bits are computed here, so only the 0x11 bits matter. For example, changed 16
        // gives false and may skip, while changed 0 or 17 gives true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The hits list decides between a single no-match message and the full result list.
            List hits = lookupState.hits;
            if (hits.isEmpty()) {
                composer.startReplaceGroup(1501929916);
                TextKt.Text("\u6ca1\u6709\u5339\u914d\u7684\u8bcd\u6761", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 16378);
                composer.endReplaceGroup();
            } else {
                // The outer composer.startReplaceGroup key is closed by the
                // composer.endReplaceGroup() after the notice. The inner composer.startReplaceGroup
                // key opened next is closed right after the hit loop. Keep the two pairs nested
                // in this order.
                composer.startReplaceGroup(1502085722);
                composer.startReplaceGroup(2126665311);
                // Only the first 60 hits are listed
                for (LookupHit hit : (List<LookupHit>) CollectionsKt.take(hits, CompareViewModel.SHOWN_HITS)) {
                    // Each hit is resolved to its full entry through the repository. The entry's
                    // word, meanings, index and level are read below with no null check.
                    ItemEntry entry = repository.getItem(hit.entryId);
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The click action is rebuilt when keyboard, compareViewModel or this
                    // particular hit changes. Otherwise the stored one is reused.
                    boolean clickChanged = composer.changed(keyboard) | composer.changedInstance(compareViewModel) | composer.changedInstance(hit);
                    Object onClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (clickChanged || onClick == empty) {
                        // TripleAction captures the keyboard state, the compare view model and
                        // this hit.
                        onClick = new TripleAction(keyboard, compareViewModel, hit, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    // The entire row is clickable and always enabled.
                    Modifier clickableModifier = ClickableKt.clickable(fullWidth, true, null, null, (Function0) onClick);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    // Row children are spaced 8 dp apart and centred vertically. The text column
                    // takes the weight, and the add button sits at the end.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new ArrangementSpec(2)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    // Same create-or-reuse node emission as in the header row of the speech
                    // section, repeated for every hit.
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ResultUtils.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ResultUtils.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    ResultUtils.set(setKeyHash, composer, boxedKeyHash);
                    ResultUtils.reconcile(composer);
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ResultUtils.set(setModifier, composer, rowModifier);
                    // The weighted column holds the word, the character and level line, and the
                    // meanings line, and fills the width the add button leaves free.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(setMeasurePolicy, composer, columnPolicy);
                    ResultUtils.set(setLocals, composer, columnLocals);
                    StringFormat.setAndEndNode(columnKeyHash, composer, setKeyHash, composer);
                    ResultUtils.set(setModifier, composer, columnModifier);
                    String word = entry.word;
                    List meanings = entry.meanings;
                    TextKt.Text(word, null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 16366);
                    // The characters of the entry are joined with " / " and no limit (-1), then a
                    // middle dot, the level and a suffix are appended. For example,
                    // splitCharsByIndex returning [a, b] and level 3 gives "a / b · 3" followed by
                    // the suffix.
                    TextKt.Text(CollectionsKt.joinToString(repository.splitCharsByIndex(entry.index), " / ", "", "", -1, "...", null) + " \u00b7 " + entry.level + " \u6863", null,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                    String matchedMeaning = hit.matchedMeaning;
                    if (matchedMeaning != null) {
                        // Show the matched meaning first, followed by the other meanings
                        List first = CollectionsKt.listOf(matchedMeaning);
                        // Every meaning not equal to the matched one is copied in original order,
                        // so all copies of the matched meaning are dropped. For example, meanings
                        // [x, y, z] with matched y give [y, x, z].
                        ArrayList others = new ArrayList<>();
                        int size = meanings.size();
                        int index = 0;
                        while (index < size) {
                            Object meaning = meanings.get(index);
                            index++;
                            if (!Intrinsics.areEqual((String) meaning, matchedMeaning)) {
                                others.add(meaning);
                            }
                        }
                        // The matched meaning is put first even when the entry's meanings lack it.
                        // For example, [x, z] with matched m give [m, x, z].
                        meanings = CollectionsKt.plus((Collection) first, (Iterable) others);
                    }
                    // The meanings are joined with a full-width semicolon into one line of text in
                    // the onSurfaceVariant colour.
                    TextKt.Text(CollectionsKt.joinToString(meanings, "\uff1b", "", "", -1, "...", null), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L,
                            2, false, 2, 0, null, composer, 100663296, 6, 15098);
                    // The first composer.endNode() closes the text column and the second the
                    // clickable row, in reverse order of opening.
                    composer.endNode();
                    // The add action is keyed on the compare view model and this entry, so each
                    // row keeps its own action bound to its own entry.
                    boolean addChanged = composer.changedInstance(compareViewModel) | composer.changedInstance(entry);
                    Object onAdd = composer.rememberedValue();
                    if (addChanged || onAdd == empty) {
                        onAdd = new PairAction(2, compareViewModel, entry);
                        composer.updateRememberedValue(onAdd);
                    }
                    // The add button's content comes from a remembered lambda that reads the entry
                    // and the user state.
                    Components.SmallTextButton((Function0) onAdd, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1434367279, true, new ContentLambda(6, entry, userState), composer, 0), composer, 196608,
                            30);
                    // Closes the clickable row opened for this hit, so the divider after it sits
                    // outside the row.
                    composer.endNode();
                    // A divider follows every hit, including the last one shown.
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                }
                composer.endReplaceGroup();
                // This SHOWN_HITS is the cap on the hit loop and must stay equal to the 60 written
                // inside the notice text. With exactly 60 hits no notice is shown.
                if (hits.size() > CompareViewModel.SHOWN_HITS) {
                    composer.startReplaceGroup(1503694002);
                    // The total hit count and the two text pieces around it are handed to
                    // ResourceHelper.wrapInt to build the notice. The count shown is the full
                    // total, not the 60 listed.
                    TextKt.Text(ResourceHelper.wrapInt(hits.size(), "\u5171 ",
                            " \u6761\u547d\u4e2d\uff0c\u53ea\u5217\u51fa\u524d 60 \u6761\u2014\u2014\u8f93\u5165\u66f4\u957f\u7684\u5173\u952e\u8bcd\u7f29\u5c0f\u8303\u56f4\u3002"),
                            null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                    composer.endReplaceGroup();
                } else {
                    // Empty group for the case of 60 hits or fewer, so both outcomes keep the same
                    // group shape.
                    composer.startReplaceGroup(1503857372);
                    composer.endReplaceGroup();
                }
                // Closes the outer group opened for the non-empty list.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each field is read into a local once. The cases below cast these locals to the types
        // their constructor stored.
        int which = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object contextValue = context;
        Object settingsValue = this.settingsState;
        Object engineValue = this.engineState;
        Object hostValue = this.host;
        Object viewModelValue = this.viewModel;
        // Never changed, so in the default branch the skip test reduces to (changed & 0x11) != 16.
        boolean fallback = false;
        switch (which) {
            case 0:
                {
                    String boundEmail = (String) viewModelValue;
                    MutableState showBindDialog = (MutableState) engineValue;
                    State authState = (MutableState) settingsValue;
                    MutableState showChangeDialog = (MutableState) contextValue;
                    MutableState showUnbindDialog = (MutableState) hostValue;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same scope check as in ttsEngineSection: when bits 1-2 are clear, 4 is ORed
                    // in if the row scope changed and 2 if it did not. For example, changed 0
                    // becomes 2 or 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // For example, changed 18 (unchanged scope, no forced bit) gives false and may
                    // skip, while changed 20 gives true.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // With no boundEmail there is a single button. Otherwise two buttons
                        // replace it.
                        if (boundEmail == null) {
                            composer.startReplaceGroup(-606279809);
                            Object onClick = composer.rememberedValue();
                            // No inputs are checked, so the action is created once with the
                            // showBindDialog of that time and then reused as is. The same holds for the
                            // two actions below.
                            if (onClick == empty) {
                                onClick = new StateClickAction(showBindDialog, 25);
                                composer.updateRememberedValue(onClick);
                            }
                            // Every button in this row is enabled only while AuthUiState.busy is
                            // false.
                            Components.SmallTextButton((Function0) onClick, rowScope.weight(SizeKt.widthIn(modifierCompanion, 104.0F, Float.NaN), 1.0F), !((AuthUiState) authState.getValue()).busy, null, null,
                                    SettingsLabels.bindEmailLabel, composer, 196614, 24);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-606090182);
                            Object onChangeEmail = composer.rememberedValue();
                            if (onChangeEmail == empty) {
                                onChangeEmail = new StateClickAction(showChangeDialog, 26);
                                composer.updateRememberedValue(onChangeEmail);
                            }
                            // widthIn with minimum 104 dp and a NaN maximum keeps each button at
                            // least 104 dp wide with no upper bound. Weight 1 then splits the row
                            // evenly among the buttons.
                            Components.SmallTextButton((Function0) onChangeEmail, rowScope.weight(SizeKt.widthIn(modifierCompanion, 104.0F, Float.NaN), 1.0F), !((AuthUiState) authState.getValue()).busy, null, null,
                                    SettingsLabels.changeEmailLabel, composer, 196614, 24);
                            Object onUnbindEmail = composer.rememberedValue();
                            if (onUnbindEmail == empty) {
                                onUnbindEmail = new StateClickAction(showUnbindDialog, 27);
                                composer.updateRememberedValue(onUnbindEmail);
                            }
                            // Third button of the bound state. Like the other two it is disabled
                            // while a request is busy, so no second dialog can open mid-request.
                            Components.SmallTextButton((Function0) onUnbindEmail, rowScope.weight(SizeKt.widthIn(modifierCompanion, 104.0F, Float.NaN), 1.0F), !((AuthUiState) authState.getValue()).busy, null, null,
                                    SettingsLabels.unbindEmailLabel, composer, 196614, 24);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RepositoryHost model = (RepositoryHost) viewModelValue;
                    Function1 colorCallback = (Function1) settingsValue;
                    Function1 modeCallback = (Function1) contextValue;
                    State settings = (State) hostValue;
                    MutableState colorDialogState = (MutableState) engineValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // For example, changed 16 gives false and may skip, and changed 17 gives true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                        TextKt.Text("\u4e3b\u9898\u6a21\u5f0f", null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                                24582, 0, 12270);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                        // The mode options are placed 10 dp apart, grouped in the centre, and
                        // centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(10.0F, centerHorizontally), Alignment.CenterVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                        ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
                        ResultUtils.reconcile(composer);
                        ResultUtils.set(ComposeUiNode.SetModifier, composer, rowModifier);
                        // This group wraps the whole loop, so changing the number of options
                        // changes only this group.
                        composer.startReplaceGroup(-520499590);
                        // Entries are visited in declaration order. The code maps ordinal 0 to the
                        // AutoMode icon, 1 to LightMode and 2 to DarkMode.
                        for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.entries) {
                            int ordinal = mode.ordinal();
                            ImageVector icon;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // Any other ordinal throws NoWhenBranchMatchedException.
                                        // A new ThemeMode entry therefore needs its own icon
                                        // branch here.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // The vector is built only the first time and kept in the
                                    // static DarkModeKt._darkMode. Later compositions reuse it without rebuilding
                                    // the path.
                                    icon = DarkModeKt._darkMode;
                                    if (icon == null) {
                                        // Name, a 24 dp by 24 dp default size and a 24 by 24
                                        // viewport, so path coordinates are in viewport units.
                                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                                96);
                                        int fillType = VectorKt.getDefaultFillType();
                                        SolidColor fill = new SolidColor(Color.Black);
                                        PathBuilder path = new PathBuilder();
                                        path.moveTo(11.01F, 3.05F);
                                        path.curveTo(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                                        path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                                        path.curveToRelative(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                                        path.curveToRelative(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                                        path.curveToRelative(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                                        path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                                        path.curveToRelative(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                                        path.curveTo(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                                        path.close();
                                        // The single dark mode path is filled with black and added
                                        // before build. Nothing else is added to this icon.
                                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                                        icon = builder.build();
                                        DarkModeKt._darkMode = icon;
                                    }
                                } else {
                                    // Built once and cached in the static LightModeKt._lightMode, like the other
                                    // mode icons.
                                    icon = LightModeKt._lightMode;
                                    if (icon == null) {
                                        // Same 24 by 24 size and viewport as the other mode icons.
                                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                                96);
                                        int fillType = VectorKt.getDefaultFillType();
                                        SolidColor fill = new SolidColor(Color.Black);
                                        PathBuilder path = new PathBuilder();
                                        path.moveTo(12.0F, 7.0F);
                                        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                                        path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                                        path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                                        path.lineTo(12.0F, 7.0F);
                                        path.close();
                                        path.moveTo(2.0F, 13.0F);
                                        path.lineToRelative(2.0F, 0.0F);
                                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                        path.lineToRelative(-2.0F, 0.0F);
                                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                                        path.close();
                                        path.moveTo(20.0F, 13.0F);
                                        path.lineToRelative(2.0F, 0.0F);
                                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                        path.lineToRelative(-2.0F, 0.0F);
                                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                                        path.close();
                                        path.moveTo(11.0F, 2.0F);
                                        path.verticalLineToRelative(2.0F);
                                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                        path.verticalLineTo(2.0F);
                                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                        path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                                        path.close();
                                        path.moveTo(11.0F, 20.0F);
                                        path.verticalLineToRelative(2.0F);
                                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                        path.verticalLineToRelative(-2.0F);
                                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                        path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                                        path.close();
                                        path.moveTo(5.99F, 4.58F);
                                        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                        path.lineToRelative(1.06F, 1.06F);
                                        path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                                        path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                                        path.lineTo(5.99F, 4.58F);
                                        path.close();
                                        path.moveTo(18.36F, 16.95F);
                                        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                        path.lineToRelative(1.06F, 1.06F);
                                        path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                        path.lineTo(18.36F, 16.95F);
                                        path.close();
                                        path.moveTo(19.42F, 5.99F);
                                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                        path.lineToRelative(-1.06F, 1.06F);
                                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                        path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                                        path.lineTo(19.42F, 5.99F);
                                        path.close();
                                        path.moveTo(7.05F, 18.36F);
                                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                        path.lineToRelative(-1.06F, 1.06F);
                                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                        path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                                        path.lineTo(7.05F, 18.36F);
                                        path.close();
                                        // All the sub-shapes of the light mode icon were added to
                                        // one PathBuilder, so they go into the icon as one path
                                        // with one black fill.
                                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                                        icon = builder.build();
                                        LightModeKt._lightMode = icon;
                                    }
                                }
                            } else {
                                // Built once and cached in the static AutoModeKt._autoMode. This icon is made of
                                // five separate paths, each added to the builder with its own fill
                                // of the same colour.
                                icon = AutoModeKt._autoMode;
                                if (icon == null) {
                                    // Same size and viewport as the other two icons.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AutoMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorKt.getDefaultFillType();
                                    long black = Color.Black;
                                    SolidColor fill = new SolidColor(black);
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(18.06F, 2.83F);
                                    path.curveToRelative(-1.15F, -0.77F, -2.46F, -1.32F, -3.86F, -1.61F);
                                    path.curveTo(13.58F, 1.1F, 13.0F, 1.57F, 13.0F, 2.21F);
                                    path.verticalLineToRelative(0.0F);
                                    path.curveToRelative(0.0F, 0.46F, 0.31F, 0.88F, 0.76F, 0.97F);
                                    path.curveToRelative(1.17F, 0.23F, 2.26F, 0.7F, 3.21F, 1.34F);
                                    path.curveToRelative(0.39F, 0.26F, 0.9F, 0.19F, 1.23F, -0.14F);
                                    path.lineToRelative(0.0F, 0.0F);
                                    path.curveTo(18.66F, 3.93F, 18.59F, 3.18F, 18.06F, 2.83F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                                    // A fresh fill and a fresh PathBuilder per shape, so each of
                                    // the five shapes becomes its own path in the vector.
                                    fill = new SolidColor(black);
                                    path = new PathBuilder();
                                    path.moveTo(11.0F, 2.21F);
                                    path.lineTo(11.0F, 2.21F);
                                    path.curveToRelative(0.0F, -0.64F, -0.58F, -1.11F, -1.2F, -0.99F);
                                    path.curveToRelative(-1.4F, 0.29F, -2.71F, 0.84F, -3.86F, 1.61F);
                                    path.curveToRelative(-0.52F, 0.35F, -0.59F, 1.1F, -0.15F, 1.54F);
                                    path.lineToRelative(0.0F, 0.0F);
                                    path.curveToRelative(0.33F, 0.33F, 0.84F, 0.4F, 1.23F, 0.14F);
                                    path.curveToRelative(0.96F, -0.64F, 2.04F, -1.1F, 3.21F, -1.34F);
                                    path.curveTo(10.69F, 3.09F, 11.0F, 2.67F, 11.0F, 2.21F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                                    fill = new SolidColor(black);
                                    path = new PathBuilder();
                                    path.moveTo(4.38F, 5.79F);
                                    path.lineTo(4.38F, 5.79F);
                                    path.curveTo(3.93F, 5.34F, 3.18F, 5.42F, 2.84F, 5.94F);
                                    path.curveTo(2.07F, 7.09F, 1.51F, 8.39F, 1.23F, 9.8F);
                                    path.curveTo(1.1F, 10.42F, 1.58F, 11.0F, 2.21F, 11.0F);
                                    path.horizontalLineToRelative(0.0F);
                                    path.curveToRelative(0.46F, 0.0F, 0.88F, -0.31F, 0.97F, -0.76F);
                                    path.curveToRelative(0.23F, -1.17F, 0.7F, -2.26F, 1.34F, -3.22F);
                                    path.curveTo(4.77F, 6.64F, 4.7F, 6.12F, 4.38F, 5.79F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                                    fill = new SolidColor(black);
                                    path = new PathBuilder();
                                    path.moveTo(21.79F, 11.0F);
                                    path.lineTo(21.79F, 11.0F);
                                    path.curveToRelative(0.63F, 0.0F, 1.11F, -0.58F, 0.98F, -1.2F);
                                    path.curveToRelative(-0.29F, -1.4F, -0.84F, -2.7F, -1.61F, -3.86F);
                                    path.curveToRelative(-0.35F, -0.52F, -1.1F, -0.6F, -1.54F, -0.15F);
                                    path.lineToRelative(0.0F, 0.0F);
                                    path.curveToRelative(-0.33F, 0.33F, -0.4F, 0.84F, -0.14F, 1.23F);
                                    path.curveToRelative(0.64F, 0.96F, 1.1F, 2.05F, 1.34F, 3.22F);
                                    path.curveTo(20.91F, 10.69F, 21.33F, 11.0F, 21.79F, 11.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                                    fill = new SolidColor(black);
                                    path = new PathBuilder();
                                    path.moveTo(8.0F, 12.46F);
                                    path.lineToRelative(2.44F, 1.11F);
                                    path.lineTo(11.54F, 16.0F);
                                    path.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                                    path.lineToRelative(1.11F, -2.44F);
                                    path.lineTo(16.0F, 12.46F);
                                    path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                                    path.lineToRelative(-2.44F, -1.11F);
                                    path.lineTo(12.46F, 8.0F);
                                    path.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                                    path.lineToRelative(-1.11F, 2.44F);
                                    path.lineTo(8.0F, 11.54F);
                                    path.curveTo(7.61F, 11.72F, 7.61F, 12.28F, 8.0F, 12.46F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                                    fill = new SolidColor(black);
                                    path = new PathBuilder();
                                    path.moveTo(12.0F, 21.0F);
                                    path.curveToRelative(-3.11F, 0.0F, -5.85F, -1.59F, -7.46F, -4.0F);
                                    path.horizontalLineTo(6.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.verticalLineToRelative(0.0F);
                                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.horizontalLineTo(2.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.horizontalLineToRelative(0.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.verticalLineToRelative(-1.7F);
                                    path.curveToRelative(1.99F, 2.84F, 5.27F, 4.7F, 9.0F, 4.7F);
                                    path.curveToRelative(4.45F, 0.0F, 8.27F, -2.64F, 10.0F, -6.43F);
                                    path.curveToRelative(0.26F, -0.57F, -0.08F, -1.25F, -0.69F, -1.39F);
                                    path.lineToRelative(0.0F, 0.0F);
                                    path.curveToRelative(-0.45F, -0.1F, -0.93F, 0.11F, -1.12F, 0.54F);
                                    path.curveTo(18.77F, 18.83F, 15.64F, 21.0F, 12.0F, 21.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                                    // Built after all five paths have been added. Building earlier
                                    // would leave out the shapes that follow.
                                    icon = builder.build();
                                    AutoModeKt._autoMode = icon;
                                }
                            }
                            // An option is marked selected when its mode equals the themeMode
                            // stored in the settings content.
                            boolean selected = ((SettingsUiState) settings.getValue()).content.themeMode == mode;
                            // The select action is keyed on the model instance, the mode's ordinal
                            // and the mode callback, so each option keeps its own action.
                            boolean selectChanged = composer.changedInstance(model) | composer.changed(mode.ordinal()) | composer.changed(modeCallback);
                            Object onSelect = composer.rememberedValue();
                            if (selectChanged || onSelect == empty) {
                                onSelect = new TripleAction(model, mode, modeCallback, 7);
                                composer.updateRememberedValue(onSelect);
                            }
                            // Each option gets weight 1, so the options share the row width
                            // equally.
                            StreamUtils.themeModeOption(mode, icon, selected, (Function0) onSelect, new LayoutWeightElement(1.0F, true), composer, 0);
                        }
                        // composer.endReplaceGroup() closes the composer.startReplaceGroup key
                        // opened before the loop, and composer.endNode() closes the row. This order
                        // must be kept.
                        composer.endReplaceGroup();
                        composer.endNode();
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        TextStyle colorTitleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                        TextKt.Text("\u4e3b\u9898\u8272\u5f69", null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, colorTitleStyle, composer,
                                24582, 0, 12270);
                        Modifier surfaceModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The colour picker surface uses 26 dp rounded corners and the theme's
                        // surface colour.
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(26.0F);
                        long surfaceColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
                        Object onOpenColors = composer.rememberedValue();
                        // Remembered with no keys, so it keeps the colorDialogState of the first
                        // composition for as long as this slot lives.
                        if (onOpenColors == empty) {
                            onOpenColors = new StateAction(colorDialogState, 15);
                            composer.updateRememberedValue(onOpenColors);
                        }
                        // Tapping the surface runs onOpenColors. Its content is a remembered
                        // lambda that reads the settings and the colour dialog state.
                        Components.Surface(surfaceModifier, shape, surfaceColor, 0L, null, (Function0) onOpenColors, ComposableLambdaKt.rememberComposableLambda(698066145, true, new SettingsSectionContent(14, settings, colorDialogState), composer, 0), composer, 1769478, 24);
                        // Reset is enabled only while a custom background is stored; a null
                        // background disables it.
                        boolean hasCustomColor = ((SettingsUiState) settings.getValue()).content.background != null;
                        boolean resetChanged = composer.changedInstance(model) | composer.changed(colorCallback);
                        Object onReset = composer.rememberedValue();
                        // The reset action is rebuilt when the model instance or the colour
                        // callback changes.
                        if (resetChanged || onReset == empty) {
                            onReset = new DispatchTask(18, model, colorCallback);
                            composer.updateRememberedValue(onReset);
                        }
                        Components.OutlinedButton((Function0) onReset, modifierCompanion, hasCustomColor, null, null, null, null, SettingsLabels.resetColorLabel, composer, 12582960, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                return ttsEngineSection(scopeArg, composerArg, changedArg);
            case 3:
                return lookupResults(scopeArg, composerArg, changedArg);
            default:
                {
                    CoroutineScope scope = (CoroutineScope) viewModelValue;
                    CloudSyncManager callbacks = (CloudSyncManager) hostValue;
                    MutableState messageState = (MutableState) engineValue;
                    MutableState busyState = (MutableState) settingsValue;
                    MutableState doneState = (MutableState) contextValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // For example, changed 16 gives false and may skip, and changed 0 gives true.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // The current error message is read from messageState and drawn in the
                        // theme's error colour. A change to it recomposes this text.
                        TextKt.Text((String) messageState.getValue(), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 16378);
                        // Only scope and callbacks are keys. busyState, messageState and doneState
                        // are captured when the action is created and are not checked again.
                        boolean clickChanged = composer.changedInstance(scope) | composer.changedInstance(callbacks);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new ScopedAction(scope, callbacks, busyState, messageState, doneState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The retry button has no modifier and is always enabled in this branch.
                        Components.FilledButton((Function0) onClick, null, false, null, null, null, SettingsLabels.retryButtonLabel, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The only constructor for kinds 0 and 3. Callers must pass values in the types that kind's
     * branch casts to. For kind 0: viewModel a String or null, and engineState, settingsState,
     * context and host MutableState states. For kind 3 the types are those listed on lookupResults.
     */
    public TtsSettingsContent(int kind, MutableState host, Object viewModel, Object engineState, Object settingsState, Object context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.engineState = engineState;
        this.settingsState = settingsState;
        this.context = context;
        this.host = host;
    }

    /**
     * Kind 1, the theme section. The parameter order differs from the field order: colorCallback
     * goes to settingsState, modeCallback to context, settings to host and colorDialogState to
     * engineState.
     */
    public TtsSettingsContent(RepositoryHost viewModel, Function1 colorCallback, Function1 modeCallback, State settings, MutableState colorDialogState) {
        kind = 1;
        this.viewModel = viewModel;
        this.settingsState = colorCallback;
        context = modeCallback;
        this.host = settings;
        this.engineState = colorDialogState;
    }

    /**
     * Kind 2, the speech engine section. These parameter types are exactly the ones
     * ttsEngineSection casts its fields to.
     */
    public TtsSettingsContent(MutableState expandedState, RepositoryHost viewModel, State settings, Context context, UserRepository repository) {
        kind = 2;
        this.engineState = expandedState;
        this.viewModel = viewModel;
        this.settingsState = settings;
        this.context = context;
        this.host = repository;
    }
}
