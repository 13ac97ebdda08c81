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
     * Selects the branch in invoke. Values 0 to 21 have their own content, and any other value
     * falls through to the divider in the default branch.
     */
    public final int kind;

    public ButtonActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // Unboxing means a null p3 throws NullPointerException before anything is emitted.
        int bits = (Integer) p3;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RowScope scaler = (RowScope) p1;
                // Serves only as a null check on the receiver. A null p1 throws here, before the
                // composer is touched.
                scaler.getClass();
                // gate is false only when bit 4 is set and bit 0 is clear. For example, bits 16
                // gives false, while bits 0, 1 and 17 all give true. Every branch repeats this
                // same test.
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    // Cases 0 to 19 differ only in this label and share every other argument.
                    // Several kinds (2, 7, 15, 17, 19) show the same label, so a label does not
                    // identify one kind.
                    TextKt.Text("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    // When shouldRender declines, nothing is emitted for this call and skipGroup
                    // is called in its place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("好友与续火", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("调整时间", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("放弃", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("上月", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("下月", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("允许通知", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("复制编号", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("添加好友", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("接受好友", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("邀请共同续火", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("接受续火邀请", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("退出账号", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("保存", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("确认", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope scaler = (RowScope) p1;
                scaler.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                itemScope.getClass();
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    // Unlike the plain label cases, this one pulls its text style and colour from
                    // the theme locals on the composer.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                    FontWeight bold = FontWeight.SemiBold;
                    // PaddingValues of 4 is applied only to the first of the four padding values. The
                    // other three stay 0.
                    Modifier scaled = PaddingKt.padding(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f);
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    // The flag arguments differ from the label-only cases because a modifier,
                    // colour, weight and style are passed here.
                    TextKt.Text("点击名字可以备注", scaled, color, 0L, bold, null, 0L, 0L, 0, false, 0, 0, style, composer, 24630, 0, 12264);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Modifier.Companion scrollSettings = Modifier.Companion;
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    // Kind 21 builds a row node by hand. The row has padding 20 on every side, and
                    // its children are spaced 8 apart.
                    Modifier scaled = PaddingKt.padding(scrollSettings, 20.0f);
                    SpacedAligned horizontalContentSpacing = new SpacedAligned(8.0f, true, new ArrangementSpec(2));
                    MeasurePolicy values = RowKt.rowMeasurePolicy(horizontalContentSpacing, Alignment.CenterVertically, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into the int passed to
                    // keyHashSetter.
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentComposed = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, scaled);
                    ComposeUiNode.Constructor.getClass();
                    // The order matters. The node is started, then created or reused depending on
                    // inserting, then its properties are set, then its children are emitted, and
                    // endNode comes last. The setters need the node to exist, and they must run
                    // before the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, values);
                    ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentComposed);
                    ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, key);
                    // Called right after the key hash is set and before the modifier setter.
                    ResultUtils.reconcile(composer);
                    ResultUtils.set(ComposeUiNode.SetModifier, composer, modifier);
                    // Both text calls run between startNode and endNode, so they become children
                    // of the row.
                    TextKt.Text("登录后查看全员排名", null, 0L, 0L, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16366);
                    TextKt.Text("在设置中登录账号即可参与，无需添加好友。", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16378);
                    // Closes the node opened by startNode. No path inside this branch may return
                    // before reaching it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind outside 0–21 renders a full-width divider, and p1 is never cast or
                // checked.
                Modifier.Companion scrollSettings = Modifier.Companion;
                boolean gate = (bits & 1) != 0 || (bits & 17) != 16;
                if (composer.shouldExecute(gate, bits & 1)) {
                    androidx.compose.material3.DividerKt.HorizontalDivider(SizeKt.fillMaxWidth(scrollSettings, 1.0f), 0.0f, 0L, composer, 390, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
