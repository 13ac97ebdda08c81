/*
 * Implements a three-argument Kotlin function whose body is chosen by kind. The fields first and
 * second hold the values captured for that body, and the invoke arguments supply the rest. Most
 * kinds are Jetpack Compose content blocks: they take a Composer and a changed-flags int, and they
 * call skipToGroupEnd when shouldExecute declines. Otherwise they emit UI and cache click handlers
 * through rememberedValue and updateRememberedValue, so a handler is rebuilt only when its inputs
 * change. Kind 7 and the default kind build a Modifier inside a replace group and return it. Kind
 * 8 applies a typeface span to text, and every kind other than 7 and the default returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BackgroundKt;import kotlin.collections.CollectionsKt;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList;
import androidx.compose.ui.text.android.style.TypefaceSpan;

import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda bodies, selected by {@link #kind}.
 */
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 12 each have their own case, and any other value runs the
     * default press-gesture modifier.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: for example a MutableState in kind 0 and a
     * Spannable in kind 8.
     */
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // Locals shared by several cases: nodeFactory creates layout nodes on first composition,
        // empty is the sentinel rememberedValue returns for an unfilled slot, and unit is the
        // usual return value.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        float weight = 1.0F;
        int changedFlag = 4;
        Modifier.Companion modifier = Modifier.Companion;
        // Stays null unless kind 3 finds a nonzero record version.
        Long version = null;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Used where a boolean false is written as zero != 0 in the skip tests.
        int zero = 0;
        switch (kind) {
            case 0:
                {
                    MutableState state = (MutableState) first;
                    Function0 onClick = (Function0) second;
                    // Kind 0 reads visible from the first invoke argument, while most other kinds
                    // ignore that argument.
                    boolean visible = (Boolean) o;
                    Composer composer = (Composer) o1;
                    // changed carries the caller's change flags, and its low bit is passed to
                    // shouldExecute separately.
                    int changed = (Integer) o2;
                    // When neither bit of mask 6 is set, the caller left it to the composer
                    // whether visible changed. The flag becomes 4 when composer.changed(visible) is true
                    // and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(visible) ? 2 : changedFlag;
                    }
                    // composer.shouldExecute decides whether the body runs. Its second argument is false only
                    // when (changed & 0x13) == 18. If composer.shouldExecute returns false,
                    // composer.skipToGroupEnd() runs instead of the body.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        if (visible) {
                            // Each branch opens a group with its own key and closes it with
                            // composer.endReplaceGroup(). This keeps the slots read by
                            // composer.rememberedValue() and written by
                            // composer.updateRememberedValue apart between the two branches.
                            composer.startReplaceGroup(-1392557161);
                            boolean stateChanged = composer.changed(state);
                            Object action = composer.rememberedValue();
                            // The toggle is rebuilt when state changes or the slot is still empty,
                            // so one instance per state survives recompositions.
                            if (stateChanged || action == empty) {
                                action = new VisibilityToggle(state, 0);
                                composer.updateRememberedValue(action);
                            }
                            // VisibilityToggle kind 0 goes to the hide button, and kind 1 goes to
                            // the show button, which also receives onClick.
                            PageBuildingBlocks.hideButton((Function0) action, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1392470268);
                            boolean stateChanged = composer.changed(state);
                            Object action = composer.rememberedValue();
                            if (stateChanged || action == empty) {
                                action = new VisibilityToggle(state, 1);
                                composer.updateRememberedValue(action);
                            }
                            FoldedPartButton.showButton(onClick, (Function0) action, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 builder = (Function1) first;
                    DividerStyle content = (DividerStyle) second;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The DividedColumn collector is created once per slot and reused.
                        // Clearing items before calling builder means each pass holds only the
                        // items added in that pass, not leftovers from earlier passes.
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new DividedColumn();
                            composer.updateRememberedValue(cached);
                        }
                        DividedColumn collector = (DividedColumn) cached;
                        collector.items.clear();
                        builder.invoke(collector);
                        // Renders only after builder has filled the collector, so this call must
                        // come last.
                        collector.render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 builds export and import buttons, with one activity result launcher
                    // per button.
                    ManagedActivityResultLauncher firstTarget = (ManagedActivityResultLauncher) first;
                    ManagedActivityResultLauncher secondTarget = (ManagedActivityResultLauncher) second;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : zero != 0, changed & 1)) {
                        // Shows a fixed text in the color scheme's onSurfaceVariant color above
                        // the button row.
                        TextKt.Text("\u5bfc\u51fa\u3001\u5bfc\u5165\u4f7f\u7528 JSON \u6587\u4ef6\uff1b\u517c\u5bb9\u7f51\u9875\u7248\u5bfc\u51fa\u7684\u672c\u5730\u6570\u636e\u683c\u5f0f\u3002",
                                null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                16378);
                        ArrangementSpec arrangement = new ArrangementSpec(2);
                        // Row children are spaced 8 apart and aligned to the top.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, arrangement), Alignment.Top, composer, 6);
                        // Long.hashCode folds the 64-bit composite key into an int.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Node emission order: start the node, then either create it with
                        // nodeFactory (composer.getInserting() true) or reuse it
                        // (composer.useNode()). After that come the measure policy, locals,
                        // composite key and modifier, and composer.endNode() closes the node.
                        composer.startReusableNode();
                        // On the first composition the row node is created; on later passes the
                        // existing node is reused and only updated by the setters below.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                        ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
                        ResultUtils.reconcile(composer);
                        ResultUtils.set(ComposeUiNode.SetModifier, composer, rowModifier);
                        boolean firstChanged = composer.changedInstance(firstTarget);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            // The two buttons share class BackupLaunchAction and differ only in target and in
                            // discriminator, 1 or 2.
                            firstAction = new BackupLaunchAction(firstTarget, 1);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirstClick = (Function0) firstAction;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Both buttons get weight 1 with fill true, so the row splits its width
                        // evenly between the two buttons.
                        float firstWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        Components.FilledButton(onFirstClick, new LayoutWeightElement(firstWeight, true), false, null, null, null, SettingsLabels.exportLabel, composer, 1572864, 60);
                        boolean secondChanged = composer.changedInstance(secondTarget);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new BackupLaunchAction(secondTarget, 2);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onSecondClick = (Function0) secondAction;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float secondWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        Components.OutlinedButton(onSecondClick, new LayoutWeightElement(secondWeight, true), false, null, null, null, null, SettingsLabels.importLabel, composer, 12582912, 124);
                        // Closes the row node opened by startReusableNode; both buttons are its
                        // children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 lists figures read from stats and ends with a clear-data button that
                    // acts on dialogState.
                    State stats = (State) second;
                    MutableState dialogState = (MutableState) first;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : zero != 0, changed & 1)) {
                        // Each statRow shows a fixed label with a value from the current
                        // SettingsUiState. Reading stats.getValue inside this block makes the
                        // block recompose when that state changes.
                        StreamUtils.statRow("\u5185\u7f6e\u8bcd\u6761", String.valueOf(((SettingsUiState) stats.getValue()).builtInEntries), composer, 6);
                        StreamUtils.statRow("\u8bcd\u5e93\u7248\u672c", String.valueOf(((SettingsUiState) stats.getValue()).libraryVersion), composer, 6);
                        long recordVersion = ((SettingsUiState) stats.getValue()).content.dataVersion;
                        Long boxedVersion = recordVersion;
                        // A record version of 0 counts as absent: it leaves version null and the
                        // fallback text is shown. A version of 37 shows "37".
                        if (recordVersion != 0L) {
                            version = boxedVersion;
                        }
                        String versionText;
                        if (version == null || (versionText = String.valueOf(version.longValue())) == null) {
                            versionText = "\u5c1a\u672a\u4f5c\u7b54";
                        }
                        StreamUtils.statRow("\u8bb0\u5f55\u5efa\u7acb\u4e8e\u7248\u672c", versionText, composer, 6);
                        StreamUtils.statRow("\u5df2\u5931\u6548\u5e76\u5254\u9664", String.valueOf(((SettingsUiState) stats.getValue()).content.dropped), composer, 6);
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        // The click handler depends on no changing input, so it is created once
                        // and kept; PageStateClick kind 12 acts on dialogState.
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new PageStateClick(dialogState, 12);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        ComposableLambda content = SettingsLabels.clearDataLabel;
                        Components.OutlinedButton(onClick, Modifier.Companion, false, null, null, null, null, content, composer, 12582966, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RepositoryHost viewModel = (RepositoryHost) first;
                    State stats = (State) second;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // One item is shown for each entry of TtsEngine.entries. It is selected when the mode
                        // stored in stats equals it.
                        for (TtsEngine mode : (Iterable<TtsEngine>) TtsEngine.entries) {
                            boolean selected = ((SettingsUiState) stats.getValue()).content.api.provider == mode;
                            // The checks are joined with | rather than || so that every changed
                            // call runs. Each call records its argument in the composer's slots,
                            // and the slots must be visited in the same order on every pass.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changed(stats) | composer.changed(mode.ordinal());
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new TripleAction(viewModel, mode, stats, 9);
                                composer.updateRememberedValue(action);
                            }
                            // The chip label is a remembered composable lambda built from
                            // ButtonAndEngineChipContent kind 9 and this mode.
                            Components.FilterChip(selected, (Function0) action, ComposableLambdaKt.rememberComposableLambda(125445084, true, new ButtonAndEngineChipContent(9, mode), composer, 0), Modifier.Companion, false, null, composer, 3456, 112);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Iterable groups = (List) first;
                    Function1 onSelect = (Function1) second;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : zero != 0, changed & 1)) {
                        // Emits one button per group in list order; an empty list emits no
                        // buttons.
                        for (List group : (Iterable<List>) groups) {
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(group);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                // BoundArgumentCall kind 20 wraps onSelect together with this
                                // group, so the button gets a no-argument action.
                                action = new BoundArgumentCall(20, onSelect, group);
                                composer.updateRememberedValue(action);
                            }
                            SettingsPageParts.wordGroupButton(group, (Function0) action, composer, 48);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ItemEntry item = (ItemEntry) first;
                    State favorites = (State) second;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : zero != 0, changed & 1)) {
                        // Chooses between two symbols depending on whether the favorites set
                        // contains item.word.
                        TextKt.Text(((ProgressSnapshot) favorites.getValue()).favorites.contains(item.word) ? "\u2605" : "\u2606", null, 0L, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 reads only the Composer from the invoke arguments.
                    Function0 initial = (Function0) second;
                    Function1 modifierFactory = (Function1) first;
                    Composer composer = (Composer) o1;
                    // This branch is not guarded by composer.shouldExecute and always runs, inside its own
                    // group.
                    composer.startReplaceGroup(759876635);
                    // Slots are read in a fixed order (derived state, animatable, effect, value
                    // provider), so each rememberedValue call meets the slot written for it on the
                    // first pass.
                    Object stateHolder = composer.rememberedValue();
                    if (stateHolder == empty) {
                        // derivedStateOf recomputes from initial only when the states read inside
                        // it change.
                        stateHolder = SnapshotStateKt.derivedStateOf(initial);
                        composer.updateRememberedValue(stateHolder);
                    }
                    State state = (State) stateHolder;
                    Object cachedAnimation = composer.rememberedValue();
                    // The animatable starts from the state's value at creation, using converter
                    // UnspecifiedSafeOffsetVectorConverter and threshold OffsetDisplacementThreshold.
                    if (cachedAnimation == empty) {
                        // Copies the packed offset into a new Offset, so the animatable starts at
                        // the state's value on the first pass; later passes reuse the cached
                        // animatable.
                        Offset startValue = new Offset(((Offset) state.getValue()).packedValue);
                        TwoWayConverter converter = SelectionMagnifierKt.UnspecifiedSafeOffsetVectorConverter;
                        Offset thresholdValue = new Offset(SelectionMagnifierKt.OffsetDisplacementThreshold);
                        cachedAnimation = new Animatable(startValue, converter, thresholdValue, null);
                        composer.updateRememberedValue(cachedAnimation);
                    }
                    Animatable animatable = (Animatable) cachedAnimation;
                    boolean animatableChanged = composer.changedInstance(animatable);
                    Object effect = composer.rememberedValue();
                    // The effect is replaced only when the animatable instance changes. LaunchedEffect is
                    // given unit as its key.
                    if (animatableChanged || effect == empty) {
                        // FollowTarget receives state and animatable. LaunchedEffect runs it as a
                        // coroutine, and its unit key never changes, so key changes never restart
                        // it.
                        effect = new SelectionMagnifierKt.FollowTarget(state, animatable, null);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
                    // asState exposes the animatable's current value as State. The provider is
                    // rebuilt only when that State object changes.
                    State value = animatable.asState();
                    boolean valueChanged = composer.changed(value);
                    Object provider = composer.rememberedValue();
                    if (valueChanged || provider == empty) {
                        provider = new SelectionMagnifierKt.ValueOf(value);
                        composer.updateRememberedValue(provider);
                    }
                    // modifierFactory receives a function that yields the animated offset, not the
                    // offset itself.
                    Modifier result = (Modifier) modifierFactory.invoke((Function0) provider);
                    // The group must close before returning so that the composer's group stack
                    // stays balanced.
                    composer.endReplaceGroup();
                    return result;
                }
            case 8:
                {
                    // Kind 8 is not a content block: o is the SpanStyle, and o1 and o2 give the
                    // character range.
                    Spannable spannable = (Spannable) first;
                    AndroidParagraphIntrinsics.ResolveTypeface owner = (AndroidParagraphIntrinsics.ResolveTypeface) second;
                    SpanStyle style = (SpanStyle) o;
                    int start = (Integer) o1;
                    int end = (Integer) o2;
                    FontFamily fontFamily = style.getFontFamily();
                    FontWeight styleWeight = style.getFontWeight();
                    // Missing style parts get defaults: weight FontWeight.Normal, style value 0, synthesis
                    // value 65535.
                    FontWeight fontWeight = styleWeight == null ? FontWeight.Normal : styleWeight;
                    FontStyle fontStyle = style.getFontStyle();
                    int fontStyleValue = fontStyle != null ? fontStyle.value : zero;
                    FontSynthesis synthesis = style.getFontSynthesis();
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    AndroidParagraphIntrinsics resolver = owner.intrinsics;
                    // The resolver returns a State. An Immutable result already holds the
                    // typeface, while other results need the dirty-tracker path below.
                    State resolved = resolver.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                    Typeface typeface;
                    // A non-immutable result becomes the new head of resolvedTypefaces, linked to
                    // the previous head, and its current typeface is used.
                    if (!(resolved instanceof TypefaceResult.Immutable)) {
                        TypefaceDirtyTrackerLinkedList previous = resolver.resolvedTypefaces;
                        typeface = (Typeface) (resolver.resolvedTypefaces = new TypefaceDirtyTrackerLinkedList(resolved, previous)).getTypeface();
                    } else {
                        typeface = (Typeface) ((TypefaceResult.Immutable) resolved).value;
                    }
                    // Applies a TypefaceSpan with the resolved typeface over start to end of the
                    // spannable.
                    spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                    return unit;
                }
            case 9:
                {
                    RoundedCornerShape shape = (RoundedCornerShape) second;
                    State label = (MutableState) first;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The modifier chain, from the innermost call out: the shadow of elevation 8
                        // (ShadowKt.shadow), a clip to the shape, the background color b, a border of width 1
                        // with color m at factor 0.45, and padding of 18 by 14.
                        Modifier clipped = ClipKt.clip(ShadowKt.shadow(modifier, 8.0F, shape), shape);
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                        Modifier padded = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, ((ColorScheme) composer.consume(colorsKey)).surfaceVariant, RectangleShapeKt.RectangleShape), 1.0F, androidx.compose.ui.graphics.Color.copy(((ColorScheme) composer.consume(colorsKey)).outline, 0.45F), shape), 18.0F, 14.0F);
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            // LiveRegionSemantics kind 0 is created once and used as the semantics
                            // block of the padded box.
                            semantics = new LiveRegionSemantics(0);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier boxModifier = SemanticsModifierKt.semantics(padded, false, (Function1) semantics);
                        // The box places its single Text at the top start and does not propagate
                        // minimum constraints.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        // The node is created only on first composition; otherwise the existing
                        // box node is reused and updated.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                        ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
                        ResultUtils.reconcile(composer);
                        ResultUtils.set(ComposeUiNode.SetModifier, composer, nodeModifier);
                        // Shows the current label value at 14 sp in the onSurface color; reading
                        // label here recomposes this block when the label changes.
                        TextKt.Text((String) label.getValue(), null, ((ColorScheme) composer.consume(colorsKey)).onSurface, TextUnitKt.getSp(14), null, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 16370);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    PracticeLevelAndCount settings = (PracticeLevelAndCount) first;
                    SharedPreferences preferences = (SharedPreferences) second;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : zero != 0, changed & 1)) {
                        // Offers the fixed choices 20, 50 and 100 as one button each, in that
                        // order.
                        Iterator iterator = CollectionsKt.listOf(new Integer[]{20, 50, 100}).iterator();
                        while (iterator.hasNext()) {
                            int option = ((Number) iterator.next()).intValue();
                            // Rebuilds the store action when settings, the option or the
                            // preferences instance changes.
                            boolean invalid = composer.changed(settings) | composer.changed(option) | composer.changedInstance(preferences);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new StoreQuestionCountAction(option, preferences, settings);
                                composer.updateRememberedValue(action);
                            }
                            // QuestionCountButtonLabel receives the same option and settings that
                            // the store action uses.
                            Components.OutlinedButton((Function0) action, null, false, null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(958222898, true, new QuestionCountButtonLabel(option, settings), composer, 0), composer, 12582912, 126);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    SendRequestForm request = (SendRequestForm) second;
                    State sending = (MutableState) first;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : zero != 0, changed & 1)) {
                        // Shows the sending text only when sending is true and request.canSend is
                        // true; otherwise the send label appears. For example, sending true with
                        // canSend false still shows the send label.
                        TextKt.Text(((Boolean) sending.getValue()).booleanValue() && request.canSend ? "\u6b63\u5728\u53d1\u9001\u2026"
                                : "\u53d1\u9001\u7533\u8bf7", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 16382);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    PracticeLevelAndCount settings = (PracticeLevelAndCount) second;
                    MutableState busy = (MutableState) first;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The values come from IntProgression.Companion.fromClosedRange(1, 4, 1).
                        // Items are disabled while busy reports true.
                        Iterator iterator = IntProgression.Companion.fromClosedRange(1, 4, 1).iterator();
                        // This loop leaves only by returning unit, so the composer.skipToGroupEnd()
                        // call after it runs only when composer.shouldExecute returns false.
                        while (true) {
                            IntProgressionIterator progression = (IntProgressionIterator) iterator;
                            if (!progression.hasNext()) {
                                return unit;
                            }
                            // nextInt yields 1, 2, 3 and 4 in order.
                            int level = progression.nextInt();
                            // A chip is selected when its level equals settings.getLevel(), so
                            // exactly one chip is selected if the level lies in 1 to 4, and none
                            // otherwise.
                            boolean selected = settings.getLevel() == level;
                            boolean invalid = composer.changed(settings) | composer.changed(level);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new LevelChipClick(level, settings);
                                composer.updateRememberedValue(action);
                            }
                            Components.FilterChip(selected, (Function0) action, ComposableLambdaKt.rememberComposableLambda(98285339, true, new LevelChipLabel(level, 1), composer, 0), null, !ComposeUtils2.readBoolean(busy), null, composer, 384,
                                    104);
                        }
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // The default kind reads only the Composer and builds a press-gesture modifier
                    // from onTap and interactionSource.
                    Function0 onTap = (Function0) first;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) second;
                    Composer composer = (Composer) o1;
                    composer.startReplaceGroup(-102778667);
                    Object scopeHolder = composer.rememberedValue();
                    if (scopeHolder == empty) {
                        // The coroutine scope is created once and tied to the composition, so it
                        // lives as long as this call site stays composed.
                        scopeHolder = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(scopeHolder);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeHolder;
                    Object pendingHolder = composer.rememberedValue();
                    if (pendingHolder == empty) {
                        // pendingState starts as null and uses structural equality, so writing an
                        // equal value does not notify readers.
                        pendingHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(pendingHolder);
                    }
                    MutableState pendingState = (MutableState) pendingHolder;
                    // currentOnTap follows the latest onTap, so a handler kept across passes still
                    // sees current values.
                    State currentOnTap = SnapshotStateKt.rememberUpdatedState(onTap, composer, 0);
                    boolean keyChanged = composer.changed(interactionSource);
                    Object disposable = composer.rememberedValue();
                    // The disposable is rebuilt per interactionSource, and DisposableEffect is keyed on it too.
                    if (keyChanged || disposable == empty) {
                        // DisposableEffect disposes this effect when interactionSource changes or
                        // the call leaves composition.
                        disposable = new PressCancelEffect(pendingState, interactionSource);
                        composer.updateRememberedValue(disposable);
                    }
                    EffectsKt.DisposableEffect(interactionSource, (Function1) disposable, composer, 0);
                    // Uses | so that all three changed calls run on every pass and the slot order
                    // stays fixed.
                    boolean invalid = composer.changedInstance(scope) | composer.changed(interactionSource) | composer.changed(currentOnTap);
                    Object handler = composer.rememberedValue();
                    // The handler is rebuilt when the scope, interactionSource or currentOnTap changes.
                    if (invalid || handler == empty) {
                        handler = new PressGestureHandler(scope, pendingState, interactionSource, currentOnTap);
                        composer.updateRememberedValue(handler);
                    }
                    // pointerInput is keyed on interactionSource, so the gesture handler restarts
                    // when that source changes.
                    Modifier result = SuspendingPointerInputFilterKt.pointerInput(modifier, interactionSource, (PointerInputEventHandler) handler);
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }

    /**
     * Takes the captured values in the order second then first and stores each in its matching
     * field.
     */
    public ContentLambda(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
