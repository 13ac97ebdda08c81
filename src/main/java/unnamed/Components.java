/*
 * Builds a set of composable controls on the Composer: a general Button with three preset wrappers
 * (FilledButton, OutlinedButton, SmallTextButton), an IconButton, Checkbox, FilterChip, Slider,
 * Surface and a bordered ClippedColumn, plus two colour helpers. Every component follows the same
 * pattern: open a group with composer.startRestartGroup, fold the caller's changed and defaults masks into a dirty
 * mask, let composer.shouldExecute decide whether the body runs, resolve defaulted arguments, build a modifier
 * chain, emit layout and content, then store a restart object in the scope from composer.endRestartGroup(). The
 * wrappers only pick defaults and remap bit groups before calling Button, which holds the
 * animation, contrast and outline logic. Foregrounds go through ensureMinimumContrast against
 * theme.background, and outlines use getTintedContentColor. Slider maps its value to a 0..1 fraction, and
 * dragSliderTo maps a fraction back into the range.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BackgroundKt;import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.Shape;import kotlin.ranges.ClosedFloatingPointRange;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class Components {
    /**
     * Text style shared by Button and FilterChip, which both provide it through TextKt.LocalTextStyle
     * next to the animated content colour, so labels in buttons and chips look the same.
     */
    public static final TextStyle LABEL_STYLE;

    static {
        long fontSize = TextUnitKt.getSp(15);
        long lineHeight = TextUnitKt.getSp(21);
        FontWeight weight = FontWeight.SemiBold;
        // Font size and line height both come from TextUnitKt.getSp, so the 15 and 21 stay in the
        // same unit; the last argument is passed to TextStyle unchanged.
        LABEL_STYLE = new TextStyle(0L, fontSize, weight, null, 0L, 0, lineHeight, 16646137);
    }

    /**
     * Resolves FilledButton's defaults (modifier, enabled, shape, colors, padding) and then
     * delegates all drawing and input to Button with a remapped dirty mask; it emits nothing
     * itself.
     */
    public static final void FilledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues padding, Function3 content, Composer composer, int changed, int defaults) {
        // Each component opens with composer.startRestartGroup and its own constant. Both the run branch and the
        // skip branch fall through to composer.endRestartGroup() at the end, so every path reaches the restart
        // registration.
        composer.startRestartGroup(1755583747);
        int dirty;
        // changed holds three bits per parameter starting at bit 1, in parameter order: onClick
        // uses bits 1-3 (mask 6 covers its lower two), modifier bits 4-6 (0x30), enabled bits 7-9
        // (0x180), and so on. A group the caller left at zero gets the upper value (4 here) when
        // composer.changedInstance(onClick) returns true and the lower value (2) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults has one bit per parameter index: 2 for modifier, 4 for enabled, 0x10 for
        // colors. A defaulted parameter gets both bits of its group (0x30 here), and its lower bit
        // is set, so it never makes the body run by itself.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // Shape's group (bits 10-12) gets only its lower bit 0x400 and no composer check, so shape
        // never makes the body run on its own.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        ButtonColors currentColors;
        // When colors is defaulted (defaults & 0x10), 8192, the lower bit, is chosen without a
        // composer check.
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                currentColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        // PaddingValues's group is forced to both bits (0x30000). Content sits at bits 19-21 and gets
        // 1048576 (upper) or 524288 (lower) from composer.changedInstance(content).
        int withPadding = dirty | 0x30000;
        int dirtyAll = (0x180000 & changed) == 0 ? withPadding | (composer.changedInstance(content) ? 1048576 : 524288) : withPadding;
        boolean resolvedEnabled = true;
        PaddingValues currentPadding;
        Shape currentShape;
        Modifier currentModifier;
        // 0x92493 keeps bit 0 and the lower bit of each of the seven groups. It equals 599186 only
        // when bit 0 is clear and every group holds its lower bit. Any group left with only its
        // upper bit, for example 4 after composer.changedInstance(onClick) returned true, makes the second
        // argument true.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            composer.startDefaults();
            int flags;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the arguments are kept exactly as
            // passed. On the other path, defaulted parameters are replaced before Button is
            // called.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 zeroes shape's group, and ~0xfc00 also zeroes colors' group when
                // colors was defaulted. Button checks every group that arrives as zero itself (for
                // example (changed & 0xc00) == 0 for colors), so these values are compared there
                // instead.
                flags = dirtyAll & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    flags = dirtyAll & ~0xfc00;
                }
                currentModifier = modifier;
                currentShape = shape;
                currentPadding = padding;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                currentShape = RoundedCornerShapeKt.CircleShape;
                flags = dirtyAll & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    // Default colors come from ComponentDefaults.buttonColors with zero colours and mask 15.
                    // Replacing colors here is why its group is cleared from flags just below.
                    currentColors = ComponentDefaults.buttonColors(0L, 0L, composer, 15);
                    flags = dirtyAll & ~0xfc00;
                }
                currentPadding = new PaddingValues(20.0F, 10.0F, 20.0F, 10.0F);
                enabled = resolvedEnabled;
            }
            composer.endDefaults();
            // The groups are moved to Button's parameter order. Bits 1-9 (onClick, modifier,
            // enabled) stay in place. shifted moves colors from 13-15 to 10-12 and padding from
            // 16-18 to 13-15. content moves from 19-21 to 25-27 via << 6. Shape's slot (16-18 in
            // Button) stays zero. Defaults 192 set Button's bits 6 and 7, so border and
            // pressEffect take Button's own defaults.
            int shifted = flags >> 3;
            Button(onClick, currentModifier, enabled, currentColors, currentPadding, currentShape, null, false, content, composer,
                    flags & 0x3fe | shifted & 0x1c00 | shifted & 0xe000 | flags << 6 & 0xe000000, 192);
        } else {
            // When composer.shouldExecute returns false the body is skipped: composer.skipToGroupEnd() is called and the
            // restart object gets the arguments as passed.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentPadding = padding;
            currentShape = shape;
        }
        // composer.endRestartGroup() may return null, in which case nothing is registered. Otherwise the de
        // object captures the resolved modifier, shape, colors and padding together with the
        // original changed and defaults masks, unmodified.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilledButtonRestart(onClick, currentModifier, enabled, currentShape, currentColors, currentPadding, content, changed, defaults));
        }
    }

    /**
     * Lays out content in a column that is clipped and outlined by the same shape. The shape
     * defaults to RoundedCornerShapeKt.RoundedCornerShape(26.0F) whenever the arguments are not kept as passed.
     */
    public static final void ClippedColumn(Modifier modifier, Shape shape, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(930009294);
        // Modifier is checked with composer.changed. Shape's group (bits 4-6) gets only its lower bit
        // 0x10. Content's group (bits 7-9) is left as the caller gave it.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x10;
        // 0x93 keeps bit 0 and the lower bits of the three groups. The body is skipped only when
        // the result equals 146 (0x92).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                shape = RoundedCornerShapeKt.RoundedCornerShape(26.0F);
            }
            // Shape's group is cleared because shape may have been replaced above. flags & 0x7e
            // then passes only the modifier and shape groups (bits 1-6) on to ColorIndex.z.
            int flags = dirty & ~0x70;
            composer.endDefaults();
            // ColorIndex.z receives the modifier and shape first. Lambdas.h then adds a 1.0
            // outline whose colour is getTintedContentColor run through Color.Black with
            // 0.18, drawn on the same shape.
            Modifier bordered = BorderKt.border(ColorIndex.z(modifier, shape, composer, flags & 0x7e), 1.0F, Color.copy(getTintedContentColor(composer), 0.18F), shape);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0);
            // The same sequence appears in every component that emits its own layout. Compute
            // compoundKey, localMap and materialized, call composer.startReusableNode(), then composer.createNode or
            // composer.useNode depending on composer.getInserting(). Next, four ResultUtils.set calls store the
            // policy, local map, key and modifier under the ComposeTokens keys. Content runs only
            // after this and before composer.endNode().
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer key = compoundKey;
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, key);
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
            Integer contentFlags = 54;
            // 54 is 0b110110, both bits of the first two groups, so the content receives
            // ColumnScope.Instance and composer marked with full bits in those groups.
            content.invoke(ColumnScope.Instance, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Shape currentShape = shape;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClippedColumnRestart(modifier, currentShape, content, changed, 1));
        }
    }

    /**
     * Draws a 44 by 44 toggle holding a 25-wide circle whose fill and reveal animate with checked.
     * The toggle behaviour is added only when onCheckedChange is non-null.
     */
    public static final void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1605966345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // 0x180 fills the modifier group (bits 7-9) with both bits. When enabled is defaulted,
        // 0xd80 also fills enabled's group (bits 10-12).
        int dirtyAll = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(enabled) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // 0x493 keeps bit 0 and the lower bits of the four groups. The body is skipped only when
        // the result equals 1170 (0x492).
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AlphaTokens interaction = PressEffects.d(composer);
            ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            // The reveal fraction springs toward 1.0 when checked and 0.0 otherwise. It is passed
            // into the draw callback below, so the callback reads the animated value rather than
            // checked.
            State reveal = AnimateAsStateKt.animateFloatAsState(checked ? 1.0F : 0.0F, AnimationSpecKt.spring(0.7F, 480.0F, null, 4), "checkReveal", composer);
            // The checked colour is theme.primary. The unchecked colour is theme.secondary passed through
            // Color.Black with 0.45.
            State checkColor = SingleValueAnimationKt.animateColorAsState(checked ? theme.primary : Color.copy(theme.secondary, 0.45F), null, "checkColor", composer, 384, 10);
            Modifier.Companion base = Modifier.Companion;
            // A null onCheckedChange leaves base unchanged, so the box gets no
            // ToggleableKt.toggleable wrapper and shows no toggle behaviour.
            Modifier sized = SizeKt.sizeIn(base, 44.0F, 44.0F, Float.NaN, Float.NaN)
                    .then(onCheckedChange != null ? ToggleableKt.toggleable(Modifier.Companion, checked, interaction.a, null, enabled, new Role(1), onCheckedChange) : base);
            // True only when enabled's group holds exactly its upper bit (2048). A defaulted
            // enabled carries 0xc00 and does not trigger a rebuild this way.
            int enabledChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object alphaModifier = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The DisabledAlphaLayerBlock object is reused from composer.rememberedValue() unless
            // enabledChanged is set or composer.rememberedValue() returned the
            // Composer.Companion.getEmpty() marker. In either of those cases a new one is built and
            // stored with composer.updateRememberedValue.
            if (enabledChanged != 0 || alphaModifier == empty) {
                alphaModifier = new DisabledAlphaLayerBlock(3, enabled);
                composer.updateRememberedValue(alphaModifier);
            }
            Modifier layoutModifier = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) alphaModifier);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer key = compoundKey;
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, key);
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
            Modifier circle = PressEffects.b(SizeKt.size(base, 25.0F), interaction, true);
            Shape circleShape = RoundedCornerShapeKt.CircleShape;
            // Layers on the circle: clip to RoundedCornerShapeKt.CircleShape, fill with the animated checkColor, then a
            // 1.0 outline of theme.outline through Color.Black with 0.5.
            Modifier box = BorderKt.border(BackgroundKt.background(ClipKt.clip(circle, circleShape), ((Color) checkColor.getValue()).value, RectangleShapeKt.RectangleShape), 1.0F, Color.copy(theme.outline, 0.5F), circleShape);
            // The draw callback CheckboxTickDrawBlock is rebuilt when composer.changed reports a change for either reveal or
            // theme. Both use non-short-circuit | so both checks always run.
            boolean drawChanged = composer.changed(reveal) | composer.changed(theme);
            Object onDraw = composer.rememberedValue();
            if (drawChanged || onDraw == empty) {
                onDraw = new CheckboxTickDrawBlock(5, theme, reveal);
                composer.updateRememberedValue(onDraw);
            }
            ColorIndex.b(0, (Function1) onDraw, composer, box);
            composer.endNode();
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxRestart(checked, onCheckedChange, currentModifier, enabled, changed, defaults));
        }
    }

    /**
     * Draws a 44-high pill with a label and optional leading icon. Its fill, text colour and
     * outline blend animate with selected, and a toggle using Role(4) calls onClick.
     */
    public static final void FilterChip(boolean selected, Function0 onClick, ComposableLambda label, Modifier modifier, boolean enabled, Function2 leadingIcon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1769513512);
        // Selected's group (bits 1-3) is always computed from composer.changed, whatever the caller put
        // in changed.
        int dirty = (composer.changed(selected) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // Modifier is parameter 3 (bits 10-12). Defaults bit 8 fills the group with both bits;
            // the replacement Modifier.Companion is assigned only once the body runs.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x6000;
        } else {
            withEnabled = dirty | (composer.changed(enabled) ? 16384 : 8192);
        }
        int iconDefault = defaults & 0x20;
        Function2 currentIcon;
        if (iconDefault != 0) {
            withEnabled |= 0x30000;
            currentIcon = leadingIcon;
        } else if ((0x30000 & changed) == 0) {
            currentIcon = leadingIcon;
            withEnabled |= composer.changedInstance(leadingIcon) ? 131072 : 65536;
        } else {
            currentIcon = leadingIcon;
        }
        // 0x180000 fills the group at bits 19-21 with both bits.
        int dirtyAll = withEnabled | 0x180000;
        Function2 restartIcon;
        // Same mask as FilledButton: bit 0 plus the lower bit of seven groups, with the body
        // skipped only at 599186.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            AlphaTokens interaction = PressEffects.d(composer);
            ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            long fillTarget;
            // A selected chip fills with theme.primary through Color.Black with 0.18. An unselected
            // chip uses Color.Transparent. Either way the fill animates toward that target.
            if (selected) {
                fillTarget = Color.copy(theme.primary, 0.18F);
            } else {
                fillTarget = Color.Transparent;
            }
            State fill = SingleValueAnimationKt.animateColorAsState(fillTarget, null, "chipFill", composer, 384, 10);
            // The selected text colour is checked against the current animated fill composited
            // over theme.background. This keeps the text readable while the fill is still moving.
            // Unselected text is theme.onSurface as given.
            State textColor = SingleValueAnimationKt.animateColorAsState(selected ? ensureMinimumContrast(theme.primary, ColorKt.compositeOver(((Color) fill.getValue()).value, theme.background)) : theme.onSurface,
                    null, "chipText", composer, 384, 10);
            State selection = AnimateAsStateKt.animateFloatAsState(selected ? 1.0F : 0.0F, AnimationSpecKt.spring(0.72F, 450.0F, null, 4), "chipSelection", composer);
            Modifier sized = SizeKt.defaultMinSize(PressEffects.b(currentModifier, interaction, true), Float.NaN, 44.0F);
            Shape pill = RoundedCornerShapeKt.CircleShape;
            // The outline colour goes through ColorKt.lerp from the tinted colour to the text
            // colour (via Color.Black with 0.6), using the selection animation's value as the
            // fraction. ensureMinimumContrast uses the same helper with fractions step/20.
            Modifier outlined = PressEffects.c(BorderKt.border(BackgroundKt.background(ColorIndex.z(sized, pill, composer, 0), ((Color) fill.getValue()).value, pill), 1.0F, ColorKt.lerp(getTintedContentColor(composer), Color.copy(((Color) textColor.getValue()).value, 0.6F), ((Number) selection.getValue()).floatValue()), pill), interaction);
            // Enabled is parameter 4 (bits 13-15). Only the upper bit alone, 16384, counts as a
            // change that rebuilds the cached DisabledAlphaLayerBlock object.
            int enabledChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object alphaModifier = composer.rememberedValue();
            if (enabledChanged != 0 || alphaModifier == Composer.Companion.getEmpty()) {
                alphaModifier = new DisabledAlphaLayerBlock(2, enabled);
                composer.updateRememberedValue(alphaModifier);
            }
            // The toggle wraps the faded outline with selected, interaction.a, enabled and
            // Role(4). PaddingKt.padding with 14.0F and 9.0F is the last step of the chain.
            Modifier layoutModifier = PaddingKt.padding(ToggleableKt.selectable(GraphicsLayerModifierKt.graphicsLayer(outlined, (Function1) alphaModifier), selected, interaction.a, null, enabled, new Role(4), onClick), 14.0F, 9.0F);
            // Icon and label are laid out in a row through SpacedAligned(8.0F, …) and vertical
            // alignment Alignment.CenterVertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new ArrangementSpec(2)), Alignment.CenterVertically, composer, 54);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer key = compoundKey;
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, key);
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
            // Two values are provided to the chip's content: the animated text colour under
            // ContentColorKt.LocalContentColor and LABEL_STYLE under TextKt.LocalTextStyle. The label inherits both
            // without taking parameters.
            ProvidedValue[] provided = new ProvidedValue[2];
            ProvidableCompositionLocal contentColorKey = ContentColorKt.LocalContentColor;
            long contentColor = ((Color) textColor.getValue()).value;
            provided[0] = contentColorKey.provides(new Color(contentColor));
            provided[1] = TextKt.LocalTextStyle.provides(Components.LABEL_STYLE);
            restartIcon = currentIcon;
            // The content lambda FilterChipContent captures the resolved icon (null when defaulted) and the
            // label. restartIcon keeps the same icon for the restart object.
            CompositionLocalKt.CompositionLocalProvider(provided, (Function2) ComposableLambdaKt.rememberComposableLambda(-2042941644, true, new FilterChipContent(restartIcon, label), composer, 0), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            restartIcon = currentIcon;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipRestart(selected, onClick, label, currentModifier, enabled, restartIcon, changed, defaults));
        }
    }

    /**
     * The shared button used by all three wrappers. It animates fill and foreground with enabled,
     * keeps the foreground contrast-checked against the fill, draws an outline (a default one when
     * border is null), and lays content out centred in a row.
     */
    public static final void Button(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, PaddingValues padding, Shape shape, BorderStroke border, boolean pressEffect, Function3 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1903755437);
        int dirty;
        // Nine parameters take groups at bits 1-27: onClick, modifier, enabled, colors, padding,
        // shape, border, pressEffect, content. Here every non-defaulted group is checked with
        // composer.changedInstance, f or g.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(padding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        // Defaults bit 0x40 is border and bit 0x80 is pressEffect. Defaulted, they become null and
        // false once the body runs.
        int borderDefault = defaults & 0x40;
        BorderStroke currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            currentBorder = border;
        } else if ((0x180000 & changed) == 0) {
            currentBorder = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            currentBorder = border;
        }
        int pressDefault = defaults & 0x80;
        if (pressDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(pressEffect) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the lower bit of all nine groups. The body is skipped only at
        // 38347922 (0x2492492).
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            if (borderDefault != 0) {
                currentBorder = null;
            }
            if (pressDefault != 0) {
                pressEffect = false;
            }
            AlphaTokens interaction = PressEffects.d(composer);
            ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            SolidColor brush;
            if (currentBorder != null) {
                brush = (SolidColor) currentBorder.brush;
            } else {
                brush = null;
            }
            Float borderAlpha;
            if (brush != null) {
                borderAlpha = Color.getAlpha(brush.value);
            } else {
                borderAlpha = null;
            }
            // A fully transparent border only clips, without the outline effect.
            int transparentBorder = borderAlpha != null && borderAlpha.floatValue() == 0.0F ? 1 : 0;
            // ButtonColors.a is the enabled fill and ButtonColors.c the disabled fill. The change springs with
            // 550.0F as the second spec argument.
            State fill = SingleValueAnimationKt.animateColorAsState(enabled ? colors.containerColor : colors.disabledContainerColor, AnimationSpecKt.spring(0.0F, 550.0F, null, 5), "buttonFill", composer, 432, 8);
            long foreground;
            if (enabled) {
                // The enabled foreground colors.b is contrast-checked against the enabled fill
                // composited over theme.background, so a light accent on a light fill is pushed toward
                // Color.Black or c.
                foreground = ensureMinimumContrast(colors.contentColor, ColorKt.compositeOver(colors.containerColor, theme.background));
            } else {
                // ButtonColors.d is the disabled foreground. It is contrast-adjusted only when
                // Color.d of it is at least 0.95. Below that it is used exactly as given.
                float disabledAlpha = Color.getAlpha(colors.disabledContentColor);
                foreground = colors.disabledContentColor;
                if (disabledAlpha >= 0.95F) {
                    foreground = ensureMinimumContrast(foreground, ColorKt.compositeOver(colors.disabledContainerColor, theme.background));
                }
            }
            State foregroundColor = SingleValueAnimationKt.animateColorAsState(foreground, null, "buttonForeground", composer, 384, 10);
            Modifier sized = SizeKt.defaultMinSize(PressEffects.b(modifier, interaction, pressEffect), 48.0F, 48.0F);
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped;
            // Each branch sits inside composer.startReplaceGroup with its own constant and composer.endReplaceGroup(). Keep
            // them balanced if branches are added, as each existing one opens and closes its group
            // once.
            if (transparentBorder != 0) {
                composer.startReplaceGroup(147135998);
                composer.endReplaceGroup();
                clipped = ClipKt.clip(base, shape);
            } else {
                composer.startReplaceGroup(147136837);
                // dirty >> 12 & 0x70 moves shape's group from bits 16-18 to bits 4-6, the second
                // slot of ColorIndex.z. The 6 fills the first slot with both bits.
                clipped = ColorIndex.z(base, shape, composer, dirty >> 12 & 0x70 | 6);
                composer.endReplaceGroup();
            }
            // The animated fill is read on every recomposition and painted in shape, on top of the
            // size and press-effect modifiers.
            Modifier background = BackgroundKt.background(sized.then(clipped), ((Color) fill.getValue()).value, shape);
            BorderStroke outline;
            if (currentBorder == null) {
                composer.startReplaceGroup(147139269);
                // Without a border, the outline is a 1.0 line of the tinted colour, through
                // Color.Black with 0.3 when enabled and 0.1 when disabled.
                long outlineColor = Color.copy(getTintedContentColor(composer), enabled ? 0.3F : 0.1F);
                outline = new BorderStroke(1.0F, new SolidColor(outlineColor));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(147138959);
                composer.endReplaceGroup();
                outline = currentBorder;
            }
            float outlineWidth = outline.width;
            SolidColor outlineBrush = (SolidColor) outline.brush;
            // Order of the chain: background, BorderModifierNodeElement outline, PressEffects.c with
            // interaction, CloseHelper.m with onClick and Role(0) gated by enabled, and
            // padding last.
            Modifier layoutModifier = PaddingKt.padding(ClickableKt.clickable(PressEffects.c(background.then(new BorderModifierNodeElement(outlineWidth, outlineBrush, shape)), interaction), interaction.a, null, enabled, null, new Role(0), onClick), padding);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, centerVertically, composer, 54);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer key = compoundKey;
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, key);
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
            // Content sees the animated foreground under ContentColorKt.LocalContentColor and LABEL_STYLE under
            // TextKt.LocalTextStyle, and is wrapped in the ButtonAndEngineChipContent lambda.
            ProvidedValue[] provided = new ProvidedValue[2];
            ProvidableCompositionLocal contentColorKey = ContentColorKt.LocalContentColor;
            long contentColor = ((Color) foregroundColor.getValue()).value;
            provided[0] = contentColorKey.provides(new Color(contentColor));
            provided[1] = TextKt.LocalTextStyle.provides(Components.LABEL_STYLE);
            CompositionLocalKt.CompositionLocalProvider(provided, (Function2) ComposableLambdaKt.rememberComposableLambda(-1255527049, true, new ButtonAndEngineChipContent(3, content), composer, 0), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestart(onClick, modifier, enabled, colors, padding, shape, currentBorder, pressEffect, content, changed, defaults));
        }
    }

    /**
     * Draws a 48-wide circular button with a 1.0 tinted outline. The icon content gets a colour
     * contrast-checked against the theme background.
     */
    public static final void IconButton(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2094690173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bits of four groups. The body is skipped only when the
        // result equals 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AlphaTokens interaction = PressEffects.d(composer);
            ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            Modifier sized = SizeKt.sizeIn(PressEffects.b(modifier, interaction, true), 48.0F, 48.0F, Float.NaN, Float.NaN);
            Shape circle = RoundedCornerShapeKt.CircleShape;
            Modifier outlined = PressEffects.c(BorderKt.border(ColorIndex.z(sized, circle, composer, 0), 1.0F, getTintedContentColor(composer), circle), interaction);
            // Enabled is parameter 2 (bits 7-9), so only exactly 256 rebuilds the cached DisabledAlphaLayerBlock
            // object.
            int enabledChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object alphaModifier = composer.rememberedValue();
            if (enabledChanged != 0 || alphaModifier == Composer.Companion.getEmpty()) {
                alphaModifier = new DisabledAlphaLayerBlock(1, enabled);
                composer.updateRememberedValue(alphaModifier);
            }
            Modifier layoutModifier = ClickableKt.clickable(GraphicsLayerModifierKt.graphicsLayer(outlined, (Function1) alphaModifier), interaction.a, null, enabled, null, new Role(0), onClick);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer key = compoundKey;
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, key);
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
            ProvidableCompositionLocal contentColorKey = ContentColorKt.LocalContentColor;
            // The icon colour does not depend on enabled or on the fill. It is theme.primary, adjusted
            // only if it falls below 4.5:1 against theme.background.
            long iconColor = ensureMinimumContrast(theme.primary, theme.background);
            // dirty >> 6 & 0x70 moves content's group from bits 10-12 to bits 4-6, the slot
            // StateFactory.d expects for its second argument.
            CompositionLocalKt.CompositionLocalProvider(contentColorKey.provides(new Color(iconColor)), (Function2) content, composer, dirty >> 6 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestart(onClick, modifier, enabled, content, changed, defaults));
        }
    }

    /**
     * Resolves OutlinedButton's defaults and delegates to Button. The default colours use a
     * Color.Transparent fill in both states with theme.primary as the foreground.
     */
    public static final void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues padding, Function3 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1269648495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x180;
        } else {
            withEnabled = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        // Shape's group gets only its lower bit 0x400; shape itself is never compared.
        int withShape = withEnabled | 0x400;
        int colorsFlag;
        ButtonColors currentColors;
        // ButtonColors' group is set whatever changed holds. A defaulted colors always takes 8192.
        if ((defaults & 0x10) == 0) {
            currentColors = colors;
            if (composer.changed(colors)) {
                colorsFlag = 16384;
            } else {
                colorsFlag = 8192;
            }
        } else {
            currentColors = colors;
            colorsFlag = 8192;
        }
        int withColors = withShape | colorsFlag;
        int borderDefault = defaults & 0x20;
        int dirtyAll;
        BorderStroke currentBorder;
        if (borderDefault != 0) {
            dirtyAll = withColors | 0x30000;
            currentBorder = border;
        } else {
            currentBorder = border;
            dirtyAll = withColors | (composer.changed(border) ? 131072 : 65536);
        }
        int paddingDefault = defaults & 0x40;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirtyAll |= 0x180000;
            currentPadding = padding;
        } else if ((changed & 0x180000) == 0) {
            currentPadding = padding;
            dirtyAll |= composer.changed(padding) ? 1048576 : 524288;
        } else {
            currentPadding = padding;
        }
        Shape currentShape;
        // 0x492493 keeps bit 0 and the lower bit of eight groups, including content's bits 22-24.
        // Content's group is filled only from changed.
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = (defaults & 0x10) != 0 ? dirtyAll & ~0xfc00 : dirtyAll & ~0x1c00;
                currentShape = shape;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                currentShape = RoundedCornerShapeKt.CircleShape;
                flags = dirtyAll & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    // Default colors: Color.Transparent fill for both states, theme.primary foreground,
                    // and theme.primary through Color.Black with 0.38 for the disabled foreground.
                    // Button therefore uses 0.38 to decide whether that colour is
                    // contrast-adjusted.
                    long accent = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    long transparent = Color.Transparent;
                    currentColors = new ButtonColors(transparent, accent, transparent, Color.copy(accent, 0.38F));
                    flags = dirtyAll & ~0xfc00;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                if (paddingDefault != 0) {
                    // Default padding is 18 horizontal and 9 vertical. BorderStroke becomes null when
                    // defaulted, so Button draws its own tinted outline.
                    currentPadding = new PaddingValues(18.0F, 9.0F, 18.0F, 9.0F);
                }
            }
            composer.endDefaults();
            // The remap into Button's order: bits 1-9 stay; colors 13-15 go to 10-12 (>> 3);
            // padding 19-21 go to 13-15 (>> 6); border 16-18 go to 19-21 (<< 3). Content is passed
            // with both bits (0x6000000). Defaults 128 leaves pressEffect to Button, which makes
            // it false.
            Button(onClick, currentModifier, enabled, currentColors, currentPadding, currentShape, currentBorder, false, content, composer,
                    flags << 3 & 0x380000 | (flags & 0x3fe | flags >> 3 & 0x1c00 | 0xe000 & flags >> 6) | 0x6000000, 128);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OutlinedButtonRestart(onClick, currentModifier, enabled, currentShape, currentColors, currentBorder, currentPadding, content, changed, defaults));
        }
    }

    /**
     * Draws a slider over a ClosedFloatingPointRange. The thumb position comes from the value's fraction of the range
     * and grows while dragging. Semantics and pointer input both send new values through the
     * latest onValueChange.
     */
    public static final void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-838210791);
        int dirty;
        if ((changed & 6) == 0) {
            // Value's group uses composer.changed, a float check. The other groups follow the same
            // upper-bit-on-change rule as elsewhere.
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // ClosedFloatingPointRange is parameter 4 (bits 13-15). 0x30000 fills the next group with both bits, so
        // stepsFlags below is at least 0x30000.
        int dirtyAll = 0x30000 | ((changed & 0x6000) == 0 ? dirty | (composer.changed(valueRange) ? 16384 : 8192) : dirty);
        // 0x12493 keeps bit 0 and the lower bits of six groups. The body is skipped only at 74898.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            // The callback goes into a MutableState through ComposeUtils2.rememberUpdated. The
            // cached semantics and pointer handler read it from there and call whichever callback
            // was passed most recently.
            MutableState latestOnValueChange = ComposeUtils2.rememberUpdated(onValueChange, composer);
            Object dragging = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dragging flag is created once, starting at false, and then reused from
            // composer.rememberedValue() on every later pass. It is not reset by new arguments.
            if (dragging == empty) {
                dragging = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dragging);
            }
            MutableState draggingState = (MutableState) dragging;
            ClosedFloatingPointRange range = valueRange;
            float end = (Float) range.getEndInclusive();
            float start = (Float) range.getStart();
            float span = end - start;
            float fraction = 0.0F;
            // A zero or negative span leaves fraction at 0 rather than dividing by it. For the
            // range 0..10 and value 2.5, fraction is 0.25; value 12 clamps to 1.0.
            if (span > 0.0F) {
                fraction = RangesKt.coerceIn((value - start) / span, 0.0F, 1.0F);
            }
            // The thumb scale springs to 1.18 while draggingState holds true and back to 1.0
            // otherwise.
            State thumbScale = AnimateAsStateKt.animateFloatAsState(((Boolean) draggingState.getValue()).booleanValue() ? 1.18F : 1.0F, AnimationSpecKt.spring(0.7F, 480.0F, null, 4),
                    "sliderThumb", composer);
            // thumbRadius depends on the density from DensityLocals.h. It is in the pointer keys
            // and in handlerChanged, so a density change rebuilds the handler.
            float thumbRadius = ((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity)).toPxFromDp(14.0F);
            Modifier track = SizeKt.height(SizeKt.fillMaxWidth(currentModifier, 1.0F), 44.0F);
            int enabledFlags = dirtyAll & 0x1c00;
            int enabledChanged = enabledFlags == 2048 ? 1 : 0;
            Object alphaModifier = composer.rememberedValue();
            if (enabledChanged != 0 || alphaModifier == empty) {
                alphaModifier = new DisabledAlphaLayerBlock(0, enabled);
                composer.updateRememberedValue(alphaModifier);
            }
            Modifier faded = GraphicsLayerModifierKt.graphicsLayer(track, (Function1) alphaModifier);
            // The xor flips bits 13 and 14 of range's group. rangeChanged is true when the group
            // is exactly its upper bit (16384), or when the flipped value exceeds 16384 and
            // composer.changed(valueRange) returns true.
            int rangeFlags = 0xe000 & dirtyAll ^ 0x6000;
            boolean valueChanged = (dirtyAll & 0xe) == 4;
            boolean rangeChanged;
            if ((rangeFlags <= 16384 || !composer.changed(valueRange)) && (dirtyAll & 0x6000) != 16384) {
                rangeChanged = false;
            } else {
                rangeChanged = true;
            }
            int stepsFlags = 0x70000 & dirtyAll;
            // The SliderSemantics object captures value, range, enabled, span and the callback state.
            // It is rebuilt when any of them may differ, and reused from composer.rememberedValue() otherwise.
            boolean semanticsChanged = valueChanged | rangeChanged | stepsFlags == 131072 | enabledFlags == 2048 | composer.changed(span) | composer.changed(latestOnValueChange);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new SliderSemantics(value, valueRange, enabled, span, latestOnValueChange);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(faded, false, (Function1) semantics);
            // These keys go into SuspendPointerInputElement together with the handler. enabled, the range
            // and the radius appear both here and in handlerChanged.
            Object[] keys = {enabled, valueRange, 0, thumbRadius};
            boolean enabledKeyChanged = enabledFlags == 2048;
            boolean handlerChanged = composer.changed(span) | enabledKeyChanged | stepsFlags == 131072 | composer.changed(latestOnValueChange)
                    | ((rangeFlags <= 16384 || !composer.changed(valueRange)) && (dirtyAll & 0x6000) != 16384 ? false : true) | composer.changed(thumbRadius);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                // The SliderPointerHandler holds draggingState, so the thumb scale above reacts to the
                // handler's drags. It converts positions using span, thumbRadius and the range,
                // then calls the latest onValueChange.
                SliderPointerHandler pointerHandler = new SliderPointerHandler(enabled, span, draggingState, thumbRadius, valueRange, latestOnValueChange);
                composer.updateRememberedValue(pointerHandler);
                handlerValue = pointerHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // R8 left a read of a pointer-input holder here (PointerInputs.a); it has no effect.
            // Pointer input wraps the semantics modifier. The drawn content SliderContent gets the fraction
            // and the animated thumb scale, and 3072 fills the group at bits 10-11.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(withSemantics.then(new SuspendPointerInputElement(null, null, keys, handler, 3)), null, false, ComposableLambdaKt.rememberComposableLambda(-1373374865, true, new SliderContent(fraction, thumbScale), composer, 0), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderRestart(value, onValueChange, currentModifier, enabled, valueRange, changed, defaults));
        }
    }

    /**
     * Converts a fraction into a value and sends it to the Function1 held in onValueChange. The
     * fraction is clamped first, so drags outside the track stop at the ends. For the range 2..12
     * (span 10), fraction 0.3 gives 5.0, and fraction 1.4 gives 12.0.
     */
    public static final void dragSliderTo(ClosedFloatingPointRange valueRange, float span, MutableState onValueChange, float fraction) {
        float clamped = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
        ((Function1) onValueChange.getValue()).invoke(span * clamped + (Float) valueRange.getStart());
    }

    /**
     * Draws a box with an animated fill and content colour, clipped to shape, with an optional
     * border and an optional click. The outline rules depend on whether the surface is clickable
     * or visibly filled.
     */
    public static final void Surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, Function0 onClick, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1969279830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted contentColor always takes 1024. Its real value comes from theme.onSurface once
            // the body runs, and its group is then cleared so later shifts pass zero for it.
            dirty |= (defaults & 8) == 0 && composer.changed(contentColor) ? 2048 : 1024;
        }
        int borderDefault = defaults & 0x10;
        BorderStroke currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            currentBorder = border;
        } else if ((changed & 0x6000) == 0) {
            currentBorder = border;
            dirty |= composer.changed(border) ? 16384 : 8192;
        } else {
            currentBorder = border;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Same mask as FilledButton, covering the seven groups modifier through content.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if ((defaults & 8) != 0) {
                    contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                    dirty &= ~0x1c00;
                }
                currentBorder = borderDefault != 0 ? null : currentBorder;
            }
            composer.endDefaults();
            AlphaTokens interaction = PressEffects.d(composer);
            // dirty >> 6 & 0xe moves color's group (bits 7-9) to bits 1-3, and dirty >> 9 does the
            // same for contentColor (bits 10-12). 0x180 fills the third slot with both bits.
            State fill = SingleValueAnimationKt.animateColorAsState(color, null, "surfaceFill", composer, dirty >> 6 & 0xe | 0x180, 10);
            State text = SingleValueAnimationKt.animateColorAsState(contentColor, null, "surfaceText", composer, dirty >> 9 & 0xe | 0x180, 10);
            Modifier base = Modifier.Companion;
            // The press effect is added only when onClick is non-null. ColorIndex.z receives
            // shape's group through dirty & 0x70.
            Modifier background = BackgroundKt.background(ColorIndex.z(modifier.then(onClick != null ? PressEffects.b(base, interaction, false) : base), shape, composer, dirty & 0x70), ((Color) fill.getValue()).value, shape);
            Modifier outline;
            // A given border is always drawn. With no border, no click, and
            // Color.getAlpha(color) not above 0, nothing is added. In every other case a 1.0
            // tinted outline is drawn, through Color.Black with 0.3 for clickable and 0.18
            // for the rest.
            if (currentBorder != null) {
                composer.startReplaceGroup(-1602638901);
                composer.endReplaceGroup();
                float borderWidth = currentBorder.width;
                SolidColor borderBrush = (SolidColor) currentBorder.brush;
                outline = new BorderModifierNodeElement(borderWidth, borderBrush, shape);
            } else if (onClick == null && !(Color.getAlpha(color) > 0.0F)) {
                composer.startReplaceGroup(-1602633378);
                composer.endReplaceGroup();
                outline = base;
            } else {
                composer.startReplaceGroup(-1602636399);
                outline = BorderKt.border(base, 1.0F, Color.copy(getTintedContentColor(composer), onClick != null ? 0.3F : 0.18F), shape);
                composer.endReplaceGroup();
            }
            Modifier outlined = background.then(outline);
            // The click handling goes after the outline in the chain and is absent when onClick is
            // null; mask 12 leaves enabled at its default (true).
            if (onClick != null) {
                base = ClickableKt.clickable(PressEffects.c(base, interaction), interaction.a, null, true, null, new Role(0), onClick);
            }
            Modifier layoutModifier = outlined.then(base);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer key = compoundKey;
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, key);
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
            ProvidableCompositionLocal contentColorKey = ContentColorKt.LocalContentColor;
            long textColor = ((Color) text.getValue()).value;
            // dirty >> 15 & 0x70 moves content's group from bits 19-21 to bits 4-6 for
            // StateFactory.d, while the animated content colour is provided under
            // ContentColorKt.LocalContentColor.
            CompositionLocalKt.CompositionLocalProvider(contentColorKey.provides(new Color(textColor)), (Function2) content, composer, dirty >> 15 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRestart(modifier, shape, color, contentColor, currentBorder, onClick, content, changed, defaults));
        }
    }

    /**
     * Resolves SmallTextButton's defaults and delegates to Button with pressEffect on. ButtonColors are
     * built from theme.primary on every default pass, whatever was passed in.
     */
    public static final void SmallTextButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, PaddingValues padding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-400253539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // ButtonColors' group (bits 10-12) gets only its lower bit. ButtonColors is never compared, and in the
        // default path it is always replaced.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int paddingDefault = defaults & 0x10;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            currentPadding = padding;
        } else if ((changed & 0x6000) == 0) {
            currentPadding = padding;
            dirty |= composer.changed(padding) ? 16384 : 8192;
        } else {
            currentPadding = padding;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        boolean resolvedEnabled = true;
        ButtonColors currentColors;
        // 0x12493 keeps bit 0 and the lower bits of six groups. The body is skipped only at 74898.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                currentColors = colors;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                long accent = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                long transparent = Color.Transparent;
                // Same layout as OutlinedButton's default colours: Color.Transparent fills, theme.primary
                // foreground, and Color.copy(accent, 0.38F) when disabled.
                currentColors = new ButtonColors(transparent, accent, transparent, Color.copy(accent, 0.38F));
                flags = dirty & ~0x1c00;
                if (paddingDefault != 0) {
                    // Default padding is 12 horizontal and 8 vertical, tighter than the other
                    // presets.
                    currentPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
                }
                enabled = resolvedEnabled;
            }
            composer.endDefaults();
            // Bits 1-9 and padding's bits 13-15 already match Button's slots. Content moves from
            // bits 16-18 to 25-27 via << 9. 0xc00000 fills pressEffect's group because true is
            // passed. ButtonColors' slot is zeroed, and defaults 64 leave border to Button.
            Button(onClick, currentModifier, enabled, currentColors, currentPadding, RoundedCornerShapeKt.CircleShape, null, true, content, composer,
                    flags & 0xe | 0xc00000 | flags & 0x70 | flags & 0x380 | 0xe000 & flags | flags << 9 & 0xe000000, 64);
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SmallTextButtonRestart(onClick, currentModifier, enabled, currentColors, currentPadding, content, changed, defaults));
        }
    }

    /**
     * Translucent outline colour, light or dark depending on the luminance of the theme background.
     */
    public static final long getTintedContentColor(Composer composer) {
        // ColorKt.luminance of theme.background below 0.5 picks Color.White, and 0.5 or above picks
        // Color.Black. The choice is then passed through Color.Black with 0.3, so every
        // outline in this class shares one base colour.
        return Color.copy(ColorKt.luminance(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background) < 0.5F ? Color.White : Color.Black, 0.3F);
    }

    /**
     * Returns the colour unchanged when it reaches a 4.5:1 contrast ratio against the background,
     * otherwise the first step of a blend toward black or white that does.
     */
    public static final long ensureMinimumContrast(long color, long background) {
        // The ratio is (larger + 0.05) / (smaller + 0.05). With 0.0 and 1.0 it is 1.05 / 0.05 =
        // 21, the highest possible. With 0.2 and 0.05 it is 0.25 / 0.1 = 2.5, below 4.5, so
        // blending starts.
        float colorLuminance = ColorKt.luminance(ColorKt.compositeOver(color, background));
        float backgroundLuminance = ColorKt.luminance(background);
        if ((Math.max(colorLuminance, backgroundLuminance) + 0.05F) / (Math.min(colorLuminance, backgroundLuminance) + 0.05F) >= 4.5F) {
            return color;
        }
        long target;
        // A background above 0.179 blends toward Color.Black, and anything darker toward
        // Color.White.
        if (ColorKt.luminance(background) > 0.179F) {
            target = Color.Black;
        } else {
            target = Color.White;
        }
        // Blend fractions run 0.05, 0.10, … up to 1.0. The first one that reaches 4.5 is returned,
        // so the colour changes no more than needed. Each candidate is composited over the
        // background before measuring, just as the original colour was.
        for (int step = 1; step < 21; step++) {
            long blended = ColorKt.lerp(color, target, step / 20.0F);
            float blendedLuminance = ColorKt.luminance(ColorKt.compositeOver(blended, background));
            float currentBackgroundLuminance = ColorKt.luminance(background);
            if ((Math.max(blendedLuminance, currentBackgroundLuminance) + 0.05F) / (Math.min(blendedLuminance, currentBackgroundLuminance) + 0.05F) >= 4.5F) {
                return blended;
            }
        }
        // Reached only when even the full blend at step 20 misses 4.5. The pure target is then
        // returned.
        return target;
    }
}
