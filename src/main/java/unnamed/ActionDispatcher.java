/*
 * Supplies the body of a composable slot as a Function3 that takes a scope, the Composer and a
 * boxed changed-flags Integer, and the fixed index picks what to emit. Most indices emit one fixed
 * text label, and a few tint it from the current colour scheme. One index builds a row with a
 * spinner and a loading text, and another shows an empty-history message. Every branch follows the
 * same steps: test the changed flags, then either emit its content or skip the group, then return
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Button labels and placeholder contents, chosen by index.
public final class ActionDispatcher implements Function3 {
    /**
     * Set once at construction and read on every invoke. Values 0 to 28 have their own branch, and
     * any other value, negative ones included, falls to the default label.
     */
    public final int index;

    public ActionDispatcher(int index) {
        this.index = index;
    }

    /**
     * The composer passes its arguments as plain Objects, so the casts below throw
     * ClassCastException if the composer or the flags argument has another type.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only bits 0 and 4 of this value are read below.
        int changed = ((Integer) changedArg).intValue();
        // Only the index decides which branch runs; the scope, the composer and the flags do not
        // change the choice.
        switch (this.index) {
            // All cases except 6, 7 and 9 expect a RowScope first. The getClass call only forces the
            // cast, so a null or other scope fails here even though the scope is not used
            // afterwards.
            case 0:
                ((RowScope) scope).getClass();
                // shouldExecute gets false as its first argument only when bit 4 is set and bit 0
                // is clear. For changed = 16, 16 & 17 = 16, so the composer may skip emitting the
                // label again. For changed = 17 the result is 17, and for changed = 0 it is 0, so
                // both run the body. Every branch uses this same test.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The last argument is the defaults mask for Text. 16382 sets bits 1 to 13, so
                    // every parameter after the text keeps its default, and the label uses Text's
                    // default colour and style.
                    TextKt.Text("比一比", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    // When the body is skipped, the composer must still move past the content
                    // recorded for this group. Returning without this call would leave its
                    // position out of step with what it recorded.
                    composer.skipToGroupEnd();
                }
                // Returning Unit satisfies Function3; no branch returns anything else.
                return Unit.INSTANCE;
            case 1:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("刷新有道词典", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("重试有道", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This label also appears in cases 5 and 8, so these three indices render the
                    // same text.
                    TextKt.Text("重试", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("重试词根", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("重试", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 6, 7 and 9 expect a ColumnScope rather than a RowScope.
            case 6:
                ((ColumnScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The colour comes from LocalColorScheme's onSurface, so this text follows the
                    // theme provided above it and recomposes when that scheme changes. The mask
                    // 16378 clears bit 2 so that this third argument is used instead of its
                    // default.
                    TextKt.Text("请先返回设置登录账号", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16378);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ((ColumnScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    // ArrangementSpec(2) goes in as the alignment part of the spaced arrangement
                    // built next, which puts 12 dp between the row's children.
                    ArrangementSpec arrangementSpec = new ArrangementSpec(2);
                    float spacing = 12;
                    SpacedAligned spacingSpec = new SpacedAligned(spacing, true, arrangementSpec);
                    // The row policy combines the spaced arrangement with vertical centring, so
                    // the spinner and the text sit on one line, centred against each other.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacingSpec, verticalAlignment, composer, 54);
                    // The composer keeps the composite key hash as a long, but the node stores an
                    // int, so the value is folded with Long.hashCode.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Constructor.getClass();
                    // startReusableNode must come before createNode or useNode, and it is matched
                    // by the endNode call after the children. A new node is created only while the
                    // composer is inserting; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the resolved composition locals, the key hash and the
                    // modifier are applied to the node before any child is emitted, so the
                    // children below attach to this node.
                    ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
                    ResultUtils.reconcile(composer);
                    ResultUtils.set(ComposeUiNode.SetModifier, composer, modifier);
                    // The spinner is emitted before the text, so it comes first in the row.
                    LoadingSpinner.SmallSpinner(null, 0.0F, 0.0F, 0L, composer, 0, 15);
                    TextKt.Text("正在加载…", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16378);
                    // This closes the node opened by startReusableNode. It sits inside the
                    // shouldExecute branch, so a skipped group opens and closes nothing here.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This label is the same as in cases 3 and 5.
                    TextKt.Text("重试", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ((ColumnScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Passes the message text and the composer to EmptyHistoryState, which decides
                    // how it is drawn.
                    EmptyState.EmptyHistoryState(6, composer, null, "你还没有提交过反馈。提交后可以在这里查看管理员的回复。");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This label is the same as in case 28.
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only this label is drawn in the scheme's error colour. As in case 6, the
                    // mask 16378 lets the passed colour through.
                    TextKt.Text("删除", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16378);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("开始练习", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("使用全部单词开始练习", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 14 and 16 emit the same label, and so do cases 15 and 17.
                    TextKt.Text("上一题", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("下一题", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("上一题", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("下一题", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("查词", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("比", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This label is the same as in case 22.
                    TextKt.Text("再来一轮", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("放弃试炼", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("再来一轮", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("回到设置", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("放弃", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("重试提交", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("返回续火页", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("验证说明", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((RowScope) scope).getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextKt.Text("知道了", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
