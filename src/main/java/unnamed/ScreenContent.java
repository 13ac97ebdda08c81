/*
 * Compose content lambda with three variants selected by mode, each reading statsState when it
 * composes. Modes 0 and 1 emit a weighted row node holding three equally weighted stat cells,
 * followed by a horizontal divider and two stat rows. Any other mode emits one Text label chosen
 * by the voice provider. Mode 0 casts the state value to SessionStats and the other modes cast it
 * to SettingsUiState, so the State must hold the matching type or a ClassCastException follows.
 * When the composer reports nothing changed, each variant skips its group and keeps its previous
 * output.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.State;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
   public final int mode;
   public final State statsState;

   public ScreenContent(State statsState, int mode) {
      this.mode = mode;
      this.statsState = statsState;
   }

   // mode 0: today's statistics, 1: overall statistics, otherwise the pronunciation test label.
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // The weights of the cells come from this singleton scope. The scope argument is only used
      // for the null check below.
      RowScope rowScope = RowScope.Instance;
      switch (this.mode) {
         case 0: {
            RowScope contentScope = (RowScope)scope;
            Composer currentComposer = (Composer)composer;
            int flags = (Integer)changed;
            // The getClass() call throws NullPointerException when no scope is passed, which stops
            // composition before any node is started.
            contentScope.getClass();
            // Bits 0 and 4 of the changed flags decide the first argument. For flags 16, 16 & 17
            // is 16, so it passes false and the composer may skip. For flags 17 or 0, the result
            // differs from 16, so it passes true.
            if (currentComposer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // The row itself takes weight 1 inside its parent row and so shares that parent's
               // free width.
               Modifier rowModifier = androidx.compose.foundation.layout.RowScope.Instance.weight(Modifier.Companion, 1.0F);
               // Children are spaced 8 dp apart and aligned to the top. The policy is built before
               // the node starts because it is set on the node right after creation.
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new ArrangementSpec(2)), Alignment.Top, currentComposer, 6);
               // Folds the composer's long key hash into an int (high half XOR low half) for the
               // SetCompositeKeyHash setter.
               int hash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
               CompositionLocalMap locals = currentComposer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(currentComposer, rowModifier);
               RowScope.Instance.getClass();
               // A fresh node is created while the composer is inserting, and the existing one is
               // reused on recomposition. This start must be matched by the endNode call after the
               // three cells.
               currentComposer.startReusableNode();
               if (currentComposer.getInserting()) {
                  currentComposer.createNode(ComposeUiNode.Constructor);
               } else {
                  currentComposer.useNode();
               }

               // The measure policy, locals and key hash are set before ResultUtils.reconcile, and
               // the modifier is set only after it, so this order should be kept.
               ResultUtils.set(ComposeUiNode.SetMeasurePolicy, currentComposer, measurePolicy);
               ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, currentComposer, locals);
               ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, currentComposer, hash);
               ResultUtils.reconcile(currentComposer);
               ResultUtils.set(ComposeUiNode.SetModifier, currentComposer, modifier);
               // Each of the three cells gets weight 1, so together they split the row's width
               // into equal thirds.
               StreamUtils.statItem(
                  "\u4eca\u65e5\u4f5c\u7b54",
                  String.valueOf(((SessionStats)this.statsState.getValue()).answeredToday),
                  rowScope.weight(Modifier.Companion, 1.0F),
                  currentComposer,
                  6
               );
               StreamUtils.statItem(
                  "\u7b54\u5bf9",
                  String.valueOf(((SessionStats)this.statsState.getValue()).correctToday),
                  rowScope.weight(Modifier.Companion, 1.0F),
                  currentComposer,
                  6
               );
               // With zero answers a fixed placeholder is shown, which avoids dividing by zero.
               // Otherwise the percentage is truncated by long division. For example, 7 correct of
               // 9 answered gives 700 / 9 = 77, shown as "77%".
               StreamUtils.statItem(
                  "\u6b63\u786e\u7387",
                  ((SessionStats)this.statsState.getValue()).answeredToday == 0L
                     ? "\u2014"
                     : (
                           (SessionStats)this.statsState.getValue()
                        ).correctToday
                        * 100L
                        / ((SessionStats)this.statsState.getValue()).answeredToday
                        + "%",
                  rowScope.weight(Modifier.Companion, 1.0F),
                  currentComposer,
                  6
               );
               // Closes the row node, so the divider and the two stat rows below are emitted as
               // siblings of the row, not as children of it.
               currentComposer.endNode();
               DividerKt.HorizontalDivider(null, 0.0F, 0L, currentComposer, 0, 7);
               // The daily and cumulative studied counts are formatted by StreamUtils.formatCount
               // rather than String.valueOf, unlike the cells above.
               StreamUtils.statRow(
                  "\u4eca\u65e5\u5b66\u4e60",
                  StreamUtils.formatCount(((SessionStats)this.statsState.getValue()).studiedToday),
                  currentComposer,
                  6
               );
               StreamUtils.statRow(
                  "\u672c\u673a\u7d2f\u8ba1",
                  StreamUtils.formatCount(((SessionStats)this.statsState.getValue()).totalStudied),
                  currentComposer,
                  6
               );
            } else {
               currentComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            RowScope contentScope = (RowScope)scope;
            Composer currentComposer = (Composer)composer;
            int flags = (Integer)changed;
            contentScope.getClass();
            if (currentComposer.shouldExecute((flags & 17) != 16, flags & 1)) {
               Modifier rowModifier = androidx.compose.foundation.layout.RowScope.Instance.weight(Modifier.Companion, 1.0F);
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new ArrangementSpec(2)), Alignment.Top, currentComposer, 6);
               int hash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
               CompositionLocalMap locals = currentComposer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(currentComposer, rowModifier);
               RowScope.Instance.getClass();
               currentComposer.startReusableNode();
               if (currentComposer.getInserting()) {
                  currentComposer.createNode(ComposeUiNode.Constructor);
               } else {
                  currentComposer.useNode();
               }

               ResultUtils.set(ComposeUiNode.SetMeasurePolicy, currentComposer, measurePolicy);
               ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, currentComposer, locals);
               ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, currentComposer, hash);
               ResultUtils.reconcile(currentComposer);
               ResultUtils.set(ComposeUiNode.SetModifier, currentComposer, modifier);
               // Overall counts come from the settings state's stats. The mode 1 layout otherwise
               // mirrors mode 0 step for step.
               StreamUtils.statItem(
                  "\u603b\u4f5c\u7b54",
                  String.valueOf(((SettingsUiState)this.statsState.getValue()).content.stats.asked),
                  rowScope.weight(Modifier.Companion, 1.0F),
                  currentComposer,
                  6
               );
               StreamUtils.statItem(
                  "\u6b63\u786e",
                  String.valueOf(((SettingsUiState)this.statsState.getValue()).content.stats.right),
                  rowScope.weight(Modifier.Companion, 1.0F),
                  currentComposer,
                  6
               );
               // The percentage is delegated to StreamUtils.accuracy with right first and asked
               // second, so the handling of zero answers lies in that helper.
               StreamUtils.statItem(
                  "\u6b63\u786e\u7387",
                  StreamUtils.accuracy(
                     ((SettingsUiState)this.statsState.getValue()).content.stats.right,
                     ((SettingsUiState)this.statsState.getValue()).content.stats.asked
                  ),
                  rowScope.weight(Modifier.Companion, 1.0F),
                  currentComposer,
                  6
               );
               currentComposer.endNode();
               DividerKt.HorizontalDivider(null, 0.0F, 0L, currentComposer, 0, 7);
               // The favorites and redo list sizes are shown as plain integers followed by a fixed
               // unit suffix.
               StreamUtils.statRow(
                  "\u751f\u8bcd\u672c",
                  ((SettingsUiState)this.statsState.getValue()).content.favorites.size() + " \u4e2a",
                  currentComposer,
                  6
               );
               StreamUtils.statRow(
                  "\u9519\u9898\u590d\u4e60",
                  ((SettingsUiState)this.statsState.getValue()).content.redo.size() + " \u4e2a",
                  currentComposer,
                  6
               );
            } else {
               currentComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            RowScope contentScope = (RowScope)scope;
            Composer currentComposer = (Composer)composer;
            int flags = (Integer)changed;
            contentScope.getClass();
            if (currentComposer.shouldExecute((flags & 17) != 16, flags & 1)) {
               String label;
               // The label follows the voice type's ordinal. Reordering that enum's constants
               // changes which label appears, and any further constant throws NoWhenBranchMatchedException.
               switch (((SettingsUiState)this.statsState.getValue()).content.api.provider.ordinal()) {
                  case 0:
                     label = "\u6d4b\u8bd5\u6709\u9053\u53d1\u97f3\uff08\u5f3a\u5236\u8054\u7f51\uff09";
                     break;
                  case 1:
                     label = "\u6d4b\u8bd5 Edge \u53d1\u97f3\uff08\u5f3a\u5236\u8054\u7f51\uff09";
                     break;
                  case 2:
                     label = "\u6d4b\u8bd5\u7cfb\u7edf\u8bed\u97f3";
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }

               // The mask 16382 sets bits 1 through 13, so every Text parameter after the label
               // takes its default value.
               TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 16382);
            } else {
               currentComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
