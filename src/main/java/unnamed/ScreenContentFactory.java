/*
 * Composable content lambda that renders one of seventeen pieces of screen content, chosen by the
 * index fixed at construction. Every case works from the shared MutableState source, whose value
 * type depends on the case. Most cases show a button label that switches to a progress text while
 * a busy flag is set; case 1 draws a dialog banner row, case 6 two outlined buttons, case 13 an
 * error line, case 15 a spinner-or-text box, and the default rank tabs. Each case otherwise calls
 * composer.skipToGroupEnd(), and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundKt;import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;import androidx.compose.runtime.MutableState;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

public final class ScreenContentFactory implements Function3 {
   /**
    * Picks the switch case in invoke: 0 to 15 each have their own case, and any other value,
    * negative ones included, falls to the default tab row.
    */
   public final int index;
   /**
    * Must hold the type the chosen case casts to: Boolean for 0, 2, 10, 11 and 14, a nullable
    * DialogState for 1, AuthUiState for 3, 4, 5 and 12, and String for 13 and the default. Cases 6
    * to 9 and 15 hand it to other code instead of casting.
    */
   public final MutableState source;

   /**
    * Arguments come in (source, index) order, the reverse of the field order.
    */
   public ScreenContentFactory(MutableState source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int index = this.index;
      // Node factory handed to composer.createNode in cases 1 and 15 when a fresh layout node has
      // to be inserted.
      Function0 reuseKey = ComposeUiNode.Constructor;
      // Shared busy label, used by cases 2, 4 and 12.
      String processing = "正在处理…";
      Modifier.Companion modifierBase = Modifier.Companion;
      // Marker for a remembered slot not yet filled; cases 1, 6 and the default compare
      // composer.rememberedValue() against it.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      MutableState source = this.source;
      switch(index) {
      case 0: {
         ((RowScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Renders only when composer.shouldExecute returns true, otherwise
         // composer.skipToGroupEnd() is called. With mask 17 (bits 0 and 4), the second argument is
         // false only for changed & 17 == 16.
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = "确定";
            // Case 0 expects a Boolean; true replaces the confirm label with the saving text.
            if ((Boolean)source.getValue()) {
               label = "正在保存…";
            }

            // The final 16382 is the default-argument mask 0x3FFE. Bits 1 to 13 are set, so only
            // the text is supplied and every other parameter takes its default.
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 1: {
         ((BoxScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Case 1 expects a nullable DialogState. A null value still opens and closes a replace
            // group, keyed one apart from the non-null branch, so both branches occupy a group.
            DialogState dialog = (DialogState)source.getValue();
            if (dialog == null) {
               composer.startReplaceGroup(-1825212317);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1825212316);
               // Applied outside in: 12 dp outer padding, a clip to 22 dp rounded corners, a
               // surfaceVariant background at alpha 0.95, then 18 dp horizontal and 12 dp vertical
               // inner padding.
               Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(modifierBase, 12.0F), RoundedCornerShapeKt.RoundedCornerShape(22.0F)), Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, 0.95F), RectangleShapeKt.RectangleShape), 18.0F, 12.0F);
               Alignment.Vertical alignment = Alignment.CenterVertically;
               // Children are placed from the start edge and centered vertically in the row.
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, alignment, composer, 48);
               // Long.hashCode folds the 64-bit key hash to an int by XOR-ing its high and low
               // halves.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               // Resolves any composed modifiers in the chain against this composer before the
               // chain is set on the node.
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Constructor.getClass();
               composer.startReusableNode();
               // The branch on composer.getInserting() picks composer.createNode(reuseKey) or
               // composer.useNode() before any node property is set.
               if (composer.getInserting()) {
                  composer.createNode(reuseKey);
               } else {
                  composer.useNode();
               }

               // Measure policy, resolved locals and key hash are set before
               // ResultUtils.reconcile; the modifier is set only after it.
               ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
               ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
               Integer boxedKeyHash = keyHash;
               ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
               ResultUtils.reconcile(composer);
               ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
               // Mask 16380 (0x3FFC) leaves bits 0 and 1 clear, so the text and modifier are
               // supplied. Weight 1 with fill makes the title take the row width left over after
               // the button.
               TextKt.Text(dialog.title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
               String message = dialog.message;
               // A null message still opens a replace group; the single endReplaceGroup after the
               // if closes whichever branch ran.
               if (message == null) {
                  composer.startReplaceGroup(438047917);
               } else {
                  composer.startReplaceGroup(438047918);
                  boolean dialogChanged = composer.changed(dialog);
                  Object remembered = composer.rememberedValue();
                  // The dismiss action is rebuilt only when dialog changed or the slot is still
                  // empty. composer.updateRememberedValue stores it for later passes.
                  if (dialogChanged || remembered == empty) {
                     // Holds this dialog instance together with the name dismiss, so a different
                     // dialog needs a different action object.
                     SwitchTask dismiss = new SwitchTask(0, dialog, DialogState.class, "dismiss", "dismiss()V", 0, 0, 1);
                     composer.updateRememberedValue(dismiss);
                     remembered = dismiss;
                  }

                  // The message becomes the button content through a remembered composable lambda
                  // around Action(0, message). Mask 30 sets bits 1 to 4, so only the click action
                  // and that content are supplied.
                  Components.SmallTextButton((Function0)remembered, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1269662011, true, new Action(0, message), composer, 0), composer, 196608, 30);
               }

               // These three closes must stay balanced with the message group, the node opened by
               // composer.startReusableNode() and the outer dialog group.
               composer.endReplaceGroup();
               composer.endNode();
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 2: {
         ((RowScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = "使用这张照片";
            // Case 2 expects a Boolean; true swaps the use-this-photo label for the shared busy
            // text.
            if ((Boolean)source.getValue()) {
               label = processing;
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 3: {
         ((RowScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = "确认修改";
            // Cases 3, 4 and 5 read the busy flag of an AuthUiState rather than a bare Boolean.
            if (((AuthUiState)source.getValue()).busy) {
               label = "正在修改…";
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 4: {
         ((RowScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = "立即同步";
            if (((AuthUiState)source.getValue()).busy) {
               label = processing;
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 5: {
         ((RowScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = "登录";
            if (((AuthUiState)source.getValue()).busy) {
               label = "正在登录…";
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 6: {
         ((RowScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Remembered slots are matched by call order, so the first action, first button,
            // second action and second button must keep this sequence.
            boolean sourceChanged = composer.changed(source);
            Object firstAction = composer.rememberedValue();
            if (sourceChanged || firstAction == empty) {
               // The two actions differ only in the tag given to SourceClickAction, 9 here and 10
               // below; each is rebuilt when source changes.
               firstAction = new SourceClickAction(source, 9);
               composer.updateRememberedValue(firstAction);
            }

            // Mask 124 sets bits 2 to 6, so the action, the full-width modifier and the label
            // content are supplied and the other parameters default.
            Components.OutlinedButton((Function0)firstAction, SizeKt.fillMaxWidth(modifierBase, 1.0F), false, null, null, null, null, AccountParts.confirmLabel, composer, 12582960, 124);
            boolean sourceChangedAgain = composer.changed(source);
            Object secondAction = composer.rememberedValue();
            if (sourceChangedAgain || secondAction == empty) {
               secondAction = new SourceClickAction(source, 10);
               composer.updateRememberedValue(secondAction);
            }

            Components.OutlinedButton((Function0)secondAction, SizeKt.fillMaxWidth(modifierBase, 1.0F), false, null, null, null, null, AccountParts.cancelLabel, composer, 12582960, 124);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 7: {
         ((RowScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = "重置密码";
            // Cases 7, 8, 9 and 15 read the flag through ComposeUtils2.readBoolean instead of
            // casting source's value.
            if (ComposeUtils2.readBoolean(source)) {
               label = "正在重置…";
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 8: {
         ((RowScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = "确认解绑";
            if (ComposeUtils2.readBoolean(source)) {
               label = "正在解绑…";
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 9: {
         ((RowScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = "提交反馈";
            if (ComposeUtils2.readBoolean(source)) {
               label = "正在提交…";
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 10: {
         ((RowScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = "删除";
            // Cases 10, 11 and 14 expect a Boolean; true selects the in-progress wording.
            if ((Boolean)source.getValue()) {
               label = "删除中…";
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 11: {
         ((RowScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = "刷新";
            if ((Boolean)source.getValue()) {
               label = "刷新中…";
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 12: {
         ((RowScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label;
            // busy takes precedence, so hasAccount matters only when not busy. hasAccount is
            // accountCreated: sign-up made the account but its sign-in did not finish.
            if (((AuthUiState)source.getValue()).busy) {
               // A busy state shows the shared progress text whatever accountCreated holds.
               label = processing;
            } else if (((AuthUiState)source.getValue()).accountCreated) {
               label = "去登录";
            } else {
               label = "验证并注册";
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 13: {
         ((ColumnScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Case 13 expects a String; value.getClass() throws NullPointerException when the
            // state holds null, before any text is drawn.
            String value = (String)source.getValue();
            value.getClass();
            // Mask 12282 (0x2FFA) leaves bits 0, 2 and 12 clear, so the text, the error color and
            // the bodyMedium style are supplied.
            TextKt.Text(value, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 12282);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 14: {
         ((RowScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = "保存";
            if ((Boolean)source.getValue()) {
               label = "保存中…";
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 15: {
         ((RowScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The box is fixed at 52 dp tall and aligns its child center-start, so switching
            // between spinner and text keeps the same height.
            Modifier modifier = SizeKt.height(modifierBase, 52.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(reuseKey);
            } else {
               composer.useNode();
            }

            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
            if (ComposeUtils2.readBoolean(source)) {
               composer.startReplaceGroup(977032274);
               // Mask 13 (0b1101) leaves only bit 1 clear, so the 18 dp size is the one argument
               // supplied.
               LoadingSpinner.SmallSpinner(null, 18.0F, 0.0F, 0L, composer, 48, 13);
            } else {
               composer.startReplaceGroup(977033623);
               TextKt.Text("刷新", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
            }

            composer.endReplaceGroup();
            // Closes the node opened by composer.startReusableNode(). This case has no outer group,
            // so only two closes are needed.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      default: {
         ((ColumnScope)scope).getClass();
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Three (key, label) pairs for today, week and total, handed to RankTabs in this
            // order.
            List tabs = CollectionsKt.listOf(new Pair[]{new Pair("today", "今日"), new Pair("week", "本周"), new Pair("total", "累计")});
            String value = (String)source.getValue();
            boolean sourceChanged = composer.changed(source);
            Object onSelect = composer.rememberedValue();
            if (sourceChanged || onSelect == empty) {
               // Built from source and tag 23 and passed to RankTabs as its function argument; it
               // is rebuilt only when source changes.
               onSelect = new SourceOffsetEffect(source, 23);
               composer.updateRememberedValue(onSelect);
            }

            StreakPage.RankTabs(tabs, value, (Function1)onSelect, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      }

      // Every case breaks to here; the UI is emitted through composer as a side effect, and the
      // return value is always Unit.
      return unit;
   }
}
