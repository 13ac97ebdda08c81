/*
 * Renders one of several fixed pieces of Compose UI, picked by the integer kind set at
 * construction, each time the object is invoked as a composable lambda with a receiver scope, a
 * Composer and change bits. Kinds 0 to 19 emit a single text label inside a row scope, kind 20
 * emits a styled hint inside a lazy-list item, and kind 21 builds a padded row node holding a bold
 * title and a muted line. Any other kind draws a divider. Every branch first asks the composer
 * whether it must run, and on a skip calls skipToGroupEnd so the earlier output stays in place.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Composable content lambdas, selected by kind.
public final class ButtonActionHandler implements Function3 {
    /**
     * Set once at construction and never changed. It alone decides which branch invoke takes, so
     * each distinct piece of content needs its own instance.
     */
    public final int kind;

    public ButtonActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing means a null changedArg throws NullPointerException before anything is emitted.
        int bits = (Integer) changedArg;
        // Function3 must return an object, so every branch hands back this one Unit value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                // Serves only as a null check on the receiver. A null scope throws here, before the
                // composer is touched.
                rowScope.getClass();
                // The gate is false only when bit 4 of bits is set and bit 0 is clear. For
                // example, bits 16 gives 16 & 17 = 16, so the gate is false and the composer may
                // skip. Bits 17 gives true through bit 0, and bits 0 gives 0 & 17 = 0, which is
                // not 16, so it is also true.
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                // The composer gets both the gate and bit 0. When it returns false, nothing is
                // emitted and the label from the previous run is kept.
                if (composer.shouldExecute(gate, bits & 1)) {
                    // Only the label string is given. Null or zero is passed for every other Text
                    // parameter.
                    TextKt.Text("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    // On a skip, the rest of this group is skipped as a whole, so the earlier
                    // output stays in place and is not emitted again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1 to 19 repeat the steps of case 0 exactly and differ only in the label
            // string, so a change to any shared step has to be made in all twenty cases.
            case 1: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("好友与续火", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 2, 7, 15, 17 and 19 pass the same label string, so they render identically.
            case 2: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("调整时间", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("放弃", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("上月", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("下月", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("允许通知", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("复制编号", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("添加好友", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("接受好友", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("邀请共同续火", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("接受续火邀请", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("退出账号", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("保存", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("确认", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Only kind 20 expects a LazyItemScope. The getClass call on the next line is the
                // same null check as in the row cases.
                LazyItemScope itemScope = (LazyItemScope) scope;
                itemScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    // The style and the color are both read from composition locals at this point,
                    // so the values come from the nearest enclosing provider.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                    // In Text, a weight passed as its own argument takes precedence over the
                    // weight inside the bodyLarge style.
                    FontWeight weight = FontWeight.SemiBold;
                    // PaddingValues of 4 is applied only to the first of the four padding values. The
                    // other three stay 0.
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f);
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    TextKt.Text("点击名字可以备注", padded, color, 0L, weight, null, 0L, 0L, 0, false, 0, 0, style, composer, 24630, 0, 12264);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // Kind 21 never reads scope, so it works with any receiver, including null.
                Modifier.Companion companion = Modifier.Companion;
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    // This is padding of 20 on all four sides, unlike the single-edge padding in
                    // kind 20.
                    Modifier padded = PaddingKt.padding(companion, 20.0f);
                    // The children are placed 8 apart, with the spacing going between them and not
                    // at the row's ends. They are centered vertically by the measure policy below.
                    SpacedAligned horizontalContentSpacing = new SpacedAligned(8.0f, true, new ArrangementSpec(2));
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalContentSpacing, Alignment.CenterVertically, composer, 6);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                    // upper and lower halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Any composed modifier elements are resolved against this composer before the
                    // modifier is stored on the node.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Constructor.getClass();
                    // This opens a node that endNode closes below. The two Text calls emitted
                    // between them become this node's children.
                    composer.startReusableNode();
                    // When this position is being inserted, a new layout node is created.
                    // Otherwise the existing node at this position is reused, and the setters
                    // below update it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written in this fixed
                    // order, with ResultUtils.reconcile run between the key hash and the modifier.
                    ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, key);
                    ResultUtils.reconcile(composer);
                    ResultUtils.set(ComposeUiNode.SetModifier, composer, modifier);
                    // The bold title is the row's first child, so it is laid out to the left of
                    // the muted line.
                    TextKt.Text("登录后查看全员排名", null, 0L, 0L, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16366);
                    // Its color is onSurfaceVariant, read from the color scheme right inside the
                    // argument list.
                    TextKt.Text("在设置中登录账号即可参与，无需添加好友。", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16378);
                    // This closes the node opened by startReusableNode. Any return between the two
                    // calls would leave the node unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind outside 0–21 renders a full-width divider, and scope is never cast or
                // checked.
                Modifier.Companion companion = Modifier.Companion;
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    // A fillMaxWidth fraction of 1.0 makes the divider span all of the available
                    // width.
                    androidx.compose.material3.DividerKt.HorizontalDivider(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0L, composer, 390, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
